/*
 * Empty class that declares no fields or methods.
 */
package net.raltenix.opl3midisynth;

public class DataBindingTriggerClass {
}

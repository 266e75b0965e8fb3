/*
 * Holds one MIDI event: its type, a channel and two integer parameters, with everything but the
 * type defaulting to zero.
 */
package net.raltenix.midiparser

data class MidiEvent(
    val type: Type,
    val channel: Byte = 0,
    val param1: Int = 0,
    val param2: Int = 0
)

/*
 * Integer ids for the bindable property names, which DataBinderMapperImpl maps back to their
 * names.
 */
package net.raltenix.opl3midisynth;

/**
 * DataBinding Bindable IDs.
 */
public class BR {
  public static final int _all = 0;

  public static final int instrument = 1;

  public static final int instrumentViewModel = 2;

  public static final int isEnabled = 3;

  public static final int operator = 4;

  public static final int operatorId = 5;
}

package net.raltenix.opl3midisynth.ui;

import androidx.databinding.BindingAdapter;

import it.beppi.knoblibrary.Knob;

/**
 * Binding adapters for the operator tab's knobs.
 */
public class BindingAdapters {

    @BindingAdapter("knobState")
    public static void setKnobState(Knob knob, int state) {
        if (knob.getState() != state) {
            knob.setState(state);
        }
    }

    @BindingAdapter("knobEnabled")
    public static void setKnobEnabled(Knob knob, boolean enabled) {
        knob.setEnabled(enabled);
    }

    @BindingAdapter("onStateChanged")
    public static void onStateChangedListener(Knob knob, Knob.OnStateChanged listener) {
        knob.setOnStateChanged(listener);
    }
}

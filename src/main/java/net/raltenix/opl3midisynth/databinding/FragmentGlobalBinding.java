/*
 * Gives typed access to the views of the fragment_global layout and holds its two bindable
 * variables, an InstrumentViewModel and an Instrument. The views come in two parallel groups
 * suffixed 1 and 2, each with a feedback SeekBar and label, a note offset label, a synth label and
 * a RadioGroup beside AM and FM radio buttons, plus a pairOfTwo checkbox, a second-voice tuning
 * label and a Guideline. The static inflate and bind methods resolve through ViewDataBinding by
 * the fragment_global layout id. A subclass implements both setters and stores into the protected
 * fields the getters read.
 */
package net.raltenix.opl3midisynth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.data.Instrument;
import net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel;

public abstract class FragmentGlobalBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final SeekBar feedback1;

  @NonNull
  public final TextView feedback1Label;

  @NonNull
  public final SeekBar feedback2;

  @NonNull
  public final TextView feedback2Label;

  /**
   * A ConstraintLayout Guideline draws nothing and only serves as an anchor for positioning other
   * views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView noteOffset1Label;

  @NonNull
  public final TextView noteOffset2Label;

  /**
   * pairOfTwo is the only CheckBox; the other inputs are SeekBars, RadioGroups and RadioButtons.
   */
  @NonNull
  public final CheckBox pairOfTwo;

  @NonNull
  public final TextView secondVoiceTuningLabel;

  @NonNull
  public final RadioButton synth1Am;

  @NonNull
  public final RadioButton synth1Fm;

  @NonNull
  public final TextView synth1Label;

  @NonNull
  public final RadioGroup synth1Type;

  @NonNull
  public final RadioButton synth2Am;

  @NonNull
  public final RadioButton synth2Fm;

  @NonNull
  public final TextView synth2Label;

  @NonNull
  public final RadioGroup synth2Type;

  /**
   * Both variables start null and stay null until their setters run; the getters return them
   * exactly as stored.
   */
  @Bindable
  protected InstrumentViewModel mInstrumentViewModel;

  @Bindable
  protected Instrument mInstrument;

  /**
   * Parameters follow the alphabetical order of the field names; many share a type (TextView,
   * SeekBar, RadioButton), so swapping two would still compile but bind the wrong view.
   */
  protected FragmentGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar feedback1, TextView feedback1Label, SeekBar feedback2, TextView feedback2Label,
      Guideline guideline, TextView noteOffset1Label, TextView noteOffset2Label, CheckBox pairOfTwo,
      TextView secondVoiceTuningLabel, RadioButton synth1Am, RadioButton synth1Fm,
      TextView synth1Label, RadioGroup synth1Type, RadioButton synth2Am, RadioButton synth2Fm,
      TextView synth2Label, RadioGroup synth2Type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback1 = feedback1;
    this.feedback1Label = feedback1Label;
    this.feedback2 = feedback2;
    this.feedback2Label = feedback2Label;
    this.guideline = guideline;
    this.noteOffset1Label = noteOffset1Label;
    this.noteOffset2Label = noteOffset2Label;
    this.pairOfTwo = pairOfTwo;
    this.secondVoiceTuningLabel = secondVoiceTuningLabel;
    this.synth1Am = synth1Am;
    this.synth1Fm = synth1Fm;
    this.synth1Label = synth1Label;
    this.synth1Type = synth1Type;
    this.synth2Am = synth2Am;
    this.synth2Fm = synth2Fm;
    this.synth2Label = synth2Label;
    this.synth2Type = synth2Type;
  }

  public abstract void setInstrumentViewModel(@Nullable InstrumentViewModel instrumentViewModel);

  @Nullable
  public InstrumentViewModel getInstrumentViewModel() {
    return mInstrumentViewModel;
  }

  public abstract void setInstrument(@Nullable Instrument instrument);

  @Nullable
  public Instrument getInstrument() {
    return mInstrument;
  }

  @NonNull
  public static FragmentGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component path as the other bindings: the component from DataBindingUtil, null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentGlobalBinding>inflateInternal(inflater, R.layout.fragment_global, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentGlobalBinding>inflateInternal(inflater, R.layout.fragment_global, null, false, component);
  }

  public static FragmentGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from fragment_global, for example a view handed over after
    // inflation, instead of inflating again.
    return (FragmentGlobalBinding)bind(component, view, R.layout.fragment_global);
  }
}

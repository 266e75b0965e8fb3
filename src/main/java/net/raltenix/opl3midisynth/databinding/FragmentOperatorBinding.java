/*
 * Declares the views and bindable variables of the operator layout, plus static factories that
 * inflate that layout or bind an existing view of it. Nineteen view fields are filled once in the
 * constructor. The four variables are a view model, an Operator, an int operator id and an enabled
 * flag; setters are abstract here, and the getters return the stored fields. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package net.raltenix.opl3midisynth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.beppi.knoblibrary.Knob;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.data.Operator;
import net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel;

public abstract class FragmentOperatorBinding extends ViewDataBinding {
  @NonNull
  public final Knob attackKnob;

  @NonNull
  public final TextView attackLabel;

  @NonNull
  public final Knob decayKnob;

  @NonNull
  public final CheckBox envelope;

  @NonNull
  public final SeekBar freq;

  @NonNull
  public final TextView freqLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SeekBar ksl;

  @NonNull
  public final TextView kslLabel;

  @NonNull
  public final SeekBar level;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final Knob releaseKnob;

  @NonNull
  public final Knob sustainKnob;

  @NonNull
  public final TextView sustainLabel;

  @NonNull
  public final CheckBox sustainingVoice;

  @NonNull
  public final CheckBox tremolo;

  @NonNull
  public final CheckBox vibrato;

  @NonNull
  public final TextView waveformLabel;

  @NonNull
  public final Spinner waveformSpinner;

  @Bindable
  protected InstrumentViewModel mInstrumentViewModel;

  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected Operator mOperator;

  @Bindable
  protected int mOperatorId;

  /**
   * Views arrive already located and are stored as final fields; _localFieldCount sizes the base
   * class's slots for observed fields.
   */
  protected FragmentOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Knob attackKnob, TextView attackLabel, Knob decayKnob, CheckBox envelope, SeekBar freq,
      TextView freqLabel, Guideline guideline, SeekBar ksl, TextView kslLabel, SeekBar level,
      TextView levelLabel, Knob releaseKnob, Knob sustainKnob, TextView sustainLabel,
      CheckBox sustainingVoice, CheckBox tremolo, CheckBox vibrato, TextView waveformLabel,
      Spinner waveformSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attackKnob = attackKnob;
    this.attackLabel = attackLabel;
    this.decayKnob = decayKnob;
    this.envelope = envelope;
    this.freq = freq;
    this.freqLabel = freqLabel;
    this.guideline = guideline;
    this.ksl = ksl;
    this.kslLabel = kslLabel;
    this.level = level;
    this.levelLabel = levelLabel;
    this.releaseKnob = releaseKnob;
    this.sustainKnob = sustainKnob;
    this.sustainLabel = sustainLabel;
    this.sustainingVoice = sustainingVoice;
    this.tremolo = tremolo;
    this.vibrato = vibrato;
    this.waveformLabel = waveformLabel;
    this.waveformSpinner = waveformSpinner;
  }

  public abstract void setInstrumentViewModel(@Nullable InstrumentViewModel instrumentViewModel);

  public abstract void setIsEnabled(boolean isEnabled);

  public abstract void setOperator(@Nullable Operator operator);

  public abstract void setOperatorId(int operatorId);

  @Nullable
  public Operator getOperator() {
    return mOperator;
  }

  public int getOperatorId() {
    return mOperatorId;
  }

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public InstrumentViewModel getInstrumentViewModel() {
    return mInstrumentViewModel;
  }

  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the three-argument-free overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentOperatorBinding>inflateInternal(inflater, R.layout.fragment_operator, null, false, component);
  }

  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding holds its views.
    return ViewDataBinding.<FragmentOperatorBinding>inflateInternal(inflater, R.layout.fragment_operator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.fragment_operator; the result of the base
    // bind call is cast to this type.
    return (FragmentOperatorBinding)bind(component, view, R.layout.fragment_operator);
  }
}

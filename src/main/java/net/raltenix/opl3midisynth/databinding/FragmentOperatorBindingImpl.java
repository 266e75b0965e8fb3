/*
 * Connects one synthesizer operator to a scrolling form of knobs, seek bars, check boxes and a
 * spinner, and sends the user's edits back to an InstrumentViewModel. The setters store four
 * variables (operator id, Operator, enabled flag, view model) and mark bits in mDirtyFlags.
 * executeBindings later reads and clears those bits, then pushes only the affected groups of
 * values into the views. Each listener is a small callback object with a numeric source id. When a
 * view changes, it calls one of the _internalCallback methods, which uses that id to pick the
 * matching view-model update and passes the current operator id.
 */
package net.raltenix.opl3midisynth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.raltenix.opl3midisynth.BR;
import net.raltenix.opl3midisynth.R;

/**
 * The four Listener interfaces let every callback object built in the constructor route back into
 * this instance. The source id each one carries is what lets a single _internalCallback method
 * serve several views of the same kind.
 */
public class FragmentOperatorBindingImpl extends FragmentOperatorBinding  implements net.raltenix.opl3midisynth.generated.callback.OnProgressChanged.Listener, net.raltenix.opl3midisynth.generated.callback.OnItemSelected.Listener, net.raltenix.opl3midisynth.generated.callback.OnStateChanged.Listener, net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, so mapBindings must find them by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline fills slot 21, the last of the 22 slots mapBindings allocates, and is only
        // handed to the superclass.
        sViewsWithIds.put(R.id.guideline, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This text view and mboundView8 have no id, so they are kept here only so that their enabled
     * state can follow isEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Callback fields are numbered one above the source id they carry, so mCallback11 carries id
     * 10 (level seek bar). They are final and created once, so the same objects stay installed on
     * the views.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback11;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback6;
    @Nullable
    private final it.beppi.knoblibrary.Knob.OnStateChanged mCallback2;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final it.beppi.knoblibrary.Knob.OnStateChanged mCallback5;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final it.beppi.knoblibrary.Knob.OnStateChanged mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final it.beppi.knoblibrary.Knob.OnStateChanged mCallback3;

    /**
     * mapBindings walks the root view and fills a 22-slot array indexed by the binding index in
     * the layout, including slot 21 found through sViewsWithIds.
     */
    public FragmentOperatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the view type sitting at that array index, so reordering views or
     * changing their types in the layout would make these casts throw.
     */
    private FragmentOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (it.beppi.knoblibrary.Knob) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (it.beppi.knoblibrary.Knob) bindings[3]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (it.beppi.knoblibrary.Knob) bindings[7]
            , (it.beppi.knoblibrary.Knob) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            );
        // Clearing the tags that mapBindings used to find the views leaves the views' tags free
        // for other use.
        this.attackKnob.setTag(null);
        this.attackLabel.setTag(null);
        this.decayKnob.setTag(null);
        this.envelope.setTag(null);
        this.freq.setTag(null);
        this.freqLabel.setTag(null);
        this.ksl.setTag(null);
        this.kslLabel.setTag(null);
        this.level.setTag(null);
        this.levelLabel.setTag(null);
        // Index 0 is the root ScrollView, which has no public field in the superclass and so is
        // stored here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.releaseKnob.setTag(null);
        this.sustainKnob.setTag(null);
        this.sustainLabel.setTag(null);
        this.sustainingVoice.setTag(null);
        this.tremolo.setTag(null);
        this.vibrato.setTag(null);
        this.waveformLabel.setTag(null);
        this.waveformSpinner.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new net.raltenix.opl3midisynth.generated.callback.OnProgressChanged(this, 10);
        // Source ids: 1 to 4 are the attack, decay, sustain and release knobs, 5 is the waveform
        // spinner, 6 to 9 are the tremolo, sustaining, vibrato and envelope check boxes, and 10 to
        // 12 are the level, freq and ksl seek bars.
        mCallback6 = new net.raltenix.opl3midisynth.generated.callback.OnItemSelected(this, 5);
        mCallback2 = new net.raltenix.opl3midisynth.generated.callback.OnStateChanged(this, 1);
        mCallback12 = new net.raltenix.opl3midisynth.generated.callback.OnProgressChanged(this, 11);
        mCallback9 = new net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback5 = new net.raltenix.opl3midisynth.generated.callback.OnStateChanged(this, 4);
        mCallback13 = new net.raltenix.opl3midisynth.generated.callback.OnProgressChanged(this, 12);
        mCallback8 = new net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback4 = new net.raltenix.opl3midisynth.generated.callback.OnStateChanged(this, 3);
        mCallback10 = new net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback7 = new net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback3 = new net.raltenix.opl3midisynth.generated.callback.OnStateChanged(this, 2);
        // This must come after every callback is assigned, because the first executeBindings
        // installs those fields on the views, and a null field would install no listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, but each of the three blocks in executeBindings includes 0x10 in its
     * mask, so one full pass refreshes values, enabled state and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones initial value and any
                // pending bits, because bit 0x10 alone already covers every block.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row end in one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning a rebind has been asked for but
     * executeBindings has not yet run and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * These BR ids must match the notifyPropertyChanged ids in the setters. The argument is
     * cast without a check, so a wrong type throws ClassCastException. A null operator id or
     * enabled flag also throws, because it is unboxed to int or boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operatorId == variableId) {
            setOperatorId((java.lang.Integer) variable);
        }
        else if (BR.operator == variableId) {
            setOperator((net.raltenix.opl3midisynth.data.Operator) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.instrumentViewModel == variableId) {
            setInstrumentViewModel((net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id;
            // nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block in executeBindings, so changing the id alters no view. The
     * callbacks read mOperatorId when they fire, so the new id applies to the next user edit.
     */
    public void setOperatorId(int OperatorId) {
        this.mOperatorId = OperatorId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled, and even
        // if no view depends on it.
        notifyPropertyChanged(BR.operatorId);
        super.requestRebind();
    }
    /**
     * Example: after only this call the flags are 0x2, so 0x2 & 0x12 is nonzero and the values are
     * pushed, while 0x2 & 0x14 and 0x2 & 0x10 are zero, so enabled state and listeners are left
     * alone.
     */
    public void setOperator(@Nullable net.raltenix.opl3midisynth.data.Operator Operator) {
        this.mOperator = Operator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operator);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so setVariable unboxes its Boolean before calling this. Bit 0x4 matches
     * only the 0x14 mask, which refreshes enabled state.
     */
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    /**
     * Like the operator id, bit 0x8 matches no mask. The view model is read only inside the
     * callbacks, so swapping it redirects later edits without touching the views.
     */
    public void setInstrumentViewModel(@Nullable net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel InstrumentViewModel) {
        this.mInstrumentViewModel = InstrumentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.instrumentViewModel);
        super.requestRebind();
    }

    /**
     * Always false because the superclass was told there are zero observed fields. Changes made
     * inside an Operator reach the views only when setOperator is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. It tests the snapshot of dirty bits against three masks: 0x12
     * pushes operator values, 0x14 pushes enabled state, and 0x10 installs listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values even if
        // a setter runs on another thread meanwhile.
        int operatorId = mOperatorId;
        net.raltenix.opl3midisynth.data.Operator operator = mOperator;
        boolean isEnabled = mIsEnabled;
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        // These defaults are what the views receive when operator is null: every knob and bar at
        // 0, every box unchecked, and the spinner at position 0.
        int operatorWaveformGetter = 0;
        boolean operatorKsrGetter = false;
        int operatorLevelGetter = 0;
        int operatorDecayGetter = 0;
        int operatorKslGetter = 0;
        int operatorAttackGetter = 0;
        int operatorReleaseGetter = 0;
        int operatorSustainGetter = 0;
        boolean operatorSustainingGetter = false;
        boolean operatorVibratoGetter = false;
        boolean operatorTremoloGetter = false;
        int operatorFreqMultGetter = 0;

        // The mask 0x12 is the operator bit 0x2 plus the full-refresh bit 0x10. Example: dirty
        // 0x10 gives 0x10 & 0x12 = 0x10, so the values are read.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null operator the reads are skipped, but the next block still runs with
                // the zero and false defaults.
                if (operator != null) {
                    // read operator.level
                    operatorLevelGetter = operator.getLevel();
                    // read operator.decay
                    operatorDecayGetter = operator.getDecay();
                    // read operator.release
                    operatorReleaseGetter = operator.getRelease();
                    // read operator.attack
                    operatorAttackGetter = operator.getAttack();
                    // read operator.sustain
                    operatorSustainGetter = operator.getSustain();
                    // read operator.waveform
                    operatorWaveformGetter = operator.getWaveform();
                    // read operator.freqMult
                    operatorFreqMultGetter = operator.getFreqMult();
                    // read operator.sustaining
                    operatorSustainingGetter = operator.isSustaining();
                    // read operator.vibrato
                    operatorVibratoGetter = operator.isVibrato();
                    // read operator.ksl
                    operatorKslGetter = operator.getKsl();
                    // read operator.ksr
                    operatorKsrGetter = operator.isKsr();
                    // read operator.tremolo
                    operatorTremoloGetter = operator.isTremolo();
                }
        }
        // Tests the same mask again, so it runs exactly when the reads above ran, whether or not
        // operator was null.
        if ((dirtyFlags & 0x12L) != 0) {

                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobState(this.attackKnob, operatorAttackGetter);
                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobState(this.decayKnob, operatorDecayGetter);
                // The envelope check box shows the operator's ksr flag; in the other direction,
                // source id 9 sends it to onOperatorKsrUpdated.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.envelope, operatorKsrGetter);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.freq, operatorFreqMultGetter);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ksl, operatorKslGetter);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.level, operatorLevelGetter);
                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobState(this.releaseKnob, operatorReleaseGetter);
                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobState(this.sustainKnob, operatorSustainGetter);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sustainingVoice, operatorSustainingGetter);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tremolo, operatorTremoloGetter);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrato, operatorVibratoGetter);
                // The waveform number is used directly as the spinner's selected position, so it
                // has to be a valid index in the spinner's adapter.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.waveformSpinner, operatorWaveformGetter);
        }
        // The mask 0x14 is the enabled bit 0x4 plus 0x10. One flag turns the whole form on or off,
        // labels included.
        if ((dirtyFlags & 0x14L) != 0) {

                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobEnabled(this.attackKnob, isEnabled);
                this.attackLabel.setEnabled(isEnabled);
                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobEnabled(this.decayKnob, isEnabled);
                this.envelope.setEnabled(isEnabled);
                this.freq.setEnabled(isEnabled);
                this.freqLabel.setEnabled(isEnabled);
                this.ksl.setEnabled(isEnabled);
                this.kslLabel.setEnabled(isEnabled);
                this.level.setEnabled(isEnabled);
                this.levelLabel.setEnabled(isEnabled);
                // The two unnamed text views follow the same flag as the named labels.
                this.mboundView4.setEnabled(isEnabled);
                this.mboundView8.setEnabled(isEnabled);
                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobEnabled(this.releaseKnob, isEnabled);
                net.raltenix.opl3midisynth.ui.BindingAdapters.setKnobEnabled(this.sustainKnob, isEnabled);
                this.sustainLabel.setEnabled(isEnabled);
                this.sustainingVoice.setEnabled(isEnabled);
                this.tremolo.setEnabled(isEnabled);
                this.vibrato.setEnabled(isEnabled);
                this.waveformLabel.setEnabled(isEnabled);
                this.waveformSpinner.setEnabled(isEnabled);
        }
        // Bit 0x10 is set only by invalidateAll. This block comes after the value block, so on the
        // first pass the initial values reach the views before any listener is attached.
        if ((dirtyFlags & 0x10L) != 0) {

                net.raltenix.opl3midisynth.ui.BindingAdapters.onStateChangedListener(this.attackKnob, mCallback2);
                net.raltenix.opl3midisynth.ui.BindingAdapters.onStateChangedListener(this.decayKnob, mCallback3);
                // The null InverseBindingListener means there is no two-way binding: an edit
                // reaches the model only through the callback and the view model, never by writing
                // into the Operator here.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.envelope, mCallback10, (androidx.databinding.InverseBindingListener)null);
                // Only progress changes are bound; the start-tracking and stop-tracking listeners
                // are null, so dragging fires one callback per progress step.
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.freq, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback12, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.ksl, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback13, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.level, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback11, (androidx.databinding.InverseBindingListener)null);
                net.raltenix.opl3midisynth.ui.BindingAdapters.onStateChangedListener(this.releaseKnob, mCallback5);
                net.raltenix.opl3midisynth.ui.BindingAdapters.onStateChangedListener(this.sustainKnob, mCallback4);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sustainingVoice, mCallback8, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tremolo, mCallback7, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vibrato, mCallback9, (androidx.databinding.InverseBindingListener)null);
                // No handler is given for an empty selection, so only a real item selection
                // reaches the view model.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.waveformSpinner, mCallback6, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Handles ids 10, 11 and 12 and passes the new progress (callbackArg_1). The fromUser flag
     * (callbackArg_2) is not consulted, so progress set by executeBindings after the listeners
     * exist is forwarded too.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        // operatorId
        int operatorId = mOperatorId;



        // An id outside 10 to 12 matches no case and is ignored. Each case does nothing when no
        // view model is set.
        switch(sourceId) {
            case 10: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorLevelUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
            case 11: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorFreqMultUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
            case 12: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorKslUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
        }
    }
    /**
     * Only the waveform spinner uses this callback type, so sourceId is not checked. The selected
     * position (callbackArg_2) becomes the new waveform value.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        // operatorId
        int operatorId = mOperatorId;
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);


        if (instrumentViewModelJavaLangObjectNull) {
            // callback invocation for instrumentViewModel
            instrumentViewModel.onOperatorWaveformUpdated((operatorId), (callbackArg_2));
        }
    }
    /**
     * Handles the four knobs, ids 1 to 4, and passes the knob's new state unchanged. A null view
     * model drops the edit.
     */
    public final void _internalCallbackOnState(int sourceId , int state) {
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        // operatorId
        int operatorId = mOperatorId;



        // Ids 3 and 4 belong to the sustain and release knobs, whose callback fields are
        // mCallback4 and mCallback5.
        switch(sourceId) {
            case 1: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorAttackUpdated((operatorId), (state));
                }
                break;
            }
            case 2: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorDecayUpdated((operatorId), (state));
                }
                break;
            }
            case 3: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorSustainUpdated((operatorId), (state));
                }
                break;
            }
            case 4: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorReleaseUpdated((operatorId), (state));
                }
                break;
            }
        }
    }
    /**
     * Handles the four check boxes, ids 6 to 9, and passes the new checked state (callbackArg_1).
     * The button argument is not used.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;
        // operatorId
        int operatorId = mOperatorId;



        switch(sourceId) {
            case 6: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorTremoloUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
            case 7: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorSustainingUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
            case 8: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorVibratoUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
            // Id 9 comes from the envelope check box and updates the operator's ksr flag.
            case 9: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // callback invocation for instrumentViewModel
                    instrumentViewModel.onOperatorKsrUpdated((operatorId), (callbackArg_1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatorId
        flag 1 (0x2L): operator
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): instrumentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a scrolling form of seek bars, text fields, radio pairs and a checkbox to an Instrument
 * and an InstrumentViewModel, in both directions. Setters and the view model's isFourOp observable
 * set bits in the shared mDirtyFlags mask. executeBindings takes and clears that mask under the
 * lock, then pushes only the affected values into the views. User input flows back through
 * listener objects that each carry a numeric source id; four _internalCallback methods switch on
 * that id and call the matching view-model update method. Mask bits: 0x1 isFourOp changed, 0x2
 * instrument replaced, 0x4 view model replaced, 0x8 full refresh.
 */
package net.raltenix.opl3midisynth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.raltenix.opl3midisynth.BR;
import net.raltenix.opl3midisynth.R;

/**
 * Implementing the four Listener interfaces lets every callback object built in the constructor
 * hold this instance and call back into one of the _internalCallback methods with its own source
 * id.
 */
public class FragmentGlobalBindingImpl extends FragmentGlobalBinding implements net.raltenix.opl3midisynth.generated.callback.OnClickListener.Listener, net.raltenix.opl3midisynth.generated.callback.OnTextChanged.Listener, net.raltenix.opl3midisynth.generated.callback.OnProgressChanged.Listener, net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no bound expressions to fixed slots 16 to 20 of the
        // bindings array, so mapBindings can place them next to the bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.feedback_1_label, 17);
        sViewsWithIds.put(R.id.synth_1_label, 18);
        sViewsWithIds.put(R.id.synth_1_type, 19);
        sViewsWithIds.put(R.id.note_offset_1_label, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback14;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    public FragmentGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 15 for bound views plus the five
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable, isFourOp, that
        // executeBindings registers under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            );
        // mapBindings locates bound views through their tags; once each view is held in a field
        // its tag is cleared.
        this.feedback1.setTag(null);
        this.feedback2.setTag(null);
        this.feedback2Label.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.noteOffset2Label.setTag(null);
        this.pairOfTwo.setTag(null);
        this.secondVoiceTuningLabel.setTag(null);
        this.synth1Am.setTag(null);
        this.synth1Fm.setTag(null);
        this.synth2Am.setTag(null);
        this.synth2Fm.setTag(null);
        this.synth2Label.setTag(null);
        this.synth2Type.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new net.raltenix.opl3midisynth.generated.callback.OnClickListener(this, 2);
        mCallback23 = new net.raltenix.opl3midisynth.generated.callback.OnTextChanged(this, 10);
        mCallback19 = new net.raltenix.opl3midisynth.generated.callback.OnProgressChanged(this, 6);
        mCallback16 = new net.raltenix.opl3midisynth.generated.callback.OnClickListener(this, 3);
        mCallback17 = new net.raltenix.opl3midisynth.generated.callback.OnTextChanged(this, 4);
        mCallback21 = new net.raltenix.opl3midisynth.generated.callback.OnClickListener(this, 8);
        mCallback20 = new net.raltenix.opl3midisynth.generated.callback.OnClickListener(this, 7);
        mCallback14 = new net.raltenix.opl3midisynth.generated.callback.OnProgressChanged(this, 1);
        mCallback22 = new net.raltenix.opl3midisynth.generated.callback.OnTextChanged(this, 9);
        mCallback18 = new net.raltenix.opl3midisynth.generated.callback.OnCheckedChangeListener(this, 5);
        // Runs last, after all views and callbacks exist, because the first bind pass needs the
        // callbacks it wires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the initial -1. Bit 0x8 lies inside both
                // the 0xa and 0xd masks, so this one bit makes executeBindings run every block,
                // including the listener wiring that only 0x8 reaches.
                mDirtyFlags = 0x8L;
        }
        // The views are not touched here; the work is deferred to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same BR ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (BR.instrument == variableId) {
            setInstrument((net.raltenix.opl3midisynth.data.Instrument) variable);
        }
        else if (BR.instrumentViewModel == variableId) {
            setInstrumentViewModel((net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under 0xa but not 0xd, so the next pass refreshes progress, text and checked
     * states and leaves the enabled states alone. A null instrument is allowed: the fields then
     * show "0", the seek bars 0, pairOfTwo unchecked and both AM buttons checked.
     */
    public void setInstrument(@Nullable net.raltenix.opl3midisynth.data.Instrument Instrument) {
        this.mInstrument = Instrument;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.instrument);
        // Requests a rebind even when the same instrument is set again, because the dirty bit is
        // set unconditionally.
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under 0xd but not 0xa, so only isFourOp is re-read and re-registered and the
     * enabled states refreshed. The click, text, progress and checked callbacks read
     * mInstrumentViewModel when an event arrives, so a new view model takes effect for them
     * without rewiring.
     */
    public void setInstrumentViewModel(@Nullable net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel InstrumentViewModel) {
        this.mInstrumentViewModel = InstrumentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.instrumentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever passed to updateRegistration (for isFourOp); changes
        // reported under any other slot return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInstrumentViewModelIsFourOp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed; the dirty bit 0x1 then limits
     * that rebind to the 0xd blocks.
     */
    private boolean onChangeInstrumentViewModelIsFourOp(androidx.databinding.ObservableBoolean InstrumentViewModelIsFourOp, int fieldId) {
        // Only BR._all, a change of the whole value, sets the dirty bit and returns true. Any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask inside one lock so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int instrumentFeedback2 = 0;
        boolean instrumentIsPairOfTwoVoices = false;
        boolean isFourOp = false;
        int instrumentFeedback1 = 0;
        androidx.databinding.ObservableBoolean instrumentViewModelIsFourOp = null;
        boolean synthType2NotFM = false;
        boolean synthType2EqualsFM = false;
        java.lang.String noteOffset2String = null;
        boolean synthType1NotFM = false;
        boolean synthType1EqualsFM = false;
        int noteOffset2 = 0;
        java.lang.String secondVoiceTuningString = null;
        int secondVoiceTuning = 0;
        // Reads both fields once so the whole pass works from one instrument and one view model
        // even if a setter replaces them meanwhile.
        net.raltenix.opl3midisynth.data.Instrument instrument = mInstrument;
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        java.lang.String noteOffset1String = null;
        int noteOffset1 = 0;
        net.raltenix.opl3midisynth.data.Instrument.SynthType synthType2 = null;
        net.raltenix.opl3midisynth.data.Instrument.SynthType synthType1 = null;

        // 0xa is 0x2 | 0x8: an instrument change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            if (instrument != null) {
                // read instrument.noteOffset1
                noteOffset1 = instrument.getNoteOffset1();
            }
            // With a null instrument noteOffset1 stays 0, so the field shows "0"; the same holds
            // for noteOffset2 and secondVoiceTuning below.
            noteOffset1String = java.lang.Integer.toString(noteOffset1);
            if (instrument != null) {
                // read instrument.feedback2
                instrumentFeedback2 = instrument.getFeedback2();
            }
            if (instrument != null) {
                // read instrument.isPairOfTwoVoices
                instrumentIsPairOfTwoVoices = instrument.isPairOfTwoVoices();
            }
            if (instrument != null) {
                // read instrument.feedback1
                instrumentFeedback1 = instrument.getFeedback1();
            }
            if (instrument != null) {
                // read instrument.synthType2
                synthType2 = instrument.getSynthType2();
                // read instrument.synthType1
                synthType1 = instrument.getSynthType1();
            }
            if (instrument != null) {
                // read instrument.noteOffset2
                noteOffset2 = instrument.getNoteOffset2();
            }
            noteOffset2String = java.lang.Integer.toString(noteOffset2);
            if (instrument != null) {
                // read instrument.secondVoiceTuning
                secondVoiceTuning = instrument.getSecondVoiceTuning();
            }
            secondVoiceTuningString = java.lang.Integer.toString(secondVoiceTuning);
            // A null synth type leaves the EqualsFM flag false, which the lines below turn into AM
            // being checked.
            if (synthType2 != null) {
                // read instrument.synthType2.equals(net.raltenix.opl3midisynth.data.Instrument.SynthType.FM)
                synthType2EqualsFM = synthType2.equals(net.raltenix.opl3midisynth.data.Instrument.SynthType.FM);
            }
            if (synthType1 != null) {
                // read instrument.synthType1.equals(net.raltenix.opl3midisynth.data.Instrument.SynthType.FM)
                synthType1EqualsFM = synthType1.equals(net.raltenix.opl3midisynth.data.Instrument.SynthType.FM);
            }

            // Each NotFM flag is the exact negation of its EqualsFM flag, so one button of each
            // AM/FM pair is always checked: synthType1 FM checks synth1Fm and unchecks synth1Am,
            // while any other value or null does the reverse.
            synthType2NotFM = !synthType2EqualsFM;
            synthType1NotFM = !synthType1EqualsFM;
        }
        // 0xd is 0x1 | 0x4 | 0x8: isFourOp changed, view model replaced, or full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (instrumentViewModel != null) {
                    // read instrumentViewModel.isFourOp
                    instrumentViewModelIsFourOp = instrumentViewModel.isFourOp;
                }
                // Moves the slot 0 listener onto the current isFourOp observable, or drops it when
                // that is null, so onFieldChange follows the view model now set rather than an old
                // one.
                updateRegistration(0, instrumentViewModelIsFourOp);


                // A null view model or a null isFourOp leaves isFourOp false, which disables every
                // second-voice control below.
                if (instrumentViewModelIsFourOp != null) {
                    // read instrumentViewModel.isFourOp.get()
                    isFourOp = instrumentViewModelIsFourOp.get();
                }
        }
        // On a full pass these values are written before the next block attaches the listeners, so
        // this first write happens with no binding listener attached to those views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.feedback1, instrumentFeedback1);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.feedback2, instrumentFeedback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, noteOffset2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, secondVoiceTuningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noteOffset1String);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pairOfTwo, instrumentIsPairOfTwoVoices);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.synth1Am, synthType1NotFM);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.synth1Fm, synthType1EqualsFM);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.synth2Am, synthType2NotFM);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.synth2Fm, synthType2EqualsFM);
        }
        // Only bit 0x8 reaches this block and no setter sets it, so listeners are attached just on
        // passes that follow invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.feedback1, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.feedback2, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback19, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The radio buttons report through click listeners with a fixed synth type per button,
            // while pairOfTwo reports each checked-state change with the new boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pairOfTwo, mCallback18, (androidx.databinding.InverseBindingListener)null);
            this.synth1Am.setOnClickListener(mCallback15);
            this.synth1Fm.setOnClickListener(mCallback16);
            this.synth2Am.setOnClickListener(mCallback20);
            this.synth2Fm.setOnClickListener(mCallback21);
        }
        // The same 0xd condition that read isFourOp; all ten second-voice views share that one
        // flag.
        if ((dirtyFlags & 0xdL) != 0) {

            // feedback1, mboundView4 and the synth 1 controls are never disabled here; only the
            // second-voice group follows isFourOp.
            this.feedback2.setEnabled(isFourOp);
            this.feedback2Label.setEnabled(isFourOp);
            this.mboundView13.setEnabled(isFourOp);
            this.mboundView15.setEnabled(isFourOp);
            this.noteOffset2Label.setEnabled(isFourOp);
            this.secondVoiceTuningLabel.setEnabled(isFourOp);
            this.synth2Am.setEnabled(isFourOp);
            this.synth2Fm.setEnabled(isFourOp);
            this.synth2Label.setEnabled(isFourOp);
            this.synth2Type.setEnabled(isFourOp);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;



        // Ids 2 and 3 set synth type 1 to AM and FM; 7 and 8 do the same for synth type 2. With no
        // view model set, a click does nothing.
        switch(sourceId) {
            case 7: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    instrumentViewModel.onSynthType2Updated(net.raltenix.opl3midisynth.data.Instrument.SynthType.AM);
                }
                break;
            }
            case 8: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    instrumentViewModel.onSynthType2Updated(net.raltenix.opl3midisynth.data.Instrument.SynthType.FM);
                }
                break;
            }
            case 2: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    instrumentViewModel.onSynthType1Updated(net.raltenix.opl3midisynth.data.Instrument.SynthType.AM);
                }
                break;
            }
            case 3: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    instrumentViewModel.onSynthType1Updated(net.raltenix.opl3midisynth.data.Instrument.SynthType.FM);
                }
                break;
            }
        }
    }
    /**
     * Ids 4, 9 and 10 come from mboundView4, mboundView13 and mboundView15. The new text is passed
     * as a plain string with no parsing here, so an empty or non-numeric entry reaches the view
     * model unchanged; the start, before and count arguments are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;



        switch(sourceId) {
            case 9: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    // A null CharSequence skips the update instead of passing null on.
                    if (callbackArg_0 != null) {
                        // read data.toString()
                        java.lang.String dataToStringJavaLangString = callbackArg_0.toString();
                        // read instrumentViewModel.onNoteOffset2Updated(callbackArg_0.toString())
                        instrumentViewModel.onNoteOffset2Updated(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 4: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    if (callbackArg_0 != null) {
                        // read data.toString()
                        java.lang.String dataToStringJavaLangString = callbackArg_0.toString();
                        // read instrumentViewModel.onNoteOffset1Updated(callbackArg_0.toString())
                        instrumentViewModel.onNoteOffset1Updated(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 10: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    if (callbackArg_0 != null) {
                        // read data.toString()
                        java.lang.String dataToStringJavaLangString = callbackArg_0.toString();
                        // read instrumentViewModel.onSecondVoiceTuningUpdated(callbackArg_0.toString())
                        instrumentViewModel.onSecondVoiceTuningUpdated(callbackArg_0.toString());
                    }
                }
                break;
            }
        }
    }
    /**
     * Id 1 is feedback1 and 6 is feedback2; callbackArg_1 is the new progress. The fromUser flag
     * in callbackArg_2 is not checked, so progress set through setProgress is forwarded the same
     * way as a drag.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;



        switch(sourceId) {
            case 6: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    instrumentViewModel.onFeedback2Updated(callbackArg_1);
                }
                break;
            }
            case 1: {
                // instrumentViewModel != null
                instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
                if (instrumentViewModelJavaLangObjectNull) {
                    instrumentViewModel.onFeedback1Updated(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only pairOfTwo uses this callback (id 5), so sourceId is not checked and the new checked
     * state goes straight to onPairOfTwoVoicesUpdated.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // instrumentViewModel != null
        boolean instrumentViewModelJavaLangObjectNull = false;
        // instrumentViewModel
        net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;

        // instrumentViewModel != null
        instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
        if (instrumentViewModelJavaLangObjectNull) {



            instrumentViewModel.onPairOfTwoVoicesUpdated(callbackArg_1);
        }
    }
}

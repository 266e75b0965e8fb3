/*
 * Holds the instrument being edited and turns UI edits into saved changes. onInstrumentSelected
 * remembers the program number, asks the MidiSynthDeviceService singleton to load that program's
 * instrument and publishes it through LiveData; observers then call setInstrument to fill the
 * bindable instrument and isFourOp fields. Each on...Updated handler reads the bindable
 * instrument, changes one field on it or on one of its operators in place when the value differs,
 * and calls updateInstrument, which saves the whole instrument under the remembered program. Apart
 * from isFourOp in onPairOfTwoVoicesUpdated, handlers change nothing while no instrument is set.
 */
package net.raltenix.opl3midisynth.ui.instrument;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.raltenix.opl3midisynth.MidiSynthDeviceService;
import net.raltenix.opl3midisynth.data.Instrument;
import net.raltenix.opl3midisynth.data.Operator;

public class InstrumentViewModel extends ViewModel {

    /**
     * Bindable current instrument; within this class it is set only through setInstrument, and the
     * handlers read and mutate this object.
     */
    public ObservableField<Instrument> instrument;
    /**
     * Mirrors isPairOfTwoVoices of the current instrument and is false when there is none;
     * onPairOfTwoVoicesUpdated sets it directly from the edit.
     */
    public ObservableBoolean isFourOp;

    /**
     * Holds the result of the last onInstrumentSelected call, which is null when no service
     * instance exists.
     */
    private final MutableLiveData<Instrument> mObservableInstrument;

    /**
     * Program number that saves go to; it stays -1 until onInstrumentSelected is first called.
     */
    private int currentProgram;

    public InstrumentViewModel() {
        instrument = new ObservableField<>((Instrument) null);
        isFourOp = new ObservableBoolean(false);
        mObservableInstrument = new MutableLiveData<>();
        currentProgram = -1;
    }

    /**
     * Expose the selected instrument so the UI can observe it.
     */
    public LiveData<Instrument> getObservableInstrument() {
        return mObservableInstrument;
    }

    /**
     * The activity calls this for each instrument the LiveData emits; it updates both bindable
     * fields together.
     */
    public void setInstrument(final Instrument instrument) {
        this.instrument.set(instrument);
        // A null instrument gives false, so clearing the selection also turns four-operator mode
        // off in the bindings.
        this.isFourOp.set((instrument != null) && instrument.isPairOfTwoVoices());
    }

    /**
     * The program is stored first, so later saves target it even when no service exists and null
     * is published.
     */
    public void onInstrumentSelected(int program) {
        currentProgram = program;

        final MidiSynthDeviceService midiSynthDeviceService = MidiSynthDeviceService.getInstance();
        Instrument instrument = (midiSynthDeviceService != null) ? midiSynthDeviceService.loadInstrument(currentProgram) : null;

        // setValue must run on the main thread; it notifies active observers, including the
        // activity, which copies the result into the bindable fields.
        mObservableInstrument.setValue(instrument);
    }

    public void onFeedback1Updated(int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            // Comparing first means a repeated value, for example 3 sent again while feedback is
            // already 3, triggers no save.
            if (instrument.getFeedback1() != value) {

                instrument.setFeedback1(value);
                updateInstrument(instrument);
            }
        }
    }

    /**
     * The same compare, set and save rule applies to the second voice's feedback.
     */
    public void onFeedback2Updated(int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            if (instrument.getFeedback2() != value) {

                instrument.setFeedback2(value);
                updateInstrument(instrument);
            }
        }
    }

    public void onSynthType1Updated(Instrument.SynthType value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            if (instrument.getSynthType1() != value) {

                instrument.setSynthType1(value);
                updateInstrument(instrument);
            }
        }
    }

    public void onSynthType2Updated(Instrument.SynthType value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            if (instrument.getSynthType2() != value) {

                instrument.setSynthType2(value);
                updateInstrument(instrument);
            }
        }
    }

    /**
     * The text is parsed before the null check. Text that is not a whole number, such as "-" or
     * "1.5", throws NumberFormatException, which is swallowed, so the stored offset stays as it
     * was until the text forms a number like "-12".
     */
    public void onNoteOffset1Updated(@NonNull String valueStr) {
        final Instrument instrument = this.instrument.get();
        try {
            int value = Integer.parseInt(valueStr);
            if (instrument != null) {
                if (instrument.getNoteOffset1() != value) {

                    instrument.setNoteOffset1(value);
                    updateInstrument(instrument);
                }
            }
        } catch (final NumberFormatException nfe) {
            // Ignore.
        }
    }

    /**
     * Uses the same parsing rules as onNoteOffset1Updated, applied to the second voice's offset.
     */
    public void onNoteOffset2Updated(@NonNull String valueStr) {
        final Instrument instrument = this.instrument.get();
        try {
            int value = Integer.parseInt(valueStr);
            if (instrument != null) {
                if (instrument.getNoteOffset2() != value) {

                    instrument.setNoteOffset2(value);
                    updateInstrument(instrument);
                }
            }
        } catch (final NumberFormatException nfe) {
            // Ignore.
        }
    }

    /**
     * Parses like the note offsets: "7" stores 7, while unparsable text leaves the tuning
     * unchanged and saves nothing.
     */
    public void onSecondVoiceTuningUpdated(@NonNull String valueStr) {
        final Instrument instrument = this.instrument.get();
        try {
            int value = Integer.parseInt(valueStr);
            if (instrument != null) {
                if (instrument.getSecondVoiceTuning() != value) {

                    instrument.setSecondVoiceTuning(value);
                    updateInstrument(instrument);
                }
            }
        } catch (final NumberFormatException nfe) {
            // Ignore.
        }
    }

    public void onPairOfTwoVoicesUpdated(boolean value) {
        // isFourOp is set before the null check, so the bindings follow the edit even when no
        // instrument is loaded.
        isFourOp.set(value);

        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            if (instrument.isPairOfTwoVoices() != value) {

                instrument.setPairOfTwoVoices(value);
                updateInstrument(instrument);
            }
        }
    }

    /**
     * Operator handlers look the operator up by number on each call; when getOperator returns
     * null, nothing is changed or saved.
     */
    public void onOperatorKslUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getKsl() != value) {

                    operator.setKsl(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    /**
     * For example, setting frequency multiplier 2 on operator 1 when it already holds 2 returns
     * without saving.
     */
    public void onOperatorFreqMultUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getFreqMult() != value) {

                    operator.setFreqMult(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    public void onOperatorLevelUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getLevel() != value) {

                    operator.setLevel(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    /**
     * Boolean operator flags follow the same compare, set and save pattern, so toggling a flag to
     * its current state saves nothing.
     */
    public void onOperatorSustainingUpdated(int operatorNumber, boolean value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.isSustaining() != value) {

                    operator.setSustaining(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    public void onOperatorKsrUpdated(int operatorNumber, boolean value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.isKsr() != value) {

                    operator.setKsr(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    public void onOperatorVibratoUpdated(int operatorNumber, boolean value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.isVibrato() != value) {

                    operator.setVibrato(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    public void onOperatorTremoloUpdated(int operatorNumber, boolean value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.isTremolo() != value) {

                    operator.setTremolo(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    /**
     * The waveform is stored as the int given; this method checks no range.
     */
    public void onOperatorWaveformUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getWaveform() != value) {

                    operator.setWaveform(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    /**
     * The envelope values (sustain here, then attack, decay and release) each save only on a real
     * change, like the other operator fields.
     */
    public void onOperatorSustainUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getSustain() != value) {

                    operator.setSustain(value);
                    updateInstrument(instrument);
                }
            }
        }
    }
    public void onOperatorAttackUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getAttack() != value) {

                    operator.setAttack(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    public void onOperatorDecayUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getDecay() != value) {

                    operator.setDecay(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    public void onOperatorReleaseUpdated(int operatorNumber, int value) {
        final Instrument instrument = this.instrument.get();
        if (instrument != null) {
            final Operator operator = instrument.getOperator(operatorNumber);

            if (operator != null) {
                if (operator.getRelease() != value) {

                    operator.setRelease(value);
                    updateInstrument(instrument);
                }
            }
        }
    }

    /**
     * Saves the whole instrument under currentProgram. When no service instance exists, the edit
     * stays only in memory, and before any selection the program is -1.
     */
    private void updateInstrument(@NonNull final Instrument instrument) {
        final MidiSynthDeviceService midiSynthDeviceService = MidiSynthDeviceService.getInstance();

        if (midiSynthDeviceService != null) {
            midiSynthDeviceService.saveInstrument(currentProgram, instrument);
        }
    }
}

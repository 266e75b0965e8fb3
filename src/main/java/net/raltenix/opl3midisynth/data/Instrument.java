/*
 * Holds the settings of one instrument: a program number, four operator slots, two parallel sets
 * of feedback, synth type and note offset, a flag for a pair of two voices and a tuning value for
 * the second voice. Values are set through the nested Builder, which writes straight into one
 * Instance it creates up front, or through setters after that. The program number and the
 * operators can be set only by the Builder. Getters return the stored values without checks or
 * copies.
 */
package net.raltenix.opl3midisynth.data;

public class Instrument {

    /**
     * Fixed at four slots, which op1 to op4 fill at indices 0 to 3; a slot never set stays null.
     */
    private final Operator[] operators = new Operator[4];
    /**
     * Set only through Builder.program, since the class has no setter for it.
     */
    private int program;
    private boolean pairOfTwoVoices;
    /**
     * Fields ending in 1 and in 2 form two parallel sets, each read by its matching getter;
     * nothing in this class ties the second set to pairOfTwoVoices.
     */
    private int feedback1;
    private SynthType synthType1;
    private int noteOffset1;
    private int feedback2;
    private SynthType synthType2;
    private int noteOffset2;
    private int secondVoiceTuning;

    public int getProgram() {
        return program;
    }

    /**
     * operatorNumber is a zero-based index, so op1 is read with 0 and op4 with 3; any other value
     * throws ArrayIndexOutOfBoundsException, and an unset slot gives null.
     */
    public Operator getOperator(int operatorNumber) {
        return operators[operatorNumber];
    }

    public boolean isPairOfTwoVoices() {
        return pairOfTwoVoices;
    }

    public int getFeedback1() {
        return feedback1;
    }

    public SynthType getSynthType1() {
        return synthType1;
    }

    public int getNoteOffset1() {
        return noteOffset1;
    }

    public int getFeedback2() {
        return feedback2;
    }

    public SynthType getSynthType2() {
        return synthType2;
    }

    public int getNoteOffset2() {
        return noteOffset2;
    }

    public int getSecondVoiceTuning() {
        return secondVoiceTuning;
    }

    /**
     * Setters let the instrument change after build, and the change shows to every holder of the
     * same object.
     */
    public void setPairOfTwoVoices(boolean pairOfTwoVoices) {
        this.pairOfTwoVoices = pairOfTwoVoices;
    }

    public void setFeedback1(int feedback1) {
        this.feedback1 = feedback1;
    }

    public void setSynthType1(SynthType synthType1) {
        this.synthType1 = synthType1;
    }

    public void setNoteOffset1(int noteOffset1) {
        this.noteOffset1 = noteOffset1;
    }

    public void setFeedback2(int feedback2) {
        this.feedback2 = feedback2;
    }

    public void setSynthType2(SynthType synthType2) {
        this.synthType2 = synthType2;
    }

    public void setNoteOffset2(int noteOffset2) {
        this.noteOffset2 = noteOffset2;
    }

    public void setSecondVoiceTuning(int secondVoiceTuning) {
        this.secondVoiceTuning = secondVoiceTuning;
    }

    /**
     * The Instrument is made once, when the Builder is made, and every call writes into it, so
     * each build call returns that same object and calls made after build still change it. Fields
     * left unset keep Java defaults: 0, false or null.
     */
    public static class Builder {

        private final Instrument mInstrument = new Instrument();

        public Instrument build() {
            return mInstrument;
        }

        public Builder program(int program) {
            mInstrument.program = program;
            return this;
        }

        public Builder pairOfTwoVoices(boolean pairOfTwoVoices) {
            mInstrument.pairOfTwoVoices = pairOfTwoVoices;
            return this;
        }

        public Builder feedback1(int feedback1) {
            mInstrument.feedback1 = feedback1;
            return this;
        }

        public Builder synthType1(SynthType synthType1) {
            mInstrument.synthType1 = synthType1;
            return this;
        }

        public Builder noteOffset1(int noteOffset1) {
            mInstrument.noteOffset1 = noteOffset1;
            return this;
        }

        public Builder feedback2(int feedback2) {
            mInstrument.feedback2 = feedback2;
            return this;
        }

        public Builder synthType2(SynthType synthType2) {
            mInstrument.synthType2 = synthType2;
            return this;
        }

        public Builder noteOffset2(int noteOffset2) {
            mInstrument.noteOffset2 = noteOffset2;
            return this;
        }

        public Builder secondVoiceTuning(int secondVoiceTuning) {
            mInstrument.secondVoiceTuning = secondVoiceTuning;
            return this;
        }

        /**
         * The Operator reference is stored as given, so later setter calls on that Operator show
         * through getOperator.
         */
        public Builder op1(Operator op1) {
            mInstrument.operators[0] = op1;
            return this;
        }

        public Builder op2(Operator op2) {
            mInstrument.operators[1] = op2;
            return this;
        }

        public Builder op3(Operator op3) {
            mInstrument.operators[2] = op3;
            return this;
        }

        public Builder op4(Operator op4) {
            mInstrument.operators[3] = op4;
            return this;
        }

    }

    /**
     * The two values that synthType1 and synthType2 can hold, besides null when never set.
     */
    public enum SynthType {
        AM,
        FM
    }
}

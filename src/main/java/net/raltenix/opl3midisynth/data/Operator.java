/*
 * Holds the settings of one operator, four of which an Instrument can keep: integer values for
 * attack, decay, sustain, release, waveform, level, ksl and freqMult, and the flags tremolo,
 * sustaining, vibrato and ksr. Values come from the nested Builder, which writes into one instance
 * it creates up front, or from setters. No value is checked, so any int passed in is stored as is.
 */
package net.raltenix.opl3midisynth.data;

public class Operator {

    private int attack;
    private int decay;
    private int sustain;
    private int release;
    private int waveform;
    private boolean tremolo;
    /**
     * A flag kept apart from the integer sustain value; each has its own getter and Builder
     * method.
     */
    private boolean sustaining;
    private boolean vibrato;
    private boolean ksr;
    private int level;
    private int ksl;
    private int freqMult;

    public int getAttack() {
        return attack;
    }

    public int getDecay() {
        return decay;
    }

    public int getSustain() {
        return sustain;
    }

    public int getRelease() {
        return release;
    }

    public int getWaveform() {
        return waveform;
    }

    public boolean isTremolo() {
        return tremolo;
    }

    public boolean isSustaining() {
        return sustaining;
    }

    public boolean isVibrato() {
        return vibrato;
    }

    public boolean isKsr() {
        return ksr;
    }

    public int getLevel() {
        return level;
    }

    public int getKsl() {
        return ksl;
    }

    public int getFreqMult() {
        return freqMult;
    }

    /**
     * Setters change the operator in place, and because Instrument keeps the reference, such
     * changes after the Instrument is built show through Instrument.getOperator.
     */
    public void setAttack(int attack) {
        this.attack = attack;
    }

    public void setDecay(int decay) {
        this.decay = decay;
    }

    public void setSustain(int sustain) {
        this.sustain = sustain;
    }

    public void setRelease(int release) {
        this.release = release;
    }

    public void setWaveform(int waveform) {
        this.waveform = waveform;
    }

    public void setTremolo(boolean tremolo) {
        this.tremolo = tremolo;
    }

    public void setSustaining(boolean sustaining) {
        this.sustaining = sustaining;
    }

    public void setVibrato(boolean vibrato) {
        this.vibrato = vibrato;
    }

    public void setKsr(boolean ksr) {
        this.ksr = ksr;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setKsl(int ksl) {
        this.ksl = ksl;
    }

    public void setFreqMult(int freqMult) {
        this.freqMult = freqMult;
    }

    /**
     * Has a method for every field, so an Operator can be filled without setters. The Operator is
     * made with the Builder, so each build call returns that same object, calls after build still
     * change it, and unset fields stay 0 or false.
     */
    public static class Builder {

        private final Operator mOperator = new Operator();

        public Operator build() {
            return mOperator;
        }

        public Builder attack(int attack) {
            mOperator.attack = attack;
            return this;
        }

        public Builder decay(int decay) {
            mOperator.decay = decay;
            return this;
        }

        /**
         * Each method writes only its own field, so the order of calls does not change the result.
         */
        public Builder release(int release) {
            mOperator.release = release;
            return this;
        }

        public Builder sustain(int sustain) {
            mOperator.sustain = sustain;
            return this;
        }

        /**
         * The parameter waveForm is stored in the field waveform.
         */
        public Builder waveform(int waveForm) {
            mOperator.waveform = waveForm;
            return this;
        }

        public Builder tremolo(boolean tremolo) {
            mOperator.tremolo = tremolo;
            return this;
        }

        public Builder sustaining(boolean sustaining) {
            mOperator.sustaining = sustaining;
            return this;
        }

        public Builder vibrato(boolean vibrato) {
            mOperator.vibrato = vibrato;
            return this;
        }

        public Builder ksr(boolean ksr) {
            mOperator.ksr = ksr;
            return this;
        }

        public Builder level(int level) {
            mOperator.level = level;
            return this;
        }

        public Builder ksl(int ksl) {
            mOperator.ksl = ksl;
            return this;
        }

        public Builder freqMult(int freqMult) {
            mOperator.freqMult = freqMult;
            return this;
        }

    }
}

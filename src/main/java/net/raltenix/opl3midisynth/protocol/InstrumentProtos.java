package net.raltenix.opl3midisynth.protocol;

public final class InstrumentProtos {
  private InstrumentProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface InstrumentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:opl3midisynth.Instrument)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * When true, we use both voices of the channel to play this instrument
     * The notes are detuned apart as per the secondVoiceTuning value in hertz
     * </pre>
     *
     * <code>bool pairOfTwoVoices = 1;</code>
     */
    boolean getPairOfTwoVoices();

    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback1 = 2;</code>
     */
    int getFeedback1();

    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    int getSynthType1Value();
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType getSynthType1();

    /**
     * <pre>
     * Offset of note1 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset1 = 4;</code>
     */
    int getNoteOffset1();

    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback2 = 5;</code>
     */
    int getFeedback2();

    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    int getSynthType2Value();
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType getSynthType2();

    /**
     * <pre>
     * Offset of note2 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset2 = 7;</code>
     */
    int getNoteOffset2();

    /**
     * <pre>
     * Detuning between voices in hertz
     * </pre>
     *
     * <code>int32 secondVoiceTuning = 8;</code>
     */
    int getSecondVoiceTuning();

    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    boolean hasOp1();
    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp1();

    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    boolean hasOp2();
    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp2();

    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    boolean hasOp3();
    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp3();

    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    boolean hasOp4();
    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp4();
  }
  /**
   * Protobuf type {@code opl3midisynth.Instrument}
   */
  public  static final class Instrument extends
      com.google.protobuf.GeneratedMessageLite<
          Instrument, Instrument.Builder> implements
      // @@protoc_insertion_point(message_implements:opl3midisynth.Instrument)
      InstrumentOrBuilder {
    private Instrument() {
    }
    /**
     * Protobuf enum {@code opl3midisynth.Instrument.SynthType}
     */
    public enum SynthType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>AM = 0;</code>
       */
      AM(0),
      /**
       * <code>FM = 1;</code>
       */
      FM(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>AM = 0;</code>
       */
      public static final int AM_VALUE = 0;
      /**
       * <code>FM = 1;</code>
       */
      public static final int FM_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static SynthType valueOf(int value) {
        return forNumber(value);
      }

      public static SynthType forNumber(int value) {
        switch (value) {
          case 0: return AM;
          case 1: return FM;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SynthType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SynthType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SynthType>() {
              public SynthType findValueByNumber(int number) {
                return SynthType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SynthTypeVerifier.INSTANCE;
      }

      private static final class SynthTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SynthTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SynthType.forNumber(number) != null;
              }
            };

      private final int value;

      private SynthType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:opl3midisynth.Instrument.SynthType)
    }

    public interface OperatorOrBuilder extends
        // @@protoc_insertion_point(interface_extends:opl3midisynth.Instrument.Operator)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>int32 attack = 1;</code>
       */
      int getAttack();

      /**
       * <code>int32 decay = 2;</code>
       */
      int getDecay();

      /**
       * <code>int32 freqMult = 12;</code>
       */
      int getFreqMult();

      /**
       * <code>int32 ksl = 11;</code>
       */
      int getKsl();

      /**
       * <code>bool ksr = 9;</code>
       */
      boolean getKsr();

      /**
       * <code>int32 level = 10;</code>
       */
      int getLevel();

      /**
       * <code>int32 release = 4;</code>
       */
      int getRelease();

      /**
       * <code>int32 sustain = 3;</code>
       */
      int getSustain();

      /**
       * <code>bool sustaining = 7;</code>
       */
      boolean getSustaining();

      /**
       * <code>bool tremolo = 6;</code>
       */
      boolean getTremolo();

      /**
       * <code>bool vibrato = 8;</code>
       */
      boolean getVibrato();

      /**
       * <code>int32 waveform = 5;</code>
       */
      int getWaveform();
    }

    /**
     * Protobuf type {@code opl3midisynth.Instrument.Operator}
     */
    public  static final class Operator extends
        com.google.protobuf.GeneratedMessageLite<
            Operator, Operator.Builder> implements
        // @@protoc_insertion_point(message_implements:opl3midisynth.Instrument.Operator)
        OperatorOrBuilder {
      private Operator() {
      }
      public static final int ATTACK_FIELD_NUMBER = 1;
      private int attack_;
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 attack = 1;</code>
       */
      public int getAttack() {
        return attack_;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 attack = 1;</code>
       */
      private void setAttack(int value) {
        
        attack_ = value;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 attack = 1;</code>
       */
      private void clearAttack() {
        
        attack_ = 0;
      }

      public static final int DECAY_FIELD_NUMBER = 2;
      private int decay_;
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 decay = 2;</code>
       */
      public int getDecay() {
        return decay_;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 decay = 2;</code>
       */
      private void setDecay(int value) {
        
        decay_ = value;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 decay = 2;</code>
       */
      private void clearDecay() {
        
        decay_ = 0;
      }

      public static final int SUSTAIN_FIELD_NUMBER = 3;
      private int sustain_;
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 sustain = 3;</code>
       */
      public int getSustain() {
        return sustain_;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 sustain = 3;</code>
       */
      private void setSustain(int value) {
        
        sustain_ = value;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 sustain = 3;</code>
       */
      private void clearSustain() {
        
        sustain_ = 0;
      }

      public static final int RELEASE_FIELD_NUMBER = 4;
      private int release_;
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 release = 4;</code>
       */
      public int getRelease() {
        return release_;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 release = 4;</code>
       */
      private void setRelease(int value) {
        
        release_ = value;
      }
      /**
       * <pre>
       * 0-15
       * </pre>
       *
       * <code>int32 release = 4;</code>
       */
      private void clearRelease() {
        
        release_ = 0;
      }

      public static final int WAVEFORM_FIELD_NUMBER = 5;
      private int waveform_;
      /**
       * <pre>
       * 0-7
       * </pre>
       *
       * <code>int32 waveform = 5;</code>
       */
      public int getWaveform() {
        return waveform_;
      }
      /**
       * <pre>
       * 0-7
       * </pre>
       *
       * <code>int32 waveform = 5;</code>
       */
      private void setWaveform(int value) {
        
        waveform_ = value;
      }
      /**
       * <pre>
       * 0-7
       * </pre>
       *
       * <code>int32 waveform = 5;</code>
       */
      private void clearWaveform() {
        
        waveform_ = 0;
      }

      public static final int TREMOLO_FIELD_NUMBER = 6;
      private boolean tremolo_;
      /**
       * <pre>
       * Vary the volume of the instrument over time
       * </pre>
       *
       * <code>bool tremolo = 6;</code>
       */
      public boolean getTremolo() {
        return tremolo_;
      }
      /**
       * <pre>
       * Vary the volume of the instrument over time
       * </pre>
       *
       * <code>bool tremolo = 6;</code>
       */
      private void setTremolo(boolean value) {
        
        tremolo_ = value;
      }
      /**
       * <pre>
       * Vary the volume of the instrument over time
       * </pre>
       *
       * <code>bool tremolo = 6;</code>
       */
      private void clearTremolo() {
        
        tremolo_ = false;
      }

      public static final int SUSTAINING_FIELD_NUMBER = 7;
      private boolean sustaining_;
      /**
       * <pre>
       * Use the sustain parameter value as the release rate of instrument
       * </pre>
       *
       * <code>bool sustaining = 7;</code>
       */
      public boolean getSustaining() {
        return sustaining_;
      }
      /**
       * <pre>
       * Use the sustain parameter value as the release rate of instrument
       * </pre>
       *
       * <code>bool sustaining = 7;</code>
       */
      private void setSustaining(boolean value) {
        
        sustaining_ = value;
      }
      /**
       * <pre>
       * Use the sustain parameter value as the release rate of instrument
       * </pre>
       *
       * <code>bool sustaining = 7;</code>
       */
      private void clearSustaining() {
        
        sustaining_ = false;
      }

      public static final int VIBRATO_FIELD_NUMBER = 8;
      private boolean vibrato_;
      /**
       * <pre>
       * Vary the frequency of the instrument over time
       * </pre>
       *
       * <code>bool vibrato = 8;</code>
       */
      public boolean getVibrato() {
        return vibrato_;
      }
      /**
       * <pre>
       * Vary the frequency of the instrument over time
       * </pre>
       *
       * <code>bool vibrato = 8;</code>
       */
      private void setVibrato(boolean value) {
        
        vibrato_ = value;
      }
      /**
       * <pre>
       * Vary the frequency of the instrument over time
       * </pre>
       *
       * <code>bool vibrato = 8;</code>
       */
      private void clearVibrato() {
        
        vibrato_ = false;
      }

      public static final int KSR_FIELD_NUMBER = 9;
      private boolean ksr_;
      /**
       * <pre>
       * Keyboard scaling rate (decreases envelope duration as octave rises)
       * </pre>
       *
       * <code>bool ksr = 9;</code>
       */
      public boolean getKsr() {
        return ksr_;
      }
      /**
       * <pre>
       * Keyboard scaling rate (decreases envelope duration as octave rises)
       * </pre>
       *
       * <code>bool ksr = 9;</code>
       */
      private void setKsr(boolean value) {
        
        ksr_ = value;
      }
      /**
       * <pre>
       * Keyboard scaling rate (decreases envelope duration as octave rises)
       * </pre>
       *
       * <code>bool ksr = 9;</code>
       */
      private void clearKsr() {
        
        ksr_ = false;
      }

      public static final int LEVEL_FIELD_NUMBER = 10;
      private int level_;
      /**
       * <pre>
       * 0-63, amplitude level (0 = loudest)
       * </pre>
       *
       * <code>int32 level = 10;</code>
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <pre>
       * 0-63, amplitude level (0 = loudest)
       * </pre>
       *
       * <code>int32 level = 10;</code>
       */
      private void setLevel(int value) {
        
        level_ = value;
      }
      /**
       * <pre>
       * 0-63, amplitude level (0 = loudest)
       * </pre>
       *
       * <code>int32 level = 10;</code>
       */
      private void clearLevel() {
        
        level_ = 0;
      }

      public static final int KSL_FIELD_NUMBER = 11;
      private int ksl_;
      /**
       * <pre>
       * 0-3. Key scale level (reduces volume of higher notes)
       * </pre>
       *
       * <code>int32 ksl = 11;</code>
       */
      public int getKsl() {
        return ksl_;
      }
      /**
       * <pre>
       * 0-3. Key scale level (reduces volume of higher notes)
       * </pre>
       *
       * <code>int32 ksl = 11;</code>
       */
      private void setKsl(int value) {
        
        ksl_ = value;
      }
      /**
       * <pre>
       * 0-3. Key scale level (reduces volume of higher notes)
       * </pre>
       *
       * <code>int32 ksl = 11;</code>
       */
      private void clearKsl() {
        
        ksl_ = 0;
      }

      public static final int FREQMULT_FIELD_NUMBER = 12;
      private int freqMult_;
      /**
       * <pre>
       * 0-15. Octave multiplier (increases/decreases effective frequency by specific
       * intervals, 0 = half octave down, 1-10 = absolute octaves up, 11-12 = in between, 13-14 = perfect fifth, 15 = full octave down)
       * </pre>
       *
       * <code>int32 freqMult = 12;</code>
       */
      public int getFreqMult() {
        return freqMult_;
      }
      /**
       * <pre>
       * 0-15. Octave multiplier (increases/decreases effective frequency by specific
       * intervals, 0 = half octave down, 1-10 = absolute octaves up, 11-12 = in between, 13-14 = perfect fifth, 15 = full octave down)
       * </pre>
       *
       * <code>int32 freqMult = 12;</code>
       */
      private void setFreqMult(int value) {
        
        freqMult_ = value;
      }
      /**
       * <pre>
       * 0-15. Octave multiplier (increases/decreases effective frequency by specific
       * intervals, 0 = half octave down, 1-10 = absolute octaves up, 11-12 = in between, 13-14 = perfect fifth, 15 = full octave down)
       * </pre>
       *
       * <code>int32 freqMult = 12;</code>
       */
      private void clearFreqMult() {
        
        freqMult_ = 0;
      }

      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code opl3midisynth.Instrument.Operator}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator, Builder> implements
          // @@protoc_insertion_point(builder_implements:opl3midisynth.Instrument.Operator)
          net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.OperatorOrBuilder {
        // Construct using net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 attack = 1;</code>
         */
        @java.lang.Override
        public int getAttack() {
          return instance.getAttack();
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 attack = 1;</code>
         */
        public Builder setAttack(int value) {
          copyOnWrite();
          instance.setAttack(value);
          return this;
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 attack = 1;</code>
         */
        public Builder clearAttack() {
          copyOnWrite();
          instance.clearAttack();
          return this;
        }

        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 decay = 2;</code>
         */
        @java.lang.Override
        public int getDecay() {
          return instance.getDecay();
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 decay = 2;</code>
         */
        public Builder setDecay(int value) {
          copyOnWrite();
          instance.setDecay(value);
          return this;
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 decay = 2;</code>
         */
        public Builder clearDecay() {
          copyOnWrite();
          instance.clearDecay();
          return this;
        }

        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 sustain = 3;</code>
         */
        @java.lang.Override
        public int getSustain() {
          return instance.getSustain();
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 sustain = 3;</code>
         */
        public Builder setSustain(int value) {
          copyOnWrite();
          instance.setSustain(value);
          return this;
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 sustain = 3;</code>
         */
        public Builder clearSustain() {
          copyOnWrite();
          instance.clearSustain();
          return this;
        }

        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 release = 4;</code>
         */
        @java.lang.Override
        public int getRelease() {
          return instance.getRelease();
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 release = 4;</code>
         */
        public Builder setRelease(int value) {
          copyOnWrite();
          instance.setRelease(value);
          return this;
        }
        /**
         * <pre>
         * 0-15
         * </pre>
         *
         * <code>int32 release = 4;</code>
         */
        public Builder clearRelease() {
          copyOnWrite();
          instance.clearRelease();
          return this;
        }

        /**
         * <pre>
         * 0-7
         * </pre>
         *
         * <code>int32 waveform = 5;</code>
         */
        @java.lang.Override
        public int getWaveform() {
          return instance.getWaveform();
        }
        /**
         * <pre>
         * 0-7
         * </pre>
         *
         * <code>int32 waveform = 5;</code>
         */
        public Builder setWaveform(int value) {
          copyOnWrite();
          instance.setWaveform(value);
          return this;
        }
        /**
         * <pre>
         * 0-7
         * </pre>
         *
         * <code>int32 waveform = 5;</code>
         */
        public Builder clearWaveform() {
          copyOnWrite();
          instance.clearWaveform();
          return this;
        }

        /**
         * <pre>
         * Vary the volume of the instrument over time
         * </pre>
         *
         * <code>bool tremolo = 6;</code>
         */
        @java.lang.Override
        public boolean getTremolo() {
          return instance.getTremolo();
        }
        /**
         * <pre>
         * Vary the volume of the instrument over time
         * </pre>
         *
         * <code>bool tremolo = 6;</code>
         */
        public Builder setTremolo(boolean value) {
          copyOnWrite();
          instance.setTremolo(value);
          return this;
        }
        /**
         * <pre>
         * Vary the volume of the instrument over time
         * </pre>
         *
         * <code>bool tremolo = 6;</code>
         */
        public Builder clearTremolo() {
          copyOnWrite();
          instance.clearTremolo();
          return this;
        }

        /**
         * <pre>
         * Use the sustain parameter value as the release rate of instrument
         * </pre>
         *
         * <code>bool sustaining = 7;</code>
         */
        @java.lang.Override
        public boolean getSustaining() {
          return instance.getSustaining();
        }
        /**
         * <pre>
         * Use the sustain parameter value as the release rate of instrument
         * </pre>
         *
         * <code>bool sustaining = 7;</code>
         */
        public Builder setSustaining(boolean value) {
          copyOnWrite();
          instance.setSustaining(value);
          return this;
        }
        /**
         * <pre>
         * Use the sustain parameter value as the release rate of instrument
         * </pre>
         *
         * <code>bool sustaining = 7;</code>
         */
        public Builder clearSustaining() {
          copyOnWrite();
          instance.clearSustaining();
          return this;
        }

        /**
         * <pre>
         * Vary the frequency of the instrument over time
         * </pre>
         *
         * <code>bool vibrato = 8;</code>
         */
        @java.lang.Override
        public boolean getVibrato() {
          return instance.getVibrato();
        }
        /**
         * <pre>
         * Vary the frequency of the instrument over time
         * </pre>
         *
         * <code>bool vibrato = 8;</code>
         */
        public Builder setVibrato(boolean value) {
          copyOnWrite();
          instance.setVibrato(value);
          return this;
        }
        /**
         * <pre>
         * Vary the frequency of the instrument over time
         * </pre>
         *
         * <code>bool vibrato = 8;</code>
         */
        public Builder clearVibrato() {
          copyOnWrite();
          instance.clearVibrato();
          return this;
        }

        /**
         * <pre>
         * Keyboard scaling rate (decreases envelope duration as octave rises)
         * </pre>
         *
         * <code>bool ksr = 9;</code>
         */
        @java.lang.Override
        public boolean getKsr() {
          return instance.getKsr();
        }
        /**
         * <pre>
         * Keyboard scaling rate (decreases envelope duration as octave rises)
         * </pre>
         *
         * <code>bool ksr = 9;</code>
         */
        public Builder setKsr(boolean value) {
          copyOnWrite();
          instance.setKsr(value);
          return this;
        }
        /**
         * <pre>
         * Keyboard scaling rate (decreases envelope duration as octave rises)
         * </pre>
         *
         * <code>bool ksr = 9;</code>
         */
        public Builder clearKsr() {
          copyOnWrite();
          instance.clearKsr();
          return this;
        }

        /**
         * <pre>
         * 0-63, amplitude level (0 = loudest)
         * </pre>
         *
         * <code>int32 level = 10;</code>
         */
        @java.lang.Override
        public int getLevel() {
          return instance.getLevel();
        }
        /**
         * <pre>
         * 0-63, amplitude level (0 = loudest)
         * </pre>
         *
         * <code>int32 level = 10;</code>
         */
        public Builder setLevel(int value) {
          copyOnWrite();
          instance.setLevel(value);
          return this;
        }
        /**
         * <pre>
         * 0-63, amplitude level (0 = loudest)
         * </pre>
         *
         * <code>int32 level = 10;</code>
         */
        public Builder clearLevel() {
          copyOnWrite();
          instance.clearLevel();
          return this;
        }

        /**
         * <pre>
         * 0-3. Key scale level (reduces volume of higher notes)
         * </pre>
         *
         * <code>int32 ksl = 11;</code>
         */
        @java.lang.Override
        public int getKsl() {
          return instance.getKsl();
        }
        /**
         * <pre>
         * 0-3. Key scale level (reduces volume of higher notes)
         * </pre>
         *
         * <code>int32 ksl = 11;</code>
         */
        public Builder setKsl(int value) {
          copyOnWrite();
          instance.setKsl(value);
          return this;
        }
        /**
         * <pre>
         * 0-3. Key scale level (reduces volume of higher notes)
         * </pre>
         *
         * <code>int32 ksl = 11;</code>
         */
        public Builder clearKsl() {
          copyOnWrite();
          instance.clearKsl();
          return this;
        }

        /**
         * <pre>
         * 0-15. Octave multiplier (increases/decreases effective frequency by specific
         * intervals, 0 = half octave down, 1-10 = absolute octaves up, 11-12 = in between, 13-14 = perfect fifth, 15 = full octave down)
         * </pre>
         *
         * <code>int32 freqMult = 12;</code>
         */
        @java.lang.Override
        public int getFreqMult() {
          return instance.getFreqMult();
        }
        /**
         * <pre>
         * 0-15. Octave multiplier (increases/decreases effective frequency by specific
         * intervals, 0 = half octave down, 1-10 = absolute octaves up, 11-12 = in between, 13-14 = perfect fifth, 15 = full octave down)
         * </pre>
         *
         * <code>int32 freqMult = 12;</code>
         */
        public Builder setFreqMult(int value) {
          copyOnWrite();
          instance.setFreqMult(value);
          return this;
        }
        /**
         * <pre>
         * 0-15. Octave multiplier (increases/decreases effective frequency by specific
         * intervals, 0 = half octave down, 1-10 = absolute octaves up, 11-12 = in between, 13-14 = perfect fifth, 15 = full octave down)
         * </pre>
         *
         * <code>int32 freqMult = 12;</code>
         */
        public Builder clearFreqMult() {
          copyOnWrite();
          instance.clearFreqMult();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:opl3midisynth.Instrument.Operator)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "attack_",
                "decay_",
                "sustain_",
                "release_",
                "waveform_",
                "tremolo_",
                "sustaining_",
                "vibrato_",
                "ksr_",
                "level_",
                "ksl_",
                "freqMult_",
              };
              String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                  "\u0004\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0004" +
                  "\u000b\u0004\f\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator> parser = PARSER;
            if (parser == null) {
              synchronized (net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      // @@protoc_insertion_point(class_scope:opl3midisynth.Instrument.Operator)
      private static final net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Operator();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Operator.class, DEFAULT_INSTANCE);
      }

      public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Operator> PARSER;

      public static com.google.protobuf.Parser<net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int PAIROFTWOVOICES_FIELD_NUMBER = 1;
    private boolean pairOfTwoVoices_;
    /**
     * <pre>
     * When true, we use both voices of the channel to play this instrument
     * The notes are detuned apart as per the secondVoiceTuning value in hertz
     * </pre>
     *
     * <code>bool pairOfTwoVoices = 1;</code>
     */
    @java.lang.Override
    public boolean getPairOfTwoVoices() {
      return pairOfTwoVoices_;
    }
    /**
     * <pre>
     * When true, we use both voices of the channel to play this instrument
     * The notes are detuned apart as per the secondVoiceTuning value in hertz
     * </pre>
     *
     * <code>bool pairOfTwoVoices = 1;</code>
     */
    private void setPairOfTwoVoices(boolean value) {
      
      pairOfTwoVoices_ = value;
    }
    /**
     * <pre>
     * When true, we use both voices of the channel to play this instrument
     * The notes are detuned apart as per the secondVoiceTuning value in hertz
     * </pre>
     *
     * <code>bool pairOfTwoVoices = 1;</code>
     */
    private void clearPairOfTwoVoices() {
      
      pairOfTwoVoices_ = false;
    }

    public static final int FEEDBACK1_FIELD_NUMBER = 2;
    private int feedback1_;
    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback1 = 2;</code>
     */
    @java.lang.Override
    public int getFeedback1() {
      return feedback1_;
    }
    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback1 = 2;</code>
     */
    private void setFeedback1(int value) {
      
      feedback1_ = value;
    }
    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback1 = 2;</code>
     */
    private void clearFeedback1() {
      
      feedback1_ = 0;
    }

    public static final int SYNTHTYPE1_FIELD_NUMBER = 3;
    private int synthType1_;
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    @java.lang.Override
    public int getSynthType1Value() {
      return synthType1_;
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    @java.lang.Override
    public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType getSynthType1() {
      net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType result = net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType.forNumber(synthType1_);
      return result == null ? net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    private void setSynthType1Value(int value) {
        synthType1_ = value;
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    private void setSynthType1(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType value) {
      synthType1_ = value.getNumber();
      
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
     */
    private void clearSynthType1() {
      
      synthType1_ = 0;
    }

    public static final int NOTEOFFSET1_FIELD_NUMBER = 4;
    private int noteOffset1_;
    /**
     * <pre>
     * Offset of note1 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset1 = 4;</code>
     */
    @java.lang.Override
    public int getNoteOffset1() {
      return noteOffset1_;
    }
    /**
     * <pre>
     * Offset of note1 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset1 = 4;</code>
     */
    private void setNoteOffset1(int value) {
      
      noteOffset1_ = value;
    }
    /**
     * <pre>
     * Offset of note1 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset1 = 4;</code>
     */
    private void clearNoteOffset1() {
      
      noteOffset1_ = 0;
    }

    public static final int FEEDBACK2_FIELD_NUMBER = 5;
    private int feedback2_;
    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback2 = 5;</code>
     */
    @java.lang.Override
    public int getFeedback2() {
      return feedback2_;
    }
    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback2 = 5;</code>
     */
    private void setFeedback2(int value) {
      
      feedback2_ = value;
    }
    /**
     * <pre>
     * 0-7, modulation amount in pairs of OPL-3 instruments
     * </pre>
     *
     * <code>int32 feedback2 = 5;</code>
     */
    private void clearFeedback2() {
      
      feedback2_ = 0;
    }

    public static final int SYNTHTYPE2_FIELD_NUMBER = 6;
    private int synthType2_;
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    @java.lang.Override
    public int getSynthType2Value() {
      return synthType2_;
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    @java.lang.Override
    public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType getSynthType2() {
      net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType result = net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType.forNumber(synthType2_);
      return result == null ? net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    private void setSynthType2Value(int value) {
        synthType2_ = value;
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    private void setSynthType2(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType value) {
      synthType2_ = value.getNumber();
      
    }
    /**
     * <pre>
     * Amplitude modulation(AM) or Frequency modulation(FM)  
     * </pre>
     *
     * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
     */
    private void clearSynthType2() {
      
      synthType2_ = 0;
    }

    public static final int NOTEOFFSET2_FIELD_NUMBER = 7;
    private int noteOffset2_;
    /**
     * <pre>
     * Offset of note2 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset2 = 7;</code>
     */
    @java.lang.Override
    public int getNoteOffset2() {
      return noteOffset2_;
    }
    /**
     * <pre>
     * Offset of note2 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset2 = 7;</code>
     */
    private void setNoteOffset2(int value) {
      
      noteOffset2_ = value;
    }
    /**
     * <pre>
     * Offset of note2 from the note number specified in the MIDI message
     * </pre>
     *
     * <code>int32 noteOffset2 = 7;</code>
     */
    private void clearNoteOffset2() {
      
      noteOffset2_ = 0;
    }

    public static final int SECONDVOICETUNING_FIELD_NUMBER = 8;
    private int secondVoiceTuning_;
    /**
     * <pre>
     * Detuning between voices in hertz
     * </pre>
     *
     * <code>int32 secondVoiceTuning = 8;</code>
     */
    @java.lang.Override
    public int getSecondVoiceTuning() {
      return secondVoiceTuning_;
    }
    /**
     * <pre>
     * Detuning between voices in hertz
     * </pre>
     *
     * <code>int32 secondVoiceTuning = 8;</code>
     */
    private void setSecondVoiceTuning(int value) {
      
      secondVoiceTuning_ = value;
    }
    /**
     * <pre>
     * Detuning between voices in hertz
     * </pre>
     *
     * <code>int32 secondVoiceTuning = 8;</code>
     */
    private void clearSecondVoiceTuning() {
      
      secondVoiceTuning_ = 0;
    }

    public static final int OP1_FIELD_NUMBER = 20;
    private net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator op1_;
    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    @java.lang.Override
    public boolean hasOp1() {
      return op1_ != null;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    @java.lang.Override
    public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp1() {
      return op1_ == null ? net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance() : op1_;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    private void setOp1(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
      op1_ = value;
      
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    private void mergeOp1(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
  if (op1_ != null &&
        op1_ != net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance()) {
      op1_ =
        net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.newBuilder(op1_).mergeFrom(value).buildPartial();
    } else {
      op1_ = value;
    }

    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
     */
    private void clearOp1() {  op1_ = null;
      
    }

    public static final int OP2_FIELD_NUMBER = 21;
    private net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator op2_;
    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    @java.lang.Override
    public boolean hasOp2() {
      return op2_ != null;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    @java.lang.Override
    public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp2() {
      return op2_ == null ? net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance() : op2_;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    private void setOp2(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
      op2_ = value;
      
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    private void mergeOp2(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
  if (op2_ != null &&
        op2_ != net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance()) {
      op2_ =
        net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.newBuilder(op2_).mergeFrom(value).buildPartial();
    } else {
      op2_ = value;
    }

    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
     */
    private void clearOp2() {  op2_ = null;
      
    }

    public static final int OP3_FIELD_NUMBER = 22;
    private net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator op3_;
    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    @java.lang.Override
    public boolean hasOp3() {
      return op3_ != null;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    @java.lang.Override
    public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp3() {
      return op3_ == null ? net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance() : op3_;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    private void setOp3(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
      op3_ = value;
      
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    private void mergeOp3(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
  if (op3_ != null &&
        op3_ != net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance()) {
      op3_ =
        net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.newBuilder(op3_).mergeFrom(value).buildPartial();
    } else {
      op3_ = value;
    }

    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
     */
    private void clearOp3() {  op3_ = null;
      
    }

    public static final int OP4_FIELD_NUMBER = 23;
    private net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator op4_;
    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    @java.lang.Override
    public boolean hasOp4() {
      return op4_ != null;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    @java.lang.Override
    public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp4() {
      return op4_ == null ? net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance() : op4_;
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    private void setOp4(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
      op4_ = value;
      
    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    private void mergeOp4(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
      value.getClass();
  if (op4_ != null &&
        op4_ != net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.getDefaultInstance()) {
      op4_ =
        net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.newBuilder(op4_).mergeFrom(value).buildPartial();
    } else {
      op4_ = value;
    }

    }
    /**
     * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
     */
    private void clearOp4() {  op4_ = null;
      
    }

    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code opl3midisynth.Instrument}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument, Builder> implements
        // @@protoc_insertion_point(builder_implements:opl3midisynth.Instrument)
        net.raltenix.opl3midisynth.protocol.InstrumentProtos.InstrumentOrBuilder {
      // Construct using net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * When true, we use both voices of the channel to play this instrument
       * The notes are detuned apart as per the secondVoiceTuning value in hertz
       * </pre>
       *
       * <code>bool pairOfTwoVoices = 1;</code>
       */
      @java.lang.Override
      public boolean getPairOfTwoVoices() {
        return instance.getPairOfTwoVoices();
      }
      /**
       * <pre>
       * When true, we use both voices of the channel to play this instrument
       * The notes are detuned apart as per the secondVoiceTuning value in hertz
       * </pre>
       *
       * <code>bool pairOfTwoVoices = 1;</code>
       */
      public Builder setPairOfTwoVoices(boolean value) {
        copyOnWrite();
        instance.setPairOfTwoVoices(value);
        return this;
      }
      /**
       * <pre>
       * When true, we use both voices of the channel to play this instrument
       * The notes are detuned apart as per the secondVoiceTuning value in hertz
       * </pre>
       *
       * <code>bool pairOfTwoVoices = 1;</code>
       */
      public Builder clearPairOfTwoVoices() {
        copyOnWrite();
        instance.clearPairOfTwoVoices();
        return this;
      }

      /**
       * <pre>
       * 0-7, modulation amount in pairs of OPL-3 instruments
       * </pre>
       *
       * <code>int32 feedback1 = 2;</code>
       */
      @java.lang.Override
      public int getFeedback1() {
        return instance.getFeedback1();
      }
      /**
       * <pre>
       * 0-7, modulation amount in pairs of OPL-3 instruments
       * </pre>
       *
       * <code>int32 feedback1 = 2;</code>
       */
      public Builder setFeedback1(int value) {
        copyOnWrite();
        instance.setFeedback1(value);
        return this;
      }
      /**
       * <pre>
       * 0-7, modulation amount in pairs of OPL-3 instruments
       * </pre>
       *
       * <code>int32 feedback1 = 2;</code>
       */
      public Builder clearFeedback1() {
        copyOnWrite();
        instance.clearFeedback1();
        return this;
      }

      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
       */
      @java.lang.Override
      public int getSynthType1Value() {
        return instance.getSynthType1Value();
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
       */
      public Builder setSynthType1Value(int value) {
        copyOnWrite();
        instance.setSynthType1Value(value);
        return this;
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
       */
      @java.lang.Override
      public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType getSynthType1() {
        return instance.getSynthType1();
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
       */
      public Builder setSynthType1(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType value) {
        copyOnWrite();
        instance.setSynthType1(value);
        return this;
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType1 = 3;</code>
       */
      public Builder clearSynthType1() {
        copyOnWrite();
        instance.clearSynthType1();
        return this;
      }

      /**
       * <pre>
       * Offset of note1 from the note number specified in the MIDI message
       * </pre>
       *
       * <code>int32 noteOffset1 = 4;</code>
       */
      @java.lang.Override
      public int getNoteOffset1() {
        return instance.getNoteOffset1();
      }
      /**
       * <pre>
       * Offset of note1 from the note number specified in the MIDI message
       * </pre>
       *
       * <code>int32 noteOffset1 = 4;</code>
       */
      public Builder setNoteOffset1(int value) {
        copyOnWrite();
        instance.setNoteOffset1(value);
        return this;
      }
      /**
       * <pre>
       * Offset of note1 from the note number specified in the MIDI message
       * </pre>
       *
       * <code>int32 noteOffset1 = 4;</code>
       */
      public Builder clearNoteOffset1() {
        copyOnWrite();
        instance.clearNoteOffset1();
        return this;
      }

      /**
       * <pre>
       * 0-7, modulation amount in pairs of OPL-3 instruments
       * </pre>
       *
       * <code>int32 feedback2 = 5;</code>
       */
      @java.lang.Override
      public int getFeedback2() {
        return instance.getFeedback2();
      }
      /**
       * <pre>
       * 0-7, modulation amount in pairs of OPL-3 instruments
       * </pre>
       *
       * <code>int32 feedback2 = 5;</code>
       */
      public Builder setFeedback2(int value) {
        copyOnWrite();
        instance.setFeedback2(value);
        return this;
      }
      /**
       * <pre>
       * 0-7, modulation amount in pairs of OPL-3 instruments
       * </pre>
       *
       * <code>int32 feedback2 = 5;</code>
       */
      public Builder clearFeedback2() {
        copyOnWrite();
        instance.clearFeedback2();
        return this;
      }

      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
       */
      @java.lang.Override
      public int getSynthType2Value() {
        return instance.getSynthType2Value();
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
       */
      public Builder setSynthType2Value(int value) {
        copyOnWrite();
        instance.setSynthType2Value(value);
        return this;
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
       */
      @java.lang.Override
      public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType getSynthType2() {
        return instance.getSynthType2();
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
       */
      public Builder setSynthType2(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.SynthType value) {
        copyOnWrite();
        instance.setSynthType2(value);
        return this;
      }
      /**
       * <pre>
       * Amplitude modulation(AM) or Frequency modulation(FM)  
       * </pre>
       *
       * <code>.opl3midisynth.Instrument.SynthType synthType2 = 6;</code>
       */
      public Builder clearSynthType2() {
        copyOnWrite();
        instance.clearSynthType2();
        return this;
      }

      /**
       * <pre>
       * Offset of note2 from the note number specified in the MIDI message
       * </pre>
       *
       * <code>int32 noteOffset2 = 7;</code>
       */
      @java.lang.Override
      public int getNoteOffset2() {
        return instance.getNoteOffset2();
      }
      /**
       * <pre>
       * Offset of note2 from the note number specified in the MIDI message
       * </pre>
       *
       * <code>int32 noteOffset2 = 7;</code>
       */
      public Builder setNoteOffset2(int value) {
        copyOnWrite();
        instance.setNoteOffset2(value);
        return this;
      }
      /**
       * <pre>
       * Offset of note2 from the note number specified in the MIDI message
       * </pre>
       *
       * <code>int32 noteOffset2 = 7;</code>
       */
      public Builder clearNoteOffset2() {
        copyOnWrite();
        instance.clearNoteOffset2();
        return this;
      }

      /**
       * <pre>
       * Detuning between voices in hertz
       * </pre>
       *
       * <code>int32 secondVoiceTuning = 8;</code>
       */
      @java.lang.Override
      public int getSecondVoiceTuning() {
        return instance.getSecondVoiceTuning();
      }
      /**
       * <pre>
       * Detuning between voices in hertz
       * </pre>
       *
       * <code>int32 secondVoiceTuning = 8;</code>
       */
      public Builder setSecondVoiceTuning(int value) {
        copyOnWrite();
        instance.setSecondVoiceTuning(value);
        return this;
      }
      /**
       * <pre>
       * Detuning between voices in hertz
       * </pre>
       *
       * <code>int32 secondVoiceTuning = 8;</code>
       */
      public Builder clearSecondVoiceTuning() {
        copyOnWrite();
        instance.clearSecondVoiceTuning();
        return this;
      }

      /**
       * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
       */
      @java.lang.Override
      public boolean hasOp1() {
        return instance.hasOp1();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
       */
      @java.lang.Override
      public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp1() {
        return instance.getOp1();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
       */
      public Builder setOp1(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.setOp1(value);
        return this;
        }
      /**
       * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
       */
      public Builder setOp1(
          net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.Builder builderForValue) {
        copyOnWrite();
        instance.setOp1(builderForValue.build());
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
       */
      public Builder mergeOp1(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.mergeOp1(value);
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op1 = 20;</code>
       */
      public Builder clearOp1() {  copyOnWrite();
        instance.clearOp1();
        return this;
      }

      /**
       * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
       */
      @java.lang.Override
      public boolean hasOp2() {
        return instance.hasOp2();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
       */
      @java.lang.Override
      public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp2() {
        return instance.getOp2();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
       */
      public Builder setOp2(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.setOp2(value);
        return this;
        }
      /**
       * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
       */
      public Builder setOp2(
          net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.Builder builderForValue) {
        copyOnWrite();
        instance.setOp2(builderForValue.build());
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
       */
      public Builder mergeOp2(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.mergeOp2(value);
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op2 = 21;</code>
       */
      public Builder clearOp2() {  copyOnWrite();
        instance.clearOp2();
        return this;
      }

      /**
       * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
       */
      @java.lang.Override
      public boolean hasOp3() {
        return instance.hasOp3();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
       */
      @java.lang.Override
      public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp3() {
        return instance.getOp3();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
       */
      public Builder setOp3(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.setOp3(value);
        return this;
        }
      /**
       * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
       */
      public Builder setOp3(
          net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.Builder builderForValue) {
        copyOnWrite();
        instance.setOp3(builderForValue.build());
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
       */
      public Builder mergeOp3(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.mergeOp3(value);
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op3 = 22;</code>
       */
      public Builder clearOp3() {  copyOnWrite();
        instance.clearOp3();
        return this;
      }

      /**
       * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
       */
      @java.lang.Override
      public boolean hasOp4() {
        return instance.hasOp4();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
       */
      @java.lang.Override
      public net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator getOp4() {
        return instance.getOp4();
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
       */
      public Builder setOp4(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.setOp4(value);
        return this;
        }
      /**
       * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
       */
      public Builder setOp4(
          net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator.Builder builderForValue) {
        copyOnWrite();
        instance.setOp4(builderForValue.build());
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
       */
      public Builder mergeOp4(net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.Operator value) {
        copyOnWrite();
        instance.mergeOp4(value);
        return this;
      }
      /**
       * <code>.opl3midisynth.Instrument.Operator op4 = 23;</code>
       */
      public Builder clearOp4() {  copyOnWrite();
        instance.clearOp4();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:opl3midisynth.Instrument)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pairOfTwoVoices_",
              "feedback1_",
              "synthType1_",
              "noteOffset1_",
              "feedback2_",
              "synthType2_",
              "noteOffset2_",
              "secondVoiceTuning_",
              "op1_",
              "op2_",
              "op3_",
              "op4_",
            };
            String info =
                "\u0000\f\u0000\u0000\u0001\u0017\f\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003" +
                "\f\u0004\u0004\u0005\u0004\u0006\f\u0007\u0004\b\u0004\u0014\t\u0015\t\u0016\t\u0017\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument> parser = PARSER;
          if (parser == null) {
            synchronized (net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:opl3midisynth.Instrument)
    private static final net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new Instrument();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Instrument.class, DEFAULT_INSTANCE);
    }

    public static net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Instrument> PARSER;

    public static com.google.protobuf.Parser<net.raltenix.opl3midisynth.protocol.InstrumentProtos.Instrument> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}

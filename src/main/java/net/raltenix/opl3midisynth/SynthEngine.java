/*
 * Forwards incoming MIDI bytes and direct calls to a native synthesis library, and records its
 * output as WAV files. start reads the preference for the number of OPL3s, copies the bundled
 * sound font to internal storage, sets stream defaults and calls initPlayback. Only a nonzero
 * sample rate from initPlayback creates the parser and the Recorder and sets isInited.
 * saveInstrument and loadInstrument convert between the Instrument model and protobuf bytes that
 * native code holds for each program number. A recording runs a Recorder on its own thread that
 * pulls PCM from native code until stopRecording ends it and joins the thread.
 */
package net.raltenix.opl3midisynth;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.midi.MidiReceiver;
import android.os.Build;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import net.raltenix.midiparser.MidiEvent;
import net.raltenix.midiparser.Parser;
import net.raltenix.opl3midisynth.data.Instrument;
import net.raltenix.opl3midisynth.data.Operator;
import net.raltenix.opl3midisynth.data.source.RecordingsRepository;
import net.raltenix.opl3midisynth.protocol.InstrumentProtos;

/**
 * Forwards MIDI to the native "synth" library. start, stop and onSend are serialized on LOCK.
 * Every other entry point does nothing until start has succeeded and set isInited.
 */
class SynthEngine extends MidiReceiver {

    private static final String TAG = "SynthEngine";
    /**
     * The lock is static, so it serializes start, stop and onSend across every SynthEngine
     * instance, not just within one.
     */
    private static final Object LOCK = new Object();

    /**
     * Asset name of the bundled sound font. The same name is used for its copy in the app's files
     * directory.
     */
    private static final String DEFAULT_SOUNDFONT = "GENMIDI.wopl";

    private final Context mContext;

    /**
     * Non-null only between a successful start and the next stop; onSend treats null as a signal
     * to drop incoming bytes.
     */
    private Parser mParser = null;
    /**
     * Created on each successful start with the rate returned by initPlayback, so the WAV header
     * matches the native output rate.
     */
    private Recorder mRecorder = null;
    /**
     * Set by startRecording and cleared by stopRecording after join. isRecording checks whether
     * this thread is still alive.
     */
    private Thread mRecorderThread;
    /**
     * Filled by installDefaultSoundFont before start passes it to initPlayback.
     */
    private String mSoundFontPath;
    /**
     * Set only when initPlayback returns a nonzero rate, and cleared by stop. It guards midiSend,
     * sendPanic, the recording calls and the instrument calls.
     */
    private boolean isInited = false;

    static {
        // Runs when the class is first initialized, so the native methods below are bound before
        // any instance exists. A missing library fails here with UnsatisfiedLinkError.
        System.loadLibrary("synth");
    }

    SynthEngine(Context context) {
        mContext = context;
    }

    @Override
    public void onSend(byte[] data, int offset, int count, long timestamp) {
        // mParser is null before start and after stop, so incoming bytes are dropped then. LOCK
        // keeps stop from clearing it, or destroying playback, while the bytes are handled. The
        // parser gets one byte at a time and returns null until an event is complete.
        synchronized (LOCK) {
            if (mParser != null) {
                MidiEvent midiEvent;
                // Walks only the count bytes that begin at offset. For example, offset 2 and count
                // 3 parse data[2] through data[4]. The parser keeps partial state between calls,
                // so a message split across two onSend calls still completes.
                for (int i = offset, end = offset + count; i < end; i++) {
                    midiEvent = mParser.parse(data[i]);
                    if (midiEvent != null) {
                        // The numeric value of the event type is sent as the status, followed by
                        // the channel and the two parameters.
                        sendChannelEvent(
                                midiEvent.getType().getValue(),
                                midiEvent.getChannel(),
                                midiEvent.getParam1(),
                                midiEvent.getParam2()
                        );
                    }
                }
            }
        }
    }

    /**
     * Rebuilds native playback from scratch with the current preferences, so calling start while
     * already running acts as a restart.
     */
    void start() {
        synchronized (LOCK) {
            // stop takes LOCK again. Java monitors are reentrant, so this nested call does not
            // block.
            stop();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
            // The preference is stored as a string. "1" is used when the preference has never been
            // set.
            String numOpl3sConfigValue = preferences.getString(mContext.getString(R.string.pref_num_opl3_key), "1");
            final int numOpl3s = Integer.parseInt(numOpl3sConfigValue);

            // Must run before initPlayback, because it sets the mSoundFontPath that initPlayback
            // receives.
            installDefaultSoundFont();

            // getProperty returns null for a property the device does not report, and parseInt
            // then throws. The exception is swallowed, setDefaultStreamValues is skipped, and
            // playback still starts.
            try {
                AudioManager manager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                int sampleRate = Integer.parseInt(manager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE));
                int framesPerBuffer = Integer.parseInt(manager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER));
                setDefaultStreamValues(sampleRate, framesPerBuffer);
            } catch (Exception e) {
                // we can still get going without manually setting the sample rate & frames per buffer
            }

            // An empty array below API 24. On newer versions it holds the cores reserved for this
            // process.
            final int[] cores = getExclusiveCores();
            // Returns the sample rate actually in use, or 0 on failure. On 0, isInited stays
            // false, so every guarded method does nothing until a later start succeeds.
            final int sampleRate = initPlayback(numOpl3s, mSoundFontPath, cores);
            if (sampleRate != 0) {
                mParser = new Parser();
                mRecorder = new Recorder(mContext, sampleRate);
                isInited = true;
            }
        }
    }

    /**
     * The order matters. Clearing mParser first makes later onSend calls drop bytes. The recorder
     * thread is then joined while native playback still exists, and only after that is playback
     * destroyed.
     */
    void stop() {
        synchronized (LOCK) {
            if (isInited) {
                mParser = null;
                // Must come before isInited is cleared, because stopRecording does nothing once
                // the flag is false.
                stopRecording();
                destroyPlayback();
                isInited = false;
            }
        }
    }

    /**
     * Expects a complete channel message in the first two or three bytes of the buffer. For
     * example, 0x93 0x3C 0x64 gives status 0x90, channel 3, and data bytes 0x3C and 0x64.
     */
    void midiSend(byte[] midiEventBuffer) {
        if (isInited) {
            byte statusByte = (byte)(midiEventBuffer[0] & 0xF0);
            byte channelByte = (byte)(midiEventBuffer[0] & 0x0F);

            // Channel messages with these five statuses go straight to native code. Any other
            // status is only logged, including aftertouch (0xA0, 0xD0) and system messages (0xF0).
            switch (statusByte) {
                case (byte) 0x80: // note off
                case (byte) 0x90: // note on
                case (byte) 0xB0: // control change
                case (byte) 0xC0: // program change
                case (byte) 0xE0: // pitch bend
                    // A buffer of any length other than 3 sends 0 as the last byte, which fits the
                    // single data byte of a program change.
                    sendChannelEvent(
                            statusByte,
                            channelByte,
                            midiEventBuffer[1],
                            midiEventBuffer.length == 3 ? midiEventBuffer[2] : 0
                    );
                    break;
                default:
                    logMidiMessage(midiEventBuffer, 0, midiEventBuffer.length);
                    break;
            }
        }
    }

    void sendPanic() {
        if (isInited) {
            nativeSendPanic();
        }
    }

    /**
     * The Recorder thread starts polling before native recording is switched on, so
     * fillRecordingBuffer can be called before nativeStartRecording.
     */
    void startRecording() {
        if (isInited) {
            mRecorderThread = new Thread(mRecorder);
            mRecorderThread.start();
            nativeStartRecording();
        }
    }

    /**
     * Native recording stops first, then the Recorder flag is raised. join waits until the thread
     * has written its last data, patched the WAV sizes and refreshed the recordings list.
     */
    void stopRecording() {
        if (isInited) {
            nativeStopRecording();
            mRecorder.stop();
            if (mRecorderThread != null) {
                try {
                    mRecorderThread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mRecorderThread = null;
            }
        }
    }

    /**
     * Reads only the thread state, so it ignores isInited and reports false once stopRecording has
     * joined and cleared the thread.
     */
    boolean isRecording() {
        return mRecorderThread != null && mRecorderThread.isAlive();
    }

    void saveInstrument(int programNumber, Instrument instrument) {
        if (isInited) {
            // Any synth type other than FM is stored as AM.
            InstrumentProtos.Instrument.Builder builder = InstrumentProtos.Instrument.newBuilder()
                    .setFeedback1(instrument.getFeedback1())
                    .setFeedback2(instrument.getFeedback2())
                    .setPairOfTwoVoices(instrument.isPairOfTwoVoices())
                    .setNoteOffset1(instrument.getNoteOffset1())
                    .setNoteOffset2(instrument.getNoteOffset2())
                    .setSecondVoiceTuning(instrument.getSecondVoiceTuning())
                    .setSynthType1(instrument.getSynthType1() == Instrument.SynthType.FM
                            ? InstrumentProtos.Instrument.SynthType.FM : InstrumentProtos.Instrument.SynthType.AM)
                    .setSynthType2(instrument.getSynthType2() == Instrument.SynthType.FM
                            ? InstrumentProtos.Instrument.SynthType.FM : InstrumentProtos.Instrument.SynthType.AM);

            // Model operators 0 to 3 map to op1 to op4 of the message. A null operator leaves its
            // field unset, which loadInstrument reads back as absent.
            Operator operator1 = instrument.getOperator(0);
            if (operator1 != null) {
                builder.setOp1(InstrumentProtos.Instrument.Operator.newBuilder()
                        .setAttack(operator1.getAttack())
                        .setDecay(operator1.getDecay())
                        .setRelease(operator1.getRelease())
                        .setSustain(operator1.getSustain())
                        .setFreqMult(operator1.getFreqMult())
                        .setKsl(operator1.getKsl())
                        .setLevel(operator1.getLevel())
                        .setTremolo(operator1.isTremolo())
                        .setKsr(operator1.isKsr())
                        .setVibrato(operator1.isVibrato())
                        .setSustaining(operator1.isSustaining())
                        .setWaveform(operator1.getWaveform()));
            }

            Operator operator2 = instrument.getOperator(1);
            if (operator2 != null) {
                builder.setOp2(InstrumentProtos.Instrument.Operator.newBuilder()
                        .setAttack(operator2.getAttack())
                        .setDecay(operator2.getDecay())
                        .setRelease(operator2.getRelease())
                        .setSustain(operator2.getSustain())
                        .setFreqMult(operator2.getFreqMult())
                        .setKsl(operator2.getKsl())
                        .setLevel(operator2.getLevel())
                        .setTremolo(operator2.isTremolo())
                        .setKsr(operator2.isKsr())
                        .setVibrato(operator2.isVibrato())
                        .setSustaining(operator2.isSustaining())
                        .setWaveform(operator2.getWaveform()));
            }

            Operator operator3 = instrument.getOperator(2);
            if (operator3 != null) {
                builder.setOp3(InstrumentProtos.Instrument.Operator.newBuilder()
                        .setAttack(operator3.getAttack())
                        .setDecay(operator3.getDecay())
                        .setRelease(operator3.getRelease())
                        .setSustain(operator3.getSustain())
                        .setFreqMult(operator3.getFreqMult())
                        .setKsl(operator3.getKsl())
                        .setLevel(operator3.getLevel())
                        .setTremolo(operator3.isTremolo())
                        .setKsr(operator3.isKsr())
                        .setVibrato(operator3.isVibrato())
                        .setSustaining(operator3.isSustaining())
                        .setWaveform(operator3.getWaveform()));
            }

            Operator operator4 = instrument.getOperator(3);
            if (operator4 != null) {
                builder.setOp4(InstrumentProtos.Instrument.Operator.newBuilder()
                        .setAttack(operator4.getAttack())
                        .setDecay(operator4.getDecay())
                        .setRelease(operator4.getRelease())
                        .setSustain(operator4.getSustain())
                        .setFreqMult(operator4.getFreqMult())
                        .setKsl(operator4.getKsl())
                        .setLevel(operator4.getLevel())
                        .setTremolo(operator4.isTremolo())
                        .setKsr(operator4.isKsr())
                        .setVibrato(operator4.isVibrato())
                        .setSustaining(operator4.isSustaining())
                        .setWaveform(operator4.getWaveform()));
            }

            final byte[] buffer = builder.build().toByteArray();
            // Native code keeps the serialized bytes for this program and returns them from
            // loadInstrumentBuffer.
            saveInstrumentBuffer(programNumber, buffer);
        }
    }

    Instrument loadInstrument(int programNumber) {
        if (isInited) {
            // Returns null if the engine is not initialized or the native bytes fail to parse. An
            // operator that the message leaves unset stays null, as saveInstrument leaves a null
            // one unset.
            final byte[] buffer = loadInstrumentBuffer(programNumber);
            try {
                InstrumentProtos.Instrument instrument = InstrumentProtos.Instrument.parseFrom(buffer);

                // Reverses saveInstrument: any synth type other than FM becomes AM.
                Instrument.Builder builder = new Instrument.Builder()
                        .pairOfTwoVoices(instrument.getPairOfTwoVoices())
                        .feedback1(instrument.getFeedback1())
                        .feedback2(instrument.getFeedback2())
                        .noteOffset1(instrument.getNoteOffset1())
                        .noteOffset2(instrument.getNoteOffset2())
                        .synthType1(instrument.getSynthType1() == InstrumentProtos.Instrument.SynthType.FM
                                ? Instrument.SynthType.FM : Instrument.SynthType.AM)
                        .synthType2(instrument.getSynthType2() == InstrumentProtos.Instrument.SynthType.FM
                                ? Instrument.SynthType.FM : Instrument.SynthType.AM)
                        .secondVoiceTuning(instrument.getSecondVoiceTuning());

                // getOp1 returns a default message when the field is unset, so hasOp1, not the
                // returned value, decides whether the operator exists.
                InstrumentProtos.Instrument.Operator operator1 = instrument.getOp1();
                if (instrument.hasOp1()) {
                    builder.op1(new Operator.Builder()
                            .attack(operator1.getAttack())
                            .decay(operator1.getDecay())
                            .release(operator1.getRelease())
                            .sustain(operator1.getSustain())
                            .freqMult(operator1.getFreqMult())
                            .ksl(operator1.getKsl())
                            .level(operator1.getLevel())
                            .waveform(operator1.getWaveform())
                            .ksr(operator1.getKsr())
                            .sustaining(operator1.getSustaining())
                            .vibrato(operator1.getVibrato())
                            .tremolo(operator1.getTremolo())
                            .build());
                }

                InstrumentProtos.Instrument.Operator operator2 = instrument.getOp2();
                if (instrument.hasOp2()) {
                    builder.op2(new Operator.Builder()
                            .attack(operator2.getAttack())
                            .decay(operator2.getDecay())
                            .release(operator2.getRelease())
                            .sustain(operator2.getSustain())
                            .freqMult(operator2.getFreqMult())
                            .ksl(operator2.getKsl())
                            .level(operator2.getLevel())
                            .waveform(operator2.getWaveform())
                            .ksr(operator2.getKsr())
                            .sustaining(operator2.getSustaining())
                            .vibrato(operator2.getVibrato())
                            .tremolo(operator2.getTremolo())
                            .build());
                }
                InstrumentProtos.Instrument.Operator operator3 = instrument.getOp3();
                if (instrument.hasOp3()) {
                    builder.op3(new Operator.Builder()
                            .attack(operator3.getAttack())
                            .decay(operator3.getDecay())
                            .release(operator3.getRelease())
                            .sustain(operator3.getSustain())
                            .freqMult(operator3.getFreqMult())
                            .ksl(operator3.getKsl())
                            .level(operator3.getLevel())
                            .waveform(operator3.getWaveform())
                            .ksr(operator3.getKsr())
                            .sustaining(operator3.getSustaining())
                            .vibrato(operator3.getVibrato())
                            .tremolo(operator3.getTremolo())
                            .build());
                }

                InstrumentProtos.Instrument.Operator operator4 = instrument.getOp4();
                if (instrument.hasOp4()) {
                    builder.op4(new Operator.Builder()
                            .attack(operator4.getAttack())
                            .decay(operator4.getDecay())
                            .release(operator4.getRelease())
                            .sustain(operator4.getSustain())
                            .freqMult(operator4.getFreqMult())
                            .ksl(operator4.getKsl())
                            .level(operator4.getLevel())
                            .waveform(operator4.getWaveform())
                            .ksr(operator4.getKsr())
                            .sustaining(operator4.getSustaining())
                            .vibrato(operator4.getVibrato())
                            .tremolo(operator4.getTremolo())
                            .build());
                }

                return builder.build();
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Records one WAV file per run. It writes a 44-byte header with zero sizes, appends native PCM
     * until stop is requested, then patches the two size fields.
     */
    private static class Recorder implements Runnable {

        private static final short BITS_PER_SAMPLE = 16; // 16-bit PCM samples
        private final Context mContext;
        private final ByteBuffer mBuffer;
        /**
         * Set by stop on the caller's thread and read by the loop in run. run resets it to false
         * on exit so the same Recorder can record again.
         */
        private final AtomicBoolean stopRecording = new AtomicBoolean(false);
        private final int mSampleRate;
        /**
         * File names use the local start time to the second, in the form yyyyMMddHHmmss.wav.
         */
        private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");

        /**
         * Chunk IDs are written as raw ASCII. "fmt " includes its trailing space to fill four
         * bytes.
         */
        private final byte[] RIFF = { 'R', 'I', 'F', 'F' };
        private final byte[] WAVEfmt_ = { 'W', 'A', 'V', 'E', 'f', 'm', 't', ' ' };
        private final byte[] DATA = { 'd', 'a', 't', 'a' };

        Recorder(Context context, int sampleRate) {
            mContext = context;
            // One fill can return at most 192000 bytes, which is one second of 16-bit stereo at
            // 48000 Hz (48000 × 2 channels × 2 bytes).
            mBuffer = ByteBuffer.allocateDirect(192000);
            mBuffer.order(ByteOrder.LITTLE_ENDIAN);
            mSampleRate = sampleRate;
        }

        @Override
        public void run() {
            DataOutputStream outputStream = null;
            try {
                File recordingsPath = mContext.getExternalFilesDir("Recordings");
                File file = new File(recordingsPath, DATE_FORMAT.format(new Date()) + ".wav");

                // Bytes per second for 2 channels of 16-bit samples. For example, 44100 × 2 × 2 =
                // 176400.
                int byteRate = mSampleRate * 2 * (BITS_PER_SAMPLE / 8);
                outputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));

                // DataOutputStream writes big-endian, so every WAV number below goes through
                // reverseBytes to land little-endian.
                outputStream.write(RIFF);
                outputStream.writeInt(0); // put the file size later
                outputStream.write(WAVEfmt_);
                // The fmt chunk holds size 16, format 1 (PCM), 2 channels, the sample rate, the
                // byte rate, a block align of 2 × 2 = 4, and 16 bits per sample.
                outputStream.writeInt(Integer.reverseBytes(16));
                outputStream.writeShort(Short.reverseBytes((short) 1));
                outputStream.writeShort(Short.reverseBytes((short) 2));
                outputStream.writeInt(Integer.reverseBytes(mSampleRate));
                outputStream.writeInt(Integer.reverseBytes(byteRate));
                outputStream.writeShort(Short.reverseBytes((short) (BITS_PER_SAMPLE / 8 * 2)));
                outputStream.writeShort(Short.reverseBytes(BITS_PER_SAMPLE));
                // The header ends at byte 44, and the data size placeholder written next sits at
                // offset 40.
                outputStream.write(DATA);
                outputStream.writeInt(0); // put the file data length later

                int length;
                int numTotalBytes = 0;
                // A direct buffer has no array() on every platform, so its bytes are copied out.
                byte[] bytes = new byte[mBuffer.capacity()];
                // Each pass rewinds the buffer, lets native code fill it, and copies exactly the
                // returned length. That length must not exceed capacity, or get throws
                // BufferUnderflowException.
                while (!stopRecording.get()) {
                    mBuffer.rewind();
                    length = fillRecordingBuffer(mBuffer);
                    // The running total later feeds both header size fields.
                    numTotalBytes += length;
                    mBuffer.get(bytes, 0, length);
                    outputStream.write(bytes, 0, length);
                    try {
                        Thread.sleep(50); // give the native side time to fill more
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Cleared here so that the next startRecording, which reuses this Recorder, does
                // not exit at once.
                stopRecording.set(false);

                // Closing flushes the buffered bytes before RandomAccessFile rewrites the header.
                // Setting the stream to null stops the finally block from closing it a second
                // time.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                        outputStream = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                    randomAccessFile.seek(4); // Write size to RIFF header
                    // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus
                    // the data. For example, 176400 data bytes gives 176436.
                    randomAccessFile.writeInt(Integer.reverseBytes(36 + numTotalBytes));

                    randomAccessFile.seek(40); // Write size to data header
                    randomAccessFile.writeInt(Integer.reverseBytes(numTotalBytes));

                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Asks the repository to rescan so that the finished file is picked up.
                RecordingsRepository recordingsRepository = RecordingsRepository.getInstance(mContext.getApplicationContext());
                recordingsRepository.refreshRecordings();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Only raises the flag. run finishes its current pass, including a sleep of up to 50 ms,
         * before it sees the flag and exits.
         */
        void stop() {
            stopRecording.set(true);
        }
    }

    /**
     * Replaces the copy on every call: the old file is deleted, then the asset is streamed across
     * in 4096-byte chunks, stopping when read returns -1. mSoundFontPath is set even when the copy
     * throws.
     */
    private void installDefaultSoundFont() {
        File destFile = new File(mContext.getFilesDir(), DEFAULT_SOUNDFONT);
        destFile.delete();
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(destFile));
             InputStream is = new BufferedInputStream(mContext.getAssets().open(DEFAULT_SOUNDFONT))) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        mSoundFontPath = destFile.getAbsolutePath();
    }

    private int[] getExclusiveCores() {
        int[] cores = new int[]{};
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Log.w(TAG, "getExclusiveCores() not supported. Only available on API 24+");
        } else {
            // Cores reserved for this process's exclusive use, passed on to initPlayback.
            cores = android.os.Process.getExclusiveCores();
        }
        return cores;
    }

    private void logMidiMessage(byte[] midiBuffer, int offset, int count) {
        // Builds a line such as "Received: 0xF0, 0x43, ". Formatter prints each byte, negative
        // ones included, as two unsigned uppercase hex digits.
        StringBuilder stringBuilder = new StringBuilder("Received: ");
        for (int i = 0; i < count; i++) {
            stringBuilder.append(String.format("0x%02X, ", midiBuffer[offset + i]));
        }
        Log.i(TAG, stringBuilder.toString());
    }

    // native code
    private static native int initPlayback(int numOpl3s, String soundFontPath, int[] exclusiveCores);
    /**
     * The status arrives exactly as the caller built it. onSend passes the event type value, while
     * midiSend passes the status nibble as a signed byte.
     */
    private static native void sendChannelEvent(int status, int byte1, int byte2, int byte3);
    private static native void destroyPlayback();
    private static native void setDefaultStreamValues(int defaultSampleRate, int defaultFramesPerBurst);
    private static native void nativeStartRecording();
    private static native void nativeStopRecording();
    /**
     * run treats the return value as the number of valid bytes written from position 0 of the
     * direct buffer.
     */
    private static native int fillRecordingBuffer(ByteBuffer buffer);
    private static native void saveInstrumentBuffer(int programNumber, byte[] buffer);
    private static native byte[] loadInstrumentBuffer(int programNumber);
    private static native void nativeSendPanic();
}

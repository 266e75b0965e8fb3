/*
 * Stand-in for the native library "synth" (an OPL3 emulator that renders audio), which can't be
 * had here: a Robolectric shadow of SynthEngine's native methods, named in robolectric.properties.
 * It keeps what the channel events set (each channel's program, pan and sounding notes) and, while
 * recording, renders a plain tone per sounding note in place of OPL3 FM synthesis. An instrument
 * that was never saved is read from the bank. Tests read its state from the public fields.
 */
package net.raltenix.opl3midisynth;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import net.raltenix.opl3midisynth.protocol.InstrumentProtos;

@Implements(className = "net.raltenix.opl3midisynth.SynthEngine", isInAndroidSdk = false)
public class ShadowSynthEngine {

    private static final int DEFAULT_SAMPLE_RATE = 48000;
    private static final byte[] WOPL_MAGIC = "WOPL3-BANK\0".getBytes(StandardCharsets.US_ASCII);

    public static boolean playing;
    public static int numOpl3s;
    public static int sampleRate;
    public static boolean recording;
    /** Every channel event as {status, channel, data1, data2}, the status as its low 8 bits. */
    public static final List<int[]> events = new ArrayList<>();
    public static final int[] programs = new int[16];
    public static final int[] pans = new int[16];
    /** Per channel, each sounding note with its velocity. */
    public static final List<Map<Integer, Integer>> notes = new ArrayList<>();
    private static final Map<Integer, byte[]> instruments = new HashMap<>();
    private static int defaultSampleRate;
    private static long lastFillNanos;
    private static long renderedFrames;
    /** The bank that initPlayback loaded; its first melodic bank's instruments and their size. */
    private static byte[] bank;
    private static int instrumentsOffset;
    private static int instrumentSize;

    static {
        reset();
    }

    @Resetter
    public static synchronized void reset() {
        playing = false;
        recording = false;
        numOpl3s = 0;
        sampleRate = 0;
        defaultSampleRate = 0;
        events.clear();
        instruments.clear();
        notes.clear();
        for (int channel = 0; channel < 16; channel++) {
            notes.add(new TreeMap<>());
            programs[channel] = 0;
            pans[channel] = 64;
        }
    }

    @Implementation
    protected static synchronized void setDefaultStreamValues(int defaultSampleRate, int defaultFramesPerBurst) {
        ShadowSynthEngine.defaultSampleRate = defaultSampleRate;
    }

    /** Starts only with a WOPL bank at soundFontPath; returns the sample rate, or 0. */
    @Implementation
    protected static synchronized int initPlayback(int numOpl3s, String soundFontPath, int[] exclusiveCores) {
        if (!loadBank(new File(soundFontPath))) {
            return 0;
        }
        ShadowSynthEngine.numOpl3s = numOpl3s;
        sampleRate = defaultSampleRate > 0 ? defaultSampleRate : DEFAULT_SAMPLE_RATE;
        playing = true;
        return sampleRate;
    }

    /** A WOPL file: magic, version, bank counts, then each bank's name and its 128 instruments. */
    private static boolean loadBank(File file) {
        try {
            ByteBuffer bank = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
            byte[] magic = new byte[WOPL_MAGIC.length];
            bank.get(magic);
            if (!java.util.Arrays.equals(magic, WOPL_MAGIC)) {
                return false;
            }
            int version = Short.reverseBytes(bank.getShort()) & 0xFFFF;
            int banks = (bank.getShort() & 0xFFFF) + (bank.getShort() & 0xFFFF);
            instrumentSize = version >= 3 ? 66 : 62;
            int bankMetaSize = version >= 2 ? 34 : 0;
            instrumentsOffset = 19 + banks * bankMetaSize;
            ShadowSynthEngine.bank = bank.array();
            return banks > 0 && bank.capacity() == 19 + banks * (bankMetaSize + 128 * instrumentSize);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    @Implementation
    protected static synchronized void sendChannelEvent(int status, int channel, int data1, int data2) {
        status &= 0xFF;
        events.add(new int[] { status, channel, data1, data2 });
        Map<Integer, Integer> channelNotes = notes.get(channel & 0x0F);
        switch (status & 0xF0) {
            case 0x80:
                channelNotes.remove(data1);
                break;
            case 0x90:
                if (data2 > 0) {
                    channelNotes.put(data1, data2);
                } else {
                    channelNotes.remove(data1);
                }
                break;
            case 0xB0:
                if (data1 == 0x0A) {
                    pans[channel & 0x0F] = data2;
                }
                break;
            case 0xC0:
                programs[channel & 0x0F] = data1;
                break;
            default:
                break;
        }
    }

    @Implementation
    protected static synchronized void nativeSendPanic() {
        for (Map<Integer, Integer> channelNotes : notes) {
            channelNotes.clear();
        }
    }

    @Implementation
    protected static synchronized void nativeStartRecording() {
        recording = true;
        lastFillNanos = System.nanoTime();
    }

    @Implementation
    protected static synchronized void nativeStopRecording() {
        recording = false;
    }

    /**
     * Renders the time since the last call (at most the buffer's size) as 16-bit little-endian
     * stereo into the buffer's memory, leaving its position as it is; returns the byte count.
     */
    @Implementation
    protected static synchronized int fillRecordingBuffer(ByteBuffer buffer) {
        if (!recording) {
            return 0;
        }
        long now = System.nanoTime();
        int frames = (int) Math.min((now - lastFillNanos) * sampleRate / 1_000_000_000L, buffer.capacity() / 4);
        lastFillNanos += frames * 1_000_000_000L / sampleRate;
        for (int i = 0; i < frames; i++) {
            double time = (double) (renderedFrames + i) / sampleRate;
            double left = 0;
            double right = 0;
            for (int channel = 0; channel < 16; channel++) {
                for (Map.Entry<Integer, Integer> note : notes.get(channel).entrySet()) {
                    double frequency = 440 * Math.pow(2, (note.getKey() - 69) / 12.0);
                    double sample = Math.sin(2 * Math.PI * frequency * time) * 8000 * note.getValue() / 127;
                    left += sample * (127 - pans[channel]) / 127;
                    right += sample * pans[channel] / 127;
                }
            }
            putSample(buffer, i * 4, left);
            putSample(buffer, i * 4 + 2, right);
        }
        renderedFrames += frames;
        return frames * 4;
    }

    private static void putSample(ByteBuffer buffer, int index, double value) {
        int sample = (int) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, value));
        buffer.put(index, (byte) sample);
        buffer.put(index + 1, (byte) (sample >> 8));
    }

    @Implementation
    protected static synchronized void saveInstrumentBuffer(int programNumber, byte[] buffer) {
        instruments.put(programNumber, buffer.clone());
    }

    @Implementation
    protected static synchronized byte[] loadInstrumentBuffer(int programNumber) {
        byte[] buffer = instruments.get(programNumber);
        return buffer == null ? bankInstrument(programNumber) : buffer.clone();
    }

    /**
     * A WOPL instrument as the app's message: name, key offsets, velocity offset, second voice
     * detune, percussion key, flags (four-operator or double voice), feedback and connection per
     * voice, then each operator's OPL3 registers 0x20, 0x40, 0x60, 0x80 and 0xE0.
     */
    private static byte[] bankInstrument(int program) {
        int start = instrumentsOffset + program * instrumentSize + 32;
        ByteBuffer in = ByteBuffer.wrap(bank, start, instrumentSize - 32);
        InstrumentProtos.Instrument.Builder instrument = InstrumentProtos.Instrument.newBuilder()
                .setNoteOffset1(in.getShort())
                .setNoteOffset2(in.getShort());
        in.get();
        instrument.setSecondVoiceTuning(in.get());
        in.get();
        instrument.setPairOfTwoVoices((in.get() & 0x03) != 0);
        int voice1 = in.get();
        int voice2 = in.get();
        return instrument.setFeedback1(voice1 >> 1 & 7).setSynthType1(synthType(voice1))
                .setFeedback2(voice2 >> 1 & 7).setSynthType2(synthType(voice2))
                .setOp1(operator(in)).setOp2(operator(in)).setOp3(operator(in)).setOp4(operator(in))
                .build().toByteArray();
    }

    private static InstrumentProtos.Instrument.SynthType synthType(int feedbackConnection) {
        return (feedbackConnection & 1) == 0
                ? InstrumentProtos.Instrument.SynthType.FM : InstrumentProtos.Instrument.SynthType.AM;
    }

    private static InstrumentProtos.Instrument.Operator operator(ByteBuffer in) {
        int flags = in.get();
        int levels = in.get() & 0xFF;
        int attackDecay = in.get();
        int sustainRelease = in.get();
        return InstrumentProtos.Instrument.Operator.newBuilder()
                .setTremolo((flags & 0x80) != 0).setVibrato((flags & 0x40) != 0)
                .setSustaining((flags & 0x20) != 0).setKsr((flags & 0x10) != 0).setFreqMult(flags & 0x0F)
                .setKsl(levels >> 6).setLevel(levels & 0x3F)
                .setAttack(attackDecay >> 4 & 0x0F).setDecay(attackDecay & 0x0F)
                .setSustain(sustainRelease >> 4 & 0x0F).setRelease(sustainRelease & 0x0F)
                .setWaveform(in.get() & 0x07)
                .build();
    }

    @Implementation
    protected static synchronized void destroyPlayback() {
        reset();
    }
}

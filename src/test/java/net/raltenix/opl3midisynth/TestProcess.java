package net.raltenix.opl3midisynth;

import android.media.midi.MidiReceiver;

import androidx.core.content.FileProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import net.raltenix.opl3midisynth.data.source.RecordingsRepository;

/**
 * Each test is a new process on a phone, but Robolectric keeps the app's static fields from one
 * test to the next: reset() clears the ones that hold the previous test's context
 * or state.
 */
public final class TestProcess {

    public static void reset() throws ReflectiveOperationException {
        setStatic(PreferencesHelper.class, "PREFERENCES", null);
        PreferencesHelper.init(RuntimeEnvironment.getApplication());
        setStatic(RecordingsRepository.class, "INSTANCE", null);
        setStatic(MidiSynthDeviceService.class, "mInstance", null);
        ShadowSynthEngine.reset();
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
    }

    private static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        return field(type, name).get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Creates the service and opens its input port, as the MIDI system does for a client app. */
    public static ShadowMidiDeviceService openSynthPort() {
        MidiSynthDeviceService service = Robolectric.setupService(MidiSynthDeviceService.class);
        ShadowMidiDeviceService midiSystem = Shadow.extract(service);
        midiSystem.setInputPortOpen(0, true);
        return midiSystem;
    }

    public static void send(ShadowMidiDeviceService midiSystem, int... bytes) throws IOException {
        byte[] message = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            message[i] = (byte) bytes[i];
        }
        MidiReceiver receiver = midiSystem.getInputPortReceiver(0);
        receiver.send(message, 0, message.length);
    }
}

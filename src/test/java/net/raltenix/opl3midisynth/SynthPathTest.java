package net.raltenix.opl3midisynth;

import android.app.Dialog;
import android.app.NotificationManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import net.raltenix.opl3midisynth.ui.main.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SynthPathTest {

    @Before
    public void setUp() throws Exception {
        TestProcess.reset();
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void openPortStartsEngineAndBytesReachSynthUntilPortCloses() throws Exception {
        ShadowMidiDeviceService midiSystem = TestProcess.openSynthPort();
        assertTrue(ShadowSynthEngine.playing);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "GENMIDI.wopl").isFile());
        assertEquals(1, notifications().getActiveNotifications().length);

        // Note on, then a running-status note on with a timing clock byte inside it, then note off.
        TestProcess.send(midiSystem, 0x91, 60, 100, 62, 0xF8, 90, 0x81, 60, 0);

        assertEquals(3, ShadowSynthEngine.events.size());
        assertArrayEquals(new int[] { 0x90, 1, 60, 100 }, ShadowSynthEngine.events.get(0));
        assertArrayEquals(new int[] { 0x90, 1, 62, 90 }, ShadowSynthEngine.events.get(1));
        assertArrayEquals(new int[] { 0x80, 1, 60, 0 }, ShadowSynthEngine.events.get(2));
        assertEquals(Integer.valueOf(90), ShadowSynthEngine.notes.get(1).get(62));

        midiSystem.setInputPortOpen(0, false);
        assertFalse(ShadowSynthEngine.playing);
        assertEquals(0, notifications().getActiveNotifications().length);
        TestProcess.send(midiSystem, 0x90, 64, 100);
        assertTrue(ShadowSynthEngine.events.isEmpty());
    }

    private static void waitUntilBlocked(Thread thread) throws InterruptedException {
        for (int i = 0; i < 500 && thread.getState() != Thread.State.BLOCKED; i++) {
            Thread.sleep(10);
        }
        assertEquals(Thread.State.BLOCKED, thread.getState());
    }

    @Test
    public void portClosingWhileBytesArriveStopsOnlyAfterThem() throws Exception {
        ShadowMidiDeviceService midiSystem = TestProcess.openSynthPort();
        FutureTask<Void> send = new FutureTask<>(() -> {
            TestProcess.send(midiSystem, 0x90, 60, 100, 0x90, 62, 100);
            return null;
        });
        Thread midiThread = new Thread(send);
        Thread closer = new Thread(() -> midiSystem.setInputPortOpen(0, false));

        // The stand-in's calls share its class lock: holding it keeps the MIDI thread in its first
        // event while the port closes on another thread.
        synchronized (ShadowSynthEngine.class) {
            midiThread.start();
            waitUntilBlocked(midiThread);
            closer.start();
            waitUntilBlocked(closer);
        }
        send.get();
        closer.join();

        assertFalse(ShadowSynthEngine.playing);
        // Both events came before stop destroyed playback, which clears them.
        assertTrue(ShadowSynthEngine.events.isEmpty());
    }

    @Test
    public void unreadableBankLeavesEngineOffAndSendsNothing() throws Exception {
        // A folder where the bank is copied to makes the copy fail.
        File bank = new File(RuntimeEnvironment.getApplication().getFilesDir(), "GENMIDI.wopl");
        assertTrue(new File(bank, "in-the-way").mkdirs());

        ShadowMidiDeviceService midiSystem = TestProcess.openSynthPort();
        TestProcess.send(midiSystem, 0x90, 60, 100);
        MidiSynthDeviceService.getInstance().midiSend(new byte[] { (byte) 0xC0, 5 });

        assertFalse(ShadowSynthEngine.playing);
        assertTrue(ShadowSynthEngine.events.isEmpty());
        assertNull(MidiSynthDeviceService.getInstance().loadInstrument(0));
    }

    @Test
    public void commandPanelReachesRunningSynth() throws Exception {
        ShadowMidiDeviceService midiSystem = TestProcess.openSynthPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ((Spinner) activity.findViewById(R.id.channel_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.instrument_spinner)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ShadowSynthEngine.programs[2]);

        SeekBar pan = activity.findViewById(R.id.pan);
        shadowOf(pan).getOnSeekBarChangeListener().onProgressChanged(pan, 100, true);
        assertEquals(100, ShadowSynthEngine.pans[2]);

        TestProcess.send(midiSystem, 0x92, 60, 100);
        activity.findViewById(R.id.sound_off).performClick();
        assertTrue(ShadowSynthEngine.notes.get(2).isEmpty());
    }

    private static boolean clickRecord(AppCompatActivity activity, MenuItem item) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        return item.isChecked();
    }

    @Test
    public void premiumRecordsSoundingNotesToWav() throws Exception {
        PreferencesHelper.setIsPremium(true);
        ShadowMidiDeviceService midiSystem = TestProcess.openSynthPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoboMenuItem record = new RoboMenuItem(R.id.action_record);

        assertTrue(clickRecord(activity, record));
        assertTrue(((AnimationDrawable) record.getIcon()).isRunning());
        TestProcess.send(midiSystem, 0x90, 69, 127);
        Thread.sleep(300);
        assertFalse(clickRecord(activity, record));
        assertFalse(record.getIcon() instanceof AnimationDrawable);

        File[] files = activity.getExternalFilesDir("Recordings").listFiles();
        assertEquals(1, files.length);
        byte[] wav = Files.readAllBytes(files[0].toPath());
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(wav.length - 8, header.getInt(4));
        assertEquals(wav.length - 44, header.getInt(40));
        assertTrue(wav.length > 44 + 4 * 1000);
        byte[] silence = new byte[wav.length - 44];
        assertFalse(Arrays.equals(silence, Arrays.copyOfRange(wav, 44, wav.length)));
    }

    @Test
    public void recordWithoutPremiumOffersPurchaseAndRecordsNothing() throws Exception {
        TestProcess.openSynthPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(clickRecord(activity, new RoboMenuItem(R.id.action_record)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(MidiSynthDeviceService.getInstance().isRecording());
        File[] files = activity.getExternalFilesDir("Recordings").listFiles();
        assertEquals(0, files == null ? 0 : files.length);
    }
}

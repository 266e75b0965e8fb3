/*
 * Robolectric tests of RecordingsActivity, run over real WAV files in the app's external
 * "Recordings" folder. wav() writes each file with a chosen sample rate, length and modified time.
 * open() then launches the activity and, through waitFor, polls until the background loader has
 * filled the list. The row, popup-menu and delete-action helpers drive the screen the way a user
 * would, and the tests check both the list and the files on disk. setUp must set mFolder before
 * wav() runs, and open() must set mController before activity(), list() or row() are used.
 */
package net.raltenix.opl3midisynth.ui.recordings;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.TestProcess;
import net.raltenix.opl3midisynth.data.source.RecordingsRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {

    /**
     * This is the folder the activity lists. Renames and deletes are checked directly against the
     * files in it.
     */
    private File mFolder;
    /**
     * Set by open(); recreate() also goes through it, and the new activity is reached by the same
     * activity() call.
     */
    private ActivityController<RecordingsActivity> mController;

    @Before
    public void setUp() throws Exception {
        TestProcess.reset();
        mFolder = RuntimeEnvironment.getApplication().getExternalFilesDir("Recordings");
    }

    /** A 16-bit stereo WAV header at sampleRate for dataSize bytes, modified at the given time. */
    private File wav(String name, int sampleRate, int dataSize, long modified) throws IOException {
        // This is a 44-byte header with 2 channels of 2 bytes each, so block align is 4 and byte
        // rate is sampleRate * 4. The RIFF size counts the 36 header bytes after the first 8, plus
        // the data. For example, 441000 bytes at 44100 Hz give 441000 / 176400 = 2.5 s.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 2).putInt(sampleRate).putInt(sampleRate * 4)
                .putShort((short) 4).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        File file = new File(mFolder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            // The samples are all zero bytes, so a file's length is always 44 + dataSize.
            // renameThatFailsChangesNothing relies on that to tell files apart.
            out.write(new byte[dataSize]);
        }
        // The list is ordered by this time, so the test fails at once if it can't be set.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private RecordingsActivity activity() {
        return mController.get();
    }

    private RecyclerView list() {
        return activity().findViewById(R.id.recordings_list);
    }

    /** The loader reads the folder on a background thread and delivers on the main one. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop tries up to 500 times, 10 ms apart, for about 5 s in all. Idling the main
        // looper each round delivers what the background thread has posted. The assertion after
        // the loop fails the test if the condition never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Only rows the RecyclerView has laid out are children; with these few rows, that is all
        // of them.
        for (int i = 0; i < list().getChildCount(); i++) {
            titles.add(((TextView) list().getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private void open(int rows) throws InterruptedException {
        mController = Robolectric.buildActivity(RecordingsActivity.class).setup();
        // rows must equal the number of entries the folder will list, or the wait times out.
        waitFor(() -> list().getChildCount() == rows);
    }

    private View row(int index) {
        return list().getChildAt(index);
    }

    /**
     * A depth-first search that returns the first match in pre-order, the view itself included, or
     * null when nothing in the tree matches.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View deleteAction() {
        String text = activity().getString(R.string.delete);
        View delete = find(activity().getWindow().getDecorView(),
                view -> view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString()));
        // It returns null both when the action is absent and when it is hidden, so tests can
        // assert that selection mode has ended.
        return delete != null && delete.isShown() ? delete : null;
    }

    /**
     * As the tests use it, position 0 of the row menu is rename and position 1 is share.
     */
    private void chooseFromRowMenu(int row, int position) {
        row(row).findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup only exists after the idle above. Its ListView holds the menu entries.
        ListView menu = (ListView) find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView(), view -> view instanceof ListView);
        // A null view is enough here, since the click is picked out by position and id.
        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void renameFirstRow(String newName) {
        chooseFromRowMenu(0, 0);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.new_name)).setText(newName);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsRecordingsOldestFirstWithDateAndDurationAndRefreshes() throws Exception {
        // old.wav is written second and "new" sorts first by name, yet old.wav is listed first, so
        // the order comes from the modified time. 48000 * 4 * 65 bytes at a byte rate of 192000
        // make 65 s, which is shown as "01:05".
        wav("new.wav", 48000, 48000 * 4 * 65, 2_000_000_000_000L);
        wav("old.wav", 44100, 441000, 1_000_000_000_000L);
        open(2);

        assertEquals(List.of("old.wav", "new.wav"), titles());
        // 441000 bytes at 44100 Hz are 2.5 s, shown in whole seconds.
        assertEquals("00:02", ((TextView) row(0).findViewById(R.id.duration)).getText().toString());
        assertEquals("01:05", ((TextView) row(1).findViewById(R.id.duration)).getText().toString());
        assertFalse(((TextView) row(0).findViewById(R.id.date)).getText().toString().isEmpty());

        wav("newest.wav", 48000, 4800, 3_000_000_000_000L);
        // A file added after the list has loaded only appears once the repository is told to
        // refresh.
        RecordingsRepository.getInstance(activity().getApplicationContext()).refreshRecordings();
        waitFor(() -> list().getChildCount() == 3);
        assertEquals(List.of("old.wav", "new.wav", "newest.wav"), titles());
    }

    @Test
    public void tapPlaysRecordingThroughFileProvider() throws Exception {
        wav("song.wav", 48000, 4800, 1_000_000_000_000L);
        open(1);

        row(0).performClick();

        Intent intent = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("audio/*", intent.getType());
        // The file is offered through the app's file provider under "recordings", with read
        // permission granted to the player, rather than as a file path.
        assertEquals(Uri.parse("content://net.raltenix.opl3midisynth.fileprovider/recordings/song.wav"), intent.getData());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void renameFromRowMenuAddsWavExtension() throws Exception {
        wav("song.wav", 48000, 4800, 1_000_000_000_000L);
        open(1);

        // The dialog is given "tune", and the file becomes tune.wav.
        renameFirstRow("tune");

        waitFor(() -> titles().equals(List.of("tune.wav")));
        assertTrue(new File(mFolder, "tune.wav").isFile());
        assertFalse(new File(mFolder, "song.wav").exists());
    }

    @Test
    public void shareFromRowMenuSendsContentUri() throws Exception {
        wav("song.wav", 48000, 4800, 1_000_000_000_000L);
        open(1);

        // Share wraps an ACTION_SEND intent in a chooser.
        chooseFromRowMenu(0, 1);

        Intent chooser = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertEquals(Uri.parse("content://net.raltenix.opl3midisynth.fileprovider/recordings/song.wav"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void longPressSelectsRowsThatSurviveRecreationAndDeleteRemovesThem() throws Exception {
        wav("a.wav", 48000, 4800, 1_000_000_000_000L);
        wav("b.wav", 48000, 4800, 2_000_000_000_000L);
        wav("c.wav", 48000, 4800, 3_000_000_000_000L);
        open(3);

        // A long press starts selection with row 0. In selection mode, a plain click on row 1 adds
        // it to the selection instead of playing it.
        row(0).performLongClick();
        row(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(0).isActivated());
        assertTrue(row(1).isActivated());
        assertFalse(row(2).isActivated());
        assertNotNull(deleteAction());

        // The activity is destroyed and rebuilt and the list reloads, hence the wait. The
        // selection and the delete action come back with it.
        mController.recreate();
        waitFor(() -> list().getChildCount() == 3);
        assertTrue(row(0).isActivated());
        assertTrue(row(1).isActivated());
        assertNotNull(deleteAction());

        // a.wav and b.wav are deleted; afterwards selection ends and the delete action is gone.
        deleteAction().performClick();
        waitFor(() -> titles().equals(List.of("c.wav")));
        assertFalse(new File(mFolder, "a.wav").exists());
        assertFalse(row(0).isActivated());
        assertNull(deleteAction());
    }

    @Test
    public void deselectingLastRowEndsSelection() throws Exception {
        wav("a.wav", 48000, 4800, 1_000_000_000_000L);
        open(1);

        // The long press selects the only row, and clicking it again deselects it, leaving nothing
        // selected.
        row(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(deleteAction());
        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(deleteAction());
        assertFalse(row(0).isActivated());
    }

    @Test
    public void fileThatCannotBeDeletedStaysListed() throws Exception {
        // A folder that holds a file can't be deleted like a file.
        assertTrue(new File(mFolder, "stuck.wav/inside").mkdirs());
        // Its time is one second ahead so that it sorts after the folder just made, whose time is
        // now. That puts stuck.wav at row 0 and a.wav at row 1.
        wav("a.wav", 48000, 4800, System.currentTimeMillis() + 1000);
        open(2);

        row(0).performLongClick();
        row(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deleteAction().performClick();

        // a.wav is removed, but the folder can't be, so it stays in the list.
        waitFor(() -> titles().equals(List.of("stuck.wav")));
    }

    @Test
    public void renameThatFailsChangesNothing() throws Exception {
        wav("song.wav", 48000, 4800, 1_000_000_000_000L);
        wav("tune.wav", 48000, 9600, 2_000_000_000_000L);
        open(2);

        // The parent folder doesn't exist, so this rename fails and song.wav keeps its name.
        renameFirstRow("no-such-folder/tune");
        // The name of another recording keeps that recording.
        renameFirstRow("tune");

        // tune.wav still has 44 + 9600 bytes, not song.wav's 4844, so the second rename did not
        // overwrite it.
        assertEquals(List.of("song.wav", "tune.wav"), titles());
        assertTrue(new File(mFolder, "song.wav").isFile());
        assertEquals(44 + 9600, new File(mFolder, "tune.wav").length());
    }
}

/*
 * Drives the recordings screen. A LoaderManager loader supplies the recording list, which is
 * copied, sorted by ascending creation date and pushed to the view. Refresh, rename and delete
 * requests go to the repository. Selection lives in a map from file path to Recording kept in
 * insertion order: the first selected item opens the action mode, removing the last one closes it,
 * and each change is mirrored to the row highlight. Play and share turn the recording's file into
 * a content URI through the FileProvider before handing it to the view. Loaded data reaches this
 * presenter only after start registers it as the loader callback.
 */
package net.raltenix.opl3midisynth.ui.recordings;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.raltenix.opl3midisynth.data.Recording;
import net.raltenix.opl3midisynth.data.source.RecordingsLoader;
import net.raltenix.opl3midisynth.data.source.RecordingsRepository;

class RecordingsPresenter implements RecordingsContract.Presenter,
        LoaderManager.LoaderCallbacks<List<Recording>> {

    private static final int RECORDINGS_QUERY = 1;

    private static final RecordingComparator COMPARATOR = new RecordingComparator();

    private final RecordingsLoader mLoader;
    private final LoaderManager mLoaderManager;
    private final RecordingsContract.View mRecordingsView;
    private final RecordingsRepository mRecordingsRepository;
    /**
     * Keyed by path, so toggling the same file twice deselects it even when it arrives as a
     * different Recording instance. Insertion order is kept for saving and deleting.
     */
    private final Map<String, Recording> mSelectedRecordings = new LinkedHashMap<>();
    /**
     * True until the first loadRecordings call, which then always refreshes from the repository.
     */
    private boolean mFirstLoad;
    private List<Recording> mCurrentRecordings;

    RecordingsPresenter(RecordingsLoader loader,
                        LoaderManager loaderManager,
                        RecordingsRepository recordingsRepository,
                        RecordingsContract.View recordingsView) {
        mLoader = loader;
        mLoaderManager = loaderManager;
        mRecordingsView = recordingsView;
        mRecordingsRepository = recordingsRepository;
        mFirstLoad = true;

        mRecordingsView.setPresenter(this);
    }

    @Override
    public Loader<List<Recording>> onCreateLoader(int id, Bundle args) {
        return mLoader;
    }

    @Override
    public void onLoadFinished(Loader<List<Recording>> loader, List<Recording> data) {
        // Keeps the raw result so that a later loadRecordings(false) can show it again without
        // reloading.
        mCurrentRecordings = data;
        showRecordings();
    }

    private void showRecordings() {
        // Copies into a new list, so sorting never reorders the loader's list, and a null result
        // becomes an empty list.
        List<Recording> recordings = new ArrayList<>();

        if (mCurrentRecordings != null) {
            recordings.addAll(mCurrentRecordings);
        }

        // Sort the results
        Collections.sort(recordings, COMPARATOR);

        processRecordings(recordings);
    }

    private void processRecordings(List<Recording> recordings) {
        mRecordingsView.showRecordings(recordings);
    }

    @Override
    public void onLoaderReset(Loader<List<Recording>> loader) {
        // no op
    }

    @Override
    public void loadRecordings(boolean forceUpdate) {
        // loadRecordings(false) still refreshes on its first call. After that it only re-sorts and
        // re-shows mCurrentRecordings, which shows as empty before the first load finishes. The
        // refresh branch does not touch the view; new data reaches it only through onLoadFinished.
        if (forceUpdate || mFirstLoad) {
            mFirstLoad = false;
            mRecordingsRepository.refreshRecordings();
        } else {
            showRecordings();
        }
    }

    @Override
    public void deleteSelectedRecordings() {
        // Passes a copy of the selected recordings, then finishes the mode. The mode's destroy
        // callback clears the selection and the highlights.
        mRecordingsRepository.deleteRecordings(new ArrayList<>(mSelectedRecordings.values()));
        mRecordingsView.finishActionMode();
    }

    @Override
    public void playRecording(Recording recording, Context context) {
        // The authority string has to match the FileProvider the app declares, or getUriForFile
        // throws IllegalArgumentException. The same rule holds for share below.
        Uri uri = FileProvider.getUriForFile(context, "net.raltenix.opl3midisynth.fileprovider", new File(recording.getPath()));
        mRecordingsView.showAudioPlayer(uri);
    }

    @Override
    public void shareRecording(Recording recording, Context context) {
        Uri uri = FileProvider.getUriForFile(context, "net.raltenix.opl3midisynth.fileprovider", new File(recording.getPath()));
        mRecordingsView.showShareRecording(uri);
    }

    @Override
    public void renameRecording(Recording recording, String newName) {
        mRecordingsRepository.renameRecording(recording, newName);
    }

    @Override
    public void recordingSelected(Recording recording) {
        // Checked before the toggle: an empty selection means this is the first pick, so the
        // action mode opens. For example, selecting A opens the mode and highlights A. Selecting A
        // again removes it, the map is then empty, and the mode is finished.
        if (mSelectedRecordings.size() == 0) {
            mRecordingsView.startActionMode();
        }

        if (mSelectedRecordings.containsKey(recording.getPath())) {
            mSelectedRecordings.remove(recording.getPath());
            mRecordingsView.activateRecording(recording, false);
        } else {
            mSelectedRecordings.put(recording.getPath(), recording);
            mRecordingsView.activateRecording(recording, true);
        }

        if (mSelectedRecordings.size() == 0) {
            mRecordingsView.finishActionMode();
        }
    }

    @Override
    public void actionModeDestroyed() {
        // Every selected row is unhighlighted before the map is cleared; clearing first would
        // leave those rows shown as selected.
        for (Recording recording : mSelectedRecordings.values()) {
            mRecordingsView.activateRecording(recording, false);
        }

        mSelectedRecordings.clear();
    }

    @Override
    public ArrayList<Recording> getSelectedRecordings() {
        // Returns a copy in selection order, so callers cannot change the map.
        return new ArrayList<>(mSelectedRecordings.values());
    }

    @Override
    public void setSelectedRecordings(List<Recording> selectedRecordings) {
        // Adds without toggling and without opening the action mode, since the fragment reopens
        // the mode from its own saved flag. A path already present is replaced, not duplicated.
        for (Recording recording : selectedRecordings) {
            mSelectedRecordings.put(recording.getPath(), recording);
            mRecordingsView.activateRecording(recording, true);
        }
    }

    @Override
    public void start() {
        mLoaderManager.initLoader(RECORDINGS_QUERY, null, this);
    }

    private static class RecordingComparator implements Comparator<Recording> {

        @Override
        public int compare(Recording o1, Recording o2) {
            // Null recordings sort before any non-null one, and two nulls are equal.
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            }
            // Ascending creation date lists the oldest recording first. Equal dates keep their
            // incoming order because Collections.sort is stable.
            return Long.compare(o1.getCreationDate(), o2.getCreationDate());
        }

    }
}

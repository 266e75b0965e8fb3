/*
 * Keeps one shared cache of the files in the app's external Recordings directory, keyed by path in
 * listing order. getRecordings rescans only when the cache is null or dirty, reads each file's
 * duration from its WAV header and rebuilds the map through processLoadedRecordings; callers get
 * copied lists. refreshRecordings and renameRecording mark the cache dirty and notify observers
 * such as RecordingsLoader, which then reload, while deleteRecordings removes entries from the
 * cache directly.
 */
package net.raltenix.opl3midisynth.data.source;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.raltenix.opl3midisynth.data.Recording;

public class RecordingsRepository implements RecordingsDataSource {

    /**
     * Made on the first getInstance call and then reused; a Context passed to later calls is
     * ignored.
     */
    private static RecordingsRepository INSTANCE = null;

    private final Context mContext;
    private final List<RecordingsRepositoryObserver> mObservers = new ArrayList<>();
    private Map<String, Recording> mCachedRecordings;
    /**
     * Set by refreshRecordings and renameRecording, cleared after each load; the cache counts as
     * valid only when it is non-null and not dirty.
     */
    private boolean mCacheIsDirty;

    private RecordingsRepository(Context context) {
        mContext = context;
    }

    public static RecordingsRepository getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new RecordingsRepository(context);
        }
        return INSTANCE;
    }

    /**
     * A second add of the same observer is ignored, so it is notified once and one remove
     * unregisters it.
     */
    void addContentObserver(RecordingsRepositoryObserver observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    void removeContentObserver(RecordingsRepositoryObserver observer) {
        mObservers.remove(observer);
    }

    /**
     * Observers run on the calling thread, in the order they were added.
     */
    private void notifyContentObserver() {
        for (RecordingsRepositoryObserver observer : mObservers) {
            observer.onRecordingsChanged();
        }
    }

    // Reads the WAV header: sample rate at offset 24, data chunk size at offset 40
    private long getDuration(File file) {
        DataInputStream in = null;
        long duration = 0;

        try {
            in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            in.skipBytes(24);
            // DataInputStream reads big-endian, while the WAV header stores this little-endian, so
            // the bytes are reversed.
            int sampleRate = Integer.reverseBytes(in.readInt());
            if(sampleRate != 0) {
                // Reading the rate leaves the stream at byte 28, so skipping 12 reaches the data
                // size at byte 40.
                in.skipBytes(12);
                int dataSize = Integer.reverseBytes(in.readInt());
                // This assumes 4 bytes per sample frame. Frames are scaled to ms before dividing,
                // so 441000 bytes at 44100 Hz, 110250 frames, give 2500 ms. It returns 0 when the
                // sample rate is 0 or reading fails.
                duration = (dataSize / 4) * 1000L / sampleRate;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return duration;
    }

    @Override
    public List<Recording> getRecordings() {
        if (!mCacheIsDirty && mCachedRecordings != null) {
            return getCachedRecordings();
        }

        List<Recording> recordings = null;
        // getExternalFilesDir gives null when external storage is not available, leaving
        // recordings null.
        File externalStorage = mContext.getExternalFilesDir("Recordings");
        if (externalStorage != null) {
            File[] files = externalStorage.listFiles();
            // An empty directory also leaves recordings null, so the cache becomes null,
            // getRecordings returns null rather than an empty list, and the loader forces a load
            // on every start.
            if (files != null && files.length > 0) {
                recordings = new ArrayList<>();
                // Every listed file is taken as a recording, in the order listFiles returns them,
                // which the map keeps.
                for (File file : files) {
                    long duration = getDuration(file);
                    recordings.add(new Recording(file.getName(),
                            file.getPath(), file.lastModified(), duration));
                }
            }
        }

        processLoadedRecordings(recordings);

        return getCachedRecordings();
    }

    @Override
    public void refreshRecordings() {
        // Touches no files; observers reload, and the dirty flag makes their getRecordings rescan.
        mCacheIsDirty = true;
        notifyContentObserver();
    }

    @Override
    public void deleteRecordings(List<Recording> recordings) {
        for (Recording recording : recordings) {
            // An entry leaves the cache only when its file is deleted, so a failed delete stays
            // listed. The cache is not marked dirty, so the trimmed cache is returned without a
            // rescan, and observers are told even when nothing was deleted.
            boolean result = new File(recording.getPath()).delete();
            if (result) {
                mCachedRecordings.remove(recording.getPath());
            }
        }
        notifyContentObserver();
    }

    @Override
    public void renameRecording(Recording recording, String name) {
        // The check ignores case, so "Take1" becomes "Take1.wav" while "take1.WAV" is kept as is.
        if (!name.toLowerCase().endsWith(".wav")) {
            name += ".wav";
        }

        File oldFile = new File(recording.getPath());
        long oldTimestamp = oldFile.lastModified();
        File parent = new File(oldFile.getParent());

        File newFile = new File(parent, name);
        // renameTo would replace another recording of that name, so that rename fails instead. A
        // name that differs only in case is the same file on Android's case-insensitive storage.
        boolean result = (!newFile.exists() || name.equalsIgnoreCase(oldFile.getName()))
                && oldFile.renameTo(newFile);
        if (result) {
            oldFile.setLastModified(oldTimestamp);
            // Marking dirty makes the next getRecordings rescan, so the entry is keyed by its new
            // path.
            mCacheIsDirty = true;
            notifyContentObserver();
        }
    }

    /**
     * A null list clears the cache; otherwise the existing map is reused, emptied and refilled in
     * list order, and for a repeated path the last one wins.
     */
    private void processLoadedRecordings(List<Recording> recordings) {
        if (recordings == null) {
            mCachedRecordings = null;
            mCacheIsDirty = false;
            return;
        }

        if (mCachedRecordings == null) {
            mCachedRecordings = new LinkedHashMap<>();
        }
        mCachedRecordings.clear();
        for (Recording recording : recordings) {
            mCachedRecordings.put(recording.getPath(), recording);
        }
        mCacheIsDirty = false;
    }

    boolean cachedRecordingsAvailable() {
        return mCachedRecordings != null && !mCacheIsDirty;
    }

    /**
     * Returns a new list each call, so callers can change it without touching the cache; null when
     * nothing is cached.
     */
    List<Recording> getCachedRecordings() {
        return mCachedRecordings == null
                ? null
                : new ArrayList<>(mCachedRecordings.values());
    }

    /**
     * RecordingsLoader implements this to reload whenever the repository reports a change.
     */
    interface RecordingsRepositoryObserver {
        void onRecordingsChanged();
    }
}

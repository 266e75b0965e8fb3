/*
 * Loads the recording list on a background thread from RecordingsRepository and hands it to the
 * Loader's host. On start it delivers the cached list at once if it is valid, registers as a
 * repository observer and forces a load when the cache is missing or dirty or a content change was
 * flagged. While started, each repository notification forces a reload; stopping cancels a running
 * load, and reset also unregisters the observer.
 */
package net.raltenix.opl3midisynth.data.source;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.List;

import net.raltenix.opl3midisynth.data.Recording;

public class RecordingsLoader extends AsyncTaskLoader<List<Recording>> implements
        RecordingsRepository.RecordingsRepositoryObserver {

    private final RecordingsRepository mRepository;

    public RecordingsLoader(Context context, RecordingsRepository repository) {
        super(context);

        mRepository = repository;
    }

    @Override
    public List<Recording> loadInBackground() {
        return mRepository.getRecordings();
    }

    @Override
    public void deliverResult(List<Recording> data) {
        if (isReset()) {
            // An async query came in while the loader is reset
            return;
        }
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mRepository.cachedRecordingsAvailable()) {
            deliverResult(mRepository.getCachedRecordings());
        }
        mRepository.addContentObserver(this);

        // takeContentChanged also clears the flag, so a change seen while stopped causes one
        // reload here.
        if (takeContentChanged() || !mRepository.cachedRecordingsAvailable()) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        mRepository.removeContentObserver(this);
    }

    @Override
    public void onRecordingsChanged() {
        if (isStarted()) {
            forceLoad();
        }
    }
}

/*
 * Hosts the recordings list screen. It reuses or creates the single list fragment. It builds a
 * presenter from the repository returned by getInstance, a loader over that repository and the
 * activity's LoaderManager. It carries the multi-selection across recreation through the
 * saved-instance Bundle.
 */
package net.raltenix.opl3midisynth.ui.recordings;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;

import net.raltenix.opl3midisynth.data.Recording;
import net.raltenix.opl3midisynth.data.source.RecordingsLoader;
import net.raltenix.opl3midisynth.data.source.RecordingsRepository;
import net.raltenix.opl3midisynth.ui.SingleFragmentActivity;

public class RecordingsActivity extends SingleFragmentActivity<RecordingsFragment> {

    private static final String CURRENT_SELECTION_KEY = "CURRENT_SELECTION_KEY";

    private RecordingsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecordingsFragment recordingsFragment = getFragment();

        // getFragment returns null on first launch. After recreation the existing fragment is
        // kept, so it is not added twice, and the new presenter is wired to whichever instance is
        // live.
        if (recordingsFragment == null) {
            recordingsFragment = createFragment();
            addFragment(recordingsFragment);
        }

        RecordingsRepository recordingsRepository = RecordingsRepository.getInstance(getApplicationContext());
        RecordingsLoader recordingsLoader = new RecordingsLoader(getApplicationContext(), recordingsRepository);

        // The presenter constructor calls setPresenter on the fragment. That must happen before
        // the fragment's onResume calls mPresenter.start().
        mPresenter = new RecordingsPresenter(recordingsLoader, LoaderManager.getInstance(this),
                recordingsRepository, recordingsFragment);

        // Restoring runs only after the presenter exists. Each saved recording is re-marked as
        // selected in the presenter and highlighted in the adapter.
        if (savedInstanceState != null) {
            ArrayList<Recording> selectedRecordings = savedInstanceState.getParcelableArrayList(CURRENT_SELECTION_KEY);
            if (selectedRecordings != null) {
                mPresenter.setSelectedRecordings(selectedRecordings);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves a copy of the selection in selection order, under the same key that onCreate reads
        // back.
        outState.putParcelableArrayList(CURRENT_SELECTION_KEY, mPresenter.getSelectedRecordings());

        super.onSaveInstanceState(outState);
    }

    @Override
    protected RecordingsFragment createFragment() {
        return RecordingsFragment.newInstance();
    }
}

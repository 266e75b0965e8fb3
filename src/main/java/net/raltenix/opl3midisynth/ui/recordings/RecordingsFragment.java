/*
 * Shows the recordings list and turns user gestures into presenter calls. A tap plays a recording
 * when no action mode is open and toggles its selection otherwise. A long tap always toggles
 * selection, and the row's more button offers rename and share only outside action mode. The
 * contextual action mode carries the delete action, and closing it tells the presenter to clear
 * the selection. Whether action mode was open is saved and restored across recreation, while the
 * selected rows themselves come back through the hosting activity.
 */
package net.raltenix.opl3midisynth.ui.recordings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.data.Recording;

public class RecordingsFragment extends Fragment implements RecordingsContract.View {

    private static final String IN_ACTION_MODE_KEY = "IN_ACTION_MODE_KEY";

    private RecordingsContract.Presenter mPresenter;
    private RecordingsAdapter mListAdapter;

    /**
     * mActionMode decides what a tap means. It is set when the mode starts and nulled in
     * onDestroyActionMode.
     */
    private final RecordingItemListener mRecordingItemListener = new RecordingItemListener() {

        public void onRecordingClick(Recording clickedRecording) {
            if (mActionMode == null) {
                mPresenter.playRecording(clickedRecording, getContext());
            } else {
                mPresenter.recordingSelected(clickedRecording);
            }
        }

        public void onRecordingLongClick(Recording clickedRecording) {
            mPresenter.recordingSelected(clickedRecording);
        }

        @Override
        public void onRecordingMoreClick(Recording clickedRecording, View view) {
            if (mActionMode == null) {
                // The popup is anchored to the row's more button passed in from the adapter.
                PopupMenu popupMenu = new PopupMenu(requireContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.recording_item_menu, popupMenu.getMenu());
                popupMenu.show();

                // Any other item id is still reported as handled.
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    int menuItemId = menuItem.getItemId();
                    if (menuItemId == R.id.rename) {
                        showRenameDialog(clickedRecording);
                    } else if (menuItemId == R.id.share) {
                        mPresenter.shareRecording(clickedRecording, getContext());
                    }
                    return true;
                });
            }
        }
    };

    private ActionMode mActionMode = null;

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.recordings_context_menu, menu);

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.delete) {
                // The presenter deletes the selection and then finishes the mode, which in turn
                // runs onDestroyActionMode.
                mPresenter.deleteSelectedRecordings();
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Nulling the field first switches taps back to play. The presenter then unhighlights
            // every selected row and empties its selection, so no path stays selected once the
            // mode closes.
            mActionMode = null;
            mPresenter.actionModeDestroyed();
        }
    };

    public static RecordingsFragment newInstance() {
        return new RecordingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made once per fragment instance with an empty list. A recreated view on
        // the same instance reuses it together with its selection set.
        mListAdapter = new RecordingsAdapter(new ArrayList<>(0), mRecordingItemListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_myrecordings, container, false);
        RecyclerView recordingsList = root.findViewById(R.id.recordings_list);

        recordingsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordingsList.setAdapter(mListAdapter);
        recordingsList.setHasFixedSize(true);
        recordingsList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireContext()).build());

        // Only the mode is reopened here. Which rows are selected is restored by the activity
        // through the presenter.
        if (savedInstanceState != null) {
            boolean isInActionMode = savedInstanceState.getBoolean(IN_ACTION_MODE_KEY);
            if (isInActionMode) {
                mActionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(mActionModeCallback);
            }
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // start runs on every resume. initLoader reuses an existing loader with the same id and
        // redelivers its last result if it has one.
        mPresenter.start();
    }

    private void showRenameDialog(Recording recording) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.rename_dialog_title)
                .customView(R.layout.rename_dialog, true)
                .positiveText(android.R.string.ok)
                .onPositive((dialog, which) -> {
                    // The text is read when OK is pressed and passed on as typed, empty text
                    // included.
                    EditText newName = dialog.getCustomView().findViewById(R.id.new_name);
                    mPresenter.renameRecording(recording, newName.getText().toString());
                })
                .show();
    }

    @Override
    public void showRecordings(List<Recording> recordings) {
        mListAdapter.replaceData(recordings);
    }

    @Override
    public void showAudioPlayer(Uri uri) {
        // Builds a view intent for any audio type and grants the receiving app read access to the
        // content URI produced by the FileProvider.
        startActivity(ShareCompat.IntentBuilder.from(requireActivity())
                .setStream(uri)
                .getIntent()
                .setAction(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, "audio/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    public void showShareRecording(Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("audio/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the target app each time, titled with the share string.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_recording)));
    }

    @Override
    public void startActionMode() {
        // Keeping the returned mode switches taps from play to select.
        mActionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(mActionModeCallback);
    }

    @Override
    public void finishActionMode() {
        // Requires an open mode. Finishing leads to onDestroyActionMode, which nulls the field and
        // clears the selection.
        mActionMode.finish();
    }

    @Override
    public void activateRecording(Recording recording, boolean checked) {
        mListAdapter.setItemChecked(recording, checked);
    }

    @Override
    public void setPresenter(RecordingsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the open or closed state is kept here; the selection is saved by the activity.
        outState.putBoolean(IN_ACTION_MODE_KEY, mActionMode != null);

        super.onSaveInstanceState(outState);
    }

    /**
     * Row callbacks. Each one receives the Recording bound to the row, and the more-click also
     * gets the button view used to anchor the popup.
     */
    public interface RecordingItemListener {

        void onRecordingClick(Recording clickedRecording);

        void onRecordingLongClick(Recording clickedRecording);

        void onRecordingMoreClick(Recording clickedRecording, View view);
    }

}

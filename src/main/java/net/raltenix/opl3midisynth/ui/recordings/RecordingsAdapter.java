/*
 * Binds Recording objects to list rows, showing the name, the formatted creation date and the
 * elapsed duration. A row is marked activated when its path is in the selection set. Selection is
 * keyed by file path, not by position or object, so it survives replaceData with fresh Recording
 * instances for the same files. Row clicks, long clicks and taps on the more button go to the
 * fragment's RecordingItemListener together with the Recording bound to that row.
 */
package net.raltenix.opl3midisynth.ui.recordings;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.data.Recording;

class RecordingsAdapter extends RecyclerView.Adapter<RecordingsAdapter.RecordingViewHolder> {

    private List<Recording> mRecordings;
    /**
     * Paths of the selected recordings. Adding a duplicate leaves one entry, and removing an
     * absent path does nothing.
     */
    private final Set<String> mSelectedRecordingsId = new HashSet<>();
    private final RecordingsFragment.RecordingItemListener mItemListener;

    RecordingsAdapter(List<Recording> recordings, RecordingsFragment.RecordingItemListener itemListener) {
        setList(recordings);
        mItemListener = itemListener;
    }

    /**
     * Keeps the given list by reference and redraws every row, so the caller's list becomes the
     * adapter's backing list.
     */
    void replaceData(List<Recording> recordings) {
        setList(recordings);
        notifyDataSetChanged();
    }

    private void setList(List<Recording> recordings) {
        mRecordings = recordings;
    }

    /**
     * Any change triggers a full redraw rather than a single-item update, because the adapter
     * never looks up the row position of the recording.
     */
    void setItemChecked(Recording recording, boolean checked) {
        if (checked) {
            mSelectedRecordingsId.add(recording.getPath());
        } else {
            mSelectedRecordingsId.remove(recording.getPath());
        }
        notifyDataSetChanged();
    }

    @Override
    public RecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recording_item, parent, false);
        return new RecordingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordingViewHolder holder, int position) {
        Recording recording = mRecordings.get(position);

        holder.recording = recording;
        holder.title.setText(recording.getName());
        holder.date.setText(DateUtils.formatDateTime(holder.date.getContext(), recording.getCreationDate(),
                DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_SHOW_TIME));
        // The duration is treated as milliseconds and divided by 1000 for formatElapsedTime. For
        // example, 125500 ms becomes 125 whole seconds, with the remainder dropped.
        holder.duration.setText(DateUtils.formatElapsedTime(recording.getDuration() / 1000L));
        // Activation is set on every bind, so a recycled view never keeps the highlight of the row
        // it showed before.
        holder.itemView.setActivated(mSelectedRecordingsId.contains(recording.getPath()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mRecordings != null ? mRecordings.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class RecordingViewHolder extends RecyclerView.ViewHolder {

        private final ImageButton more;
        private final TextView title;
        private final TextView date;
        private final TextView duration;
        /**
         * Set on each bind and null until the first bind, which is why each listener checks it
         * before forwarding.
         */
        private Recording recording = null;

        RecordingViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            duration = itemView.findViewById(R.id.duration);
            more = itemView.findViewById(R.id.more);

            more.setOnClickListener(view -> {
                if (recording != null) {
                    mItemListener.onRecordingMoreClick(recording, more);
                }
            });

            itemView.setOnClickListener(view -> {
                if (recording != null) {
                    mItemListener.onRecordingClick(recording);
                }
            });

            // Returning true consumes the long click, so a normal click is not also delivered for
            // the same gesture.
            itemView.setOnLongClickListener(view -> {
                if (recording != null) {
                    mItemListener.onRecordingLongClick(recording);
                }

                return true;
            });
        }

    }

}

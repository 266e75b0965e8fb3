/*
 * Defines the two sides of the recordings screen. The presenter takes user actions such as load,
 * play, share, rename, delete and selection toggles. The view exposes what the presenter drives:
 * list display, player and share intents, the contextual action mode and the highlight of each
 * row.
 */
package net.raltenix.opl3midisynth.ui.recordings;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import net.raltenix.opl3midisynth.data.Recording;
import net.raltenix.opl3midisynth.ui.BasePresenter;
import net.raltenix.opl3midisynth.ui.BaseView;

interface RecordingsContract {

    interface Presenter extends BasePresenter {

        void loadRecordings(boolean forceUpdate);

        void playRecording(Recording recording, Context context);

        void deleteSelectedRecordings();

        void shareRecording(Recording recording, Context context);

        void renameRecording(Recording recording, String newName);

        void recordingSelected(Recording recording);

        void actionModeDestroyed();

        /**
         * The ArrayList return type matches what Bundle.putParcelableArrayList accepts when the
         * activity saves the selection.
         */
        ArrayList<Recording> getSelectedRecordings();

        void setSelectedRecordings(List<Recording> recordings);
    }

    interface View extends BaseView<Presenter> {

        void showRecordings(List<Recording> recordings);

        void showAudioPlayer(Uri uri);

        void showShareRecording(Uri uri);

        void startActionMode();

        void finishActionMode();

        void activateRecording(Recording recording, boolean checked);
    }

}

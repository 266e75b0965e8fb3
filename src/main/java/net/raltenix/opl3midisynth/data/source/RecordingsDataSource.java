/*
 * Declares the recording operations RecordingsRepository implements: list, mark for reload, delete
 * a batch, rename one.
 */
package net.raltenix.opl3midisynth.data.source;

import java.util.List;

import net.raltenix.opl3midisynth.data.Recording;

interface RecordingsDataSource {

    List<Recording> getRecordings();

    void refreshRecordings();

    void deleteRecordings(List<Recording> recordings);

    void renameRecording(Recording recording, String name);

}

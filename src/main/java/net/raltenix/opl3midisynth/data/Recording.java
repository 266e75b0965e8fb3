/*
 * Immutable description of one recording file, with name, path, creation time and duration, that
 * Android can pass between components as a Parcelable. writeToParcel writes the four fields in the
 * order name, path, creationDate, duration, and the private Parcel constructor reads them back in
 * the same order; CREATOR uses it to rebuild single instances and arrays.
 */
package net.raltenix.opl3midisynth.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Recording implements Parcelable {

    private final String name;
    private final String path;
    /**
     * RecordingsRepository fills this from File.lastModified, in milliseconds since the epoch, and
     * duration in milliseconds from the WAV header.
     */
    private final long creationDate;
    private final long duration;

    public Recording(String name, String path, long creationDate, long duration) {
        this.name = name;
        this.path = path;
        this.creationDate = creationDate;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(creationDate);
        dest.writeLong(duration);
    }

    public static final Creator<Recording> CREATOR = new Creator<Recording>() {
        @Override
        public Recording createFromParcel(Parcel in) {
            return new Recording(in);
        }

        @Override
        public Recording[] newArray(int size) {
            return new Recording[size];
        }
    };

    /**
     * Reads must stay in the order of writeToParcel; swapping the two longs would silently swap
     * creationDate and duration.
     */
    private Recording(Parcel in) {
        name = in.readString();
        path = in.readString();
        creationDate = in.readLong();
        duration = in.readLong();
    }
}

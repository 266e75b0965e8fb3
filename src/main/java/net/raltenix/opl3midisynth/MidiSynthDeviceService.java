/*
 * Android MIDI device service that exposes one input port backed by a SynthEngine and shows a
 * low-importance notification while that port is open. onCreate builds the engine and stores the
 * instance in a static field, so app code can reach the running service through getInstance and
 * forward MIDI bytes, panic, recording and instrument load and save calls. Once onDestroy has
 * cleared the engine, each forwarder does nothing or returns null or false. onDeviceStatusChanged
 * starts the engine when input port 0 opens and stops it when that port closes, using
 * mSynthStarted so repeated status updates do not start or stop it twice.
 */
package net.raltenix.opl3midisynth;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.midi.MidiDeviceService;
import android.media.midi.MidiDeviceStatus;
import android.media.midi.MidiReceiver;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import net.raltenix.opl3midisynth.data.Instrument;

// This class is instantiated by the Android MIDI service
public class MidiSynthDeviceService extends MidiDeviceService {

    // Number for our notification
    private static final int NOTIFICATION_ID = 1;
    /**
     * Prefixed with the application id; the same id is used both to look up the channel and to
     * create it.
     */
    private static final String CHANNEL_ID = BuildConfig.APPLICATION_ID + ".OPL3_CHANNEL_ID";

    private NotificationManager mNotificationManager;
    private int mNotificationColor;

    /**
     * Static handle for callers outside the service; it is null before onCreate and after
     * onDestroy.
     */
    private static MidiSynthDeviceService mInstance = null;

    private SynthEngine mSynthEngine = null;
    /**
     * Records whether start has been called, since status callbacks can report the same open or
     * closed state more than once.
     */
    private boolean mSynthStarted = false;

    @Override
    public void onCreate() {
        mInstance = this;
        mSynthEngine = new SynthEngine(this);
        mNotificationColor = ResourceHelper.getThemeColor(this, R.attr.colorPrimary, Color.DKGRAY);
        super.onCreate();
        mNotificationManager =
                (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears any notifications this app left posted, because the service's own notification is
        // otherwise removed only when the port closes.
        mNotificationManager.cancelAll();
    }

    public static MidiSynthDeviceService getInstance() {
        return MidiSynthDeviceService.mInstance;
    }

    @Override
    public void onDestroy() {
        // Cleared first; the engine is then stopped and dropped, which turns every forwarder below
        // into a no-op.
        MidiSynthDeviceService.mInstance = null;
        if (mSynthEngine != null) {
            mSynthEngine.stop();
            mSynthEngine = null;
            mSynthStarted = false;
        }
        super.onDestroy();
    }

    @Override
    public MidiReceiver[] onGetInputPortReceivers() {
        // The engine itself receives input; index 0 of this array is the port 0 that
        // onDeviceStatusChanged checks.
        return new MidiReceiver[] { mSynthEngine };
    }

    @Override
    public void onDeviceStatusChanged(MidiDeviceStatus status) {
        try {
            if (status.isInputPortOpen(0)) {
                if (!mSynthStarted) {
                    mSynthEngine.start();
                    mSynthStarted = true;
                }
                // Posted on every open status under the same id, so each post replaces the
                // previous notification instead of adding another.
                mNotificationManager.notify(NOTIFICATION_ID, createNotification());
            } else if (!status.isInputPortOpen(0)) {
                if (mSynthStarted) {
                    mSynthEngine.stop();
                    mSynthStarted = false;
                }
                mNotificationManager.cancel(NOTIFICATION_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void midiSend(byte[] msg) {
        if (mSynthEngine != null) {
            mSynthEngine.midiSend(msg);
        }
    }

    public void sendPanic() {
        if (mSynthEngine != null) {
            mSynthEngine.sendPanic();
        }
    }

    public void startRecording() {
        if (mSynthEngine != null) {
            mSynthEngine.startRecording();
        }
    }

    public void stopRecording() {
        if (mSynthEngine != null) {
            mSynthEngine.stopRecording();
        }
    }

    public Instrument loadInstrument(int programNumber) {
        if (mSynthEngine != null) {
            return mSynthEngine.loadInstrument(programNumber);
        }
        // Null once onDestroy has released the engine.
        return null;
    }

    public void saveInstrument(int programNumber, Instrument instrument) {
        if (mSynthEngine != null) {
            mSynthEngine.saveInstrument(programNumber, instrument);
        }
    }

    public boolean isRecording() {
        return mSynthEngine != null && mSynthEngine.isRecording();
    }

    private Notification createNotification() {
        // Create a notification channel is implemented only in Oreo and going forwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so on older versions the notification
            // is built without one.
            createNotificationChannel();
        }
        NotificationCompat.Builder noteBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID);
        noteBuilder.setContentText(getString(R.string.notification_text))
                .setContentTitle(getString(R.string.notification_title))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(mNotificationColor);

        return noteBuilder.build();
    }

    // Create a notification channel to use notifications on Oreo and beyond
    private void createNotificationChannel() {
        // create android channel
        int importance = NotificationManager.IMPORTANCE_LOW;
        // The channel is looked up first and created only when absent, so its name, description
        // and LOW importance are set just once.
        NotificationChannel androidChannel = mNotificationManager.getNotificationChannel(CHANNEL_ID);
        if (androidChannel == null) {
            androidChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel), importance);
            androidChannel.setDescription(getString(R.string.notification_channel_description));
            mNotificationManager.createNotificationChannel(androidChannel);
        }
    }
}

/*
 * Stand-in for the Android MIDI system's part of a MidiDeviceService, which Robolectric lacks: a
 * shadow, named in robolectric.properties. onCreate takes the service's input port receivers as
 * the system does when it binds the service, and setInputPortOpen tells the service that a client
 * app opened or closed an input port, as the system's status updates do.
 */
package net.raltenix.opl3midisynth;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiDeviceService;
import android.media.midi.MidiDeviceStatus;
import android.media.midi.MidiReceiver;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowService;

@Implements(MidiDeviceService.class)
public class ShadowMidiDeviceService extends ShadowService {

    @RealObject
    private MidiDeviceService mRealService;
    private MidiReceiver[] mInputPortReceivers = new MidiReceiver[0];
    private MidiDeviceInfo mDeviceInfo;
    private boolean[] mInputPortOpen = new boolean[0];

    @Implementation
    protected void onCreate() {
        MidiReceiver[] receivers = mRealService.onGetInputPortReceivers();
        if (receivers != null) {
            mInputPortReceivers = receivers;
        }
        mInputPortOpen = new boolean[mInputPortReceivers.length];
        // Unlike the framework, which gets this info from the MIDI service that built it from the
        // service's manifest metadata, this stub makes it up: id 1, no output ports, unnamed input
        // ports and empty properties.
        mDeviceInfo = new MidiDeviceInfo(MidiDeviceInfo.TYPE_VIRTUAL, 1, mInputPortReceivers.length, 0,
                new String[mInputPortReceivers.length], new String[0], new Bundle(), false,
                MidiDeviceInfo.PROTOCOL_UNKNOWN);
    }

    @Implementation
    protected MidiDeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /** What a client app that opened input port number port sends its bytes to. */
    public MidiReceiver getInputPortReceiver(int port) {
        return mInputPortReceivers[port];
    }

    public void setInputPortOpen(int port, boolean open) {
        mInputPortOpen[port] = open;
        mRealService.onDeviceStatusChanged(new MidiDeviceStatus(mDeviceInfo, mInputPortOpen.clone(), new int[0]));
    }
}

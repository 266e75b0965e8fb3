/*
 * Builds a control panel that sends MIDI messages to the running MidiSynthDeviceService. A channel
 * spinner picks which channel later commands target, an instrument spinner sends Program Change, a
 * seek bar sends pan Control Change, and a button sends a panic. Views are looked up in
 * onCreateView, wired to listeners in onActivityCreated and released in onDestroyView, so the
 * listeners depend on that order. An options-menu item toggles recording for premium users and
 * swaps its icon to match. Every send fetches the service singleton anew and does nothing when it
 * is null.
 */
package net.raltenix.opl3midisynth.ui.main;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import net.raltenix.opl3midisynth.MidiSynthDeviceService;
import net.raltenix.opl3midisynth.PreferencesHelper;
import net.raltenix.opl3midisynth.R;

public class CommandFragment extends Fragment {

    private Spinner channelSpinner = null;
    private Spinner instrumentSpinner = null;
    private SeekBar pan = null;
    private Button sound_off = null;

    /**
     * Zero-based index from the channel spinner, read by the instrument and pan listeners, so they
     * act on the last channel chosen.
     */
    private int currentChannel = 0;

    public static CommandFragment newInstance() {
        return new CommandFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment's record item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_command, container, false);

        channelSpinner = v.findViewById(R.id.channel_spinner);
        instrumentSpinner = v.findViewById(R.id.instrument_spinner);
        pan = v.findViewById(R.id.pan);
        sound_off = v.findViewById(R.id.sound_off);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the view fields are already set; the spinner position is
        // used directly as the channel, e.g. position 2 means MIDI channel 3.
        channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                currentChannel = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        instrumentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                // Program Change is status 0xC0 plus the channel, followed by the spinner position
                // as the program number; e.g. channel 2 with position 5 sends C2 05.
                midiShortCommand(0xc0 + currentChannel, pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        // Starts at 64, the MIDI pan centre, and sends nothing because no listener is attached
        // yet.
        pan.setProgress(64);
        pan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(fromUser) {
                    // Controller 0x0A is pan, and only user drags send it; e.g. channel 0 at
                    // progress 100 sends B0 0A 64.
                    midiCommand(0xb0 + currentChannel, 0x0a, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        sound_off.setOnClickListener(v -> {
            final MidiSynthDeviceService svc = MidiSynthDeviceService.getInstance();

            if(svc != null) {
                svc.sendPanic();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.command, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if(item.getItemId() == R.id.action_record) {
            // toggle recording

            boolean r = this.recordToggle();

            // r is the state reported after the toggle, so the check mark and icon follow the
            // service rather than the click.
            item.setChecked(r);

            // change icon

            if(r) {
                // An animated drawable does not play until it is started after being set as the
                // icon.
                item.setIcon(R.drawable.ic_mic_anim);
                ((AnimationDrawable)item.getIcon()).start();
            }
            else {
                item.setIcon(R.drawable.ic_mic_off_white_24dp);
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns whether recording is active afterwards. It returns false when the user is not
     * premium, in which case a dialog is shown instead, or when the service is not running.
     */
    private boolean recordToggle() {
        if(PreferencesHelper.getIsPremium()) {
            final MidiSynthDeviceService svc = MidiSynthDeviceService.getInstance();

            if(svc != null) {
                if(svc.isRecording()) {
                    svc.stopRecording();
                }
                else {
                    svc.startRecording();
                }

                // The service is queried again rather than assuming the toggle succeeded.
                return svc.isRecording();
            }
        }
        else {
            ((MainActivity)requireActivity()).showNoRecordingsDialog();
        }

        return false;
    }

    /**
     * Three-byte message; each int keeps only its low byte after the cast.
     */
    private void midiCommand(int status, int data1, int data2) {
        final MidiSynthDeviceService svc = MidiSynthDeviceService.getInstance();

        if(svc != null) {
            svc.midiSend(new byte[] { (byte)status, (byte)data1, (byte)data2 });
        }
    }

    /**
     * Two-byte form for messages that carry one data byte, such as Program Change.
     */
    private void midiShortCommand(int status, int data1) {
        final MidiSynthDeviceService svc = MidiSynthDeviceService.getInstance();

        if(svc != null) {
            svc.midiSend(new byte[] { (byte)status, (byte)data1 });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view references so the destroyed view hierarchy is not kept alive; the next
        // onCreateView sets them again.
        channelSpinner = null;
        instrumentSpinner = null;
        pan = null;
        sound_off = null;
    }
}

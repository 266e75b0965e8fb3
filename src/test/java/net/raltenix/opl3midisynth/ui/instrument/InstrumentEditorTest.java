package net.raltenix.opl3midisynth.ui.instrument;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.raltenix.opl3midisynth.MidiSynthDeviceService;
import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.ShadowMidiDeviceService;
import net.raltenix.opl3midisynth.ShadowSynthEngine;
import net.raltenix.opl3midisynth.TestProcess;
import net.raltenix.opl3midisynth.data.Instrument;
import net.raltenix.opl3midisynth.data.Operator;
import net.raltenix.opl3midisynth.databinding.ActivityInstrumentBinding;
import net.raltenix.opl3midisynth.databinding.FragmentGlobalBinding;
import net.raltenix.opl3midisynth.databinding.FragmentOperatorBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InstrumentEditorTest {

    private InstrumentActivity mActivity;
    private ActivityInstrumentBinding mBinding;

    @Before
    public void setUp() throws Exception {
        TestProcess.reset();
    }

    private void startEditor() {
        mActivity = Robolectric.buildActivity(InstrumentActivity.class).setup().get();
        mBinding = (ActivityInstrumentBinding) ((ViewGroup) mActivity.findViewById(android.R.id.content))
                .getChildAt(0).getTag();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void selectProgram(int program) {
        mBinding.instrumentSpinner.setSelection(program);
        idle();
    }

    private <T> T tab(int itemId) {
        mBinding.bottomNavigation.setSelectedItemId(itemId);
        idle();
        return (T) mActivity.getSupportFragmentManager().findFragmentById(R.id.content).requireView().getTag();
    }

    private static List<EditText> editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void editsOnGlobalAndOperatorTabsAreSavedAndReloaded() {
        TestProcess.openSynthPort();
        startEditor();
        selectProgram(5);

        FragmentGlobalBinding global = tab(R.id.global);
        global.feedback1.setProgress(5);
        global.synth1Fm.performClick();
        editTexts(global.getRoot(), new ArrayList<>()).get(0).setText("-12");

        FragmentOperatorBinding op1 = tab(R.id.op1);
        op1.decayKnob.performClick();
        op1.level.setProgress(30);
        op1.freq.setProgress(15);
        op1.waveformSpinner.setSelection(7);
        op1.tremolo.performClick();
        idle();

        selectProgram(6);
        assertEquals(0, op1.level.getProgress());
        selectProgram(5);
        assertEquals(30, op1.level.getProgress());
        // The bank's decay is 2.
        assertEquals(3, op1.decayKnob.getState());
        assertEquals(7, op1.waveformSpinner.getSelectedItemPosition());
        assertTrue(op1.tremolo.isChecked());

        Instrument saved = MidiSynthDeviceService.getInstance().loadInstrument(5);
        assertEquals(5, saved.getFeedback1());
        assertEquals(Instrument.SynthType.FM, saved.getSynthType1());
        assertEquals(-12, saved.getNoteOffset1());
        Operator operator = saved.getOperator(0);
        assertEquals(15, operator.getFreqMult());
        assertEquals(7, operator.getWaveform());
    }

    @Test
    public void pairOfTwoVoicesEnablesSecondVoiceAndOperatorsThreeAndFour() {
        TestProcess.openSynthPort();
        startEditor();

        FragmentOperatorBinding op3 = tab(R.id.op3);
        assertFalse(op3.level.isEnabled());
        assertFalse(op3.attackKnob.isEnabled());

        FragmentGlobalBinding global = tab(R.id.global);
        assertFalse(global.feedback2.isEnabled());
        global.pairOfTwo.performClick();
        idle();
        assertTrue(global.feedback2.isEnabled());
        assertTrue(global.synth2Fm.isEnabled());

        op3 = tab(R.id.op3);
        assertTrue(op3.level.isEnabled());
        assertTrue(op3.attackKnob.isEnabled());
        assertTrue(MidiSynthDeviceService.getInstance().loadInstrument(0).isPairOfTwoVoices());
    }

    @Test
    public void numberFieldThatDoesNotParseKeepsPreviousValue() {
        TestProcess.openSynthPort();
        startEditor();
        EditText noteOffset1 = editTexts(((FragmentGlobalBinding) tab(R.id.global)).getRoot(), new ArrayList<>()).get(0);

        noteOffset1.setText("7");
        noteOffset1.setText("-");
        noteOffset1.setText("");

        assertEquals(7, MidiSynthDeviceService.getInstance().loadInstrument(0).getNoteOffset1());
    }

    @Test
    public void editsWhileServiceIsNotRunningStayInMemoryOnly() {
        ShadowMidiDeviceService midiSystem = TestProcess.openSynthPort();
        startEditor();
        FragmentGlobalBinding global = tab(R.id.global);
        midiSystem.setInputPortOpen(0, false);
        MidiSynthDeviceService.getInstance().onDestroy();

        global.feedback1.setProgress(3);

        InstrumentViewModel viewModel = new ViewModelProvider(mActivity).get(InstrumentViewModel.class);
        assertEquals(3, viewModel.instrument.get().getFeedback1());
        assertTrue(ShadowSynthEngine.events.isEmpty());
    }
}

/*
 * Robolectric tests that launch MainActivity and check what it shows and where its menu leads.
 * They also check that choices saved on the settings screen reach later launches and the synth
 * engine. Further tests cover the rate prompt's launch and day conditions and the premium offer's
 * purchase button. Every activity comes from launch(), which builds a new instance each time.
 * Because the settings and rate-prompt tests carry state from one launch to the next, they rely on
 * setUp starting each test from the same process state.
 */
package net.raltenix.opl3midisynth.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.raltenix.opl3midisynth.PreferencesHelper;
import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.ShadowSynthEngine;
import net.raltenix.opl3midisynth.TestProcess;
import net.raltenix.opl3midisynth.ui.instrument.InstrumentActivity;
import net.raltenix.opl3midisynth.ui.recordings.RecordingsActivity;
import net.raltenix.opl3midisynth.ui.settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // The later tests read defaults, such as the chip count "1" and no rate prompt in the
        // first five launches, so they depend on this reset running before each one.
        TestProcess.reset();
    }

    private static MainActivity launch() {
        // setup() takes the activity through create, start and resume, so menus and dialogs exist
        // when this returns. Every call adds a launch, which the rate-prompt test counts.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsCommandPanelUsageAndMenu() {
        MainActivity activity = launch();

        assertTrue(activity.findViewById(R.id.channel_spinner).isShown());
        assertTrue(activity.findViewById(R.id.sound_off).isShown());
        TextView usage = activity.findViewById(R.id.usage_text);
        assertTrue(usage.isShown());
        assertTrue(usage.getText().toString().contains("MIDI"));

        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // activity started by the click just before it.
        shadowOf(activity).clickMenuItem(R.id.action_instrument_editor);
        assertEquals(InstrumentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_recordings);
        assertEquals(RecordingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsReachSynthAndScreen() {
        // On a fresh launch with default settings the keep-screen-on flag is set, because the
        // switch below starts checked.
        assertTrue((launch().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        ListPreference chips = fragment.findPreference(settings.getString(R.string.pref_num_opl3_key));
        assertEquals("1", chips.getValue());
        // ListPreference stores its values as strings, so two chips are chosen as "2".
        chips.setValue("2");
        SwitchPreferenceCompat keepScreenOn = fragment.findPreference("keep_screen_on");
        assertTrue(keepScreenOn.isChecked());
        // Clicking the switch turns it off and saves it, so the next launch of MainActivity reads
        // it as off.
        keepScreenOn.performClick();

        // The chip count is read when the synth port opens, so only after this does the shadow
        // engine record the 2 saved above.
        TestProcess.openSynthPort();
        assertEquals(2, ShadowSynthEngine.numOpl3s);
        assertEquals(0, launch().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void ratePromptShowsOnceLaunchesAndDaysAreBothMet() {
        // Five launches on the same day show no prompt, so the launch count alone never triggers
        // it.
        for (int i = 1; i <= 5; i++) {
            launch();
            assertNull(ShadowDialog.getLatestDialog());
        }
        // The phone's clock moves on three days: the prompt's install date is that far back.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putLong("rta_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).apply();

        // On the sixth launch both conditions hold: more than five launches, and an install date
        // three days back. The prompt appears now.
        MainActivity activity = launch();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button click posted, which starts the store
        // activity.
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=net.raltenix.opl3midisynth"), store.getData());

        // Clearing the recorded dialog means the null check that follows sees only what the next
        // launch shows. Once the prompt has been accepted, it stays away.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void recordingOfferBuysThroughCheckoutAndPremiumStaysOffUnpaid() {
        MainActivity activity = launch();

        // The offer's text is premium_text, and its positive button is the way to buy.
        activity.showNoRecordingsDialog();
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(activity.getString(R.string.premium_text), offer.getContentView().getText().toString());
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Nothing in the test completes a payment, so pressing the purchase button alone leaves
        // premium off.
        assertFalse(PreferencesHelper.getIsPremium());
    }
}

package net.raltenix.opl3midisynth.ui.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import net.raltenix.opl3midisynth.R;

/**
 * Writes the settings that SynthEngine (number of OPL3 chips) and MainActivity (keep screen on)
 * read from the default shared preferences.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}

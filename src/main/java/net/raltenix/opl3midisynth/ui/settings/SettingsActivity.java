package net.raltenix.opl3midisynth.ui.settings;

import android.os.Bundle;

import net.raltenix.opl3midisynth.ui.SingleFragmentActivity;

public class SettingsActivity extends SingleFragmentActivity<SettingsFragment> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getFragment() == null) {
            addFragment(createFragment());
        }
    }

    @Override
    protected SettingsFragment createFragment() {
        return new SettingsFragment();
    }
}

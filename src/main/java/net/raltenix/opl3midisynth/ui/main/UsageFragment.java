/*
 * Shows a static usage screen by inflating fragment_usage and adds no behaviour of its own;
 * newInstance only constructs it.
 */
package net.raltenix.opl3midisynth.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import net.raltenix.opl3midisynth.R;

public class UsageFragment extends Fragment {

    public static UsageFragment newInstance() {
        return new UsageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_usage, container, false);
    }
}

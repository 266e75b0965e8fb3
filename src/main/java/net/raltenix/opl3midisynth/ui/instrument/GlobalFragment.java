/*
 * Shows the instrument-wide settings page: onCreateView inflates fragment_global through data
 * binding, then onActivityCreated attaches the view model shared with the hosting activity and
 * keeps the binding's instrument in step with each instrument that model publishes.
 */
package net.raltenix.opl3midisynth.ui.instrument;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.databinding.FragmentGlobalBinding;

public class GlobalFragment extends Fragment {

    @NonNull
    public static GlobalFragment newInstance() {
        return new GlobalFragment();
    }

    private FragmentGlobalBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_global, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity returns the same InstrumentViewModel instance that the activity
        // and the operator pages use, so all of them edit one state.
        InstrumentViewModel viewModel = new ViewModelProvider(requireActivity()).get(InstrumentViewModel.class);
        mBinding.setInstrumentViewModel(viewModel);
        subscribeToModel(viewModel);
    }

    private void subscribeToModel(@NonNull final InstrumentViewModel viewModel) {
        // Observing with the view lifecycle stops updates once the view is destroyed; a null
        // instrument is skipped, so the last one stays shown.
        viewModel.getObservableInstrument().observe(getViewLifecycleOwner(), instrument -> {
            if (instrument != null) {
                mBinding.setInstrument(instrument);
            }
        });
    }
}

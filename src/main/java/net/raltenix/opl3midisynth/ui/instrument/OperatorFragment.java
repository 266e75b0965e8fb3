/*
 * Shows the settings of one operator, chosen by an index that newInstance stores in the fragment
 * arguments. The index is read in onCreate, passed to the binding as operatorId, and used to pick
 * that operator from each instrument the shared view model publishes. Operators at index 2 and
 * above are disabled unless the instrument pairs two voices.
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
import net.raltenix.opl3midisynth.databinding.FragmentOperatorBinding;

public class OperatorFragment extends Fragment {

    private static final String ARG_OP_NUMBER = "ARG_OP_NUMBER";

    @NonNull
    public static OperatorFragment newInstance(int operatorNumber) {
        OperatorFragment fragment = new OperatorFragment();
        Bundle args = new Bundle();
        // Keeping the index in the arguments rather than only in a field lets it survive when the
        // system recreates the fragment.
        args.putInt(ARG_OP_NUMBER, operatorNumber);
        fragment.setArguments(args);

        return fragment;
    }

    private int operatorNumber;

    private FragmentOperatorBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        operatorNumber = getArguments().getInt(ARG_OP_NUMBER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_operator, container, false);
        mBinding.setOperatorId(operatorNumber);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope yields the same InstrumentViewModel as the activity, so edits made here
        // reach the instrument it holds.
        InstrumentViewModel viewModel = new ViewModelProvider(requireActivity()).get(InstrumentViewModel.class);
        mBinding.setInstrumentViewModel(viewModel);
        subscribeToModel(viewModel);
    }

    private void subscribeToModel(@NonNull final InstrumentViewModel viewModel) {
        viewModel.getObservableInstrument().observe(getViewLifecycleOwner(), instrument -> {
            if (instrument != null) {
                // Both values are refreshed on every emission. For example, index 2 is disabled
                // for a two-operator instrument and enabled for a later instrument that pairs two
                // voices.
                mBinding.setOperator(instrument.getOperator(operatorNumber));
                // Operators 3 and 4 are only used by four-operator instruments
                mBinding.setIsEnabled(operatorNumber < 2 || instrument.isPairOfTwoVoices());
            }
        });
    }
}

/*
 * Hosts the instrument editor. It creates the activity-scoped InstrumentViewModel, binds it to
 * activity_instrument, and lets a bottom navigation bar swap the content area between one global
 * page and four operator pages. Each instrument the model publishes is copied into the model's
 * bindable fields, and the first one also selects the global page if no page was chosen yet. The
 * chosen item id is kept in the instance state, so a recreated activity does not pick the default
 * page again.
 */
package net.raltenix.opl3midisynth.ui.instrument;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.databinding.ActivityInstrumentBinding;

public class InstrumentActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = "InstrumentActivity";

    private ActivityInstrumentBinding mBinding;

    /**
     * Menu id of the page last chosen; 0 means none yet, which lets the observer choose the
     * default page only until some page has been chosen.
     */
    private int selectedNavigationId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InstrumentViewModel viewModel = new ViewModelProvider(this).get(InstrumentViewModel.class);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_instrument);
        mBinding.setInstrumentViewModel(viewModel);

        // The toolbar is looked up by id and may be absent, so the action bar and its up button
        // are set only when they exist.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        if (savedInstanceState != null) {
            selectedNavigationId = savedInstanceState.getInt("selected_navigation", 0);
        }

        subscribeToModel(viewModel);
    }

    private void subscribeToModel(@NonNull final InstrumentViewModel viewModel) {
        viewModel.getObservableInstrument().observe(this, instrument -> {
            Log.d(TAG, "onChanged");

            // Copies the published instrument into the model's bindable fields, which also
            // recomputes isFourOp from it.
            viewModel.setInstrument(instrument);

            // setSelectedItemId runs onNavigationItemSelected, which shows the global page and
            // stores its id, so later instruments leave the user's chosen page alone.
            if (selectedNavigationId == 0) {
                mBinding.bottomNavigation.setSelectedItemId(R.id.global);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("selected_navigation", selectedNavigationId);
    }



    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // op1 to op4 map to operator indexes 0 to 3; an unmatched id is still stored but leaves
        // the content as it is, and returning true marks the item as selected.
        selectedNavigationId = item.getItemId();
        int id = item.getItemId();

        if (id == R.id.global) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, GlobalFragment.newInstance())
                    .commit();
        } else if (id == R.id.op1) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, OperatorFragment.newInstance(0))
                    .commit();
        } else if (id == R.id.op2) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, OperatorFragment.newInstance(1))
                    .commit();
        } else if (id == R.id.op3) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, OperatorFragment.newInstance(2))
                    .commit();
        } else if (id == R.id.op4) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, OperatorFragment.newInstance(3))
                    .commit();
        }

        return true;
    }
}

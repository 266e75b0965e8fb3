package net.raltenix.opl3midisynth.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import net.raltenix.opl3midisynth.R;

/**
 * An activity with a toolbar as its action bar and one fragment below it. The fragment survives
 * recreation, so a subclass adds one only when getFragment returns null.
 */
public abstract class SingleFragmentActivity<F extends Fragment> extends AppCompatActivity {

    protected abstract F createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @SuppressWarnings("unchecked")
    protected F getFragment() {
        return (F) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected void addFragment(F fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitNow();
    }
}

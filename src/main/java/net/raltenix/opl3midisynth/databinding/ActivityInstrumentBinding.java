/*
 * Gives typed access to the activity_instrument layout: its bottom navigation bar, content frame,
 * instrument spinner and toolbar, plus the InstrumentViewModel variable the layout binds to. Every
 * static inflate and bind method ends in ViewDataBinding, which returns the binding object for
 * that layout id. A subclass implements setInstrumentViewModel and stores into the protected field
 * that getInstrumentViewModel reads.
 */
package net.raltenix.opl3midisynth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.raltenix.opl3midisynth.R;
import net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel;

public abstract class ActivityInstrumentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Spinner instrumentSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setInstrumentViewModel runs; only subclasses write it, and getInstrumentViewModel
   * returns it as stored.
   */
  @Bindable
  protected InstrumentViewModel mInstrumentViewModel;

  /**
   * The subclass finds the views first and passes them in already cast; _localFieldCount is how
   * many observable fields it tracks, and ActivityInstrumentBindingImpl passes 0.
   */
  protected ActivityInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout content, Spinner instrumentSpinner,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.instrumentSpinner = instrumentSpinner;
    this.toolbar = toolbar;
  }

  public abstract void setInstrumentViewModel(@Nullable InstrumentViewModel instrumentViewModel);

  @Nullable
  public InstrumentViewModel getInstrumentViewModel() {
    return mInstrumentViewModel;
  }

  @NonNull
  public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstrumentBinding>inflateInternal(inflater, R.layout.activity_instrument, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is returned unattached, so the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstrumentBinding>inflateInternal(inflater, R.layout.activity_instrument, null, false, component);
  }

  public static ActivityInstrumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstrumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_instrument instead of inflating a new one.
    return (ActivityInstrumentBinding)bind(component, view, R.layout.activity_instrument);
  }
}

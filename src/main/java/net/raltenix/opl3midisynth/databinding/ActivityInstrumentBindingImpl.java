/*
 * Concrete binding for activity_instrument that routes the instrument spinner's item selection to
 * the InstrumentViewModel. The constructor maps the layout's views into slots, creates one
 * OnItemSelected callback and marks everything dirty; executeBindings later attaches that callback
 * to the spinner. When an item is picked, the path ends in _internalCallbackOnItemSelected, which
 * reads the current view model and forwards the position. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package net.raltenix.opl3midisynth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.raltenix.opl3midisynth.BR;
import net.raltenix.opl3midisynth.R;

public class ActivityInstrumentBindingImpl extends ActivityInstrumentBinding implements net.raltenix.opl3midisynth.generated.callback.OnItemSelected.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.bottom_navigation, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Created once with source id 1 and reused on every rebind, so the spinner's listener object
   * never changes.
   */
  @Nullable
  private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected onItemSelectedCallback;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind; starting at -1 sets every bit, so
   * hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the length of the bindings array that the private constructor indexes from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.Spinner) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.instrumentSpinner.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    onItemSelectedCallback = new net.raltenix.opl3midisynth.generated.callback.OnItemSelected(this, 1);
    // Sets bit 0x2 so the first executeBindings attaches the spinner listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any 0x1 bit already set; executeBindings tests only
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.instrumentViewModel is the id that setInstrumentViewModel passes to notifyPropertyChanged.
    // Any other id returns false so the caller knows it was not accepted.
    if (BR.instrumentViewModel == variableId) {
      setInstrumentViewModel((net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInstrumentViewModel(@Nullable net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel InstrumentViewModel) {
    this.mInstrumentViewModel = InstrumentViewModel;
    synchronized(this) {
      // ORs in 0x1, so a pending 0x2 rebind from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.instrumentViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter on another thread during this pass raises flags
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
    // Only bit 0x2 attaches the listener; a view-model change alone (0x1) needs nothing here,
    // because the callback reads mInstrumentViewModel at the moment an item is selected.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.instrumentSpinner, onItemSelectedCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
    }
  }

  /**
   * sourceId is not checked, as the spinner's callback (id 1) is the only one created;
   * callbackArg_2 is the selected position. With no view model set, a selection is dropped without
   * effect.
   */
  public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    net.raltenix.opl3midisynth.ui.instrument.InstrumentViewModel instrumentViewModel = mInstrumentViewModel;
    // instrumentViewModel != null
    boolean instrumentViewModelJavaLangObjectNull = false;

    instrumentViewModelJavaLangObjectNull = (instrumentViewModel) != (null);
    if (instrumentViewModelJavaLangObjectNull) {

      instrumentViewModel.onInstrumentSelected(callbackArg_2);
    }
  }
}

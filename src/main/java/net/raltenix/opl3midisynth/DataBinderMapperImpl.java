/*
 * Data-binding mapper that turns an inflated layout's root view into its matching binding class. A
 * layout resource id is first translated to a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then match the tag string expected for that layout before the binding
 * is built. getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString maps
 * BR ids to property names, and collectDependencies adds the base adapters mapper so its bindings
 * are consulted as well.
 */
package net.raltenix.opl3midisynth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.raltenix.opl3midisynth.databinding.ActivityInstrumentBindingImpl;
import net.raltenix.opl3midisynth.databinding.FragmentGlobalBindingImpl;
import net.raltenix.opl3midisynth.databinding.FragmentOperatorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYINSTRUMENT = 1;

  private static final int LAYOUT_FRAGMENTGLOBAL = 2;

  private static final int LAYOUT_FRAGMENTOPERATOR = 3;

  /**
   * Maps resource ids to the local codes 1 to 3; code 0 is left free to mean an unknown layout,
   * which both getDataBinder overloads rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instrument, LAYOUT_ACTIVITYINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global, LAYOUT_FRAGMENTGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator, LAYOUT_FRAGMENTOPERATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not registered above skips the
    // switch and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag is treated as an error rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSTRUMENT: {
          // The tag must match exactly; for example, a root tagged layout/fragment_global_0 that
          // arrives under the activity_instrument id is rejected with IllegalArgumentException.
          if ("layout/activity_instrument_0".equals(tag)) {
            return new ActivityInstrumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBAL: {
          if ("layout/fragment_global_0".equals(tag)) {
            return new FragmentGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATOR: {
          if ("layout/fragment_operator_0".equals(tag)) {
            return new FragmentOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every registered layout still returns null from
      // this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is filled only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "instrument");
      sKeys.put(2, "instrumentViewModel");
      sKeys.put(3, "isEnabled");
      sKeys.put(4, "operator");
      sKeys.put(5, "operatorId");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_instrument_0", R.layout.activity_instrument);
      sKeys.put("layout/fragment_global_0", R.layout.fragment_global);
      sKeys.put("layout/fragment_operator_0", R.layout.fragment_operator);
    }
  }
}

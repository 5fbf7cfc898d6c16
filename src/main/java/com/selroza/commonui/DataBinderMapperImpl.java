/*
 * Serves the data binding runtime for the commonui module. A layout resource id becomes a small
 * local id, the root view's tag is checked, and the matching binding is built. Tags and BR ids are
 * also translated back into layout ids and names, and the base-adapters mapper is offered as a
 * dependency so the merged mapper can load it too.
 */
package com.selroza.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one binding layout, toolbar_black_binding, to its binding class and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOOLBARBLACKBINDING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_black_binding, LAYOUT_TOOLBARBLACKBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown layout. Layouts of other modules therefore fall
    // through to null, and the runtime can ask another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_TOOLBARBLACKBINDING: {
          // Only a root tagged layout/toolbar_black_binding_0 is accepted. Any other tag means the
          // view was not inflated from this layout.
          if ("layout/toolbar_black_binding_0".equals(tag)) {
            return new ToolbarBlackBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_black_binding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds bindings only from a single root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: layout/toolbar_black_binding_0 maps to its layout id, and any
    // other tag maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onBackClick, "onBackClick");
      sKeys.put(BR.titleBean, "titleBean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/toolbar_black_binding_0", R.layout.toolbar_black_binding);
    }
  }
}

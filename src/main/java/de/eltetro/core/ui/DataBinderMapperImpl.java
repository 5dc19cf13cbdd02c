/*
 * Maps between layout ids, layout tags and binding classes for card_for_widget, the one bound
 * layout of this module. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * id. The switch on that local id picks the binding class once the root view's tag has been
 * checked. Layout ids not in the table give null. collectDependencies lists one further mapper,
 * the base adapters one.
 */
package de.eltetro.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.databinding.CardForWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the core UI module to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because SparseIntArray.get returns 0 for an unknown key and both
   * getDataBinder methods read 0 as "not ours".
   */
  private static final int LAYOUT_CARDFORWIDGET = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltetro.core.ui.R.layout.card_for_widget, LAYOUT_CARDFORWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, so the check below skips it and the method ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDFORWIDGET: {
          // The root's tag must name this layout with its _0 suffix. The right layout id with any
          // other tag throws below.
          if ("layout/card_for_widget_0".equals(tag)) {
            return new CardForWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_for_widget is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Here only the presence of a tag is checked. Whatever the tag is, this method then returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, meaning no layout. "layout/card_for_widget_0" maps to
    // R.layout.card_for_widget.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal ;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id except 0, the only one registered.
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
   * The table sits in a nested class, so it is filled only when that class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/card_for_widget_0", de.eltetro.core.ui.R.layout.card_for_widget);
    }
  }
}

/*
 * Concrete binding that finds the scroller and thumb in the inflated view tree and hands them to
 * the base class. Its dirty flag is set once during construction and cleared by the first
 * executeBindings, which binds nothing. setVariable and onFieldChange ignore their input.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables and no observed fields; the scroller and thumb are found by their ids.
 */
public class RecyclerFastScrollBindingImpl extends RecyclerFastScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: fastscroller goes to 1 and
    // fastscrollthumb to 2, while the root takes 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(de.eltetro.news.R.id.fastscroller, 1);
    sViewsWithIds.put(de.eltetro.news.R.id.fastscrollthumb, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public RecyclerFastScrollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for three slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerFastScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 are cast to the library view types in the same order in which their ids were
    // registered in the static block.
    super(bindingComponent, root, 0
        , (com.reddit.indicatorfastscroll.FastScrollerView) bindings[1]
        , (com.reddit.indicatorfastscroll.FastScrollerThumbView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and reports any id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

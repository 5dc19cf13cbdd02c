/*
 * Binds the content layout as a ConstraintLayout root with an included image layout, an included
 * texts layout and a Guideline found by id. Having no variables or observed fields, it mainly
 * coordinates the two child bindings. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each handle this binding and then repeat the call on both children, so the
 * three stay in step.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import resources.ViewIds;

public class NoSearchResultsErrorWidgetContentBindingLandImpl extends NoSearchResultsErrorWidgetContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slots 1 and 2 are the image and texts includes attached to it, and slot
    // 3 is the guideline.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
		  new String[] {"no_search_results_error_widget_content_image", "no_search_results_error_widget_content_texts"},
		  new int[] {1, 2},
		  new int[] {LayoutIds.no_search_results_error_widget_content_image, LayoutIds.no_search_results_error_widget_content_texts});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.guideline, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView01;
  /**
   * Holds the image binding from slot 1. mboundView01 is the root from slot 0, and mboundView02 is
   * the texts binding from slot 2.
   */
  private final NoSearchResultsErrorWidgetContentImageBinding mboundView0;
  private final NoSearchResultsErrorWidgetContentTextsBinding mboundView02;

  private long mDirtyFlags = -1L;
  public NoSearchResultsErrorWidgetContentBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoSearchResultsErrorWidgetContentBindingLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    this.mboundView0 = (NoSearchResultsErrorWidgetContentImageBinding) bindings[1];
    // Registers the child as contained, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (NoSearchResultsErrorWidgetContentTextsBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id, although nothing is stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Binding both children here means one pass on this binding also updates them.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding stays pending while either child has work, because executeBindings runs them.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Both children are invalidated first, so the rebind requested next covers them as well.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is repeated on each child so that their lifecycle-aware bindings follow it too.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }
}

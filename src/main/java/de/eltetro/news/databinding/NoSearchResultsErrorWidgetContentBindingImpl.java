/*
 * Binds the content layout as a ConstraintLayout root holding two included layouts, an image part
 * and a texts part, plus a Guideline found by id. It has no variables or observed fields of its
 * own. Its work is keeping the two child bindings in step: invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each handle this binding and then pass the call on to
 * both children.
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

public class NoSearchResultsErrorWidgetContentBindingImpl extends NoSearchResultsErrorWidgetContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 for the root, 1 and 2 for the included image and texts layouts, and 3 for the
    // guideline. setIncludes attaches both includes to the view in slot 0.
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
   * Holds the image binding from slot 1. mboundView01 holds the root from slot 0, and mboundView02
   * holds the texts binding from slot 2.
   */
  private final NoSearchResultsErrorWidgetContentImageBinding mboundView0;
  private final NoSearchResultsErrorWidgetContentTextsBinding mboundView02;

  private long mDirtyFlags = -1L;
  public NoSearchResultsErrorWidgetContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoSearchResultsErrorWidgetContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    this.mboundView0 = (NoSearchResultsErrorWidgetContentImageBinding) bindings[1];
    // Marks the child as contained, so its rebind requests are routed through this binding.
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Both children are bound in the same pass, so a rebind here also applies any pending child
    // changes.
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
    // Pending work in either child counts as pending here, which matches executeBindings running
    // both.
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
    // The children are invalidated before requestRebind, so a single scheduled pass covers all
    // three bindings.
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
    // Both children get the same owner, so anything lifecycle-aware that they bind follows this
    // binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }
}

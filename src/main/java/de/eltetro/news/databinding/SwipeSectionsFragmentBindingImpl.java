/*
 * Binds the sections layout, which has no variables or observables and so sets only one value, the
 * toolbar title text. The constructor maps seven views, hands six to the base class and schedules
 * a first bind. The toolbar text is then written only when invalidateAll has set the single dirty
 * bit.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import resources.StringIds;
import resources.ViewIds;

public class SwipeSectionsFragmentBindingImpl extends SwipeSectionsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are located by id. mapBindings fills the root in slot 0 and the toolbar text in
    // slot 1 from their tags.
    sViewsWithIds.put(ViewIds.view_pager, 2);
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.iv_toolbar_logo, 4);
    sViewsWithIds.put(ViewIds.tab_layout, 5);
    sViewsWithIds.put(ViewIds.scroll_to_top_button, 6);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * All bits set, so hasPendingBindings reports true until the constructor's invalidateAll reduces
   * the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public SwipeSectionsFragmentBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SwipeSectionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange never has an id to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (de.eltetro.news.core.androidview.ViewPagerFixed) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvToolbarText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the clear happen under one lock, so an invalidation during binding is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The title is read from the view's own resources, so it follows that view's configuration.
      ViewBindingAdaptersKt.setText(this.tvToolbarText, this.tvToolbarText.getResources().getString(StringIds.toolbar_title));
    }
  }
}

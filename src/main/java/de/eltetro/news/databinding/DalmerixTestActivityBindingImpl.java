/*
 * Connects the dalmerixTestActivity controls to a UrlFormController. executeBindings gives the
 * fullscreen and secure switches and the open button small listener objects. Each forwards its
 * event to the controller's onFullscreenChanged, onSecureChanged or onOpenClicked. No observable
 * is watched, so rebinds come only from setVm and invalidateAll, each of which sets a dirty bit
 * and requests a rebind. The three listener objects are cached in fields and reused across passes,
 * with only their target controller replaced.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class DalmerixTestActivityBindingImpl extends DalmerixTestActivityBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The url field has an id but no binding expression, so mapBindings finds it by id and places
    // it at index 4.
    sViewsWithIds.put(resources.ViewIds.url, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // listeners
  private DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl mVmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener;
  private DalmerixTestActivityBindingImpl.OnClickListenerImpl mVmOnOpenAndroidViewViewOnClickListener;
  private DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl1 mVmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener;

  // Listener Stub Implementations
  public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
      private app.browser2.UrlFormController value;
      /**
       * Returns null for a null controller, so the result can go straight to a view to clear its
       * listener. Otherwise it returns this stub, now aimed at the new controller.
       */
      public DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl setValue(app.browser2.UrlFormController value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
          // Forwards the switch and its new checked state to the controller held in value, which
          // setValue filled before the listener was installed.
          this.value.onFullscreenChanged(arg0, arg1); 
      }
  }
  public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
      private app.browser2.UrlFormController value;
      public DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl1 setValue(app.browser2.UrlFormController value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
          // Same forwarding as the fullscreen stub but to onSecureChanged; a separate class is
          // needed because each stub calls one fixed method.
          this.value.onSecureChanged(arg0, arg1); 
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private app.browser2.UrlFormController value;
      public DalmerixTestActivityBindingImpl.OnClickListenerImpl setValue(app.browser2.UrlFormController value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { 
          // Forwards the clicked view to the controller's onOpenClicked.
          this.value.onOpenClicked(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DalmerixTestActivityBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root layout, 1 secure, 2 fullscreen, 3 open and 4 url.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DalmerixTestActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since nothing here is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.EditText) bindings[4]
        );
    this.fullscreen.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.open.setTag(null);
    this.secure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within mask 0x3, so the first pass installs the listeners for whatever vm is
        // set by then.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 32 matches the one setVm passes to notifyPropertyChanged; other ids are rejected with
    // false.
    if (32 == variableId) {
      setVm((app.browser2.UrlFormController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(app.browser2.UrlFormController Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is also in mask 0x3, so replacing vm re-points the cached listeners, or removes
      // them when vm is null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.browser2.UrlFormController vm = mVm;
    DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl vmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
    DalmerixTestActivityBindingImpl.OnClickListenerImpl vmOnOpenAndroidViewViewOnClickListener = null;
    DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl1 vmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

    // With a null vm all three locals stay null, so the views below get null listeners and stop
    // forwarding events.
    if ((dirtyFlags & 0x3L) != 0) {



                // Each cached stub is created on first use and afterwards only retargeted, so
                // later passes give the view the same listener object.
                if (vm != null) {
                    // read (vm)::onFullscreenChanged
                    vmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = new DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl()) : mVmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm);
                }
                if (vm != null) {
                    // read (vm)::onOpenClicked
                    vmOnOpenAndroidViewViewOnClickListener = ((mVmOnOpenAndroidViewViewOnClickListener == null) ? (mVmOnOpenAndroidViewViewOnClickListener = new DalmerixTestActivityBindingImpl.OnClickListenerImpl()) : mVmOnOpenAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    // read (vm)::onSecureChanged
                    vmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = new DalmerixTestActivityBindingImpl.OnCheckedChangeListenerImpl1()) : mVmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The last argument is the listener for inverse binding of the checked state; with null,
      // only the forwarding listener is set on the switch.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fullscreen, (android.widget.CompoundButton.OnCheckedChangeListener)vmOnFullscreenCheckAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
      this.open.setOnClickListener(vmOnOpenAndroidViewViewOnClickListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secure, (android.widget.CompoundButton.OnCheckedChangeListener)vmOnSecureCheckAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}

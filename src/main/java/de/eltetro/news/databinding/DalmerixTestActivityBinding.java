/*
 * Declares the abstract binding for the dalmerixTestActivity layout. It holds two SwitchCompat
 * toggles, a Button and an EditText, plus one UrlFormController slot read through getVm. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default one and
 * delegate to the overloads that take it. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Writing the slot is left to the concrete subclass's
 * setVm.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.browser2.UrlFormController;

/**
 * Base binding for the dalmerixTestActivity layout. It has four views and one vm variable, which
 * only wires listeners and binds no values.
 */
public abstract class DalmerixTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat fullscreen;

  @NonNull
  public final Button open;

  @NonNull
  public final SwitchCompat secure;

  @NonNull
  public final EditText url;

  protected UrlFormController mVm;

  /**
   * The views arrive in the order fullscreen, open, secure, url, already cast from the subclass's
   * bindings array.
   */
  protected DalmerixTestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat fullscreen, Button open, SwitchCompat secure,
      EditText url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreen = fullscreen;
    this.open = open;
    this.secure = secure;
    this.url = url;
  }

  public abstract void setVm(UrlFormController vm);

  public UrlFormController getVm() {
    return mVm;
  }

  @NonNull
  public static DalmerixTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated component overload, which inflates with no parent and returns an
    // unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DalmerixTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to inflateInternal together with the dalmerixTestActivity layout
   * id.
   */
  @NonNull
  @Deprecated
  public static DalmerixTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DalmerixTestActivityBinding>inflateInternal(inflater, resources.LayoutIds.dalmerixTestActivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DalmerixTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DalmerixTestActivityBinding>inflateInternal(inflater, resources.LayoutIds.dalmerixTestActivity, null, false, component);
  }

  /**
   * The view should come from the dalmerixTestActivity layout, whose id is passed on to
   * ViewDataBinding.bind.
   */
  public static DalmerixTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DalmerixTestActivityBinding bind(@NonNull View view, Object component) {
    // The cast means the layout id passed here decides which binding type comes back.
    return (DalmerixTestActivityBinding)bind(component, view, resources.LayoutIds.dalmerixTestActivity);
  }
}

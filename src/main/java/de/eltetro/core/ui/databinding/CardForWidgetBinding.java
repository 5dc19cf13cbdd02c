/*
 * Binds the card_for_widget layout to a typed object whose one exposed view is its root CardView.
 * The bind overloads wrap a view that is already inflated, and the inflate overloads create the
 * view from the layout resource. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads that take it explicitly, and those do the work through the
 * ViewDataBinding base class.
 */
package de.eltetro.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.R;

public abstract class CardForWidgetBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final CardView card;

  protected CardForWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public static CardForWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the base class builds the binding for card_for_widget; the cast
    // assumes the view came from that layout.
    return (CardForWidgetBinding)bind(bindingComponent, view, R.layout.card_for_widget);
  }

  @Deprecated
  @NonNull
  public static CardForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CardForWidgetBinding)inflateInternal(inflater, R.layout.card_for_widget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardForWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the card is created detached and gets no layout
    // parameters from a parent.
    return (CardForWidgetBinding)inflateInternal(inflater, R.layout.card_for_widget, null, false, bindingComponent);
  }
}

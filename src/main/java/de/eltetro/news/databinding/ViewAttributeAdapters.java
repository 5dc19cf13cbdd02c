/*
 * Data binding calls these static adapters when a layout binds a float to a top or bottom margin.
 * Each one writes into the view's existing margin params and sets them back.
 */
package de.eltetro.news.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for the vertical layout margins of a view. Margins are truncated, not rounded,
 * and the view's layout params must support margins.
 */
public class ViewAttributeAdapters {
  @BindingAdapter("android:layout_marginTop")
  public static void setMarginTop(View view, float margin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // The cast truncates toward zero: 12.9f becomes 12 and -2.5f becomes -2.
    params.topMargin = (int) margin;
    // Setting the params again requests a layout, which is what makes the new margin take effect.
    view.setLayoutParams(params);
  }

  @BindingAdapter("android:layout_marginBottom")
  public static void setMarginBottom(View view, float margin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.bottomMargin = (int) margin;
    view.setLayoutParams(params);
  }
}

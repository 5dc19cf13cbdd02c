package de.eltetro.news.common.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter whose {@code setPrimaryItem} delegates to an overridable variant
 * without nullability annotations.
 */
public abstract class PagerAdapterFixed extends PagerAdapter {
  /**
   * Overrides only to route through the unannotated variant below, so subclasses override
   * setPrimaryItem_ without repeating the annotations.
   */
  @Override
  public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    setPrimaryItem_(container, position, object);
  }

  /**
   * Subclasses overriding this should call super to keep the base pager behaviour.
   */
  public void setPrimaryItem_(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
  }
}

package de.eltetro.news.common.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Routes the overridden destroyItem through destroyPage so subclasses can hook page removal while still
 * reaching the PagerAdapter behaviour.
 */
public abstract class BaseViewPagerAdapter extends PagerAdapter {
  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    destroyPage(container, position, object);
  }

  /**
   * Subclasses overriding this should call super, or the base PagerAdapter destroyItem is skipped.
   */
  public void destroyPage(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
  }
}

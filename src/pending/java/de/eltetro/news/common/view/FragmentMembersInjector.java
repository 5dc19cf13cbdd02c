/*
 * Static setters that place the two lifecycle delegates into BaseFragment's fields; they only
 * assign, so nothing checks for null or whether a delegate was already set.
 */
package de.eltetro.news.common.view;

import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator;
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator;

public final class FragmentMembersInjector {
  public static void injectExtraLifecycleDelegator(BaseFragment instance,
      FragmentExtraLifecycleDelegator extraLifecycleDelegate) {
    instance.extraLifecycleDelegate = extraLifecycleDelegate;
  }

  public static void injectMainLifecycleDelegator(BaseFragment instance,
      FragmentMainLifecycleDelegator mainLifecycleDelegate) {
    instance.mainLifecycleDelegate = mainLifecycleDelegate;
  }
}

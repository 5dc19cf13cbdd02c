/*
 * Sets the fragment factory field on a BundesligaPushSettingsActivity from outside the activity,
 * so injection code can supply its FragmentFactory.
 */
package app.contentlist;

import androidx.fragment.app.FragmentFactory;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsActivity;

public final class BundesligaPushSettingsActivityInjector {
  public static void injectFragmentManager(BundesligaPushSettingsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

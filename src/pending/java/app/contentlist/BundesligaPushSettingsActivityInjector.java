package app.contentlist;

import androidx.fragment.app.v_2;

import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsActivity;

/**
 * Sets a field directly rather than through a setter, so it must run before the activity first
 * uses fragmentFactory.
 */
public final class BundesligaPushSettingsActivityInjector {
  public static void injectFragmentManager(BundesligaPushSettingsActivity instance,
      v_2 fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

package author.push;

import androidx.fragment.app.v_2;

import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsActivity;

public final class AuthorPushSettingsInjector  {
  /**
   * Sets the activity's fragment factory field directly, so it must run before that field is used.
   */
  public static void injectFragmentManager(AuthorPushSettingsActivity instance,
      v_2 fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

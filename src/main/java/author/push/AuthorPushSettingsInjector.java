/*
 * Writes the given FragmentFactory straight into the activity's fragmentFactory field, so that
 * field must stay visible to this class.
 */
package author.push;

import androidx.fragment.app.FragmentFactory;

import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsActivity;

public final class AuthorPushSettingsInjector  {
  public static void injectFragmentManager(AuthorPushSettingsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

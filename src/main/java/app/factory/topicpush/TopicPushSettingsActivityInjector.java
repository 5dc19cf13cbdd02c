package app.factory.topicpush;

import androidx.fragment.app.FragmentFactory;

import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsActivity;

/**
 * Sets the injected dependency on the field of a TopicPushSettingsActivity.
 */
@SuppressWarnings("ALL") public final class TopicPushSettingsActivityInjector {
  /**
   * Only assigns the field fragmentFactory; the method name says FragmentManager, but the field
   * name is what gets set.
   */
  public static void injectFragmentManager(TopicPushSettingsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

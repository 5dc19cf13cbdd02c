/*
 * Builds TopicPushSettingsFragment objects with constructor arguments through Dagger's Factory
 * interface. The ViewModelFactory and EventBus providers are kept from construction. Each get call
 * reads both and passes the values to newInstance, which calls the fragment constructor, so every
 * call returns a new fragment.
 */
package app.factory.topicpush;

import dagger.internal.Factory;

import app.data.di.EventBus;

import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsFragment;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicPushSettingsFragmentFactory implements Factory<TopicPushSettingsFragment> {
  private final Provider<ViewModelFactory> settings;

  private final Provider<EventBus> navigation;

  public TopicPushSettingsFragmentFactory(Provider<ViewModelFactory> settings,
      Provider<EventBus> navigation) {
    this.settings = settings;
    this.navigation = navigation;
  }

  @Override
  public TopicPushSettingsFragment get() {
    // settings is read before navigation because Java evaluates arguments left to right. If either
    // provider throws, no fragment is created.
    return newInstance(settings.get(), navigation.get());
  }

  public static TopicPushSettingsFragmentFactory create(Provider<ViewModelFactory> settings,
      Provider<EventBus> navigation) {
    return new TopicPushSettingsFragmentFactory(settings, navigation);
  }

  // Lets a caller that already has both dependencies create the fragment directly, without
  // providers.
  public static TopicPushSettingsFragment newInstance(ViewModelFactory settings,
      EventBus navigation) {
    return new TopicPushSettingsFragment(settings, navigation);
  }
}

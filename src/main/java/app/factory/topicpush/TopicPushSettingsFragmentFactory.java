package app.factory.topicpush;

import al.e_2;

import app.events2.EventBus;

import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsFragment;

import tw.a_2;

/**
 * Each get() builds a new TopicPushSettingsFragment from the current ViewModelFactory and EventBus
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicPushSettingsFragmentFactory implements e_2<TopicPushSettingsFragment> {
  private final a_2<ViewModelFactory> settings;

  private final a_2<EventBus> navigation;

  public TopicPushSettingsFragmentFactory(a_2<ViewModelFactory> settings,
      a_2<EventBus> navigation) {
    this.settings = settings;
    this.navigation = navigation;
  }

  @Override
  public TopicPushSettingsFragment get() {
    return newInstance(settings.get(), navigation.get());
  }

  public static TopicPushSettingsFragmentFactory create(a_2<ViewModelFactory> settings,
      a_2<EventBus> navigation) {
    return new TopicPushSettingsFragmentFactory(settings, navigation);
  }

  // Builds the fragment directly from ready values, with the ViewModelFactory first and then the
  // EventBus, as in the fragment's constructor.
  public static TopicPushSettingsFragment newInstance(ViewModelFactory settings,
      EventBus navigation) {
    return new TopicPushSettingsFragment(settings, navigation);
  }
}

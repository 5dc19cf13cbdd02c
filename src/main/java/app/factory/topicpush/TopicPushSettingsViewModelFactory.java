package app.factory.topicpush;

import al.e_2;

import app.build.BuildConfiguration;

import app.tracking.TrackingDispatcher;

import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsViewModel;

import push.PushTopicRepository;

import tw.a_2;

/**
 * Each get() builds a new TopicPushSettingsViewModel and reads all three held fields at that
 * moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicPushSettingsViewModelFactory implements e_2<TopicPushSettingsViewModel> {
  private final a_2<PushTopicRepository> topicRepository;

  private final a_2<TrackingDispatcher> dispatcher;

  // This field is named preferences but holds a BuildConfiguration.
  private final a_2<BuildConfiguration> preferences;

  public TopicPushSettingsViewModelFactory(a_2<PushTopicRepository> topicRepository,
      a_2<TrackingDispatcher> dispatcher, a_2<BuildConfiguration> preferences) {
    this.topicRepository = topicRepository;
    this.dispatcher = dispatcher;
    this.preferences = preferences;
  }

  @Override
  public TopicPushSettingsViewModel get() {
    return newInstance(topicRepository.get(), dispatcher.get(), preferences.get());
  }

  public static TopicPushSettingsViewModelFactory create(
      a_2<PushTopicRepository> topicRepository, a_2<TrackingDispatcher> dispatcher,
      a_2<BuildConfiguration> preferences) {
    return new TopicPushSettingsViewModelFactory(topicRepository, dispatcher, preferences);
  }

  // Builds the view model directly from ready values, in constructor order: repository,
  // dispatcher, build configuration.
  public static TopicPushSettingsViewModel newInstance(PushTopicRepository topicRepository,
      TrackingDispatcher dispatcher, BuildConfiguration preferences) {
    return new TopicPushSettingsViewModel(topicRepository, dispatcher, preferences);
  }
}

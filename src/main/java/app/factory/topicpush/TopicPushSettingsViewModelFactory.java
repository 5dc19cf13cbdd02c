/*
 * Supplies TopicPushSettingsViewModel objects through Dagger's Factory interface. Providers for
 * PushTopicRepository, TrackingDispatcher and BuildConfiguration are stored at construction. Each
 * get call reads all three and passes the values to newInstance, which calls the view model
 * constructor, so every call builds a separate view model.
 */
package app.factory.topicpush;

import dagger.internal.Factory;

import app.build.BuildConfiguration;

import app.tracking.TrackingDispatcher;

import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsViewModel;

import push.PushTopicRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicPushSettingsViewModelFactory implements Factory<TopicPushSettingsViewModel> {
  private final Provider<PushTopicRepository> topicRepository;

  private final Provider<TrackingDispatcher> dispatcher;

  private final Provider<BuildConfiguration> preferences;

  public TopicPushSettingsViewModelFactory(Provider<PushTopicRepository> topicRepository,
      Provider<TrackingDispatcher> dispatcher, Provider<BuildConfiguration> preferences) {
    this.topicRepository = topicRepository;
    this.dispatcher = dispatcher;
    this.preferences = preferences;
  }

  @Override
  public TopicPushSettingsViewModel get() {
    // The order is topicRepository, dispatcher, preferences. If one provider throws, the later
    // ones are never queried and no view model is built.
    return newInstance(topicRepository.get(), dispatcher.get(), preferences.get());
  }

  public static TopicPushSettingsViewModelFactory create(
      Provider<PushTopicRepository> topicRepository, Provider<TrackingDispatcher> dispatcher,
      Provider<BuildConfiguration> preferences) {
    return new TopicPushSettingsViewModelFactory(topicRepository, dispatcher, preferences);
  }

  // The parameter order matches the TopicPushSettingsViewModel constructor. All three types
  // differ, so swapping two arguments fails to compile.
  public static TopicPushSettingsViewModel newInstance(PushTopicRepository topicRepository,
      TrackingDispatcher dispatcher, BuildConfiguration preferences) {
    return new TopicPushSettingsViewModel(topicRepository, dispatcher, preferences);
  }
}

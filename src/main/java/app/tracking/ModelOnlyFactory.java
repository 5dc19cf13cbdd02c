/*
 * Builds an ActionModeTracker from a single TrackingDispatcher provider. get resolves the
 * dispatcher and passes it to newInstance, which calls the tracker constructor, giving a new
 * tracker per call.
 */
package app.tracking;

import dagger.internal.Factory;
import javax.inject.Provider;



public final class ModelOnlyFactory implements Factory<ActionModeTracker> {
  private final Provider<TrackingDispatcher> modelProvider;

  public ModelOnlyFactory(Provider<TrackingDispatcher> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static ModelOnlyFactory create(Provider<TrackingDispatcher> modelProvider) {
    return new ModelOnlyFactory(modelProvider);
  }

  public static ActionModeTracker newInstance(TrackingDispatcher model) {
    return new ActionModeTracker(model);
  }

  @Override
  public ActionModeTracker get() {
    return newInstance(modelProvider.get());
  }
}

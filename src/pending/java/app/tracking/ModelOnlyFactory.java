package app.tracking;

import al.e_2;

import tw.a_2;

/**
 * Builds an ActionModeTracker from a single TrackingDispatcher provider.
 */
public final class ModelOnlyFactory implements e_2<ActionModeTracker> {
  private final a_2<TrackingDispatcher> modelProvider;

  public ModelOnlyFactory(a_2<TrackingDispatcher> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static ModelOnlyFactory create(a_2<TrackingDispatcher> modelProvider) {
    return new ModelOnlyFactory(modelProvider);
  }

  public static ActionModeTracker newInstance(TrackingDispatcher model) {
    return new ActionModeTracker(model);
  }

  /**
   * Returns a new tracker on each call, built with the dispatcher the provider currently yields.
   */
  @Override
  public ActionModeTracker get() {
    return newInstance(modelProvider.get());
  }
}

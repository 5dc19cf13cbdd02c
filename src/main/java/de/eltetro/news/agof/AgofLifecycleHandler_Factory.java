/*
 * Creates an AgofLifecycleHandler bound to an Activity and an IRLSessionWrapper, both taken from
 * Dagger providers on each get().
 */
package de.eltetro.news.agof;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgofLifecycleHandler_Factory implements Factory<AgofLifecycleHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<IRLSessionWrapper> sessionWrapperProvider;

  public AgofLifecycleHandler_Factory(Provider<Activity> activityProvider,
      Provider<IRLSessionWrapper> sessionWrapperProvider) {
    this.activityProvider = activityProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
  }

  @Override
  public AgofLifecycleHandler get() {
    return newInstance(activityProvider.get(), sessionWrapperProvider.get());
  }

  public static AgofLifecycleHandler_Factory create(Provider<Activity> activityProvider,
      Provider<IRLSessionWrapper> sessionWrapperProvider) {
    return new AgofLifecycleHandler_Factory(activityProvider, sessionWrapperProvider);
  }

  /**
   * get() uses this static entry, and it can also be called directly with ready objects. It does
   * no null checks, so whatever Activity and wrapper it receives go straight to the constructor.
   */
  public static AgofLifecycleHandler newInstance(Activity activity,
      IRLSessionWrapper sessionWrapper) {
    return new AgofLifecycleHandler(activity, sessionWrapper);
  }
}

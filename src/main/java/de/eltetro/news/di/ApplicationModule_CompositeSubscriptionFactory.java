/*
 * Provides an RxJava CompositeSubscription from ApplicationModule.compositeSubscription() to
 * Dagger through get() and a static proxy.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ApplicationModule_CompositeSubscriptionFactory implements Factory<CompositeSubscription> {
  private final ApplicationModule module;

  public ApplicationModule_CompositeSubscriptionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // Because get() calls the module every time, the module method and any scope around this
    // factory decide whether each injection point gets its own CompositeSubscription or a shared
    // one. A null is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CompositeSubscriptionFactory create(ApplicationModule module) {
    return new ApplicationModule_CompositeSubscriptionFactory(module);
  }

  /** Proxies {@link ApplicationModule#compositeSubscription()}. */
  public static CompositeSubscription compositeSubscription(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

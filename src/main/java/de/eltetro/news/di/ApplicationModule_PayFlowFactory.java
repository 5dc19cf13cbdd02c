/*
 * Provides PayFlowRx by calling ApplicationModule.payFlow() each time get() or the static payFlow
 * is used.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.c1.PayFlowRx;

public final class ApplicationModule_PayFlowFactory implements Factory<PayFlowRx> {
  private final ApplicationModule module;

  public ApplicationModule_PayFlowFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PayFlowRx get() {
    return payFlow(module);
  }

  public static ApplicationModule_PayFlowFactory create(ApplicationModule module) {
    return new ApplicationModule_PayFlowFactory(module);
  }

  public static PayFlowRx payFlow(ApplicationModule module) {
    // A null from payFlow() throws NullPointerException with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.payFlow(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Obtains the android.webkit.CookieManager from PayFlowModule.cookieManager() and throws
 * NullPointerException with the message below if the module returns null.
 */
package de.eltetro.payment.flow.di.internal;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayFlowModule_CookieManagerFactory
    implements Factory<CookieManager> {
  private final PayFlowModule module;

  public PayFlowModule_CookieManagerFactory(PayFlowModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    // Calls the module on every call; the component's DoubleCheck wrapper limits this to one call
    // per component.
    return provideInstance(module);
  }

  public static CookieManager provideInstance(PayFlowModule module) {
    return proxyCookieManager(module);
  }

  public static PayFlowModule_CookieManagerFactory create(PayFlowModule module) {
    return new PayFlowModule_CookieManagerFactory(module);
  }

  public static CookieManager proxyCookieManager(PayFlowModule instance) {
    return Preconditions.checkNotNull(
        instance.cookieManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

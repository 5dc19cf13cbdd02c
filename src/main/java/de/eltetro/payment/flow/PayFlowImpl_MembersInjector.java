/*
 * Fills the three pay-flow-mode fields of an existing PayFlowImpl with deferred handles instead of
 * ready objects. injectMembers wraps each provider in a Lazy, so no mode is built during
 * injection. The first get() on a handle creates the mode from its provider, and later calls
 * return that same object. Each injection makes fresh handles, so two PayFlowImpl instances, or
 * one injected twice, share a mode only if the provider itself caches.
 */
package de.eltetro.payment.flow;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.eltetro.payment.flow.webview.payflowmode.appconnect.AppConnectPayFlowMode;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.BlueBoxPayFlowMode;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.WebCheckoutPayFlowMode;

import javax.inject.Provider;

public final class PayFlowImpl_MembersInjector implements MembersInjector<PayFlowImpl> {
  private final Provider<AppConnectPayFlowMode> appConnectPayFlowModeProvider;

  private final Provider<BlueBoxPayFlowMode> blueBoxPayFlowModeProvider;

  private final Provider<WebCheckoutPayFlowMode> webCheckoutPayFlowModeProvider;

  public PayFlowImpl_MembersInjector(
      Provider<AppConnectPayFlowMode> appConnectPayFlowModeProvider,
      Provider<BlueBoxPayFlowMode> blueBoxPayFlowModeProvider,
      Provider<WebCheckoutPayFlowMode> webCheckoutPayFlowModeProvider) {
    this.appConnectPayFlowModeProvider = appConnectPayFlowModeProvider;
    this.blueBoxPayFlowModeProvider = blueBoxPayFlowModeProvider;
    this.webCheckoutPayFlowModeProvider = webCheckoutPayFlowModeProvider;
  }

  public static MembersInjector<PayFlowImpl> create(
      Provider<AppConnectPayFlowMode> appConnectPayFlowModeProvider,
      Provider<BlueBoxPayFlowMode> blueBoxPayFlowModeProvider,
      Provider<WebCheckoutPayFlowMode> webCheckoutPayFlowModeProvider) {
    return new PayFlowImpl_MembersInjector(appConnectPayFlowModeProvider, blueBoxPayFlowModeProvider, webCheckoutPayFlowModeProvider);
  }

  @Override
  public void injectMembers(PayFlowImpl instance) {
    injectAppConnectPayFlowMode(instance, DoubleCheck.lazy(appConnectPayFlowModeProvider));
    injectBlueBoxPayFlowMode(instance, DoubleCheck.lazy(blueBoxPayFlowModeProvider));
    injectWebCheckoutPayFlowMode(instance, DoubleCheck.lazy(webCheckoutPayFlowModeProvider));
  }

  /**
   * Assigns directly to the field, which must therefore be visible from this package; the handle
   * is stored as given, with no null check.
   */
  public static void injectAppConnectPayFlowMode(PayFlowImpl instance,
      Lazy<AppConnectPayFlowMode> appConnectPayFlowMode) {
    instance.appConnectPayFlowMode = appConnectPayFlowMode;
  }

  public static void injectBlueBoxPayFlowMode(PayFlowImpl instance,
      Lazy<BlueBoxPayFlowMode> blueBoxPayFlowMode) {
    instance.blueBoxPayFlowMode = blueBoxPayFlowMode;
  }

  public static void injectWebCheckoutPayFlowMode(PayFlowImpl instance,
      Lazy<WebCheckoutPayFlowMode> webCheckoutPayFlowMode) {
    instance.webCheckoutPayFlowMode = webCheckoutPayFlowMode;
  }
}

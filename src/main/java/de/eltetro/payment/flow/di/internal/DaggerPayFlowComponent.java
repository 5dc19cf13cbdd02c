/*
 * Builds the payment flow's object graph with Dagger and injects three lazily created pay flow
 * modes into a PayFlowImpl. A caller gets a Builder, supplies a PayFlowModule and calls build,
 * which runs initialize once to wire every provider; injectTo then hands a PayFlowImpl one Lazy
 * per mode. Most providers are wrapped in DoubleCheck, so a component holds one shared UriParser,
 * TimeStampProvider, cookie manager and set of URL transformers. The BlueBox and WebCheckout modes
 * are not wrapped, so each Lazy creates its own instance. Both mode families share the cookie
 * manager and UriParser.
 */
package de.eltetro.payment.flow.di.internal;

import android.webkit.CookieManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.eltetro.payment.flow.PayFlowImpl;
import de.eltetro.payment.flow.PayFlowImpl_MembersInjector;
import de.eltetro.payment.flow.tools.TimeStampProvider;
import de.eltetro.payment.flow.tools.TimeStampProvider_Factory;
import de.eltetro.payment.flow.webview.WebViewCookieManager;
import de.eltetro.payment.flow.webview.WebViewCookieManager_Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.AppConnectPayFlowMode;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.AppConnectPayFlowMode_Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder_Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectCloseTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectCloseTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectLoginUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectLoginUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectOpenUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectPurchaseProductUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectPurchaseProductUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.BlueBoxPayFlowMode_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.BlueBoxPaywallUrlBuilder;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.BlueBoxPaywallUrlBuilder_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.WebCheckoutPayFlowMode_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxLoginUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxLoginUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxOpenUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxOpenUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxPurchaseProductUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxPurchaseProductUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxStartWebCheckoutUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxStartWebCheckoutUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxWebCheckoutFinishedUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxWebCheckoutFinishedUrlTransformer_Factory;
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer;
import de.eltetro.payment.flow.webview.transformer.UriParser;
import de.eltetro.payment.flow.webview.transformer.UriParser_Factory;

import javax.inject.Provider;

public final class DaggerPayFlowComponent implements PayFlowComponent {
  /**
   * A single UriParser per component: every URL builder and transformer wired below reads from
   * this same cached provider.
   */
  private Provider<UriParser> uriParserProvider;

  private Provider<TimeStampProvider> timeStampProvider;

  private Provider<UtagUrlBuilder> utagUrlBuilderProvider;

  /**
   * Obtained once from PayFlowModule.cookieManager(); WebViewCookieManager is its only consumer
   * here.
   */
  private Provider<CookieManager> cookieManagerProvider;

  private Provider<WebViewCookieManager> webViewCookieManagerProvider;

  private Provider<AppConnectLoginUrlTransformer> appConnectLoginUrlTransformerProvider;

  private Provider<AppConnectOpenUrlTransformer> appConnectOpenUrlTransformerProvider;

  private Provider<AppConnectPurchaseProductUrlTransformer>
      appConnectPurchaseProductUrlTransformerProvider;

  private Provider<AppConnectCloseTransformer> appConnectCloseTransformerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds the list again. Its only consumer,
   * flowEventTransformerAppConnectProvider, is wrapped, so in practice the list is requested once
   * per component.
   */
  private PayFlowModule_FlowEventTransformersAppConnectFactory
      flowEventTransformersAppConnectProvider;

  private Provider<FlowEventTransformer> flowEventTransformerAppConnectProvider;

  private Provider<AppConnectPayFlowMode> appConnectPayFlowModeProvider;

  private Provider<BlueBoxPaywallUrlBuilder> blueBoxPaywallUrlBuilderProvider;

  private Provider<BlueBoxPurchaseProductUrlTransformer>
      blueBoxPurchaseProductUrlTransformerProvider;

  private Provider<BlueBoxStartWebCheckoutUrlTransformer>
      blueBoxStartWebCheckoutUrlTransformerProvider;

  private Provider<BlueBoxWebCheckoutFinishedUrlTransformer>
      blueBoxWebCheckoutFinishedUrlTransformerProvider;

  private Provider<BlueBoxLoginUrlTransformer> blueBoxLoginUrlTransformerProvider;

  private Provider<BlueBoxOpenUrlTransformer> blueBoxOpenUrlTransformerProvider;

  /**
   * Not wrapped in DoubleCheck, like the AppConnect list. The scoped
   * flowEventTransformerBlueBoxProvider is its only consumer, so it is normally asked for once.
   */
  private PayFlowModule_FlowEventTransformersBlueBoxFactory flowEventTransformersBlueBoxProvider;

  /**
   * Shared by both the BlueBox and the WebCheckout mode, so both modes receive the same
   * FlowEventTransformer instance.
   */
  private Provider<FlowEventTransformer> flowEventTransformerBlueBoxProvider;

  /**
   * Not wrapped in DoubleCheck: every get returns a new BlueBoxPayFlowMode, and caching happens
   * only inside the Lazy created in injectPayFlowImpl.
   */
  private BlueBoxPayFlowMode_Factory blueBoxPayFlowModeProvider;

  /**
   * Not wrapped in DoubleCheck, same as blueBoxPayFlowModeProvider, so each Lazy holds its own
   * WebCheckoutPayFlowMode.
   */
  private WebCheckoutPayFlowMode_Factory webCheckoutPayFlowModeProvider;

  /**
   * Providers are assigned in dependency order because each factory captures the provider fields
   * passed to it at that moment. If a line moved above the one that sets one of its inputs, the
   * factory would capture null and throw NullPointerException on its first get. Nothing is
   * instantiated here; DoubleCheck defers each object to its first get.
   */
  private void initialize(final Builder builder) {

    this.uriParserProvider = DoubleCheck.provider(UriParser_Factory.create());
    this.timeStampProvider = DoubleCheck.provider(TimeStampProvider_Factory.create());
    // The AppConnect and WebCheckout modes both receive this same UtagUrlBuilder, which holds the
    // shared UriParser and TimeStampProvider.
    this.utagUrlBuilderProvider =
        DoubleCheck.provider(UtagUrlBuilder_Factory.create(uriParserProvider, timeStampProvider));
    // Reads builder.payFlowModule, which build has already checked is non-null.
    this.cookieManagerProvider =
        DoubleCheck.provider(PayFlowModule_CookieManagerFactory.create(builder.payFlowModule));
    this.webViewCookieManagerProvider =
        DoubleCheck.provider(WebViewCookieManager_Factory.create(cookieManagerProvider));
    this.appConnectLoginUrlTransformerProvider =
        DoubleCheck.provider(AppConnectLoginUrlTransformer_Factory.create(uriParserProvider));
    // Unlike the other AppConnect transformers, this one comes from a module method, so the module
    // decides how it is built from the parser.
    this.appConnectOpenUrlTransformerProvider =
        DoubleCheck.provider(
            PayFlowModule_AppConnectOpenUrlTransformerFactory.create(
                builder.payFlowModule, uriParserProvider));
    this.appConnectPurchaseProductUrlTransformerProvider =
        DoubleCheck.provider(
            AppConnectPurchaseProductUrlTransformer_Factory.create(uriParserProvider));
    this.appConnectCloseTransformerProvider =
        DoubleCheck.provider(AppConnectCloseTransformer_Factory.create(uriParserProvider));
    // Collects the four AppConnect transformers. Each of them is scoped, so every list built from
    // this factory holds the same four instances.
    this.flowEventTransformersAppConnectProvider =
        PayFlowModule_FlowEventTransformersAppConnectFactory.create(
            builder.payFlowModule,
            appConnectLoginUrlTransformerProvider,
            appConnectOpenUrlTransformerProvider,
            appConnectPurchaseProductUrlTransformerProvider,
            appConnectCloseTransformerProvider);
    // Scoping here means the list factory above runs once, on first use, after which the same
    // FlowEventTransformer is reused.
    this.flowEventTransformerAppConnectProvider =
        DoubleCheck.provider(
            PayFlowModule_FlowEventTransformerAppConnectFactory.create(
                builder.payFlowModule, flowEventTransformersAppConnectProvider));
    this.appConnectPayFlowModeProvider =
        DoubleCheck.provider(
            AppConnectPayFlowMode_Factory.create(
                utagUrlBuilderProvider,
                webViewCookieManagerProvider,
                flowEventTransformerAppConnectProvider));
    // Builds BlueBox paywall URLs from the same UriParser and TimeStampProvider that
    // UtagUrlBuilder uses, but as a separate builder.
    this.blueBoxPaywallUrlBuilderProvider =
        DoubleCheck.provider(
            BlueBoxPaywallUrlBuilder_Factory.create(uriParserProvider, timeStampProvider));
    this.blueBoxPurchaseProductUrlTransformerProvider =
        DoubleCheck.provider(
            BlueBoxPurchaseProductUrlTransformer_Factory.create(uriParserProvider));
    this.blueBoxStartWebCheckoutUrlTransformerProvider =
        DoubleCheck.provider(
            BlueBoxStartWebCheckoutUrlTransformer_Factory.create(uriParserProvider));
    this.blueBoxWebCheckoutFinishedUrlTransformerProvider =
        DoubleCheck.provider(
            BlueBoxWebCheckoutFinishedUrlTransformer_Factory.create(uriParserProvider));
    this.blueBoxLoginUrlTransformerProvider =
        DoubleCheck.provider(BlueBoxLoginUrlTransformer_Factory.create(uriParserProvider));
    this.blueBoxOpenUrlTransformerProvider =
        DoubleCheck.provider(BlueBoxOpenUrlTransformer_Factory.create(uriParserProvider));
    // Five BlueBox transformers, in a different order from the AppConnect set: purchase, start web
    // checkout, web checkout finished, login, open.
    this.flowEventTransformersBlueBoxProvider =
        PayFlowModule_FlowEventTransformersBlueBoxFactory.create(
            builder.payFlowModule,
            blueBoxPurchaseProductUrlTransformerProvider,
            blueBoxStartWebCheckoutUrlTransformerProvider,
            blueBoxWebCheckoutFinishedUrlTransformerProvider,
            blueBoxLoginUrlTransformerProvider,
            blueBoxOpenUrlTransformerProvider);
    this.flowEventTransformerBlueBoxProvider =
        DoubleCheck.provider(
            PayFlowModule_FlowEventTransformerBlueBoxFactory.create(
                builder.payFlowModule, flowEventTransformersBlueBoxProvider));
    // Each get creates a new mode. All such instances share the cookie manager and the BlueBox
    // event transformer.
    this.blueBoxPayFlowModeProvider =
        BlueBoxPayFlowMode_Factory.create(
            blueBoxPaywallUrlBuilderProvider,
            webViewCookieManagerProvider,
            flowEventTransformerBlueBoxProvider);
    // WebCheckout combines the AppConnect-side UtagUrlBuilder with the BlueBox event transformer;
    // it has no transformer set of its own.
    this.webCheckoutPayFlowModeProvider =
        WebCheckoutPayFlowMode_Factory.create(
            utagUrlBuilderProvider,
            webViewCookieManagerProvider,
            flowEventTransformerBlueBoxProvider);
  }

  /**
   * Each call hands the instance fresh Lazy wrappers, so no mode is built until PayFlowImpl calls
   * get on one. The AppConnect provider is scoped, so every injected PayFlowImpl shares one
   * AppConnectPayFlowMode. The BlueBox and WebCheckout Lazies wrap unscoped factories, so each
   * PayFlowImpl gets its own instances, cached for the life of that Lazy.
   */
  private PayFlowImpl injectPayFlowImpl(PayFlowImpl instance) {
    PayFlowImpl_MembersInjector.injectAppConnectPayFlowMode(
        instance, DoubleCheck.lazy(appConnectPayFlowModeProvider));
    PayFlowImpl_MembersInjector.injectBlueBoxPayFlowMode(
        instance, DoubleCheck.lazy(blueBoxPayFlowModeProvider));
    PayFlowImpl_MembersInjector.injectWebCheckoutPayFlowMode(
        instance, DoubleCheck.lazy(webCheckoutPayFlowModeProvider));
    return instance;
  }

  /**
   * The only way to create a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the three mode fields of a PayFlowImpl that the caller has already created. It can be
   * called for several instances, and they then share the component's scoped objects.
   */
  @Override
  public void injectTo(PayFlowImpl payFlowImpl) {
    injectPayFlowImpl(payFlowImpl);
  }

  /**
   * Private so that the module check in Builder.build always runs first; the whole graph is wired
   * once, here.
   */
  private DaggerPayFlowComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Collects the one required module. payFlowModule must be called before build.
   */
  public static final class Builder {
    private PayFlowModule payFlowModule;

    private Builder() {}

    public PayFlowComponent build() {
      // A missing module fails here with an IllegalStateException naming PayFlowModule, instead of
      // failing later inside a provider.
      if (payFlowModule == null) {
        throw new IllegalStateException(PayFlowModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayFlowComponent(this);
    }

    public Builder payFlowModule(PayFlowModule payFlowModule) {
      // Rejects null at once with NullPointerException; a second call replaces the module set
      // earlier.
      this.payFlowModule = Preconditions.checkNotNull(payFlowModule);
      return this;
    }
  }
}

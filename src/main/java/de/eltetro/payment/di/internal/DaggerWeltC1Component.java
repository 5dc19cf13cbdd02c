/*
 * Wires the payment object graph from a single module. The builder requires the module, initialize
 * turns each binding into a provider, and injectTo fills an existing WeltC1 from those providers.
 * Almost every provider is wrapped so that the component builds its value once and then returns
 * that same object. As a result the connector and log are shared by all use cases and by every
 * instance injected through this component. The purchase channel is the exception: the module is
 * asked for it again each time its factory is called.
 */
package de.eltetro.payment.di.internal;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.eltetro.payment.Log;
import de.eltetro.payment.WeltC1;
import de.eltetro.payment.WeltC1_MembersInjector;
import de.eltetro.payment.usecase.ChanneledInAppPurchaseHandler;
import de.eltetro.payment.usecase.ChanneledInAppPurchaseHandler_Factory;
import de.eltetro.payment.usecase.ChanneledPurchaseHandler;
import de.eltetro.payment.usecase.ChanneledPurchaseHandler_Factory;
import de.eltetro.payment.usecase.GetPurchasedTokensUseCase;
import de.eltetro.payment.usecase.GetPurchasedTokensUseCase_Factory;
import de.eltetro.payment.usecase.GetTrackingIdUseCase;
import de.eltetro.payment.usecase.GetTrackingIdUseCase_Factory;
import de.eltetro.payment.usecase.InitC1UseCase;
import de.eltetro.payment.usecase.InitC1UseCase_Factory;
import de.eltetro.payment.usecase.InitInAppPurchaseUseCase;
import de.eltetro.payment.usecase.InitInAppPurchaseUseCase_Factory;
import de.eltetro.payment.usecase.MakePurchaseUseCase;
import de.eltetro.payment.usecase.MakePurchaseUseCase_Factory;

import javax.inject.Provider;

public final class DaggerWeltC1Component implements WeltC1Component {
  private Provider<C1Connector> c1ConnectorProvider;

  private Provider<Log> logProvider;

  private Provider<InitC1UseCase> initC1UseCaseProvider;

  private Provider<ChanneledPurchaseHandler> channeledPurchaseHandlerProvider;

  private Provider<ChanneledInAppPurchaseHandler> channeledInAppPurchaseHandlerProvider;

  private Provider<InitInAppPurchaseUseCase> initInAppPurchaseUseCaseProvider;

  private Provider<GetTrackingIdUseCase> trackingIdUseCaseProvider;

  private Provider<GetPurchasedTokensUseCase> purchasedTokensUseCaseProvider;

  /**
   * Kept as a plain factory, not a caching provider, so each get() reaches the module's
   * purchaseChannel() again.
   */
  private WeltC1Module_PurchaseChannelFactory purchaseChannelFactory;

  private Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider;

  /**
   * Private so the only way in is Builder.build, which has already ensured the module is set.
   */
  private DaggerWeltC1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields as they are at this moment. A
   * provider must therefore be assigned before any line that passes it on; moving the use-case
   * lines above the handler lines would hand null providers to their factories.
   * DoubleCheck.provider creates nothing here. Each object is built on its first get() and cached
   * for the component's lifetime, with locking so concurrent first calls still produce a single
   * instance.
   */
  private void initialize(final Builder builder) {
    this.c1ConnectorProvider = DoubleCheck.provider(WeltC1Module_C1ConnectorFactory.create(builder.weltC1Module));
    this.logProvider = DoubleCheck.provider(WeltC1Module_LogFactory.create(builder.weltC1Module));
    this.initC1UseCaseProvider = DoubleCheck.provider(InitC1UseCase_Factory.create(c1ConnectorProvider, logProvider));
    this.channeledPurchaseHandlerProvider = DoubleCheck.provider(ChanneledPurchaseHandler_Factory.create(logProvider));
    this.channeledInAppPurchaseHandlerProvider = DoubleCheck.provider(ChanneledInAppPurchaseHandler_Factory.create(logProvider));
    this.initInAppPurchaseUseCaseProvider = DoubleCheck.provider(InitInAppPurchaseUseCase_Factory.create(c1ConnectorProvider, channeledPurchaseHandlerProvider, channeledInAppPurchaseHandlerProvider, logProvider));
    this.trackingIdUseCaseProvider = DoubleCheck.provider(GetTrackingIdUseCase_Factory.create(c1ConnectorProvider));
    this.purchasedTokensUseCaseProvider = DoubleCheck.provider(GetPurchasedTokensUseCase_Factory.create(c1ConnectorProvider));
    this.purchaseChannelFactory = WeltC1Module_PurchaseChannelFactory.create(builder.weltC1Module);
    this.makePurchaseUseCaseProvider = DoubleCheck.provider(MakePurchaseUseCase_Factory.create(c1ConnectorProvider, channeledPurchaseHandlerProvider, purchaseChannelFactory));
  }

  @Override
  public void injectTo(WeltC1 c1) {
    injectWeltC1(c1);
  }

  /**
   * Goes through the public static setters because the fields are package-visible in another
   * package. These get() calls are what first construct the cached objects, so the connector, log
   * and use cases come into existence during the first injection.
   */
  private WeltC1 injectWeltC1(WeltC1 instance) {
    WeltC1_MembersInjector.injectC1Connector(instance, c1ConnectorProvider.get());
    WeltC1_MembersInjector.injectInitC1UseCase(instance, initC1UseCaseProvider.get());
    WeltC1_MembersInjector.injectInitInAppPurchaseUserCase(instance, initInAppPurchaseUseCaseProvider.get());
    WeltC1_MembersInjector.injectGetTrackingIdUseCase(instance, trackingIdUseCaseProvider.get());
    WeltC1_MembersInjector.injectGetPurchasedTokensUseCase(instance, purchasedTokensUseCaseProvider.get());
    WeltC1_MembersInjector.injectMakePurchaseUSeCase(instance, makePurchaseUseCaseProvider.get());
    WeltC1_MembersInjector.injectLog(instance, logProvider.get());
    return instance;
  }

  public static final class Builder {
    private WeltC1Module weltC1Module;

    private Builder() {
    }

    public WeltC1Component build() {
      // A caller can skip the setter entirely, so the check is repeated here. The message uses the
      // module's canonical class name.
      if(weltC1Module == null) {
        throw new IllegalStateException(WeltC1Module.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeltC1Component(this);
    }

    public Builder weltC1Module(WeltC1Module weltC1Module) {
      // Null is rejected at once with a NullPointerException, so build() can only fail for a
      // module that was never set. Calling this twice keeps the last module.
      this.weltC1Module = Preconditions.checkNotNull(weltC1Module);
      return this;
    }
  }
}

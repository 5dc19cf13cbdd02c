/*
 * Combines the AppConnect list of UrlToFlowEventTransformer into one FlowEventTransformer by
 * calling PayFlowModule.flowEventTransformerAppConnect. get resolves the list from its provider at
 * call time and passes it to the module. A null result from the module throws
 * NullPointerException.
 */
package de.eltetro.payment.flow.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer;
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer;

import java.util.List;

import javax.inject.Provider;

public final class PayFlowModule_FlowEventTransformerAppConnectFactory
    implements Factory<FlowEventTransformer> {
  private final PayFlowModule module;

  /**
   * In the component this is the unscoped list factory, so each get of this factory builds the
   * list again.
   */
  private final Provider<List<UrlToFlowEventTransformer>>
      flowEventTransformersAppConnectProvider;

  public PayFlowModule_FlowEventTransformerAppConnectFactory(
      PayFlowModule module,
      Provider<List<UrlToFlowEventTransformer>> flowEventTransformersAppConnectProvider) {
    this.module = module;
    this.flowEventTransformersAppConnectProvider = flowEventTransformersAppConnectProvider;
  }

  @Override
  public FlowEventTransformer get() {
    return provideInstance(module, flowEventTransformersAppConnectProvider);
  }

  public static FlowEventTransformer provideInstance(
      PayFlowModule module,
      Provider<List<UrlToFlowEventTransformer>> flowEventTransformersAppConnectProvider) {
    // The list is fetched on every call, so repeated gets pass the module a newly built list each
    // time.
    return proxyFlowEventTransformerAppConnect(
        module, flowEventTransformersAppConnectProvider.get());
  }

  public static PayFlowModule_FlowEventTransformerAppConnectFactory create(
      PayFlowModule module,
      Provider<List<UrlToFlowEventTransformer>> flowEventTransformersAppConnectProvider) {
    return new PayFlowModule_FlowEventTransformerAppConnectFactory(
        module, flowEventTransformersAppConnectProvider);
  }

  public static FlowEventTransformer proxyFlowEventTransformerAppConnect(
      PayFlowModule instance, List<UrlToFlowEventTransformer> flowEventTransformers) {
    // Only a null result is rejected. An empty input list is passed to the module unchanged.
    return Preconditions.checkNotNull(
        instance.flowEventTransformerAppConnect(flowEventTransformers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

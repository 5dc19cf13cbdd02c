/*
 * Combines the BlueBox list of UrlToFlowEventTransformer into one FlowEventTransformer by calling
 * PayFlowModule.flowEventTransformerBlueBox. In the component the result is scoped and shared by
 * both the BlueBox and the WebCheckout mode. A null result from the module throws
 * NullPointerException.
 */
package de.eltetro.payment.flow.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer;
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer;

import java.util.List;

import javax.inject.Provider;

public final class PayFlowModule_FlowEventTransformerBlueBoxFactory
    implements Factory<FlowEventTransformer> {
  private final PayFlowModule module;

  /**
   * Backed in the component by the unscoped BlueBox list factory, so every resolve builds the list
   * again.
   */
  private final Provider<List<UrlToFlowEventTransformer>>
      flowEventTransformersBlueBoxProvider;

  public PayFlowModule_FlowEventTransformerBlueBoxFactory(
      PayFlowModule module,
      Provider<List<UrlToFlowEventTransformer>> flowEventTransformersBlueBoxProvider) {
    this.module = module;
    this.flowEventTransformersBlueBoxProvider = flowEventTransformersBlueBoxProvider;
  }

  @Override
  public FlowEventTransformer get() {
    return provideInstance(module, flowEventTransformersBlueBoxProvider);
  }

  public static FlowEventTransformer provideInstance(
      PayFlowModule module,
      Provider<List<UrlToFlowEventTransformer>> flowEventTransformersBlueBoxProvider) {
    // No caching here; the component's DoubleCheck wrapper ensures this runs once per component.
    return proxyFlowEventTransformerBlueBox(
        module, flowEventTransformersBlueBoxProvider.get());
  }

  public static PayFlowModule_FlowEventTransformerBlueBoxFactory create(
      PayFlowModule module,
      Provider<List<UrlToFlowEventTransformer>> flowEventTransformersBlueBoxProvider) {
    return new PayFlowModule_FlowEventTransformerBlueBoxFactory(
        module, flowEventTransformersBlueBoxProvider);
  }

  public static FlowEventTransformer proxyFlowEventTransformerBlueBox(
      PayFlowModule instance, List<UrlToFlowEventTransformer> flowEventTransformers) {
    // Only a null result is rejected. An empty list would reach the module unchanged.
    return Preconditions.checkNotNull(
        instance.flowEventTransformerBlueBox(flowEventTransformers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a DeepLinkHandler from three URI handlers by passing them to
 * ActivityModule.deepLinkHandler(). The factory stores one provider each for the
 * UriMatcherHandler, the SectionUriHandler and the RootUriHandler. It resolves them only inside
 * get(), in that order, which is also the argument order the module method expects. The static
 * deepLinkHandler proxy takes handlers that are already built, for callers that resolve them
 * elsewhere.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.common.navigation.DeepLinkHandler;
import de.eltetro.news.common.navigation.RootUriHandler;
import de.eltetro.news.common.navigation.SectionUriHandler;
import de.eltetro.news.common.navigation.UriMatcherHandler;

import javax.inject.Provider;

public final class ActivityModule_DeepLinkHandlerFactory implements Factory<DeepLinkHandler> {
  private final ActivityModule module;

  private final Provider<UriMatcherHandler> uriMatcherHandlerProvider;

  private final Provider<SectionUriHandler> sectionUriHandlerProvider;

  private final Provider<RootUriHandler> rootUriHandlerProvider;

  public ActivityModule_DeepLinkHandlerFactory(ActivityModule module,
      Provider<UriMatcherHandler> uriMatcherHandlerProvider,
      Provider<SectionUriHandler> sectionUriHandlerProvider,
      Provider<RootUriHandler> rootUriHandlerProvider) {
    this.module = module;
    this.uriMatcherHandlerProvider = uriMatcherHandlerProvider;
    this.sectionUriHandlerProvider = sectionUriHandlerProvider;
    this.rootUriHandlerProvider = rootUriHandlerProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Each get() pulls a fresh value from all three providers before the module is called. If any
    // provider throws, the module method is never reached, and a null handler from the module ends
    // in a NullPointerException.
    return Preconditions.checkNotNull(module.deepLinkHandler(uriMatcherHandlerProvider.get(), sectionUriHandlerProvider.get(), rootUriHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_DeepLinkHandlerFactory create(ActivityModule module,
      Provider<UriMatcherHandler> uriMatcherHandlerProvider,
      Provider<SectionUriHandler> sectionUriHandlerProvider,
      Provider<RootUriHandler> rootUriHandlerProvider) {
    return new ActivityModule_DeepLinkHandlerFactory(module, uriMatcherHandlerProvider, sectionUriHandlerProvider, rootUriHandlerProvider);
  }

  /** Proxies {@link ActivityModule#deepLinkHandler(UriMatcherHandler,SectionUriHandler,RootUriHandler)}. */
  public static DeepLinkHandler deepLinkHandler(ActivityModule instance,
      UriMatcherHandler uriMatcherHandler, SectionUriHandler sectionUriHandler,
      RootUriHandler rootUriHandler) {
    return Preconditions.checkNotNull(instance.deepLinkHandler(uriMatcherHandler, sectionUriHandler, rootUriHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

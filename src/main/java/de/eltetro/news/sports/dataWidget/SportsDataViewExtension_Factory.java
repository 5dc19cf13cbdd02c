/*
 * Builds SportsDataViewExtension objects from a ViewPagerAdapter, a Resources instance and two
 * page providers. get() resolves the adapter and resources once for each extension. The
 * MatchViewPage and EmptyMatchViewPage providers are passed on unresolved, so the extension itself
 * decides when and how many pages to obtain. create is a static alias for this class's
 * constructor, and newInstance mirrors the extension constructor's mix of plain objects and
 * providers.
 */
package de.eltetro.news.sports.dataWidget;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.ViewPagerAdapter;

import javax.inject.Provider;

public final class SportsDataViewExtension_Factory implements Factory<SportsDataViewExtension> {
  private final Provider<ViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<MatchViewPage> matchViewPageProvider;

  private final Provider<EmptyMatchViewPage> emptyMatchViewPageProvider;

  private final Provider<Resources> resourcesProvider;

  public SportsDataViewExtension_Factory(Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<MatchViewPage> matchViewPageProvider,
      Provider<EmptyMatchViewPage> emptyMatchViewPageProvider,
      Provider<Resources> resourcesProvider) {
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.matchViewPageProvider = matchViewPageProvider;
    this.emptyMatchViewPageProvider = emptyMatchViewPageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SportsDataViewExtension_Factory create(
      Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<MatchViewPage> matchViewPageProvider,
      Provider<EmptyMatchViewPage> emptyMatchViewPageProvider,
      Provider<Resources> resourcesProvider) {
    return new SportsDataViewExtension_Factory(viewPagerAdapterProvider, matchViewPageProvider, emptyMatchViewPageProvider, resourcesProvider);
  }

  public static SportsDataViewExtension newInstance(ViewPagerAdapter viewPagerAdapter,
      Provider<MatchViewPage> matchViewPageProvider,
      Provider<EmptyMatchViewPage> emptyMatchViewPageProvider, Resources resources) {
    return new SportsDataViewExtension(viewPagerAdapter, matchViewPageProvider, emptyMatchViewPageProvider, resources);
  }

  @Override
  public SportsDataViewExtension get() {
    // Calling get() on the two page providers here would give the extension one page of each kind,
    // and it would not fit newInstance, whose parameters for those two are Provider types.
    return newInstance(viewPagerAdapterProvider.get(), matchViewPageProvider, emptyMatchViewPageProvider, resourcesProvider.get());
  }
}

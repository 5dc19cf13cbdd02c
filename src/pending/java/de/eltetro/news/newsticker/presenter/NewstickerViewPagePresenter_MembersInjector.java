/*
 * Injects the one member NewstickerViewPagePresenter receives after construction, a Schedulers
 * instance, resolving the stored provider on each injectMembers call.
 */
package de.eltetro.news.newsticker.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class NewstickerViewPagePresenter_MembersInjector
    implements MembersInjector<NewstickerViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public NewstickerViewPagePresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<NewstickerViewPagePresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new NewstickerViewPagePresenter_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(NewstickerViewPagePresenter instance) {
    // The field is set through HotWidgetizerPresenter_MembersInjector, which owns that helper. A
    // presenter not passed through injectMembers has no schedulers set by this class.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}

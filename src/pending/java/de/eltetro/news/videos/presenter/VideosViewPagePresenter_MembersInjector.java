/*
 * Applies the after-construction step to an existing VideosViewPagePresenter. injectMembers
 * resolves the Schedulers provider and passes the value, with the given presenter, to
 * HotWidgetizerPresenter_MembersInjector.injectSchedulers. VideosViewPagePresenter_Factory.get
 * makes the same call after construction.
 */
package de.eltetro.news.videos.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class VideosViewPagePresenter_MembersInjector implements MembersInjector<VideosViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public VideosViewPagePresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(VideosViewPagePresenter instance) {
    // The provider is asked again on every injectMembers call, not once when the injector is
    // created.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<VideosViewPagePresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new VideosViewPagePresenter_MembersInjector(schedulersProvider);
  }
}

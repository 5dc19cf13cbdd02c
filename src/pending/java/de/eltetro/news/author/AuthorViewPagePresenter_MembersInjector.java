/*
 * Completes an already constructed AuthorViewPagePresenter by setting its Schedulers, taking a
 * fresh value from the provider on every injectMembers call.
 */
package de.eltetro.news.author;

import dagger.MembersInjector;

import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class AuthorViewPagePresenter_MembersInjector implements MembersInjector<AuthorViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  public AuthorViewPagePresenter_MembersInjector(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<AuthorViewPagePresenter> create(
      Provider<Schedulers> schedulersProvider) {
    return new AuthorViewPagePresenter_MembersInjector(schedulersProvider);
  }

  @Override
  public void injectMembers(AuthorViewPagePresenter instance) {
    // The instance is passed to HotWidgetizerPresenter_MembersInjector, so the schedulers write is
    // handled by that presenter type's injector rather than here.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
  }
}

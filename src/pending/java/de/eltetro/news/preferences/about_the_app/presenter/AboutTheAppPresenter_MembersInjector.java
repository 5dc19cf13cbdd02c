/*
 * Sets the one injectable field of an AboutTheAppPresenter, a GlobalBusSubscriber taken from its
 * provider on each injectMembers call. The assignment goes through
 * ResolvedPresenter_MembersInjector, which accepts this presenter, rather than through a setter in
 * this class.
 */
package de.eltetro.news.preferences.about_the_app.presenter;

import dagger.MembersInjector;

import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class AboutTheAppPresenter_MembersInjector implements MembersInjector<AboutTheAppPresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  public AboutTheAppPresenter_MembersInjector(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
  }

  public static MembersInjector<AboutTheAppPresenter> create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider) {
    return new AboutTheAppPresenter_MembersInjector(globalBusSubscriberProvider);
  }

  @Override
  public void injectMembers(AboutTheAppPresenter instance) {
    // There is no null check: whatever the provider returns is stored, and a second call
    // overwrites the first value.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, globalBusSubscriberProvider.get());
  }
}

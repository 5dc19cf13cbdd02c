/*
 * Fills the injectable fields of a StatisticsFragment that already exists. injectMembers first
 * sets the two lifecycle delegators declared for the base fragment through
 * BaseFragment_MembersInjector, then the presenter, extension and activity fields declared on
 * StatisticsFragment, asking each of the five providers once per call. The static inject methods
 * let other code set a single field without holding providers.
 */
package de.eltetro.news.statistics.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator;
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseFragment_MembersInjector;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector
    implements MembersInjector<StatisticsFragment> {
  private final Provider<FragmentMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<FragmentExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<StatisticsFragmentPresenter> presenterProvider;

  private final Provider<StatisticsFragmentExtension> extensionProvider;

  private final Provider<BaseActivity> activityProvider;

  public StatisticsFragment_MembersInjector(
      Provider<FragmentMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<FragmentExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<StatisticsFragmentPresenter> presenterProvider,
      Provider<StatisticsFragmentExtension> extensionProvider,
      Provider<BaseActivity> activityProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<FragmentMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<FragmentExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<StatisticsFragmentPresenter> presenterProvider,
      Provider<StatisticsFragmentExtension> extensionProvider,
      Provider<BaseActivity> activityProvider) {
    return new StatisticsFragment_MembersInjector(
        mainLifecycleDelegatorProvider,
        extraLifecycleDelegatorProvider,
        presenterProvider,
        extensionProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The two base-fragment delegators are written before the subclass fields, and each provider
    // is asked right before its own assignment, so a provider that throws leaves every later field
    // unset.
    BaseFragment_MembersInjector.injectMainLifecycleDelegator(
        instance, mainLifecycleDelegatorProvider.get());
    BaseFragment_MembersInjector.injectExtraLifecycleDelegator(
        instance, extraLifecycleDelegatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each call asks extensionProvider again, so whether two fragments share one extension depends
    // on how that provider is bound.
    injectExtension(instance, extensionProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Assigns the field directly from this class, which works only because presenter is not private
   * and both classes share the package de.eltetro.news.statistics.view; the annotation names the
   * field written.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsFragment.presenter")
  public static void injectPresenter(
      StatisticsFragment instance, StatisticsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsFragment.extension")
  public static void injectExtension(
      StatisticsFragment instance, StatisticsFragmentExtension extension) {
    instance.extension = extension;
  }

  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsFragment.activity")
  public static void injectActivity(StatisticsFragment instance, BaseActivity activity) {
    // No null check: a null activity is stored as given.
    instance.activity = activity;
  }
}

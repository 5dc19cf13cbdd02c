/*
 * Injects the two lifecycle delegators into a BaseFragment. injectMembers fetches one main and one
 * extra delegator from their providers, in that order, and hands each to a static setter that
 * writes the fragment's field directly, with no null check.
 */
package de.eltetro.news.common.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator;
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<FragmentMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<FragmentExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Only stores the two providers, and nothing is fetched until injectMembers runs.
   */
  public BaseFragment_MembersInjector(
      Provider<FragmentMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<FragmentExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FragmentMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<FragmentExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    return new BaseFragment_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider);
  }

  /**
   * Every call gets new values from both providers, so injecting the same fragment twice can
   * replace its delegators with other objects unless the providers are scoped.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
  }

  /**
   * Static and public, so other injectors can set this field without an instance of this class,
   * and the annotation names the exact field that is written.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseFragment.mainLifecycleDelegator")
  public static void injectMainLifecycleDelegator(BaseFragment instance,
      FragmentMainLifecycleDelegator mainLifecycleDelegator) {
    instance.mainLifecycleDelegator = mainLifecycleDelegator;
  }

  /**
   * Writes the extra lifecycle delegator straight into the field, so that field cannot be private
   * to BaseFragment.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseFragment.extraLifecycleDelegator")
  public static void injectExtraLifecycleDelegator(BaseFragment instance,
      FragmentExtraLifecycleDelegator extraLifecycleDelegator) {
    instance.extraLifecycleDelegator = extraLifecycleDelegator;
  }
}

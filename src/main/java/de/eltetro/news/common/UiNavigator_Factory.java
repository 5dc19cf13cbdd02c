/*
 * Assembles a UiNavigator from a FragmentManager, a BaseActivity, an IntentProvider, a
 * RegionalSelectionDialog and a WeltUrlChecker. Four of these are resolved as soon as get() runs.
 * The dialog provider is wrapped with DoubleCheck.lazy, so the dialog is only obtained when the
 * UiNavigator first reads it, and that same value is then reused by it. Each get() yields a new
 * navigator with its own Lazy.
 */
package de.eltetro.news.common;

import androidx.fragment.app.FragmentManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.deeplinking.WeltUrlChecker;
import de.eltetro.news.regional.RegionalSelectionDialog;

import javax.inject.Provider;

public final class UiNavigator_Factory implements Factory<UiNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<IntentProvider> intentProviderProvider;

  /**
   * Not resolved in get(); it is only handed on inside a Lazy.
   */
  private final Provider<RegionalSelectionDialog> regionalSelectionDialogProvider;

  private final Provider<WeltUrlChecker> weltUrlCheckerProvider;

  public UiNavigator_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<BaseActivity> baseActivityProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<RegionalSelectionDialog> regionalSelectionDialogProvider,
      Provider<WeltUrlChecker> weltUrlCheckerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.baseActivityProvider = baseActivityProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.regionalSelectionDialogProvider = regionalSelectionDialogProvider;
    this.weltUrlCheckerProvider = weltUrlCheckerProvider;
  }

  @Override
  public UiNavigator get() {
    // Argument order mirrors the UiNavigator constructor. Because DoubleCheck.lazy is called on
    // every get(), two navigators built here never share one cached Lazy.
    return newInstance(fragmentManagerProvider.get(), baseActivityProvider.get(), intentProviderProvider.get(), DoubleCheck.lazy(regionalSelectionDialogProvider), weltUrlCheckerProvider.get());
  }

  public static UiNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<BaseActivity> baseActivityProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<RegionalSelectionDialog> regionalSelectionDialogProvider,
      Provider<WeltUrlChecker> weltUrlCheckerProvider) {
    return new UiNavigator_Factory(fragmentManagerProvider, baseActivityProvider, intentProviderProvider, regionalSelectionDialogProvider, weltUrlCheckerProvider);
  }

  /**
   * Callers on this path supply the Lazy themselves and so control when the dialog is built.
   */
  public static UiNavigator newInstance(FragmentManager fragmentManager,
      BaseActivity baseActivity, IntentProvider intentProvider,
      Lazy<RegionalSelectionDialog> regionalSelectionDialog, WeltUrlChecker weltUrlChecker) {
    return new UiNavigator(fragmentManager, baseActivity, intentProvider, regionalSelectionDialog, weltUrlChecker);
  }
}

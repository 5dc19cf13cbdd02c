/*
 * Fills five fields of a PushPreferencesFragment: two presenters, a preferences view extension, a
 * UI-message view extension and an intent provider. Providers are kept from construction.
 * injectMembers queries each one once and passes the result to a public static setter that assigns
 * the field directly. Those setters can also be called on their own, so code that already holds
 * the values can fill a fragment without any providers. Each setter assigns its field by name from
 * this class, so the fields must not be private.
 */
package de.eltetro.news.preferences.push.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension;
import de.eltetro.news.preferences.push.presenter.PushPreferencesPresenter;
import de.eltetro.news.preferences.push.presenter.PushTopicsPresenter;

import javax.inject.Provider;

public final class PushPreferencesFragment_MembersInjector implements MembersInjector<PushPreferencesFragment> {
  private final Provider<PushTopicsPresenter> topicsPresenterProvider;

  private final Provider<PushPreferencesPresenter> preferencesPresenterProvider;

  private final Provider<PushPreferencesViewExtension> viewExtensionProvider;

  private final Provider<LocalPushesUIMessageViewExtension> uiMessagesViewExtensionProvider;

  private final Provider<IntentProvider> intentProviderProvider;

  /**
   * Only stores the five providers. Nothing is resolved until injectMembers runs.
   */
  public PushPreferencesFragment_MembersInjector(
      Provider<PushTopicsPresenter> topicsPresenterProvider,
      Provider<PushPreferencesPresenter> preferencesPresenterProvider,
      Provider<PushPreferencesViewExtension> viewExtensionProvider,
      Provider<LocalPushesUIMessageViewExtension> uiMessagesViewExtensionProvider,
      Provider<IntentProvider> intentProviderProvider) {
    this.topicsPresenterProvider = topicsPresenterProvider;
    this.preferencesPresenterProvider = preferencesPresenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.uiMessagesViewExtensionProvider = uiMessagesViewExtensionProvider;
    this.intentProviderProvider = intentProviderProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result as a MembersInjector.
   */
  public static MembersInjector<PushPreferencesFragment> create(
      Provider<PushTopicsPresenter> topicsPresenterProvider,
      Provider<PushPreferencesPresenter> preferencesPresenterProvider,
      Provider<PushPreferencesViewExtension> viewExtensionProvider,
      Provider<LocalPushesUIMessageViewExtension> uiMessagesViewExtensionProvider,
      Provider<IntentProvider> intentProviderProvider) {
    return new PushPreferencesFragment_MembersInjector(topicsPresenterProvider, preferencesPresenterProvider, viewExtensionProvider, uiMessagesViewExtensionProvider, intentProviderProvider);
  }

  /**
   * Queries providers in this order: topics presenter, preferences presenter, view extension, UI
   * messages extension, intent provider. If one provider throws, the fields after it are left
   * untouched.
   */
  @Override
  public void injectMembers(PushPreferencesFragment instance) {
    injectTopicsPresenter(instance, topicsPresenterProvider.get());
    injectPreferencesPresenter(instance, preferencesPresenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectUiMessagesViewExtension(instance, uiMessagesViewExtensionProvider.get());
    injectIntentProvider(instance, intentProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter does a plain
   * assignment with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.push.view.PushPreferencesFragment.topicsPresenter")
  public static void injectTopicsPresenter(PushPreferencesFragment instance,
      PushTopicsPresenter topicsPresenter) {
    instance.topicsPresenter = topicsPresenter;
  }

  /**
   * Same pattern: it overwrites preferencesPresenter with whatever is passed, replacing any
   * earlier value.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.push.view.PushPreferencesFragment.preferencesPresenter")
  public static void injectPreferencesPresenter(PushPreferencesFragment instance,
      PushPreferencesPresenter preferencesPresenter) {
    instance.preferencesPresenter = preferencesPresenter;
  }

  /**
   * Writes the view extension. That object is built from its own factory and is not shared with
   * the presenters here.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.push.view.PushPreferencesFragment.viewExtension")
  public static void injectViewExtension(PushPreferencesFragment instance,
      PushPreferencesViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Writes the LocalPushesUIMessageViewExtension into uiMessagesViewExtension unchanged.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.push.view.PushPreferencesFragment.uiMessagesViewExtension")
  public static void injectUiMessagesViewExtension(PushPreferencesFragment instance,
      LocalPushesUIMessageViewExtension uiMessagesViewExtension) {
    instance.uiMessagesViewExtension = uiMessagesViewExtension;
  }

  /**
   * Writes the intent provider last, matching its position in injectMembers.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.push.view.PushPreferencesFragment.intentProvider")
  public static void injectIntentProvider(PushPreferencesFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}

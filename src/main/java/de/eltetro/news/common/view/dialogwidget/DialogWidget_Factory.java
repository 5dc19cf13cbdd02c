/*
 * Builds DialogWidget objects for Dagger from a LayoutInflater and a DialogWidgetViewExtension,
 * both held as providers. The constructor and create only store the providers. Each get call
 * resolves both at that moment and passes them to newInstance. Whether the inflater and extension
 * are fresh or shared objects depends on how their providers are scoped.
 */
package de.eltetro.news.common.view.dialogwidget;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension;

import javax.inject.Provider;

public final class DialogWidget_Factory implements Factory<DialogWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<DialogWidgetViewExtension> extensionProvider;

  public DialogWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<DialogWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public DialogWidget get() {
    // The inflater is fetched before the extension, and the argument order matches the
    // DialogWidget constructor.
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static DialogWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<DialogWidgetViewExtension> extensionProvider) {
    return new DialogWidget_Factory(inflaterProvider, extensionProvider);
  }

  public static DialogWidget newInstance(LayoutInflater inflater,
      DialogWidgetViewExtension dialogWidgetViewExtension) {
    return new DialogWidget(inflater, dialogWidgetViewExtension);
  }
}

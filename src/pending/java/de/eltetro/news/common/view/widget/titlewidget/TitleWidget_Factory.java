/*
 * Factory that builds a TitleWidget by calling its constructor with a LayoutInflater and a
 * TitleWidgetViewExtension, both fetched from their providers on every get call. It then hands the
 * new instance to the members injector, so injected fields are set only after construction
 * finishes. The injector and both providers are held for the factory's lifetime, and the static
 * create method simply calls the constructor.
 */
package de.eltetro.news.common.view.widget.titlewidget;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TitleWidget_Factory implements Factory<TitleWidget> {
  private final MembersInjector<TitleWidget> titleWidgetMembersInjector;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<TitleWidgetViewExtension> titleWidgetViewExtensionProvider;

  public TitleWidget_Factory(MembersInjector<TitleWidget> titleWidgetMembersInjector, Provider<LayoutInflater> layoutInflaterProvider, Provider<TitleWidgetViewExtension> titleWidgetViewExtensionProvider) {
    // The assertions are skipped when assertions are disabled, so a null dependency would then
    // show up later inside get.
    assert titleWidgetMembersInjector != null;
    this.titleWidgetMembersInjector = titleWidgetMembersInjector;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert titleWidgetViewExtensionProvider != null;
    this.titleWidgetViewExtensionProvider = titleWidgetViewExtensionProvider;
  }

  @Override
  public TitleWidget get() {  
    return MembersInjectors.injectMembers(titleWidgetMembersInjector, new TitleWidget(layoutInflaterProvider.get(), titleWidgetViewExtensionProvider.get()));  
  }

  public static Factory<TitleWidget> create(MembersInjector<TitleWidget> titleWidgetMembersInjector, Provider<LayoutInflater> layoutInflaterProvider, Provider<TitleWidgetViewExtension> titleWidgetViewExtensionProvider) {
    return new TitleWidget_Factory(titleWidgetMembersInjector, layoutInflaterProvider, titleWidgetViewExtensionProvider);
  }
}

/*
 * Factory that builds a DarkTitleWidget in two steps on every get call. It first constructs the
 * widget from a newly requested LayoutInflater and TitleWidgetViewExtension. It then passes the
 * widget through the members injector to fill its injected fields and returns the result. Because
 * field injection comes after the constructor has run, the constructor cannot rely on injected
 * members. The three dependencies are fixed when the factory is made, and create only forwards to
 * the constructor.
 */
package de.eltetro.news.common.view.widget.titlewidget;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DarkTitleWidget_Factory implements Factory<DarkTitleWidget> {
  private final MembersInjector<DarkTitleWidget> darkTitleWidgetMembersInjector;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<TitleWidgetViewExtension> titleWidgetViewExtensionProvider;

  public DarkTitleWidget_Factory(MembersInjector<DarkTitleWidget> darkTitleWidgetMembersInjector, Provider<LayoutInflater> layoutInflaterProvider, Provider<TitleWidgetViewExtension> titleWidgetViewExtensionProvider) {
    // These checks only run with assertions enabled, so a null argument may otherwise surface only
    // when get is called.
    assert darkTitleWidgetMembersInjector != null;
    this.darkTitleWidgetMembersInjector = darkTitleWidgetMembersInjector;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert titleWidgetViewExtensionProvider != null;
    this.titleWidgetViewExtensionProvider = titleWidgetViewExtensionProvider;
  }

  @Override
  public DarkTitleWidget get() {  
    return MembersInjectors.injectMembers(darkTitleWidgetMembersInjector, new DarkTitleWidget(layoutInflaterProvider.get(), titleWidgetViewExtensionProvider.get()));  
  }

  public static Factory<DarkTitleWidget> create(MembersInjector<DarkTitleWidget> darkTitleWidgetMembersInjector, Provider<LayoutInflater> layoutInflaterProvider, Provider<TitleWidgetViewExtension> titleWidgetViewExtensionProvider) {
    return new DarkTitleWidget_Factory(darkTitleWidgetMembersInjector, layoutInflaterProvider, titleWidgetViewExtensionProvider);
  }
}

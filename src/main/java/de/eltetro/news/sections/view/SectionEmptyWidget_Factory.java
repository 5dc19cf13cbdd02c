/*
 * Produces SectionEmptyWidget objects for Dagger from a LayoutInflater Provider and a
 * SectionEmptyViewExtension Provider. Both providers are only stored at construction; get resolves
 * them on each call and passes the inflater first, then the extension, to newInstance. newInstance
 * calls the widget constructor, so every get returns a new widget.
 */
package de.eltetro.news.sections.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionEmptyWidget_Factory implements Factory<SectionEmptyWidget>  {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<SectionEmptyViewExtension> sectionEmptyViewExtensionProvider;

    public SectionEmptyWidget_Factory(
        Provider<LayoutInflater> layoutInflaterProvider,
        Provider<SectionEmptyViewExtension> sectionEmptyViewExtensionProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.sectionEmptyViewExtensionProvider = sectionEmptyViewExtensionProvider;
    }

    /**
     * Both Providers are asked again on every call. Whether successive widgets share an inflater
     * or an extension therefore depends on those Providers, not on this class.
     */
    @Override
    public SectionEmptyWidget get() {
        return newInstance(layoutInflaterProvider.get(), sectionEmptyViewExtensionProvider.get());
    }

    public static SectionEmptyWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
        Provider<SectionEmptyViewExtension> sectionEmptyViewExtensionProvider) {
        return new SectionEmptyWidget_Factory(layoutInflaterProvider, sectionEmptyViewExtensionProvider);
    }

    public static SectionEmptyWidget newInstance(LayoutInflater layoutInflater,
        SectionEmptyViewExtension sectionEmptyViewExtension) {
        return new SectionEmptyWidget(layoutInflater, sectionEmptyViewExtension);
    }
}

/*
 * Builds TopicCloudWidget objects for dependency injection. The factory stores providers for the
 * layout inflater, the widget view extension and a ColoredViewExtension. Each get() pulls one
 * value from each provider and constructs a new widget through newInstance. newInstance can also
 * be called directly by code that already holds the three values. The argument order there must
 * match the widget constructor.
 */
package app.dorrino;

import android.view.LayoutInflater;

import javax.inject.Provider;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.topiccloud.view.TopicCloudWidgetViewExtension;

public final class TopicCloudWidgetFactory implements Provider<TopicCloudWidget>
{
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<TopicCloudWidgetViewExtension> extensionProvider;
    private final Provider<ColoredViewExtension> viewExtensionProvider;

    public TopicCloudWidgetFactory(Provider<LayoutInflater> inflaterProvider, Provider<TopicCloudWidgetViewExtension> extensionProvider, Provider<ColoredViewExtension> viewExtensionProvider)
    {
        this.inflaterProvider = inflaterProvider;
        this.extensionProvider = extensionProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static TopicCloudWidgetFactory create(Provider<LayoutInflater> inflaterProvider, Provider<TopicCloudWidgetViewExtension> extensionProvider, Provider<ColoredViewExtension> viewExtensionProvider)
    {
        return new TopicCloudWidgetFactory(inflaterProvider, extensionProvider, viewExtensionProvider);
    }

    public static TopicCloudWidget newInstance(LayoutInflater inflater, TopicCloudWidgetViewExtension extension, ColoredViewExtension viewExtension)
    {
        return new TopicCloudWidget(inflater, extension, viewExtension);
    }

    @Override
    public TopicCloudWidget get()
    {
        // Providers are resolved at every call, never at factory construction, so widgets can be
        // built after the factory exists even if the dependencies become available later.
        return newInstance(inflaterProvider.get(), extensionProvider.get(), viewExtensionProvider.get());
    }
}

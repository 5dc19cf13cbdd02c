/*
 * Produces TopicCloudWidgetViewExtension objects that receive a Provider of DorriNo instead of a
 * finished DorriNo. get() and newInstance build a new extension on each call.
 */
package app.dorrino;

import javax.inject.Provider;

import de.eltetro.news.article.widgets.topiccloud.view.TopicCloudWidgetViewExtension;

public final class TopicCloudWidgetViewExtensionFactory implements Provider<TopicCloudWidgetViewExtension>
{
    private final Provider<DorriNo> provider;

    public TopicCloudWidgetViewExtensionFactory(Provider<DorriNo> provider)
    {
        this.provider = provider;
    }

    public static TopicCloudWidgetViewExtensionFactory create(Provider<DorriNo> provider)
    {
        return new TopicCloudWidgetViewExtensionFactory(provider);
    }

    public static TopicCloudWidgetViewExtension newInstance(Provider<DorriNo> provider)
    {
        // The extension gets the provider itself, so resolving a DorriNo, and how often, is left
        // to the extension.
        return new TopicCloudWidgetViewExtension(provider);
    }

    @Override
    public TopicCloudWidgetViewExtension get()
    {
        return newInstance(provider);
    }
}

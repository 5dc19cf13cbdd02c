/*
 * Builds DorriNo objects for dependency injection. The factory holds four providers, and each
 * get() asks every provider for one value and passes the values to the DorriNo constructor through
 * newInstance. The static create method and the public constructor produce the same factory.
 * newInstance also serves callers that already hold all four values and need no providers.
 */
package app.dorrino;

import android.view.LayoutInflater;

import app.article.widget.TopicSubscriptionPresenter;
import javax.inject.Provider;

import de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension;
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension;

public final class DorriNoFactory implements Provider<DorriNo>
{
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<DorriNoViewExtension> extensionProvider;
    private final Provider<TopicPushesUIMessageViewExtension> pushesExtensionProvider;
    /**
     * Supplies the TopicSubscriptionPresenter, which is passed as the fourth and last DorriNo
     * constructor argument.
     */
    private final Provider<TopicSubscriptionPresenter> settingsProvider;

    public DorriNoFactory(Provider<LayoutInflater> inflaterProvider, Provider<DorriNoViewExtension> extensionProvider, Provider<TopicPushesUIMessageViewExtension> pushesExtensionProvider, Provider<TopicSubscriptionPresenter> settingsProvider)
    {
        this.inflaterProvider = inflaterProvider;
        this.extensionProvider = extensionProvider;
        this.pushesExtensionProvider = pushesExtensionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static DorriNoFactory create(Provider<LayoutInflater> inflaterProvider, Provider<DorriNoViewExtension> extensionProvider, Provider<TopicPushesUIMessageViewExtension> pushesExtensionProvider, Provider<TopicSubscriptionPresenter> settingsProvider)
    {
        return new DorriNoFactory(inflaterProvider, extensionProvider, pushesExtensionProvider, settingsProvider);
    }

    /**
     * For callers with ready instances; the argument order must match the DorriNo constructor.
     */
    public static DorriNo newInstance(LayoutInflater inflater, DorriNoViewExtension extension, TopicPushesUIMessageViewExtension pushesExtension, TopicSubscriptionPresenter presenter)
    {
        return new DorriNo(inflater, extension, pushesExtension, presenter);
    }

    @Override
    public DorriNo get()
    {
        // Each call constructs a new DorriNo. Whether its parts are also new depends on the
        // providers, which are queried in constructor-argument order.
        return newInstance(inflaterProvider.get(), extensionProvider.get(), pushesExtensionProvider.get(), settingsProvider.get());
    }
}

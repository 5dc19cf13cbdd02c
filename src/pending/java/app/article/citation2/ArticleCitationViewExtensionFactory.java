/*
 * Supplies ArticleCitationViewExtension objects, which need no dependencies. create() always
 * returns the same factory, kept in a nested holder class that is initialised on first use, while
 * get() and newInstance construct a fresh extension on every call.
 */
package app.article.citation2;

import javax.inject.Provider;

import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension;

public final class ArticleCitationViewExtensionFactory implements Provider<ArticleCitationViewExtension>
{
    public static ArticleCitationViewExtensionFactory create()
    {
        return InstanceHolder.getInstance();
    }

    public static ArticleCitationViewExtension newInstance()
    {
        return new ArticleCitationViewExtension();
    }

    @Override
    public ArticleCitationViewExtension get()
    {
        return newInstance();
    }

    private static final class InstanceHolder
    {
        private static final ArticleCitationViewExtensionFactory INSTANCE = new ArticleCitationViewExtensionFactory();

        static ArticleCitationViewExtensionFactory getInstance()
        {
            return INSTANCE;
        }
    }
}

/*
 * Supplies DorriNoViewExtension objects, which need no dependencies. create() returns one shared
 * factory held in a nested holder class, while get() and newInstance construct a new extension on
 * every call.
 */
package app.dorrino;

import javax.inject.Provider;

import de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension;

public final class DorriNoViewExtensionFactory implements Provider<DorriNoViewExtension>
{
    public static DorriNoViewExtensionFactory create()
    {
        return InstanceHolder.getInstance();
    }

    public static DorriNoViewExtension newInstance()
    {
        return new DorriNoViewExtension();
    }

    @Override
    public DorriNoViewExtension get()
    {
        return newInstance();
    }

    private static final class InstanceHolder
    {
        /**
         * The JVM initialises this field once, the first time the holder class is accessed, which
         * happens on the first create() call.
         */
        private static final DorriNoViewExtensionFactory INSTANCE = new DorriNoViewExtensionFactory();

        static DorriNoViewExtensionFactory getInstance()
        {
            return INSTANCE;
        }
    }
}

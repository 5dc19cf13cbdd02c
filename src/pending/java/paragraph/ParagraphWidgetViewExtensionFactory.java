/*
 * Dagger factory for ParagraphWidgetViewExtension, which needs no dependencies. One factory
 * instance is shared through a nested holder class, and each get call builds a new extension.
 */
package paragraph;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension;

public final class ParagraphWidgetViewExtensionFactory implements Factory<ParagraphWidgetViewExtension> {
    public static ParagraphWidgetViewExtensionFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ParagraphWidgetViewExtension newExtension() {
        return new ParagraphWidgetViewExtension();
    }

    @Override
    public ParagraphWidgetViewExtension get() {
        return newExtension();
    }

    /**
     * The JVM runs this class's initializer once, when getInstance first touches it, so INSTANCE
     * is created on first use only.
     */
    private static final class SingletonHolder {
        private static final ParagraphWidgetViewExtensionFactory INSTANCE = new ParagraphWidgetViewExtensionFactory();

        static ParagraphWidgetViewExtensionFactory getInstance() {
            return INSTANCE;
        }
    }
}

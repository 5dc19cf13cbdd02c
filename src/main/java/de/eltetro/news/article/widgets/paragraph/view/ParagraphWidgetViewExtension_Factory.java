/*
 * Supplies ParagraphWidgetViewExtension instances. The factory has no dependencies, so create
 * returns one shared factory, while get still builds a new extension on each call.
 */
package de.eltetro.news.article.widgets.paragraph.view;

import dagger.internal.Factory;

public final class ParagraphWidgetViewExtension_Factory implements Factory<ParagraphWidgetViewExtension> {
  @Override
  public ParagraphWidgetViewExtension get() {
    return newInstance();
  }

  /**
   * The JVM initialises Holder on first use, so the shared factory is created lazily without
   * explicit locking.
   */
  private static final class Holder {
    private static final ParagraphWidgetViewExtension_Factory INSTANCE = new ParagraphWidgetViewExtension_Factory();
  }

  public static ParagraphWidgetViewExtension_Factory create() {
    return Holder.INSTANCE;
  }

  public static ParagraphWidgetViewExtension newInstance() {
    return new ParagraphWidgetViewExtension();
  }
}

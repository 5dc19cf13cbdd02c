/*
 * Factory for SearchTermWidgetViewExtension, which takes no dependencies. create() always returns
 * the same factory, held in a nested class that the JVM initializes on first access. get() builds
 * a new extension through newInstance() on every call.
 */
package app.search3;

import app.injection.e_2;
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension;

public final class SearchTermWidgetViewExtensionFactory implements e_2<SearchTermWidgetViewExtension> {

  private static final class InstanceHolder {
    private static final SearchTermWidgetViewExtensionFactory INSTANCE =
        new SearchTermWidgetViewExtensionFactory();

    static SearchTermWidgetViewExtensionFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SearchTermWidgetViewExtensionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchTermWidgetViewExtension newInstance() {
    return new SearchTermWidgetViewExtension();
  }

  @Override
  public SearchTermWidgetViewExtension get() {
    return newInstance();
  }
}

/*
 * Sets the FragmentFactory on a CommentsDetailsActivity by writing its public fragmentFactory
 * field from this package, with no check on the value.
 */
package comments.details;

import androidx.fragment.app.FragmentFactory;

import de.eltetro.news.refactor.commentsdetails.CommentsDetailsActivity;

public final class CommentsDetailsActivityInjector {
  /**
   * Assigns the given FragmentFactory directly to fragmentFactory.
   */
  public static void injectFragmentManager(CommentsDetailsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

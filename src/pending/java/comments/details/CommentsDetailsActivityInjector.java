package comments.details;

import androidx.fragment.app.v_2;

import de.eltetro.news.refactor.commentsdetails.CommentsDetailsActivity;

/**
 * Field injector for CommentsDetailsActivity.
 */
public final class CommentsDetailsActivityInjector {
  /**
   * Assigns the given v_2 directly to fragmentFactory.
   */
  public static void injectFragmentManager(CommentsDetailsActivity instance,
      v_2 fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}

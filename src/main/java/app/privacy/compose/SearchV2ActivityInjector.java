/*
 * Sets the FragmentFactory of a SearchV2Activity by writing its fragmentFactory field directly.
 */
package app.privacy.compose;

import androidx.fragment.app.FragmentFactory;

import de.eltetro.news.refactor.search.SearchV2Activity;

public final class SearchV2ActivityInjector {
    public static void injectFragmentManager(SearchV2Activity instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}

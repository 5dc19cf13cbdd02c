/*
 * Assigns a FragmentFactory to the fragmentFactory field of a DebugSettingsActivity; the caller
 * must run it before the activity reads that field.
 */
package app.debug;

import androidx.fragment.app.FragmentFactory;

import de.eltetro.news.refactor.preferences.debug.DebugSettingsActivity;

public final class DebugSettingsInjector {

    public static void injectFragmentManager(
            DebugSettingsActivity debugSettingsActivity, FragmentFactory fragmentFactory) {
        debugSettingsActivity.fragmentFactory = fragmentFactory;
    }
}

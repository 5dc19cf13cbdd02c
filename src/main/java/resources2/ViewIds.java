/*
 * Gives the guideline view id from the app's R as a static.
 */
package resources2;

import de.eltetro.news.R;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class ViewIds {
    public static int guideline = R.id.guideline;
}

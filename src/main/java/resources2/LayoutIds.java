/*
 * Copies three layout ids from the app's R into statics: the image and text parts of the network
 * timeout error content, and a newsticker teaser widget.
 */
package resources2;

import de.eltetro.news.R;

/**
 * Resource ids (layout) read by the code under these names.
 */
public final class LayoutIds {
    public static int network_timeout_error_widget_content_image = R.layout.network_timeout_error_widget_content_image;
    public static int network_timeout_error_widget_content_texts = R.layout.network_timeout_error_widget_content_texts;
    public static int newsticker_teaser_widget = R.layout.newsticker_teaser_widget;
}

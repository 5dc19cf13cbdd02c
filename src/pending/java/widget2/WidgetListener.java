/*
 * Callback for a widget result: the parsed response on success, or the exception on failure.
 */
package widget2;

import model.WidgetResponse2;

public interface WidgetListener {
	public void onError(Exception ex);
	public void onSuccess(WidgetResponse2 widget);
}

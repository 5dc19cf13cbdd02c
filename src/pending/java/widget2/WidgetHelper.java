/*
 * Casts each recommendation to DroidAuthCache to read its URL and position, so other types throw
 * ClassCastException.
 */
package widget2;

import model.ObRecommendation;

public class WidgetHelper {
	public static String getUrl(ObRecommendation r) {
		return ((DroidAuthCache) r).getUrl();
	}

	public static String getPosition(ObRecommendation r) {
		return ((DroidAuthCache) r).getPosition();
	}
}

/*
 * Turns widget JSON text into model objects. parseResponse wraps the "response" object together
 * with the WidgetInfo it answers and lets JSONException propagate. parseWidget first strips a
 * JSONP error wrapper, then logs any parse failure and returns null.
 */
package widget2;

import model.WidgetPayload;
import model.WidgetResponse2;
import logging.AppLogger;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

	public static WidgetResponse2 parseResponse(String responseStr, WidgetInfo wi) throws JSONException {
		JSONObject obj = new JSONObject(responseStr);
		return new WidgetResponse2(obj.optJSONObject("response"), wi);
	}

	public static WidgetPayload parseWidget(String json) {
		try {
			String respStr = stripCallback(json);
			// optJSONObject yields null when "response" is absent, so WidgetPayload may receive
			// null.
			JSONObject jo = (new JSONObject(respStr)).optJSONObject("response");
			return new WidgetPayload(jo);
		} catch (JSONException ex) {
			AppLogger.getInstance().error(ex.getLocalizedMessage());
			return null;
		}
	}

	// Removes the JSONP error callback wrapper so the remaining text parses as plain JSON.
	private static String stripCallback(String json) {
		String s1 = json.replace("outbrain.returnedError(", "");
		// After the prefix is removed, the text ends in "})", and this turns it into "}".
		String s2 = s1.replace("})", "}");
		return s2;
	}
}

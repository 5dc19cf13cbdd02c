/*
 * Describes one widget request: the page URL, widget id and index, plus tag, category, page index,
 * position and an enabled flag, all readable only through getters. Being Serializable, instances
 * can be written and restored with standard Java object streams.
 */
package widget2;

import java.io.Serializable;

public class WidgetInfo implements Serializable {
	private String	tag;
	private String	category;
	private int		widgetIndex;
	/**
	 * Page index and position start at 0, while tag and category default to null and enabled to
	 * false.
	 */
	private int		pageIndex		= 0;
	private int		position		= 0;
	private String	url;
	private String	widgetId;
	private boolean	enabled;

	/**
	 * Delegates to the three-argument constructor with widget index 0.
	 */
	public WidgetInfo(String url, String widgetId) {
		this(url, 0, widgetId);
	}

	public WidgetInfo(String url, int widgetIndex, String widgetId) {
		super();
		this.url = url;
		this.widgetIndex = widgetIndex;
		this.widgetId = widgetId;
	}

	public String getTag() {
		return tag;
	}

	public String getCategory() {
		return category;
	}

	public int getWidgetIndex() {
		return widgetIndex;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPosition() {
		return position;
	}

	public String getUrl() {
		return url;
	}

	public String getWidgetId() {
		return widgetId;
	}

	public boolean isEnabled() {
		return enabled;
	}
	
	@Override
	public String toString() {
		// For example, id "w1", index 0 and URL "u" give "WidgetId:w1; WidgetIndex:0; URL:u".
		return "WidgetId:" + getWidgetId() + "; WidgetIndex:" + getWidgetIndex() + "; URL:" + getUrl();
	}
}

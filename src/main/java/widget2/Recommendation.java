/*
 * Holds one recommended item's title, description, image and thumbnail URLs, link URL and source
 * as read-only values, alongside the widget fields inherited from WidgetInfo.
 */
package widget2;

public class Recommendation extends WidgetInfo {
	private String	title;
	private String description;
	private String	thumbnailUrl;
	private String	imageUrl;
	private String	linkUrl;
	private String	source;
	
	public String getTitle() {
		return title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getSource() {
		return source;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public String getDescription() {
		return description;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	/**
	 * Passes null for both URL and widget id, so the inherited widget index is 0.
	 */
	protected Recommendation() {
		super(null, null);
	}
}

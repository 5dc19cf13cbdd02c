// Stand-in for the Outbrain SDK: one recommended item.
package com.outbrain.OBSDK;

public interface ObRecommendation {
    String getPosition();

    String getThumbnailUrl();

    String getContent();

    String getSourceName();

    String getDescription();

    String getCtaText();

    boolean isPaid();

    String getDisclosureIconUrl();

    String getDisclosureUrl();

    String getUrl();
}

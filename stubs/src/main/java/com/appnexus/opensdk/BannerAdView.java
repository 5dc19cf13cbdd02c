// Stand-in for the AppNexus/Xandr mobile SDK: a banner ad view and its request settings; each request is logged (tag
// OPENSDK) with its member, inventory code, sizes and keywords, as the SDK logs the requests it sends.
package com.appnexus.opensdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BannerAdView extends AdView {
    private int memberId;
    private String inventoryCode;
    private int publisherId;
    private ArrayList<AdSize> adSizes = new ArrayList<>();
    private final Map<String, ArrayList<String>> customKeywords = new LinkedHashMap<>();
    private int autoRefreshInterval;
    private boolean shouldServePSAs;
    private boolean expandsToFitScreenWidth;
    private boolean resizeAdToFitContainer;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {
        this.memberId = memberId;
        this.inventoryCode = inventoryCode;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setAdSizes(ArrayList<AdSize> adSizes) {
        this.adSizes = adSizes;
    }

    public ArrayList<AdSize> getAdSizes() {
        return adSizes;
    }

    public void addCustomKeywords(String key, String value) {
        ArrayList<String> values = customKeywords.get(key);
        if (values == null) customKeywords.put(key, values = new ArrayList<>());
        values.add(value);
    }

    public void removeCustomKeyword(String key) {
        customKeywords.remove(key);
    }

    public int getAutoRefreshInterval() {
        return autoRefreshInterval;
    }

    /**
     * Only stored here, and no reload is ever scheduled, while the SDK reloads the banner at this
     * interval.
     */
    public void setAutoRefreshInterval(int autoRefreshInterval) {
        this.autoRefreshInterval = autoRefreshInterval;
    }

    public boolean getShouldServePSAs() {
        return shouldServePSAs;
    }

    public void setShouldServePSAs(boolean shouldServePSAs) {
        this.shouldServePSAs = shouldServePSAs;
    }

    public boolean getExpandsToFitScreenWidth() {
        return expandsToFitScreenWidth;
    }

    /**
     * This setting and resizeAdToFitContainer are only stored here and change no layout, while the
     * SDK applies them to the ad it shows.
     */
    public void setExpandsToFitScreenWidth(boolean expandsToFitScreenWidth) {
        this.expandsToFitScreenWidth = expandsToFitScreenWidth;
    }

    public boolean getResizeAdToFitContainer() {
        return resizeAdToFitContainer;
    }

    public void setResizeAdToFitContainer(boolean resizeAdToFitContainer) {
        this.resizeAdToFitContainer = resizeAdToFitContainer;
    }

    @Override
    public boolean loadAd() {
        boolean requested = super.loadAd();
        if (requested) {
            StringBuilder sizes = new StringBuilder();
            for (AdSize size : adSizes) sizes.append(sizes.length() == 0 ? "" : ",").append(size.width()).append('x').append(size.height());
            Log.d("OPENSDK", "Banner request member=" + memberId + " inventoryCode=" + inventoryCode + " sizes=" + sizes
                    + " keywords=" + customKeywords);
        }
        return requested;
    }

    @Override
    boolean isReadyToLoad() {
        return inventoryCode != null && !adSizes.isEmpty();
    }
}

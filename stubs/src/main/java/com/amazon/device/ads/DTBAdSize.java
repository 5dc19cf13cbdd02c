// Stand-in for the Amazon Publisher Services (APS) SDK: an ad size of a slot.
package com.amazon.device.ads;

public class DTBAdSize {
    private final int width;
    private final int height;

    /**
     * slotUUID is ignored here, while the APS class keeps it.
     */
    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

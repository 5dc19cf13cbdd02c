// Stand-in for the AppNexus/Xandr mobile SDK: an ad size in dp.
package com.appnexus.opensdk;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}

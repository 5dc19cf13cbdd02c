/*
 * Holds the bookmark flag of the is-bookmarked calls; only the constructor sets it, and no getter
 * exposes it.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Whether a document is bookmarked.
 */
public class C1IsBookmarkedResponse {
    private boolean bookmarked;

    public C1IsBookmarkedResponse(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}

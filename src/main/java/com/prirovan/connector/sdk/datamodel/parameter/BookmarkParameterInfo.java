/*
 * Wraps the bookmark name given to the constructor. The name is fixed from then on, is not
 * checked, and is printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a bookmark request.
 */
public class BookmarkParameterInfo {
    private String name;

    public BookmarkParameterInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}

/*
 * Mutable holder for a product's id, title, description and price, filled in through setters after
 * the no-argument constructor; the price is kept as text.
 */
package com.prirovan.connector.sdk.model;

import androidx.annotation.Nullable;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Represents a purchasable product with its price, title and description.
 */
public class PurchaseItem {
    private String productId;
    private String description;
    private String price;
    private String title;

    public PurchaseItem() {
    }

    /**
     * Equality depends on the product id alone: two items with id "p1" but different prices are
     * equal. With a null id an item equals nothing, not even itself.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        return productId != null && other instanceof PurchaseItem && productId.equals(((PurchaseItem) other).productId);
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}

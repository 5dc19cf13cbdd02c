/*
 * Handles the store's answer to a single product query. On OK it takes the first entry, if there
 * is one, merges it partially so that other offers are kept, and reports success. Any other code
 * goes through reportBillingError.
 */
package com.prirovan.connector.sdk.model.product;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorRefreshStoreProductResponse;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;

import java.util.Collections;
import java.util.List;

class StoreProductSkuDetailsListener implements SkuDetailsResponseListener {
    final StoreProductConnectionListener listener;

    StoreProductSkuDetailsListener(StoreProductConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuList) {
        int responseCode = billingResult.getResponseCode();
        C1Logger.info("queried single SkuDetails from store with response: " + responseCode);
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            SkuDetails product = null;
            // Any entries after the first are ignored.
            if (skuList != null && skuList.size() >= 1) {
                product = skuList.get(0);
            }

            C1ConnectorRefreshStoreProductResponse response = new C1ConnectorRefreshStoreProductResponse();
            response.setProduct(product);

            if (product != null) {
                // A partial merge updates the matching offer in place or appends it, and then
                // persists the list.
                listener.provider.mergeSkuDetails(Collections.singletonList(product), false);
            }
            // Success is reported even when the store returned nothing, in which case the
            // response's product is null.
            listener.callback.onSuccess(ApiResponseStatus.OK, response);
        } else {
            listener.provider.reportBillingError(listener.callback, responseCode);
        }
    }
}

/*
 * Handles the store's answer to the full offer query. On OK, a null list counts as empty, and the
 * list is merged as a full replacement and persisted even when no refresh callback is set. The
 * response's offers are then overwritten and the callback gets a success with the flag false. Any
 * other code goes to the callback through reportBillingError.
 */
package com.prirovan.connector.sdk.model.product;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;

import java.util.ArrayList;
import java.util.List;

class OffersSkuDetailsListener implements SkuDetailsResponseListener {
    /**
     * Supplies the provider, the backend response and the trigger of this refresh.
     */
    final RefreshOffersConnectionListener listener;

    OffersSkuDetailsListener(RefreshOffersConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuList) {
        int responseCode = billingResult.getResponseCode();
        C1Logger.info("queried SkuDetails from store with response: " + responseCode);
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (skuList == null) {
                // An OK answer without a list therefore empties the stored offers, because the
                // merge below is full.
                skuList = new ArrayList<>();
            }

            listener.provider.mergeSkuDetails(skuList, true);
            if (listener.provider.refreshCallback != null) {
                listener.response.overwriteOffers(skuList);
                listener.provider.refreshCallback.onSuccess(
                    ApiResponseStatus.OK,
                    new C1ConnectorRefreshedInAppOffers(listener.response, listener.trigger, false)
                );
            }
        } else if (listener.provider.refreshCallback != null) {
            listener.provider.reportBillingError(listener.provider.refreshCallback, responseCode);
        }
    }
}

/*
 * Runs once billing is connected for a single product lookup. It queries the store for the one
 * identifier as a subscription and passes the answer to StoreProductSkuDetailsListener. A failed
 * connection is reported through reportBillingError.
 */
package com.prirovan.connector.sdk.model.product;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.prirovan.connector.sdk.remoting.WebServiceCallback;

import java.util.Collections;

class StoreProductConnectionListener implements C1ConnectorInAppOfferProvider.ConnectionListener {
    final C1ConnectorInAppOfferProvider provider;
    final String identifier;
    /**
     * The raw type lets it hold the caller's
     * WebServiceCallback<C1ConnectorRefreshStoreProductResponse>.
     */
    final WebServiceCallback callback;

    StoreProductConnectionListener(
        C1ConnectorInAppOfferProvider provider,
        String identifier,
        WebServiceCallback callback
    ) {
        this.provider = provider;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public void onConnectionFailed(int responseCode) {
        // Unlike the refresh path there is no null check here, so the caller must pass a callback.
        provider.reportBillingError(callback, responseCode);
    }

    @Override
    public void onConnected() {
        SkuDetailsParams.Builder skuDetailsParams;
        skuDetailsParams = SkuDetailsParams
            .newBuilder()
            .setSkusList(Collections.singletonList(identifier))
            .setType(BillingClient.SkuType.SUBS);

        provider.billingClient.querySkuDetailsAsync(skuDetailsParams.build(), new StoreProductSkuDetailsListener(this));
    }
}

/*
 * Runs once billing is connected during a refresh. It queries the store for all offer ids the
 * backend returned and passes the answer to OffersSkuDetailsListener. A failed connection is
 * reported to the refresh callback, and is ignored when no callback is set.
 */
package com.prirovan.connector.sdk.model.product;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetInAppOffersResponse;

class RefreshOffersConnectionListener implements C1ConnectorInAppOfferProvider.ConnectionListener {
    final C1ConnectorInAppOfferProvider provider;
    final C1ConnectorGetInAppOffersResponse response;
    final C1ConnectorProductSyncTrigger trigger;

    RefreshOffersConnectionListener(
        C1ConnectorInAppOfferProvider provider,
        C1ConnectorGetInAppOffersResponse response,
        C1ConnectorProductSyncTrigger trigger
    ) {
        this.provider = provider;
        this.response = response;
        this.trigger = trigger;
    }

    @Override
    public void onConnectionFailed(int responseCode) {
        if (provider.refreshCallback != null) {
            provider.reportBillingError(provider.refreshCallback, responseCode);
        }
    }

    @Override
    public void onConnected() {
        SkuDetailsParams.Builder skuDetailsParams;
        // Only subscription SKUs are asked for, so the store gives no details for ids of another
        // type, and the full merge that follows drops them.
        skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(provider.getOfferIdentifiers(response))
            .setType(BillingClient.SkuType.SUBS);

        // billingClient is read now, after whenConnected has reported it ready.
        provider.billingClient.querySkuDetailsAsync(skuDetailsParams.build(), new OffersSkuDetailsListener(this));
    }
}

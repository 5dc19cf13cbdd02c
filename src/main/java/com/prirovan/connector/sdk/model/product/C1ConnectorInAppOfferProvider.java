/*
 * Keeps the in-app offer list in memory and in SharedPreferences, and fills it from the backend
 * and from the billing client. refreshInAppOffers asks the web service for offer ids and records
 * whether their JSON changed. It then replaces the list, waits for a billing connection through
 * whenConnected, and queries subscription details; the listener classes merge the results and
 * report to refreshCallback. If the backend call fails, offers saved in preferences are reported
 * instead. offersLock guards the offer list, and connectionLock guards billingClient and the queue
 * of listeners waiting for a connection.
 */
package com.prirovan.connector.sdk.model.product;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetInAppOffersResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorRefreshStoreProductResponse;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.model.C1ConnectorSettings;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.remoting.WebService;
import com.prirovan.connector.sdk.remoting.WebServiceCallback;
import com.prirovan.connector.sdk.remoting.WebServiceException;
import com.prirovan.connector.sdk.util.ModelPrinter;
import com.prirovan.connector.sdk.web.NetworkSecurity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class C1ConnectorInAppOfferProvider implements PurchasesUpdatedListener {
    private Context context;
    private WebService webService;
    private SharedPreferences preferences;
    private C1ConnectorSettings settings;
    /**
     * Package-private so the listener classes can reach it. It may be null, and each place that
     * calls it checks for that first.
     */
    WebServiceCallback<C1ConnectorRefreshedInAppOffers> refreshCallback;
    /**
     * Null until the first connection attempt and again after a disconnect. The listener classes
     * call querySkuDetailsAsync on it once they are told it is connected.
     */
    BillingClient billingClient;
    /**
     * Stays null until a backend success, a merge or a preferences load sets it. While it is null,
     * getInAppOffer returns null.
     */
    private List<C1ConnectorInAppOffer> offers;
    /**
     * Listeners waiting for the outcome of the current connection setup.
     */
    private List<ConnectionListener> connectionListeners = new ArrayList<>();
    private final Object connectionLock = new Object();
    private final Object offersLock = new Object();

    public C1ConnectorInAppOfferProvider(Context context, WebService webService, C1ConnectorSettings settings) {
        this.context = context;
        this.webService = webService;
        this.settings = settings;
        // This private preferences file holds two keys: the last received backend offer JSON, and
        // the persisted merged offers.
        preferences = context.getSharedPreferences("com.prirovan.connector.sdk.inAppOffers", Context.MODE_PRIVATE);
    }

    /**
     * The caller must already have set offers to a list. The lock is reentrant, so calling this
     * from mergeSkuDetails, which already holds offersLock, does not block.
     */
    private void addOffer(SkuDetails skuDetails) {
        synchronized (offersLock) {
            C1ConnectorInAppOffer offer = new C1ConnectorInAppOffer();
            offer.setSkuDetailsInformation(skuDetails);
            offers.add(offer);
        }
    }

    /**
     * Handles three cases. With no client, it queues the listener and starts a new connection.
     * With a ready client, it calls onConnected at once on the caller's thread. While setup is
     * still pending, it only queues the listener. Listener callbacks run while connectionLock is
     * held.
     */
    private void whenConnected(ConnectionListener connectionListener) {
        synchronized (connectionLock) {
            // The listener is queued before startConnection so that the setup callback finds it in
            // the list.
            if (billingClient == null) {
                connectionListeners.add(connectionListener);
                // Purchase updates from this client are delivered to onPurchasesUpdated in this
                // class.
                billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingServiceDisconnected() {
                        synchronized (connectionLock) {
                            // The client is ended and cleared so that the next whenConnected call
                            // builds and connects a new one.
                            if (billingClient != null) {
                                billingClient.endConnection();
                                billingClient = null;
                            }
                            for (ConnectionListener connectionListener : connectionListeners) {
                                // -1 is the code reportBillingError turns into a 503
                                // WebServiceException.
                                connectionListener.onConnectionFailed(-1);
                            }
                            C1Logger.info("In app billing service disconnected/not available");
                        }
                    }

                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        synchronized (connectionLock) {
                            if (responseCode == BillingClient.BillingResponseCode.OK) {
                                C1Logger.info("Connected BillingClient (Response Code " + responseCode + ")");
                                for (ConnectionListener connectionListener : connectionListeners) {
                                    connectionListener.onConnected();
                                }
                                // The list is replaced after a successful setup, so each queued
                                // listener is told about this connection only once.
                                connectionListeners = new ArrayList<>();
                            } else {
                                for (ConnectionListener connectionListener : connectionListeners) {
                                    connectionListener.onConnectionFailed(responseCode);
                                }
                                C1Logger.error("Error connecting BillingClient (Response Code " + responseCode + ")");
                            }
                        }
                    }
                });
            } else if (billingClient.isReady()) {
                connectionListener.onConnected();
            } else {
                connectionListeners.add(connectionListener);
            }
        }
    }

    /**
     * Builds a fresh Moshi adapter for List<C1ConnectorInAppOffer> on each call. The transient
     * storeProduct field is not serialized.
     */
    private JsonAdapter<List<C1ConnectorInAppOffer>> createOfferListAdapter() {
        Moshi moshi = new Moshi.Builder().build();
        Type offerListType = Types.newParameterizedType(List.class, C1ConnectorInAppOffer.class);
        return moshi.adapter(offerListType);
    }

    /**
     * Collects the identifiers in the backend's order; they become the SKU list of the store
     * query.
     */
    final List<String> getOfferIdentifiers(C1ConnectorGetInAppOffersResponse response) {
        List<String> identifiers = new ArrayList<>();
        for (C1ConnectorInAppOffer offer : response.getOffers()) {
            identifiers.add(offer.getIdentifier());
        }

        return identifiers;
    }

    /**
     * Maps billing codes to failures. -1 becomes a WebServiceException with status 503, 5 becomes
     * one with status 400, and any other code, for example 6, becomes a plain Exception whose
     * message carries the code.
     */
    final <T> void reportBillingError(WebServiceCallback<T> callback, int billingResponseCode) {
        switch (billingResponseCode) {
            case -1:
                callback.onFailure(new WebServiceException(503, "Service unavailable! Response failed with BillingResponse code: " + billingResponseCode));
                break;
            case 5:
                callback.onFailure(new WebServiceException(400, "Wrong parameters! Response failed with BillingResponse code: " + billingResponseCode));
                break;
            default:
                callback.onFailure(new Exception("Response failed with BillingResponse code: " + billingResponseCode));
                break;
        }
    }

    /**
     * Returns true and stores the new JSON when it differs from the string saved under the key;
     * otherwise it returns false and writes nothing. The stored value is therefore the last
     * received backend list itself.
     */
    private boolean storeOffersHashIfChanged(List<C1ConnectorInAppOffer> receivedOffers) {
        String oldHash = preferences.getString("c1_connector_in_app_offers_md5_hash", "");
        String offersJson = createOfferListAdapter().toJson(receivedOffers);
        // the hash result is not used; the JSON itself is compared and stored
        NetworkSecurity.generateMD5(offersJson);
        if (oldHash.equals(offersJson)) {
            return false;
        }
        saveString("c1_connector_in_app_offers_md5_hash", offersJson);
        return true;
    }

    /**
     * Uses a separate key, which loadOffersFromPreferences reads back. Cached titles and prices
     * are written, but store products are not.
     */
    private void persistOffers(@NonNull List<C1ConnectorInAppOffer> offers) {
        synchronized (offersLock) {
            String offersJson = createOfferListAdapter().toJson(offers);
            C1Logger.info("persist InAppOffers JSON: " + offersJson);
            saveString("c1_connector_in_app_offers", offersJson);
        }
    }

    private void queryOffersWhenConnected(
        final C1ConnectorGetInAppOffersResponse response,
        final C1ConnectorProductSyncTrigger trigger
    ) {
        whenConnected(new RefreshOffersConnectionListener(this, response, trigger));
    }

    /**
     * Does nothing while offers is already in memory. If the stored string is missing or empty, or
     * cannot be parsed, offers remains null.
     */
    private void loadOffersFromPreferences() {
        synchronized (offersLock) {
            if (offers != null) {
                return;
            }

            JsonAdapter<List<C1ConnectorInAppOffer>> adapter = createOfferListAdapter();
            String offersJsonString = preferences.getString("c1_connector_in_app_offers", null);
            C1Logger.info("retrieve InAppOffers JSON: " + offersJsonString);

            if (!TextUtils.isEmpty(offersJsonString)) {
                try {
                    offers = adapter.fromJson(offersJsonString);
                } catch (IOException e) {
                    e.printStackTrace();
                    offers = null;
                }
            }
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private void saveString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A full merge, or a merge with no list yet, rebuilds the list from the SkuDetails alone, so
     * offers the store did not return are dropped. A partial merge updates matching offers in
     * place and appends the rest. For example, [a,b] merged partially with [b',c] gives [a,b',c],
     * and merged fully gives [b',c]. The result is always persisted.
     */
    final void mergeSkuDetails(@NonNull List<SkuDetails> skuList, boolean isFull) {
        synchronized (offersLock) {
            if (offers == null || isFull) {
                offers = new ArrayList<>();
                for (SkuDetails skuDetail : skuList) {
                    addOffer(skuDetail);
                }
            } else {
                for (SkuDetails skuDetail : skuList) {
                    // A temporary offer that carries the SKU as its identifier, used only to find
                    // a matching entry through equals.
                    C1ConnectorInAppOffer offer = new C1ConnectorInAppOffer();
                    offer.setSkuDetailsInformation(skuDetail);
                    if (offers.contains(offer)) {
                        int index = offers.indexOf(offer);
                        C1ConnectorInAppOffer existingOffer = offers.get(index);
                        existingOffer.setSkuDetailsInformation(skuDetail);
                    } else {
                        addOffer(skuDetail);
                    }
                }
            }

            persistOffers(offers);
        }
    }

    /**
     * A linear scan by identifier. Returns null when no list is loaded or no offer matches.
     */
    @Nullable
    public C1ConnectorInAppOffer getInAppOffer(@NonNull final String identifier) {
        synchronized (offersLock) {
            if (offers == null) {
                return null;
            }
            for (C1ConnectorInAppOffer offer : offers) {
                if (offer.getIdentifier().equals(identifier)) {
                    return offer;
                }
            }
            return null;
        }
    }

    /**
     * Returns null for an offer reloaded from preferences until a store query fills its transient
     * store product again.
     */
    @Nullable
    public SkuDetails getStoreProduct(final String identifier) {
        synchronized (offersLock) {
            C1ConnectorInAppOffer offer = getInAppOffer(identifier);
            if (offer != null && offer.getStoreProduct() != null) {
                return offer.getStoreProduct();
            }

            return null;
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        int purchaseCount = purchases == null ? 0 : purchases.size();
        C1Logger.info("received onPurchasesUpdated() with code: " + responseCode + " #purchases: " + purchaseCount);
    }

    /*
     * Public Methods
     */

    public void refreshInAppOffers(final C1ConnectorProductSyncTrigger trigger) {
        // Asks the backend for the configured store and app's offers, then hands them to the
        // billing query.
        webService.getAvailableInAppOffers(
            settings.getStoreId(), settings.getAppId(), new WebServiceCallback<C1ConnectorGetInAppOffersResponse>() {
                @Override
                public void onCancel() {
                    if (refreshCallback != null) {
                        refreshCallback.onCancel();
                    }
                }

                @Override
                public void onSuccess(ApiResponseStatus status, C1ConnectorGetInAppOffersResponse response) {
                    C1Logger.info("refreshInAppOffers(): retrieved product list");
                    // The change flag compares the backend list, before any store details are
                    // added, with the last received one.
                    boolean productsDidChange = storeOffersHashIfChanged(response.getOffers());
                    response.setInAppOffersDidChange(productsDidChange);
                    synchronized (offersLock) {
                        // The backend list replaces the offers now but is not persisted here; it
                        // is persisted after the store merge.
                        C1ConnectorInAppOfferProvider.this.offers = response.getOffers();
                    }

                    queryOffersWhenConnected(response, trigger);
                }

                @Override
                public void onFailure(Exception t) {
                    // The fallback loads saved offers only if none are in memory. It reports them
                    // as a success with the change flag false and the third argument true, while
                    // the store-query path passes false.
                    synchronized (offersLock) {
                        loadOffersFromPreferences();
                        if (refreshCallback != null) {
                            if (offers != null) {
                                C1ConnectorGetInAppOffersResponse storedResponse = new C1ConnectorGetInAppOffersResponse();
                                storedResponse.setOffers(offers);
                                storedResponse.setInAppOffersDidChange(false);
                                refreshCallback.onSuccess(
                                    ApiResponseStatus.OK,
                                    new C1ConnectorRefreshedInAppOffers(storedResponse, trigger, true)
                                );
                            } else {
                                // Reported as a failure only when there is nothing cached to fall
                                // back on.
                                refreshCallback.onFailure(t);
                            }
                        }
                    }
                }
            }
        );
    }

    /**
     * Looks up one SKU once billing is connected; the result goes to the given callback and is
     * merged into the list.
     */
    public void refreshStoreProduct(final String identifier, WebServiceCallback<C1ConnectorRefreshStoreProductResponse> callback) {
        whenConnected(new StoreProductConnectionListener(this, identifier, callback));
    }

    /**
     * Sets the listener for product refreshs and triggers a load from the Backend
     * when the configured sync trigger is START
     */
    public void setOnRefreshInAppOffersListener(WebServiceCallback<C1ConnectorRefreshedInAppOffers> refreshCallback) {
        this.refreshCallback = refreshCallback;
        // Only START fetches at once; with MANUAL the caller must call refreshInAppOffers.
        if (settings.getInAppOfferSyncTrigger() == C1ConnectorProductSyncTrigger.START) {
            refreshInAppOffers(C1ConnectorProductSyncTrigger.START);
        }
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    /**
     * Used by whenConnected. Implementations are called while connectionLock is held.
     */
    interface ConnectionListener {
        void onConnected();
        void onConnectionFailed(int responseCode);
    }
}

/*
 * Keeps the app's subscription purchases from the Android in-app billing service in step with the
 * Connector backend. init binds to the billing service. Once it connects, initPurchases compares
 * the owned subscriptions with two sets of purchase identities, stored as JSON in private
 * SharedPreferences, and sends register or assign requests for whatever is missing. One set is
 * registered under the current tracking id and the other is assigned to the current user id.
 * makePurchase starts the buy flow, and its result must be passed back through onActivityResult to
 * be registered. Results reach the app through the init listener and the PurchaseHandler, and the
 * host must forward pause, resume and destroy events.
 */
package com.prirovan.connector.sdk.controller;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;
import com.prirovan.connector.sdk.C1Connector;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorAssignPurchasesResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorPurchaseResponse;
import com.prirovan.connector.sdk.exception.PreferencesException;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.model.C1ConnectorSettings;
import com.prirovan.connector.sdk.model.PurchaseIdentity;
import com.prirovan.connector.sdk.model.PurchaseItem;
import com.prirovan.connector.sdk.model.PurchasedItem;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.remoting.WebServiceCallback;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the two preference-backed sets and their ids, all state lives only in this instance and
 * is lost with it.
 */
public class PurchaseController {

    public static final String TAG = "PurchaseController";

    /** Is used when requesting a purchase and is provided in onActivityResult to identify the result */
    public static final int DEFAULT_PURCHASE_REQUEST_CODE = 1001;
    /** Feedback code: Receiving purchase data failed */
    public static final int ERROR_CODE_PARSE_PURCHASE = 2;
    /** Feedback code: Registering purchase at backend failed */
    public static final int ERROR_CODE_REGISTER_FAILED = 3;
    /** Feedback code: Billing service was not available */
    public static final int ERROR_CODE_BILLING_SERVICE_UNAVAILABLE = 4;
    /** Feedback code: Purchase process has been aborted */
    public static final int ERROR_CODE_PURCHASE_FAILED = 5;

    /**
     * Name of the private preferences file that holds both stored sets and the ids they belong to.
     */
    public static final String PURCHASE_PREFERENCES = "com.prirovan.connector.sdk.purchases";
    /**
     * Holds the user id that the assigned set belongs to; loading with a different user id empties
     * that set.
     */
    public static final String PURCHASE_ASSIGNMENT_USER_ID = "purchase_user_id";
    /**
     * Holds the tracking id that the registered set belongs to; loading with a different tracking
     * id empties that set.
     */
    public static final String PURCHASE_REGISTRATION_TRACKING_ID = "purchase_tracking_id";
    /**
     * JSON array of PurchaseIdentity values already registered at the backend for the stored
     * tracking id.
     */
    public static final String REGISTERED_PURCHASES = "registered_purchases";
    /**
     * JSON array of PurchaseIdentity values already assigned to the stored user id.
     */
    public static final String ASSIGNED_PURCHASES = "assigned_purchases";

    /**
     * Used for the preferences, the package name sent to billing, and binding and unbinding the
     * service.
     */
    private Context context;
    private C1Connector connector;

    /**
     * Opened once in the constructor; every load and save below goes through it.
     */
    private final SharedPreferences preferences;

    /** Is used when requesting a purchase and is provided in onActivityResult to identify the result */
    public int purchaseRequestCode = DEFAULT_PURCHASE_REQUEST_CODE;

    /**
     * Null until the connection reports connected, and null again after a disconnect; every
     * billing call checks it and otherwise falls back to an empty result or a failure notice.
     */
    private IInAppBillingService mInAppBillingService;
    /**
     * Plain listeners get connect and failure calls; the InitInAppPurchasesListener2 and 3
     * subtypes also receive the init summary or a disconnect notice.
     */
    private InitInAppPurchasesListener initListener;
    /**
     * May be null, in which case purchase failures and successes go unreported.
     */
    private PurchaseHandler purchaseHandler;
    /**
     * Set by onPause; once true, every later onResume with a bound service starts an init pass.
     */
    private boolean paused;
    /**
     * Replaced on each init pass; the web callbacks read this field when they fire, so they report
     * to whichever helper is current at that moment.
     */
    private InitPurchasesHelper initHelper;

    /**
     * Maps product IDs to offer IDs.
     */
    private Map<String,String> offerIds = new HashMap<>();

    /**
     * Only opens the preferences; nothing binds to billing until init is called.
     */
    public PurchaseController(C1Connector connector, Context context, C1ConnectorSettings settings,
                              InitInAppPurchasesListener listener, PurchaseHandler handler) {
        this.context = context;
        this.connector = connector;
        this.initListener = listener;
        this.purchaseHandler = handler;

        // MODE_PRIVATE limits access to the file to this app.
        preferences = this.context.getSharedPreferences(PURCHASE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Connecting stores the binder and runs an init pass; disconnecting clears it, so later calls
     * report the service as unavailable.
     */
    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            C1Logger.verbose("InAppBillingServiceConn disconnected");
            setmInAppBillingService(null);
            if (initListener != null) {
                // Only the InitInAppPurchasesListener3 variant has a dedicated disconnect
                // callback; other listeners see the disconnect as a failure carrying a plain
                // exception.
                if (initListener instanceof InitInAppPurchasesListener3) {
                    ((InitInAppPurchasesListener3) initListener).onPurchaseServiceDisconnected();
                } else {
                    initListener.onFailure(new Exception("Purchase service disconnected."));
                }
            }
        }

        @Override
        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            C1Logger.verbose("InAppBillingServiceConn connected");
            // Wraps the raw binder in the AIDL proxy so the billing calls below can be made
            // through it.
            setmInAppBillingService(IInAppBillingService.Stub.asInterface(service));
            if (initListener != null) {
                initListener.onPurchaseServiceConnected();
            }
            // Runs as soon as the service connects, so subscriptions owned but not yet known to
            // the backend are registered or assigned without further calls from the app.
            initPurchases();
        }
    };

    /**
     * Looks for purchased items that are not known at Connector and registers or assigns them.
     * The returned statuses might be overwritten by following {@link #initPurchases()} calls.
     * @see InitPurchasesHelper
     */
    public void initPurchases() {
        // Lets only one init pass run at a time. The flag is cleared only in the helper's
        // onInitialized callback, so a call that arrives during a pass returns without doing
        // anything.
        synchronized (this) {
            if (initializing) {
                return;
            }
            initializing = true;
        }

        // Read once, so the stored sets and every request in this pass use the same pair of ids.
        String trackingId = connector.getTrackingId();
        String userId = connector.getUserId();

        //Loading and checking all known purchases
        Set<PurchaseIdentity> purchasedRegistered = getRegisteredPurchases(trackingId);
        // Must run before recentUser is read, because it writes userId under that same key
        // whenever it differs from the stored value.
        Set<PurchaseIdentity> purchasedAssigned = getAssignedPurchases(userId);
        // Because getAssignedPurchases has just stored userId here if it differed, this yields the
        // stored user id, or an empty string when none is stored.
        String recentUser = preferences.getString(PURCHASE_ASSIGNMENT_USER_ID, "");  //Can differ from userId above

        //Comparing current purchases to registered and assigned purchases
        Map<String, PurchasedItem> allActivePurchases = queryPurchasedItems();
        // Two independent lists, since a purchase can be missing from either set or from both.
        // Example: active {A, B}, registered {A, B} and assigned {A} give notRegistered [] and
        // notAssigned [B], so B is only assigned.
        List<PurchasedItem> notRegistered = filterNewPurchases(allActivePurchases, purchasedRegistered);
        List<PurchasedItem> notAssigned = filterNewPurchases(allActivePurchases, purchasedAssigned);

        //Logging
        C1Logger.verbose("#INIT " + allActivePurchases.size() + " active purchases: " + allActivePurchases.toString());
        C1Logger.verbose("#INIT " + purchasedRegistered.size() + " registered purchases: " + purchasedRegistered.toString());
        C1Logger.verbose("#INIT " + purchasedAssigned.size() + " assigned purchases: " + purchasedAssigned.toString());

        //Iterating the new active purchases and registering or assigning them when relevant
        createInitHelper(allActivePurchases, notRegistered, notAssigned);
        // The helper is created before any request goes out. With nothing to send, no web callback
        // would ever report to it, so it is triggered here instead of being left waiting.
        if (notRegistered.isEmpty() && notAssigned.isEmpty()) {
            initHelper.invokeCallback();
            return;
        }
        // For each active purchase, registration takes priority. An unregistered purchase is
        // registered, which also assigns it when a user is known. A registered but unassigned
        // purchase is assigned if a user is stored, and otherwise counts at once as a failed
        // assignment.
        for (PurchasedItem purchase : allActivePurchases.values()) {
            if (notRegistered.contains(purchase)) {
                registerInitPurchase(purchase, purchasedRegistered, purchasedAssigned, recentUser);
            } else if (!TextUtils.isEmpty(recentUser) && notAssigned.contains(purchase)) {
                assignInitPurchase(purchase, purchasedAssigned, recentUser);
            } else if (notAssigned.contains(purchase)) {
                initHelper.addFailedAssignedPurchase(purchase);
            }
        }

    }
    /**
     * True from the start of an init pass until the helper reports it finished; it is read and
     * written under the controller lock.
     */
    private boolean initializing;
    /**
     * Registers one purchase found during init, then reports the outcome to the current helper
     * twice: once as a registration and once as an assignment.
     */
    private void registerInitPurchase(final PurchasedItem purchase, final Set<PurchaseIdentity> purchasedRegistered,
                                      final Set<PurchaseIdentity> purchasedAssigned, final String userId) {
        WebServiceCallback callback = new WebServiceCallback<C1ConnectorPurchaseResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorPurchaseResponse successResponse) {
                C1Logger.verbose("#INIT registered purchase: " + purchase.getProductId() + " as: " + successResponse.getPurchase_id());
                // Only an OK status is persisted. The sets are shared with the other pending
                // callbacks of this pass, so updating and saving them happens under the controller
                // lock.
                if (status == ApiResponseStatus.OK) {
                    synchronized (PurchaseController.this) {
                        purchasedRegistered.add(new PurchaseIdentity(purchase));
                        saveIdentities(REGISTERED_PURCHASES, purchasedRegistered);
                        // The registration request carried the user id, so a non-empty id also
                        // counts as an assignment and avoids a separate assign call on the next
                        // pass.
                        if (!TextUtils.isEmpty(userId)) {
                            purchasedAssigned.add(new PurchaseIdentity(purchase));
                            saveIdentities(ASSIGNED_PURCHASES, purchasedAssigned);
                        }
                    }
                }
                // The helper hears of the registration whatever the status; only the saving above
                // depends on OK. Example: a non-OK status with user "u1" still reports the
                // purchase as registered and assigned, but saves neither set.
                initHelper.addRegisteredPurchase(purchase);
                if (!TextUtils.isEmpty(userId)) {
                    initHelper.addAssignedPurchase(purchase);
                } else {
                    initHelper.addFailedAssignedPurchase(purchase);
                }
            }

            @Override
            public void onCancel() {
                // A cancelled register counts as failed for both registration and assignment,
                // because the assignment travelled in the same request.
                initHelper.addFailedRegisteredPurchase(purchase);
                initHelper.addFailedAssignedPurchase(purchase);
            }

            @Override
            public void onFailure(Exception exception) {
                C1Logger.error("#INIT register Error");
                initHelper.addFailedRegisteredPurchase(purchase);
                initHelper.addFailedAssignedPurchase(purchase);
            }
        };
        C1Logger.verbose("#INIT registering: " + purchase.getPuchaseData());
        // Uses the overload that adds a null localizedPrice; the user id is empty when no user is
        // stored.
        registerPurchase(null, purchase.getPuchaseData(), purchase.getSignature(), purchase.getProductId(), userId, callback);
    }
    /**
     * Assigns an already registered purchase to the stored user by its purchase token, and reports
     * the outcome to the current helper.
     */
    private void assignInitPurchase(final PurchasedItem purchase, final Set<PurchaseIdentity> purchasedAssigned, final String userId) {
        WebServiceCallback callback = new WebServiceCallback<C1ConnectorPurchaseResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorPurchaseResponse successResponse) {
                C1Logger.verbose("#INIT assigned purchase: " + purchase.getProductId() + " as: " + successResponse.getPurchase_id());
                // As with registration, only an OK status updates and saves the assigned set,
                // under the controller lock shared with the other callbacks.
                if (status == ApiResponseStatus.OK) {
                    synchronized (PurchaseController.this) {
                        purchasedAssigned.add(new PurchaseIdentity(purchase));
                        saveIdentities(ASSIGNED_PURCHASES, purchasedAssigned);
                    }
                }
                // Reported as assigned whatever the status.
                initHelper.addAssignedPurchase(purchase);
            }

            @Override
            public void onCancel() {
                initHelper.addFailedAssignedPurchase(purchase);
            }

            @Override
            public void onFailure(Exception exception) {
                C1Logger.error("#INIT assign Error");
                initHelper.addFailedAssignedPurchase(purchase);
            }
        };

        C1Logger.verbose("#INIT assigning: " + purchase.getPuchaseData());
        assignPurchaseToUser(null, purchase.getPurchaseToken(), callback);
    }

    /**
     * Needs to be called before iterating all purchased items on initialization.
     * Resets registration with a different userId.
     */
    private Set<PurchaseIdentity> getAssignedPurchases(String userId) {
        Set<PurchaseIdentity> assigned;
        // Example: with "u1" stored, a call with "u2" saves an empty set and stores "u2", so every
        // active purchase counts as unassigned. A later call with "u2" returns the saved set.
        if (!preferences.getString(PURCHASE_ASSIGNMENT_USER_ID, "").equals(userId)) {
            assigned = new HashSet<>();
            saveIdentities(ASSIGNED_PURCHASES, assigned);
            saveString(PURCHASE_ASSIGNMENT_USER_ID, userId);
        } else {
            assigned = loadPurchaseIdentities(ASSIGNED_PURCHASES);
        }
        return assigned;
    }

    /**
     * Needs to be called before iterating all purchased items on initialization.
     * Resets registration with a different trackingId.
     */
    private Set<PurchaseIdentity> getRegisteredPurchases(String trackingId) {
        Set<PurchaseIdentity> result;
        // Same scheme keyed by tracking id: a new tracking id starts with an empty registered set,
        // so every active purchase is registered again.
        if (!preferences.getString(PURCHASE_REGISTRATION_TRACKING_ID, "").equals(trackingId)) {
            result = new HashSet<>();
            saveIdentities(REGISTERED_PURCHASES, result);
            saveString(PURCHASE_REGISTRATION_TRACKING_ID, trackingId);
        } else {
            result = loadPurchaseIdentities(REGISTERED_PURCHASES);
        }
        return result;
    }

    /**
     * Returns the active purchases whose identity is not in handled, in the map's iteration order.
     * Example: active {A, B} with handled {A} gives [B], and an empty handled set gives every
     * active purchase.
     */
    private List<PurchasedItem> filterNewPurchases(Map<String, PurchasedItem> active, Set<PurchaseIdentity> handled) {
        List<PurchasedItem> notHanded = new ArrayList<>();
        for (PurchasedItem purchase : active.values()) {
            // A fresh identity is built for each purchase, so the lookup depends on
            // PurchaseIdentity's equals and hashCode.
            if (!handled.contains(new PurchaseIdentity(purchase))) {
                notHanded.add(purchase);
            }
        }
        return notHanded;
    }

    private void createInitHelper(Map<String, PurchasedItem> allPurchases, List<PurchasedItem> notRegistered,
                                  List<PurchasedItem> notAssigned) {
        // The three counts tell the helper how many register and assign outcomes to expect before
        // it calls onInitialized.
        initHelper = new InitPurchasesHelper(allPurchases.size(), notRegistered.size(), notAssigned.size(),
                new InitPurchasesHelper.OnInitializedListener() {
                    @Override
                    public void onInitialized() {
                        // Holds the controller lock so that clearing initializing cannot
                        // interleave with the start check in initPurchases.
                        synchronized (PurchaseController.this) {
                            C1Logger.verbose("#INIT finished purchase initialization");
                            // Only the InitInAppPurchasesListener2 variant receives the summary;
                            // the flag is cleared in every case, so the next initPurchases call
                            // can run.
                            if ((initListener != null) && (initListener instanceof InitInAppPurchasesListener2)) {
                                ((InitInAppPurchasesListener2) initListener).onPurchasesInitialized(
                                        initHelper.toInitPurchasesResponse());
                            }
                            initializing = false;
                        }
                    }
                });
    }

    /**
     * Starts the billing buy flow for one subscription SKU. Its outcome arrives later through
     * onActivityResult under purchaseRequestCode; only a failure to start the flow is reported
     * from here.
     */
    public void makePurchase(Activity activity, String purchaseItem, String accountId) {
        if (mInAppBillingService != null) {
            // Drops the stored assignments for this product first, so later init or assign passes
            // treat the resulting purchase as unassigned.
            removeAssignedPurchase(purchaseItem);
            Bundle buyIntentBundle = null;
            try {
                // Uses API version 3 and type "subs"; accountId is passed as the developer
                // payload, which the billing service includes in the purchase data it returns.
                buyIntentBundle = mInAppBillingService.getBuyIntent(3, activity.getPackageName(), purchaseItem, "subs", accountId);
            } catch (RemoteException e) {
                e.printStackTrace();
                notifyPurchaseFailure(ERROR_CODE_PURCHASE_FAILED, e.getMessage());
                return;
            }
            // The returned bundle carries the PendingIntent that opens the billing UI.
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            try {
                // A blank fill-in intent and zero flags launch the billing UI unchanged; the
                // request code lets onActivityResult pick out this result.
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(),
                        purchaseRequestCode, new Intent(), Integer.valueOf(0),
                        Integer.valueOf(0), Integer.valueOf(0));
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                notifyPurchaseFailure(ERROR_CODE_PURCHASE_FAILED, e.getMessage());
            }
        } else {
            C1Logger.verbose("In app billing service not available");
            // This covers the time before the service connects and any time after it disconnects.
            notifyPurchaseFailure(ERROR_CODE_BILLING_SERVICE_UNAVAILABLE, "In app billing service not available");
        }
    }

    /**
     * Removes all stored assigned purchases with the given product ID.
     * @param productId The product ID of the subscription
     */
    private void removeAssignedPurchase(String productId) {
        // Example: stored {(p1, t1), (p2, t2)} with productId p1 keeps {(p2, t2)}; a productId not
        // present keeps everything.
        Set<PurchaseIdentity> assignedPurchases = loadPurchaseIdentities(ASSIGNED_PURCHASES);
        Set<PurchaseIdentity> purchasesToKeep = new HashSet<>();
        for (PurchaseIdentity purchase : assignedPurchases) {
            if (!purchase.getProductId().equals(productId)) {
                purchasesToKeep.add(purchase);
            }
        }
        saveIdentities(ASSIGNED_PURCHASES, purchasesToKeep);
    }

    /**
     * Every purchase failure funnels through here; when no handler is set, the failure is dropped.
     */
    private void notifyPurchaseFailure(int resultCode, String msg) {
        if (purchaseHandler != null) {
            purchaseHandler.onPurchaseFailure(resultCode, msg);
        }
    }

    /**
     * Call this method from MainActivity onActivityResult
     * @return true, if request code fits and result has been handled
     */
    public boolean onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Other request codes are left to the caller, which learns this from the false return.
        if (requestCode != purchaseRequestCode) {
            return false;
        }

        data.getIntExtra("RESPONSE_CODE", 0);
        // The billing UI returns the purchase JSON and its signature as extras, and both are sent
        // to the backend unchanged.
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String purchaseSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

        // Any result other than RESULT_OK goes to the handler as its own error code; for example,
        // a cancelled dialog arrives as RESULT_CANCELED, which is 0.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Uses the stored user id rather than the connector's; it is empty after clearUser
                // or when nothing was stored.
                String userId = preferences.getString(PURCHASE_ASSIGNMENT_USER_ID, "");
                // Purchase JSON without productId or purchaseToken throws here and is reported as
                // ERROR_CODE_PARSE_PURCHASE before any request is sent.
                JSONObject jo = new JSONObject(purchaseData);
                final String productId = jo.getString("productId");
                final String purchaseToken = jo.getString("purchaseToken");
                C1Logger.verbose("You have bought the product " + productId + ".");

                registerPurchase(null, purchaseData, purchaseSignature, productId, userId, new WebServiceCallback<C1ConnectorPurchaseResponse>() {
                    @Override
                    public void onSuccess(ApiResponseStatus status, C1ConnectorPurchaseResponse response) {
                        // Marks the purchase as registered so the next init pass skips it. Unlike
                        // the init callbacks, this ignores the status and leaves the assigned set
                        // alone.
                        Set<PurchaseIdentity> handled = loadPurchaseIdentities(REGISTERED_PURCHASES);
                        handled.add(new PurchaseIdentity(productId, purchaseToken));
                        saveIdentities(REGISTERED_PURCHASES, handled);

                        if (purchaseHandler != null) {
                            purchaseHandler.onPurchaseSuccess();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Both cancel and failure reach the handler as ERROR_CODE_REGISTER_FAILED
                        // with the same message.
                        notifyPurchaseFailure(ERROR_CODE_REGISTER_FAILED, "Register purchase failed");
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        notifyPurchaseFailure(ERROR_CODE_REGISTER_FAILED, "Register purchase failed");
                    }
                });

            } catch (JSONException e) {
                C1Logger.verbose("Failed to parse purchase data.");
                e.printStackTrace();
                notifyPurchaseFailure(ERROR_CODE_PARSE_PURCHASE, e.getMessage());
            }
        } else {
            C1Logger.verbose("Error on purchase request (" + resultCode + ")");
            notifyPurchaseFailure(resultCode, "Purchase request returned " + resultCode);
        }
        // True even when registration fails or is still pending; it only means the result was
        // consumed.
        return true;
    }

    /**
     * To be called on application OnDestroy
     */
    public void onDestroy() {
        // Unbinds only while a service is held; after a disconnect the field is null, so no unbind
        // happens.
        if (mInAppBillingService != null) {
            context.unbindService(mServiceConn);
        }
    }

    /**
     * To be called on application OnPause
     */
    public void onPause() {
        // Arms onResume to run an init pass.
        paused = true;
    }

    /**
     * To be called on application OnResume - Handles purchases done while the application was paused
     */
    public void onResume() {
        // Skips a resume that was not preceded by a pause, and any resume without a bound service;
        // otherwise an init pass picks up purchases made while the app was paused.
        if (!paused || (mInAppBillingService == null)) {
            return;
        }

        initPurchases();
    }

    public int getPurchaseRequestCode() {
        return purchaseRequestCode;
    }

    public void setPurchaseRequestCode(int purchaseRequestCode) {
        // Change this before makePurchase. onActivityResult compares against the current value, so
        // changing it in the middle of a flow makes it ignore the pending result.
        this.purchaseRequestCode = purchaseRequestCode;
    }

    public IInAppBillingService getmInAppBillingService() {
        return this.mInAppBillingService;
    }

    public void setmInAppBillingService(IInAppBillingService mInAppBillingService) {
        // Setting null makes every later billing call report the service as unavailable.
        this.mInAppBillingService = mInAppBillingService;
    }

    public void init() {
        // bindService needs an explicit target for this action, so the package is set.
        // BIND_AUTO_CREATE starts the service if needed, and the connection results arrive in
        // mServiceConn.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        context.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Queries the details of the given subscription products.
     */
    public List<PurchaseItem> queryAvailablePurchaseItems(ArrayList<String> purchaseItemIds) {
        // Always returns a list, which is empty when the service is missing, the call throws, or
        // the response code is non-zero.
        List<PurchaseItem> purchaseItems = new ArrayList<>();
        if (mInAppBillingService != null) {
            Bundle query = new Bundle();
            query.putStringArrayList("ITEM_ID_LIST", purchaseItemIds);
            Bundle skuDetails = null;
            try {
                // Uses the same API version 3 and "subs" type as the buy flow, so details come
                // back only for subscription SKUs.
                skuDetails = mInAppBillingService.getSkuDetails(3, context.getPackageName(), "subs", query);
            } catch (RemoteException e) {
                e.printStackTrace();
                return purchaseItems;
            }
            int response = skuDetails.getInt("RESPONSE_CODE");
            // Zero is the billing API's OK code; any other code leaves the list empty.
            if (response == 0) {
                ArrayList<String> responseList
                        = skuDetails.getStringArrayList("DETAILS_LIST");
                for (String thisResponse : responseList) {
                    JSONObject object = null;
                    // An entry with bad JSON or a missing field is skipped, and the remaining
                    // entries are still added.
                    try {
                        object = new JSONObject(thisResponse);

                        PurchaseItem purchaseItem = new PurchaseItem();
                        purchaseItem.setProductId(object.getString("productId"));
                        purchaseItem.setPrice(object.getString("price"));
                        purchaseItem.setTitle(object.getString("title"));
                        purchaseItem.setDescription(object.getString("description"));
                        purchaseItems.add(purchaseItem);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else
                C1Logger.verbose("Error requesting available purchase items (Response Code " + response + ")");
        } else
            C1Logger.verbose("In app billing service not available");
        return purchaseItems;
    }

    /**
     * Queries the owned subscriptions, keyed by SKU.
     */
    public Map<String, PurchasedItem> queryPurchasedItems() {
        // Empty when the service is missing, the call throws, or the response code is non-zero;
        // initPurchases then sees no active purchases and sends nothing.
        Map<String, PurchasedItem> purchaseItems = new HashMap<>();
        if (mInAppBillingService != null) {

            Bundle ownedItems = null;
            try {
                // A null continuation token asks for the first page of owned subscriptions.
                ownedItems = mInAppBillingService.getPurchases(3,
                        context.getPackageName(), "subs", null);
            } catch (RemoteException e) {
                e.printStackTrace();
                return purchaseItems;
            }
            int response = ownedItems.getInt("RESPONSE_CODE");
            if (response == 0) {
                // The three lists are parallel: index i in each one describes the same purchase.
                ArrayList<String> ownedSkus =
                        ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> purchaseDataList =
                        ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList =
                        ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                ownedItems.getString("INAPP_CONTINUATION_TOKEN");

                C1Logger.verbose("Number of purchased items: " + purchaseDataList.size());
                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    String purchaseItem = purchaseDataList.get(i);
                    String signature = signatureList.get(i);
                    String sku = ownedSkus.get(i);

                    // Example: SKU s1 with data d1 and signature g1 becomes the entry s1 →
                    // PurchasedItem(s1, d1, g1); a later entry with the same SKU would replace it.
                    purchaseItems.put(sku, new PurchasedItem(sku, purchaseItem, signature));

                    C1Logger.verbose("purchaseData  " + purchaseItem);
                    C1Logger.verbose("signature  "+signature);
                    C1Logger.verbose("sku  "+sku);

                }
            } else
                C1Logger.verbose("Error requesting purchased items (Response Code " + response + ")");
        } else
            C1Logger.verbose("In app billing service not available");

        return purchaseItems;
    }

    /**
     * revalidation request using data from our market
     */
    @Deprecated
    public boolean registerPurchase(String inAppGoogleData, String inAppGoogleSignature,
                                    String sku_name, String localizedPrice) {

        // Forwards with a null device id; sku_name and localizedPrice land in the product id and
        // price parameters of the overload below.
        return registerPurchase(null, inAppGoogleData, inAppGoogleSignature,
                sku_name, localizedPrice);
    }

    /**
     * revalidation request using data from our market
     * needed for directly usage from fragment
     */
    public boolean registerPurchase(String deviceId, String inAppGoogleData, String inAppGoogleSignature,
                                    String inAppProductId, String localizedPrice) {
        // Fire and forget: true only means the request reached the connector without a
        // PreferencesException. The backend result is discarded, and localizedPrice is never sent.
        try {
            connector.registerPurchase(deviceId, inAppGoogleData, inAppGoogleSignature,
                    inAppProductId, new WebServiceCallback<C1ConnectorPurchaseResponse>() {
                        @Override
                        public void onSuccess(ApiResponseStatus status, C1ConnectorPurchaseResponse successResponse) {
                            // do nothing
                        }

                        @Override
                        public void onCancel() {
                            // do nothing
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            // do nothing
                        }
                    });
            return true;
        } catch (PreferencesException e) {
            C1Logger.error("Error registering purchase.", e);
        }
        return false;
    }

    /**
     * revalidation request using data from our market
     * needed for directly usage from fragment
     */
    public boolean registerPurchase(String deviceId, String inAppGoogleData, String inAppGoogleSignature,
                                    String inAppProductId, String localizedPrice, String userId) {

        // Like the overload above, but it passes userId along, and the backend status is only
        // logged.
        try {
            connector.registerPurchase(deviceId, inAppGoogleData, inAppGoogleSignature,
                    inAppProductId, userId, new WebServiceCallback<C1ConnectorPurchaseResponse>() {
                        @Override
                        public void onSuccess(ApiResponseStatus status, C1ConnectorPurchaseResponse successResponse) {
                            C1Logger.verbose(status.name());
                        }

                        @Override
                        public void onCancel() {
                            // do nothing
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            // do nothing

                        }
                    });
            return true;
        } catch (PreferencesException e) {
            C1Logger.error("Error registering purchase.", e);
        }
        return false;
    }

    @Deprecated
    public boolean registerPurchase(String purchaseData, String signature,
                                    String offerId, String userId, WebServiceCallback<C1ConnectorPurchaseResponse> registerCallback) {
        // Forwards with a null device id, so offerId fills the product id parameter.
        return registerPurchase(null, purchaseData, signature, offerId, userId, registerCallback);
    }

    public boolean registerPurchase(String deviceId, String purchaseData, String signature,
                                    String offerId, String userId,
                                    WebServiceCallback<C1ConnectorPurchaseResponse> registerCallback) {
        // Adds a null localizedPrice, which the overload below does not forward.
        return registerPurchase(deviceId, purchaseData, signature, offerId, userId, null, registerCallback);
    }

    /**
     * The localizedPrice value is not passed on to the connector.
     */
    public boolean registerPurchase(String deviceId, String purchaseData, String signature,
                                    String offerId, String localizedPrice, String userId,
                                    WebServiceCallback<C1ConnectorPurchaseResponse> registerCallback) {
        // A PreferencesException is passed to registerCallback synchronously before false is
        // returned, so callers receive onFailure either here or through the connector's own reply.
        try {
            connector.registerPurchase(
                    deviceId, purchaseData, signature, offerId, userId, registerCallback);
            return true;
        } catch (PreferencesException e) {
            C1Logger.error("Error registering purchase.", e);
            registerCallback.onFailure(e);
        }
        return false;
    }

    /**
     * revalidation request purchase to different user
     * @return boolean
     */
    @Deprecated
    public boolean assignPurchaseToUser(String deviceId, String userId, WebServiceCallback<C1ConnectorPurchaseResponse> registerCallback) {
        return assignPurchaseToUser(null, deviceId, userId, registerCallback);
    }

    /**
     * Only the first two values are passed on to the connector.
     */
    @Deprecated
    public boolean assignPurchaseToUser(String deviceId, String userId, String purchaseToken,
                                        WebServiceCallback<C1ConnectorPurchaseResponse> registerCallback) {
        // A PreferencesException goes to registerCallback synchronously, and false is returned.
        try {
            connector.assignPurchasesToUser(deviceId, userId, registerCallback);
            return true;
        } catch (PreferencesException e) {
            C1Logger.error("Error registering purchase.", e);
            registerCallback.onFailure(e);
        }
        return false;
    }

    /**
     * Reassigns all Purchases of devices that were already registered for another user. Does not register new purchases.
     */
    @Deprecated
    public void assignPurchasesToUser(String newUserId) {
        // With a null callback the assignments are still sent and stored, but completion is not
        // reported.
        assignPurchasesToUser(newUserId, null);
    }

    /**
     * Resets the user for which the purchases were registered as soon as the app gets to the foreground again.
     */
    public void clearUser() {
        // Example: after this the stored user reads as empty, so the next getAssignedPurchases
        // with any non-empty id saves an empty assigned set along with that id, and every active
        // purchase is assigned again.
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(PURCHASE_ASSIGNMENT_USER_ID);
        // commit writes synchronously, so the removal is stored before the method returns.
        editor.commit();
    }

    /**
     * revalidation request purchase to different user, no userid has to be given
     */
    public void assignPurchaseToUser(String deviceId, CharSequence purchaseToken, WebServiceCallback<C1ConnectorPurchaseResponse> registerCallback) {
        // Returns nothing; a PreferencesException reaches the callback synchronously instead.
        try {
            connector.assignPurchasesToUser(deviceId, purchaseToken, registerCallback);
        } catch (PreferencesException e) {
            C1Logger.error("Error registering purchase.", e);
            registerCallback.onFailure(e);
        }
    }

    /**
     * Reassigns all Purchases of devices that were already registered for another user. Does not register new purchases.
     * @param callback The callback might not always returns its result and is not necessary.
     */
    public void assignPurchasesToUser(final String newUserId, WebServiceCallback<C1ConnectorAssignPurchasesResponse> callback) {
        // Empties the stored set first when the user changed, so a new user gets every active
        // purchase assigned.
        final Set<PurchaseIdentity> assigned = getAssignedPurchases(newUserId);
        C1Logger.verbose("#ASSIGN assignPurchasesToUser Purchases: " + assigned.toString());
        final Map<String, PurchasedItem> active = queryPurchasedItems();
        List<PurchasedItem> notAssigned = filterNewPurchases(active, assigned);
        // When nothing is left to assign, a non-null callback gets an immediate OK with an empty
        // id array. With a null callback the code falls through, and the loop has nothing to do.
        if (notAssigned.isEmpty() && (callback != null)) {
            callback.onSuccess(ApiResponseStatus.OK, new C1ConnectorAssignPurchasesResponse(new String[]{}));
            return;
        }

        // The helper is told how many outcomes to expect. It replaces any helper from an earlier
        // call, and that call's callbacks then report to the new one.
        assignedCallbackHelper = (callback != null) ? new AssignedPurchasesCallbackHelper(notAssigned.size(), callback) : null;
        // Counts down on success and on failure, but not on cancel; reaching zero only produces a
        // log line.
        pendingAssignCount = active.values().size();
        for (final PurchasedItem purchase : notAssigned) {
            WebServiceCallback<C1ConnectorPurchaseResponse> apiCallback =
                    new WebServiceCallback<C1ConnectorPurchaseResponse>() {
                        @Override
                        public void onSuccess(ApiResponseStatus status, C1ConnectorPurchaseResponse successResponse) {
                            // Only an OK status saves the identity and forwards the response; the
                            // shared set is updated under the controller lock.
                            if (status == ApiResponseStatus.OK) {
                                synchronized (PurchaseController.this) {
                                    assigned.add(new PurchaseIdentity(purchase));
                                    saveIdentities(ASSIGNED_PURCHASES, assigned);
                                    if (assignedCallbackHelper != null) {
                                        assignedCallbackHelper.addOnSuccess(successResponse);
                                    }
                                }
                            }

                            pendingAssignCount--;
                            if (pendingAssignCount == 0) {
                                C1Logger.verbose("#ASSIGN All done.");
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (assignedCallbackHelper != null) {
                                assignedCallbackHelper.addOnCancel();
                            }
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            pendingAssignCount--;
                            C1Logger.error("#ASSIGN Error");
                            if (assignedCallbackHelper != null) {
                                assignedCallbackHelper.addOnFailure(exception);
                            }
                        }
                    };
            // One request per unassigned purchase, sent with a null device id and that purchase's
            // token.
            assignPurchaseToUser(null, purchase.getPurchaseToken(), apiCallback);
        }
    }
    /**
     * Shared by every callback of the most recent assignPurchasesToUser call; it drives logging
     * only.
     */
    private int pendingAssignCount = 0;
    /**
     * Null when the most recent assignPurchasesToUser call had no callback.
     */
    private AssignedPurchasesCallbackHelper assignedCallbackHelper;

    /**
     * Loads a set of purchase identities.
     * @param key REGISTERED_PURCHASES or ASSIGNED_PURCHASES.
     * @return A set of purchase identities, an empty set if no result exists.
     */
    Set<PurchaseIdentity> loadPurchaseIdentities(String key) {
        // A missing key reads as empty and yields a new empty set. JSON that fails to parse also
        // yields an empty set, so unreadable data counts as nothing handled.
        String purchasesString = preferences.getString(key, "");
        if (TextUtils.isEmpty(purchasesString)) {
            return new HashSet<>();
        } else {
            try {
                return getPurchaseSetAdapter().fromJson(purchasesString);
            } catch (IOException e) {
                e.printStackTrace();
                return new HashSet<>();
            }
        }
    }

    /**
     * Overwrites the whole stored set each time, so callers must pass the complete set and not
     * only the new entries.
     */
    private void saveIdentities(String key, Set<PurchaseIdentity> purchases) {
        saveString(key, getPurchaseSetAdapter().toJson(purchases));
    }

    private void saveString(String key, String val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, val);
        // commit writes synchronously on the calling thread, so the next load sees the value.
        editor.commit();
    }

    private JsonAdapter<Set<PurchaseIdentity>> getPurchaseSetAdapter() {
        // Builds a new Moshi instance and adapter on every call; the parameterized type makes the
        // stored JSON array read back as a Set of PurchaseIdentity.
        Moshi moshi = new Moshi.Builder().build();
        return moshi.adapter(Types.newParameterizedType(Set.class, PurchaseIdentity.class));
    }

    /**
     * Looks up the offer ID mapped to a product ID.
     * @param productObjectId The product ID which caused the request
     * @return the corresponding offer ID, or the given product ID if no offer ID could be found
     */
    @Deprecated
    public String getOfferId(String productObjectId) {
        // Example: with a mapping p1 → o1, p1 returns o1, while an unmapped p2 returns p2 itself.
        String offerId = offerIds != null ? offerIds.get(productObjectId) : null;
        return offerId != null ? offerId : productObjectId;
    }

}

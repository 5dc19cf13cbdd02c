package com.prirovan.connector.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;
import com.prirovan.connector.sdk.controller.InitInAppPurchasesListener;
import com.prirovan.connector.sdk.controller.PurchaseController;
import com.prirovan.connector.sdk.controller.PurchaseHandler;
import com.prirovan.connector.sdk.datamodel.ApiOffer;
import com.prirovan.connector.sdk.datamodel.parameter.EntitlementParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.ModifyUserOptinParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.MultipleUserPropertiesParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.UserPropertyParameterInfo;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorFlushEventsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetContractorsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetEntitlementsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetLoginTicketResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetOptInResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetRecommendationResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetServiceTicketResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserInfoResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserMasterDataResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserStateResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorMatchingUserGroupsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorPurchaseResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorRefreshStoreProductResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorRegisterUserResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorSSOSessionResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorSessionResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorTrackingIdResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorUpdateUserAccountStateResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorUserLoginNameResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1GetBookmarksResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1GetUserReadDocumentsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1IsBookmarkedResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1UserPropertyResponse;
import com.prirovan.connector.sdk.exception.PreferencesException;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.logging.ConsoleLoggingTree;
import com.prirovan.connector.sdk.logging.FileLoggingTree;
import com.prirovan.connector.sdk.model.C1ConnectorSettings;
import com.prirovan.connector.sdk.model.ModelContext;
import com.prirovan.connector.sdk.model.PurchaseItem;
import com.prirovan.connector.sdk.model.PurchasedItem;
import com.prirovan.connector.sdk.model.UserModel;
import com.prirovan.connector.sdk.model.entity.EntitlementEntity;
import com.prirovan.connector.sdk.model.entity.ManagerEntity;
import com.prirovan.connector.sdk.model.entity.OfferEntity;
import com.prirovan.connector.sdk.model.entity.OptInEntity;
import com.prirovan.connector.sdk.model.entity.TrackEntity;
import com.prirovan.connector.sdk.model.entity.UserMasterEntity;
import com.prirovan.connector.sdk.model.product.C1ConnectorInAppOffer;
import com.prirovan.connector.sdk.model.product.C1ConnectorInAppOfferProvider;
import com.prirovan.connector.sdk.model.product.C1ConnectorProductSyncTrigger;
import com.prirovan.connector.sdk.model.product.C1ConnectorRefreshedInAppOffers;
import com.prirovan.connector.sdk.model.signin.C1ConnectorGoogleProvider;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.remoting.C1ConnectorSessionMode;
import com.prirovan.connector.sdk.remoting.WebService;
import com.prirovan.connector.sdk.remoting.WebServiceCallback;
import com.prirovan.connector.sdk.tracking.TrackingController;
import com.prirovan.connector.sdk.util.DeviceDataUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * This class is the main point for C1 Connector SDK interaction.
 */
public final class C1Connector {

    public static final String TAG = "Connector";

    private Context context;
    private C1ConnectorSettings settings;
    private ModelContext modelContext;
    private WebService webService;

    private PurchaseController purchaseController;
    private TrackingController trackingController;
    private C1ConnectorInAppOfferProvider inAppOfferProvider;
    private C1ConnectorGoogleProvider googleProvider;

    public static final String GOOGLE_SIGN_IN_FLAVOR = "googleSignIn";

    /**
     * Creates the connector. Check {@link C1ConnectorSettings} for details.
     */
    public C1Connector(Context context, C1ConnectorSettings connectorSettings) {
        this.context = context;
        settings = connectorSettings;
        settings.setContext(context);
        modelContext = new ModelContext(this.context, this.settings);
        // WebService is created before the tracking controller and offer provider because both of
        // them receive or depend on this instance.
        webService = WebService.init(context, settings, modelContext);
        trackingController = new TrackingController(this, settings, modelContext);
        // Logging is set up after the web service and tracking controller, so anything those
        // constructors log goes through trees planted by an earlier connector, if one exists.
        initLogging(context, settings);
        inAppOfferProvider = new C1ConnectorInAppOfferProvider(context, webService, settings);
        // Only an empty stored device id triggers generation, so an existing id survives every
        // later construction of the connector.
        if (TextUtils.isEmpty(modelContext.getUserModel().getDeviceId())) {
            //no device id stored yet, generate one
            resetDeviceId(settings.isRandomizeDeviceIdOnFirstLaunch());
        }
    }

    /**
     * After user registration SDK calls this method to activate user globally on C1 backend.
     */
    private void activateUserGlobally() {
        C1Logger.verbose("[activateUserGlobally] start");
        try {
            // This call passes a null callback, so the result of the activation is not reported
            // anywhere.
            updateUserAccountState(ManagerEntity.UserState.ACTIVATE, null, null);
        } catch (PreferencesException e) {
            e.printStackTrace();
        }
    }

    /**
     * generic not null or empty validator
     */
    private boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * This method generates deviceId. If randomize parameter is set to true, this method will generate a new unique uuid for device,
     * otherwise the id is generated by {@link DeviceDataUtil#generateDeviceId(Context)}
     *
     * @param randomiseDeviceId determines if we want new randomized uuid for device
     */
    private void resetDeviceId(boolean randomiseDeviceId) {
        // A random UUID differs on every reset. Otherwise the id comes from DeviceDataUtil from
        // the device context.
        modelContext.getUserModel()
            .setDeviceId(
                randomiseDeviceId ? UUID.randomUUID().toString() : DeviceDataUtil.generateDeviceId(context));
    }

    /**
     * Method used to init timber logs based on the log settings, check {@link C1ConnectorSettings} for details
     *
     * @param context           to init file logging
     * @param connectorSettings with library settings
     */
    private void initLogging(Context context, C1ConnectorSettings connectorSettings) {
        Timber.Tree errorTree = new ConsoleLoggingTree(connectorSettings.getC1LogSettings());
        Timber.Tree fileTree = new FileLoggingTree(context, connectorSettings.getC1LogSettings());

        // Fresh trees are built on every construction, so contains/uproot only removes an existing
        // one if the tree classes define equality. Otherwise each new connector plants another
        // pair and every log line is written once per connector.
        if (Timber.forest().contains(errorTree)) {
            Timber.uproot(errorTree);
        }
        if (Timber.forest().contains(fileTree)) {
            Timber.uproot(fileTree);
        }
        Timber.plant(errorTree);
        Timber.plant(fileTree);
    }

    /**
     * Receives the login ticket result and continues by creating the global session.
     */
    class LoginTicketCallback implements WebServiceCallback<C1ConnectorGetLoginTicketResponse> {

        private final C1Connector connector;
        private final String username;
        private final String password;
        private final boolean keepSignedIn;
        private final String serviceId;

        LoginTicketCallback(C1Connector connector, String username, String password, boolean keepSignedIn, String serviceId) {
            this.connector = connector;
            this.username = username;
            this.password = password;
            this.keepSignedIn = keepSignedIn;
            this.serviceId = serviceId;
        }

        @Override
        public void onSuccess(ApiResponseStatus responseStatus, C1ConnectorGetLoginTicketResponse c1ConnectorGetLoginTicketResponse) {
            // PreferencesException is only printed, so the chain stops silently at this step.
            try {
                // The login ticket response is not read here. createGlobalSession uses the ticket
                // cached in the user model, so this assumes the web service stored it before
                // calling back.
                connector.createGlobalSession(username, password, keepSignedIn, new SessionCallback(this));
            } catch (PreferencesException e) {
                e.printStackTrace();
            }
        }

        /**
         * A cancelled or failed login ticket request ends the chain without any log or callback.
         */
        @Override
        public void onCancel() {

        }

        @Override
        public void onFailure(Exception exception) {

        }

        /**
         * Receives the global session result and continues by creating a service ticket.
         */
        class SessionCallback implements WebServiceCallback<C1ConnectorSessionResponse> {

            final LoginTicketCallback loginTicketCallback;

            SessionCallback(LoginTicketCallback loginTicketCallback) {
                this.loginTicketCallback = loginTicketCallback;
            }

            @Override
            public void onSuccess(ApiResponseStatus responseStatus, C1ConnectorSessionResponse C1ConnectorSessionResponse) {
                try {
                    // The service ticket is created for the global session id cached in the user
                    // model, so this depends on the session response already being stored there.
                    loginTicketCallback.connector.createServiceTicket(loginTicketCallback.serviceId, new ServiceTicketCallback(this));
                } catch (PreferencesException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
                C1Logger.error("session cancel");
            }

            @Override
            public void onFailure(Exception exception) {
                C1Logger.error(exception.getMessage());
            }

            /**
             * Receives the service ticket result and continues by creating the service session.
             */
            class ServiceTicketCallback implements WebServiceCallback<C1ConnectorGetServiceTicketResponse> {

                final SessionCallback sessionCallback;

                ServiceTicketCallback(SessionCallback sessionCallback) {
                    this.sessionCallback = sessionCallback;
                }

                @Override
                public void onSuccess(ApiResponseStatus responseStatus, C1ConnectorGetServiceTicketResponse c1ConnectorGetServiceTicketResponse) {
                    try {
                        // The service session uses the service ticket cached by the previous step,
                        // not the response passed to onSuccess.
                        sessionCallback.loginTicketCallback.connector.createServiceSession(loginTicketCallback.serviceId, new WebServiceCallback<C1ConnectorSessionResponse>() {
                            @Override
                            public void onSuccess(
                                ApiResponseStatus apiResponseStatus, C1ConnectorSessionResponse c1ConnectorSessionResponse) {
                                C1Logger.verbose("created service session");
                            }

                            @Override
                            public void onCancel() {
                                C1Logger.error("service session cancel");
                            }

                            @Override
                            public void onFailure(Exception exception) {
                                C1Logger.error("service session failure");
                            }
                        });
                    } catch (PreferencesException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel() {
                    C1Logger.error("session ticket cancel");
                }

                @Override
                public void onFailure(Exception exception) {
                    C1Logger.error("session ticket failure");
                }
            }
        }
    }

    /**
     * Stores the current session mode in the connector settings.
     */
    private void applySessionMode(C1ConnectorSessionMode mode) {
        settings.setSessionMode(mode);
    }

    /**
     * Adds multiple user attributes to C1 backend
     *
     * @param userProperties information
     * @param callback       receives {@link C1UserPropertyResponse[]}
     */
    public void addMultipleUserProperties(MultipleUserPropertiesParameterInfo userProperties,
        WebServiceCallback<C1UserPropertyResponse[]> callback) throws PreferencesException {
        C1Logger.verbose("[addMultipleUserProperties] start");
        webService
            .addMultipleUserProperties(getUserModel().getUserId(), settings.getStoreId(), userProperties, callback);
    }

    /**
     * Adds single user attribute to C1 backend
     *
     * @param key      of property
     * @param value    of property
     * @param callback receives {@link C1UserPropertyResponse}
     */
    public void addUserProperty(String key, String value,
        WebServiceCallback<C1UserPropertyResponse> callback) throws PreferencesException {
        C1Logger.verbose("[addUserProperty] start");
        webService.addUserProperty(getUserModel().getUserId(), settings.getStoreId(),
            new UserPropertyParameterInfo(key, value), callback);
    }

    /**
     * Adds single user attribute assigned to tracking id
     *
     * @param key      of property
     * @param value    of property
     * @param callback to receive the result of the operation
     */
    public void addUserPropertyToTrackingId(String key, String value, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[addUserPropertyToTrackingId] start");
        webService.addUserPropertyToTrackingId(getUserModel().getTrackingId(), settings.getStoreId(),
            new UserPropertyParameterInfo(key, value), callback);
    }

    /**
     * Assign purchases to the current user, using the store id and app id of the settings
     *
     * @param receipt   with local receipt
     * @param signature of the receipt
     * @param callback  to receive assign purchases results
     */
    @Deprecated
    public void assignPurchasesToUser(String receipt, String signature,
        WebServiceCallback<C1ConnectorPurchaseResponse> callback) throws PreferencesException {
        C1Logger.verbose("[assignPurchasesToUser] start");
        webService
            .assignPurchasesToUser(getUserModel().getUserId(), settings.getStoreId(), settings.getAppId(), receipt,
                signature, callback);
    }

    /**
     * Helper method for clearing JSON Web Token from local User Model
     */
    public void clearJSONWebToken() {
        // An empty string is stored instead of null. isNotEmpty treats both as no token, so
        // getSessionMode falls back to the session ids.
        getUserModel().setJwt("");
        applySessionMode(C1ConnectorSessionMode.UNDEFINED);
    }

    /**
     * Clears logged in user through the purchase controller.
     *
     * @throws IllegalStateException in case of purchases are not initialized
     */
    public void clearUser() throws IllegalStateException {
        C1Logger.verbose("[clearUser] start");
        purchaseController.clearUser();
    }

    /**
     * Creates complete (global+service) session on C1 backend: creates a login ticket, then the global session,
     * then a service ticket and finally the service session for the given service id
     *
     * @param username        with unique user's identifier
     * @param password        of the user
     * @param serviceId       to create ticket for
     * @param keepSignedIn    passed on to the global session creation
     * @param sessionCallback currently not invoked
     */
    public void createCompleteSession(String username, String password, String serviceId,
        boolean keepSignedIn, WebServiceCallback<Void> sessionCallback) throws PreferencesException {
        C1Logger.verbose("[createCompleteSession] start");
        // The mode is set to INTERNAL up front. Each step of the chain sets it again when it
        // issues its request.
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
        // The chain runs login ticket, then global session, then service ticket, then service
        // session, each started from the previous success. A failure or cancel at any step stops
        // the chain with only a log line, and sessionCallback is never called.
        createLoginTicket(
            new LoginTicketCallback(this, username, password, keepSignedIn, serviceId));
    }

    /**
     * Creates global SSO session
     *
     * @param username with unique user's identifier
     * @param password of the user
     * @param callback to receive sso session response
     */
    public void createGlobalSSOSession(String username, String password,
        WebServiceCallback<C1ConnectorSSOSessionResponse> callback) throws PreferencesException {
        C1Logger.verbose("[createGlobalSSOSession] start");
        webService
            .createGlobalSSOSession(username, password, getTrackingId(), settings.getOrigin(), settings.getIp(),
                callback);
        // The mode changes as soon as the request is issued, before the backend answers, and it is
        // not rolled back if the request fails. The same holds for every session method below.
        applySessionMode(C1ConnectorSessionMode.EXTERNAL);
    }

    /**
     * Creates Global Session on C1 backend using the cached login ticket {@link #createLoginTicket(WebServiceCallback)}.
     *
     * @param username with unique user's identifier
     * @param password of the user
     * @param callback to receive create session results
     */
    public void createGlobalSession(String username, String password,
        WebServiceCallback<C1ConnectorSessionResponse> callback) throws PreferencesException {
        createGlobalSession(username, password, false, callback);
    }

    /**
     * Requests a login ticket from C1 backend
     *
     * @param callback to receive create ticket results
     */
    public void createLoginTicket(WebServiceCallback<C1ConnectorGetLoginTicketResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[createLoginTicket] start");
        webService.createLoginTicket(callback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Creates Service SSO Session without a ticket
     *
     * @param emailAddress of the user
     * @param password     of the user
     * @param serviceId    related to SSOSession
     * @param callback     to receive sso session response
     */
    public void createServiceSSOSession(String emailAddress, String password, String serviceId,
        WebServiceCallback<C1ConnectorSSOSessionResponse> callback) throws PreferencesException {
        createServiceSSOSession(emailAddress, password, null, serviceId, callback);
    }

    /**
     * Creates new service session on C1 backend using the cached service ticket
     *
     * @param serviceId of the service
     * @param callback  to receive create session results
     */
    public void createServiceSession(String serviceId, WebServiceCallback<C1ConnectorSessionResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[createServiceSession] start");
        webService.createServiceSession(serviceId, getUserModel().getServiceTicket(), getTrackingId(),
            settings.getOrigin(), settings.getIp(), callback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Creates service ticket on C1 backend for the current global session
     *
     * @param serviceId of the service
     * @param callback  to receive create ticket results
     */
    public void createServiceTicket(String serviceId, WebServiceCallback<C1ConnectorGetServiceTicketResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[createServiceTicket] start");
        webService.createServiceTicket(getUserModel().getSessionId(), serviceId, getTrackingId(), settings.getOrigin(),
            settings.getIp(), callback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Creates bookmark for selected document on C1 backend
     *
     * @param callback receives bookmark operation result
     */
    public void createUserBookmark(String documentId, String documentTitle,
        WebServiceCallback<Void> callback) throws PreferencesException {
        C1Logger.verbose("[createUserBookmark] start");
        webService.createUserBookmark(getUserModel().getUserId(), settings.getStoreId(), documentTitle, documentId,
            callback);
    }

    /**
     * This method will erase all local connectors stored data.
     */
    public void deleteConnectorStorage() {
        modelContext.deleteAll();
    }

    /**
     * Deletes single contractor from user
     *
     * @param id       of contractor
     * @param callback to receive the result of the operation
     */
    public void deleteContractor(String id, WebServiceCallback<Void> callback) {
        webService.deleteContractor(getUserModel().getUserId(), id, callback);
    }

    /**
     * Deletes all contractors from user
     *
     * @param callback to receive the result of the operation
     */
    public void deleteContractors(WebServiceCallback<Void> callback) {
        webService.deleteContractors(getUserModel().getUserId(), callback);
    }

    /**
     * Deletes the current user on C1 backend
     */
    public void deleteUser(WebServiceCallback<Void> callback) throws PreferencesException {
        C1Logger.verbose("[deleteUser] start");
        webService.deleteUser(getUserModel().getUserId(), callback);
    }

    /**
     * Deletes bookmark for selected document on C1 backend
     *
     * @param callback receives bookmark operation result
     */
    public void deleteUserBookmark(String documentId, String documentTitle, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[deleteUserBookmark] start");
        webService.deleteUserBookmark(getUserModel().getUserId(), settings.getStoreId(), documentTitle, documentId,
            callback);
    }

    /**
     * Deletes user special data property
     *
     * @param data values to delete
     */
    public void deleteUserMasterdataValue(UserMasterEntity.Data data, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[deleteUserMasterdataValue] start");
        webService.deleteUserMasterdataValue(getUserModel().getUserId(), data, callback);
    }

    /**
     * Deletes user property
     *
     * @param key to delete
     */
    public void deleteUserProperty(String key, WebServiceCallback<Void> callback) throws PreferencesException {
        C1Logger.verbose("[deleteUserProperty] start");
        webService.deleteUserProperty(getUserModel().getUserId(), settings.getStoreId(), key, callback);
    }

    /**
     * @param enable if set to true all requests are going to be enhanced with the security header
     * @throws PreferencesException If security key or api key is missing
     * @deprecated Use {@link #enableNetworkSecurityHeader(boolean)} instead.
     */
    @Deprecated
    public void enableNetworkSecurity(boolean enable) throws PreferencesException {
        enableNetworkSecurityHeader(enable);
    }

    /**
     * Method used for enabling the network security header for calls in C1 Connector library.
     * <p>
     * Client key and client secret have to be defined in the ConnectorSettings
     *
     * @param enable true if we want the connector to use the security header
     * @throws PreferencesException in case client key or secret are not valid
     */
    public void enableNetworkSecurityHeader(boolean enable) throws PreferencesException {
        // Both the client key and the secret must be valid before the flag changes. On failure the
        // previous setting is kept.
        if (!PreferencesException.isValid("API Key", settings.getClientKey()) ||
            !PreferencesException.isValid("Secret", settings.getClientSecret())) {
            throw new PreferencesException(PreferencesException.Occasion.SECURITY_API);
        }
        settings.setEnableNetworkSecurityHeader(enable);
    }

    /**
     * Enqueues tracking events {@link TrackEntity.Event} in the tracking controller.
     *
     * @param storeId  selects application Id for tracking purposes
     * @param callback to receive flush events response
     * @param event    events to enqueue
     */
    public void enqueueTrackingEvent(String storeId, TrackEntity.Event[] event,
        WebServiceCallback<C1ConnectorFlushEventsResponse> callback) throws PreferencesException {

        trackingController.enqueueTrackingEvent(storeId, event, callback);
    }

    /**
     * Flush tracking events on C1 backend
     *
     * @param storeId  selects application Id for tracking purposes
     * @param callback to receive flush events response
     */
    public void flushTrackingEvents(String storeId, WebServiceCallback<C1ConnectorFlushEventsResponse> callback)
        throws PreferencesException {

        C1Logger.verbose("[flushTrackingEvents] start");
        trackingController.flushTrackingEvents(storeId, callback);
    }

    /**
     * Method that is re-generating deviceId. For now it is UUID
     */
    public void generateDeviceId() {
        // This always randomises, regardless of the first-launch setting, and replaces the stored
        // device id.
        resetDeviceId(true);
    }

    /**
     * Generates tracking id on C1 backend.
     *
     * @param callback to receive tracking id results
     */
    public void generateTrackingId(WebServiceCallback<C1ConnectorTrackingIdResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[generateTrackingId] start");
        webService.generateTrackingId(callback);
    }

    /**
     * Get all user attributes for current C1 backend user
     *
     * @param callback receives {@link C1UserPropertyResponse[]}
     */
    public void getAllUserProperties(WebServiceCallback<C1UserPropertyResponse[]> callback)
        throws PreferencesException {
        C1Logger.verbose("[getAllUserProperties] start");
        webService.getAllUserProperties(getUserModel().getUserId(), settings.getStoreId(), callback);
    }

    /**
     * This method is only available in the googleSignIn product flavor.
     */
    public C1ConnectorGoogleProvider getC1ConnectorGoogleProvider() {
        // This build never provides the Google provider, so this always throws. It is why
        // googleProvider stays null here.
        throw new UnsupportedOperationException(
            "This method is only supported in the " + GOOGLE_SIGN_IN_FLAVOR + " flavor!");
    }

    /**
     * Gets content recommendations.
     *
     * @param idType   Defines what the id represents
     * @param callback Receives this call response
     */
    public void getContentRecommendations(String contentId, String size, WebService.IdType idType,
        WebServiceCallback<C1ConnectorGetRecommendationResponse> callback) {
        C1Logger.verbose("[getContentRecommendations] start");
        webService.getContentRecommendations(contentId, size, idType, callback);
    }

    /**
     * Gets list of contractors related to this user.
     *
     * @param callback to receive contractors on success
     */
    public void getContractors(WebServiceCallback<C1ConnectorGetContractorsResponse> callback) {
        webService.getContractors(getUserModel().getUserId(), callback);
    }

    /**
     * Gets user entitlements based on his tracking ID
     *
     * @param callback to receive user entitlements objects
     */

    public void getEntitlementsForTrackingId(WebServiceCallback<C1ConnectorGetEntitlementsResponse> callback) {
        C1Logger.verbose("[getUserEntitlementsForTrackingId] start");
        webService.getEntitlementsByTrackingId(getUserModel().getTrackingId(), callback);
    }

    /**
     * Gets user entitlement based on his authenticated user id
     *
     * @param callback to receive user entitlements objects
     */
    public void getEntitlementsForUser(WebServiceCallback<C1ConnectorGetEntitlementsResponse> callback) {
        C1Logger.verbose("[getUserEntitlementsForUser] start");
        getEntitlementsForUser(null, null, null, callback);
    }

    /**
     * Gets global session token cached by the connector
     */
    public String getGlobalSessionToken() {
        return modelContext.getUserModel().getSessionId();
    }

    /**
     * Attempts to retrieve the Store offer associated with the given product ID.
     *
     * @param productId ID of the product
     * @return Store offer
     */
    public C1ConnectorInAppOffer getInAppOffer(String productId) {
        return inAppOfferProvider.getInAppOffer(productId);
    }

    /**
     * Helper method for getting JSONWebToken from saved user model
     *
     * @return stored persistent jsonWebToken
     */
    public String getJSONWebToken() {
        return getUserModel().getJwt();
    }

    /**
     * Gets the cached login ticket
     */
    public String getLoginTicket() {
        return modelContext.getUserModel().getLoginTicket();
    }

    /**
     * @param actionType the type of action to check
     * @param userGroup  the user group to validate
     * @param callback   receives {@link C1ConnectorMatchingUserGroupsResponse} based on trackingId
     */
    public void getMatchingUserGroupActionsForTrackingId(WebService.ActionType actionType, String userGroup,
        WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> callback) {
        webService.getMatchingUserGroupActionsForTrackingId(actionType, userGroup, callback);
    }

    /**
     * @param actionType the type of action to check
     * @param userGroup  the user group to validate
     * @param callback   receives {@link C1ConnectorMatchingUserGroupsResponse} based on userId
     */
    public void getMatchingUserGroupActionsForUser(WebService.ActionType actionType, String userGroup,
        WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> callback) {
        webService.getMatchingUserGroupActionsForUser(actionType, userGroup, callback);
    }

    /**
     * Get user groups that matching user data attributes and value
     *
     * @param storeId    ignored, the store id of the settings is used
     * @param id         to be evaluated
     * @param idType     type of the id
     * @param actionType type of the action
     * @param action     action to evaluate
     * @param callback   to receive {@link C1ConnectorMatchingUserGroupsResponse}
     */
    @Deprecated
    public void getMatchingUserGroups(String storeId, String id, WebService.IdType idType, WebService.ActionType actionType, String action,
        WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> callback) {
        C1Logger.verbose("[getMatchingUserGroups] start");
        // The storeId argument is ignored in favour of the settings store id.
        webService.getMatchingUserGroups(settings.getStoreId(), id, idType, actionType, action, callback);
    }

    /**
     * Get offers for a storeId. Offers are only requested when no offers are given.
     *
     * @param storeId Selects application Id for getting offers purposes
     * @deprecated use {@link #getOffers(String, WebServiceCallback)}
     */
    @Deprecated
    public void getOffers(String storeId, OfferEntity.Offer[] offer, WebServiceCallback<ApiOffer[]> callback) throws PreferencesException {
        C1Logger.verbose("[getOffers] start");
        // Offers are requested only when the given array is null or empty. Otherwise nothing
        // happens and the callback is never invoked.
        if (offer == null || offer.length < 1) {
            webService.getOffers(storeId, callback);
        }
    }

    /**
     * Get offers for a storeId
     *
     * @param storeId Selects application Id for getting offers purposes
     */
    public void getOffers(String storeId, WebServiceCallback<ApiOffer[]> callback) {
        webService.getOffers(storeId, callback);
    }

    /**
     * Get Purchase Controller created by {@link #initializeInAppPurchases(String, InitInAppPurchasesListener, PurchaseHandler)}
     */
    public PurchaseController getPurchaseController() {
        return purchaseController;
    }

    /**
     * Gets service session ticket cached by the connector
     */
    public String getServiceSessionTicket() {
        return modelContext.getUserModel().getServiceTicket();
    }

    /**
     * @return service session id cached by sdk
     */
    public String getServiceSessionToken() {
        return modelContext.getUserModel().getSessionServiceId();
    }

    /**
     * @return JWT if a JSON Web Token is set, UNDEFINED without any session token, otherwise the stored session mode
     */
    public C1ConnectorSessionMode getSessionMode() {
        // JWT is checked first, so a stored token reports JWT even if the settings hold another
        // mode or session ids are also cached.
        if (isNotEmpty(getJSONWebToken())) {
            return C1ConnectorSessionMode.JWT;
        }
        // The stored mode is trusted only while some session token is cached. With neither a
        // global nor a service token, the result falls to UNDEFINED regardless of settings.
        if (isNotEmpty(getGlobalSessionToken()) || isNotEmpty(getServiceSessionToken())) {
            return settings.getSessionMode();
        }

        return C1ConnectorSessionMode.UNDEFINED;
    }

    /**
     * Attempts to retrieve Stored product details for the given product id.
     *
     * @param productId ID of the product
     * @return full product information
     */
    public SkuDetails getStoreProduct(String productId) {
        return inAppOfferProvider.getStoreProduct(productId);
    }

    /**
     * Get quantity of stored tracking entities
     */
    public int getTrackEventBatch() {
        JSONArray array = modelContext.getTrackEntities();
        // A missing track entity store counts as zero queued events.
        return array == null ? 0 : array.length();
    }

    /**
     * @return tracking id cached by sdk
     */
    public String getTrackingId() {
        return modelContext.getUserModel().getTrackingId();
    }

    /**
     * Gets current user state on C1 backend
     *
     * @param callback to receive global user status response
     */
    public void getUserAccountState(WebServiceCallback<C1ConnectorGetUserStateResponse> callback)
        throws PreferencesException {
        getUserAccountState(null, callback);
    }

    /**
     * Gets user bookmarks for current user
     *
     * @param documentId document to get bookmarks for
     * @param callback   received bookmarks
     */
    public void getUserBookmarks(String documentId, WebServiceCallback<C1GetBookmarksResponse[]> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserBookmarks] start");
        webService.getUserBookmarks(getUserModel().getUserId(), settings.getStoreId(), documentId, callback);
    }

    /**
     * Get user entitlements of the current user
     *
     * @param entitlementCallback      called when entitlements are received from C1 backend
     * @param entitlementParameterInfo not used
     */
    public void getUserEntitlements(EntitlementEntity.Retrieve entitlementParameterInfo,
        WebServiceCallback<C1ConnectorGetEntitlementsResponse> entitlementCallback) throws PreferencesException {
        C1Logger.verbose("[getUserEntitlements] start");
        webService.getEntitlements(getUserModel().getUserId(), entitlementCallback);
    }

    /**
     * @return user id cached by sdk
     */
    public String getUserId() {
        return modelContext.getUserModel().getUserId();
    }

    /**
     * Get user info based on custom key
     *
     * @param key      selects user property values from user data
     * @param callback when response is available
     */
    public void getUserInfo(String key, WebServiceCallback<C1ConnectorGetUserInfoResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserInfo] start");
        webService.getUserInfo(getUserModel().getUserId(), key, callback);
    }

    /**
     * Checking if given document is bookmarked for authorized user
     *
     * @param callback receives the bookmark state
     */
    public void getUserIsBookmarked(String documentId, String title,
        WebServiceCallback<C1IsBookmarkedResponse> callback) throws PreferencesException {
        C1Logger.verbose("[getUserIsBookmarked] start");
        webService.getUserIsBookmarked(getUserModel().getUserId(), settings.getStoreId(), title, documentId, callback);
    }

    /**
     * Gets user login info of the current user
     *
     * @param callback to receive {@link C1ConnectorUserLoginNameResponse}
     */
    public void getUserLoginInfo(WebServiceCallback<C1ConnectorUserLoginNameResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserLoginInfo] start");
        webService.getUserLoginInfo(getUserModel().getUserId(), callback);
    }

    /**
     * Gets all user master data values from user
     */
    public void getUserMasterdata(WebServiceCallback<C1ConnectorGetUserMasterDataResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserMasterdata] start");
        webService.getUserMasterdata(getUserModel().getUserId(), callback);
    }

    /**
     * Gets data values of authenticated user
     *
     * @param callback receives the master data response
     */
    public void getUserMasterdataValue(UserMasterEntity.Data data,
        WebServiceCallback<C1ConnectorGetUserMasterDataResponse> callback) throws PreferencesException {
        C1Logger.verbose("[getUserMasterdataValue] start");
        webService.getUserMasterdataValue(getUserModel().getUserId(), data, callback);
    }

    /**
     * Get user model used in this connector session
     *
     * @return UserModel of current user
     */
    public UserModel getUserModel() {
        return modelContext.getUserModel();
    }

    /**
     * Get optIns assigned to the current user
     *
     * @param optIns      optIns filters
     * @param optInModels receives the optIns
     */
    public void getUserOptIns(OptInEntity.Retrieve[] optIns,
        WebServiceCallback<C1ConnectorGetOptInResponse[]> optInModels) throws PreferencesException {
        C1Logger.verbose("[getUserOptIns] start");
        webService.getUserOptIns(getUserModel().getUserId(), optIns, optInModels);
    }

    /**
     * Get user attribute of custom key
     *
     * @param key      of property
     * @param callback receives {@link C1UserPropertyResponse}
     */
    public void getUserProperty(String key, WebServiceCallback<C1UserPropertyResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserProperty] start");
        webService.getUserProperty(getUserModel().getUserId(), settings.getStoreId(), key, callback);
    }

    /**
     * Get user attribute of custom key assigned to tracking id
     *
     * @param key      of property
     * @param callback receives {@link C1UserPropertyResponse}
     */
    public void getUserPropertyForTrackingId(String key, WebServiceCallback<C1UserPropertyResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserPropertyForTrackingId] start");
        webService.getUserPropertyForTrackingId(getUserModel().getTrackingId(), settings.getStoreId(), key, callback);
    }

    /**
     * Get all documents that has been read by the current user
     *
     * @param callback receives user documents
     */
    public void getUserReadDocuments(WebServiceCallback<C1GetUserReadDocumentsResponse[]> callback)
        throws PreferencesException {
        C1Logger.verbose("[getUserReadDocuments] start");
        webService.getUserReadDocuments(getUserModel().getUserId(), settings.getStoreId(), callback);
    }

    /**
     * Calls initializeInAppPurchases(String, InitInAppPurchasesListener, PurchaseHandler) with null for the listener
     *
     * @deprecated Use {@link #initializeInAppPurchases(String, InitInAppPurchasesListener, PurchaseHandler)} instead
     */
    @Deprecated
    public void initializeInAppPurchases(String pushToken,
				         PurchaseHandler handler) {
        initializeInAppPurchases(pushToken, null, handler);
    }

    /**
     * Starts purchase flow for given productId.
     *
     * @param activity  activity calling this method
     * @param productId to make purchase for
     * @throws IllegalStateException if there is no trackingId or purchaseController was not initialized.
     */
    public void makePurchase(Activity activity, String productId) throws IllegalStateException {
        C1Logger.verbose("[makePurchase] start");
        // Only null is rejected; an empty tracking id passes through to the purchase controller.
        if (getTrackingId() == null) {
            throw new IllegalStateException("No tracking Id available");
        }
        // purchaseController is null until initializeInAppPurchases has run, so calling this
        // earlier throws a NullPointerException rather than IllegalStateException.
        purchaseController.makePurchase(activity, productId, getTrackingId());
    }

    /**
     * Posts migration JSON data to C1 backend
     */
    public void migrateJsonData(String migrationKey, String json, WebServiceCallback<Void> callback) {
        webService.postMigrationJsonData(migrationKey, json, callback);
    }

    /**
     * Returns true when the purchase controller or the Google provider consumed the activity
     * result.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isWorking = false;

        if (purchaseController != null) {
            isWorking = purchaseController.onActivityResult(requestCode, resultCode, data);
        }
        if (googleProvider != null) {
            // googleProvider is evaluated first, so it always gets the result even when the
            // purchase controller already handled the request.
            isWorking = googleProvider.onActivityResult(requestCode, resultCode, data) || isWorking;
        }

        return isWorking;
    }

    /**
     * These lifecycle forwards are no-ops until in-app purchases have been initialised.
     */
    public void onDestroy() {
        if (purchaseController != null) {
            purchaseController.onDestroy();
        }
    }

    public void onPause() {
        if (purchaseController != null) {
            purchaseController.onPause();
        }
    }

    public void onResume() {
        if (purchaseController != null) {
            purchaseController.onResume();
        }
    }

    /**
     * Opens the subscription details page for the given product.
     */
    public void openSubscriptionDetails(String productId) {
        String appId = settings.getAppId();
        // The app id and product id fill the placeholders of the URL resource in that order.
        String subscriptionUrl = context.getString(R.string.subscription_detail_url, appId, productId);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionUrl));
            // A plain context is used, so starting from a non-activity context may require the
            // new-task flag depending on the platform.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing browser is swallowed, and the message is neither logged nor returned.
            e.getMessage();
        }
    }

    /**
     * Opens the subscription overview page.
     */
    public void openSubscriptionOverview() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.subscription_overview_url)));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }

    /**
     * @param productIds productIds to query purchase for
     * @return list of purchase items details available for give productIds
     */
    @Deprecated
    public List<PurchaseItem> queryAvailablePurchaseItems(ArrayList<String> productIds) {
        return purchaseController.queryAvailablePurchaseItems(productIds);
    }

    /**
     * @return map with key->productId, value->purchased item
     */
    public Map<String, PurchasedItem> queryPurchasedItems() {
        return purchaseController.queryPurchasedItems();
    }

    /**
     * Refreshes Store Offers, triggered manually.
     */
    public void refreshInAppOffers() {
        inAppOfferProvider.refreshInAppOffers(C1ConnectorProductSyncTrigger.MANUAL);
    }

    /**
     * Refreshes given product info details.
     *
     * @param productId product id to refresh
     * @param callback  to be notified when the product is refreshed
     */
    public void refreshStoreProduct(String productId,
        WebServiceCallback<C1ConnectorRefreshStoreProductResponse> callback) {
        inAppOfferProvider.refreshStoreProduct(productId, callback);
    }

    /**
     * Registers the device on C1 backend.
     *
     * @param pushToken a device token for push notification
     * @param callback  receives the tracking id response
     */
    public void registerDeviceForService(String pushToken,
        WebServiceCallback<C1ConnectorTrackingIdResponse> callback) throws PreferencesException {
        registerDeviceForService(pushToken, null, callback);
    }

    /**
     * Register purchase on C1 backend.
     *
     * @param callback to receive purchase registration results.
     */
    public void registerPurchase(String receipt, String receiptSignature,
        String promotionId, String promotionToken, WebServiceCallback<C1ConnectorPurchaseResponse> callback)
        throws PreferencesException {
        registerPurchase(receipt, receiptSignature, promotionId, promotionToken, null, callback);
    }

    /**
     * Register user with emailAddress and password, activating the user after registration is requested.
     *
     * @param emailAddress of the user
     * @param password     defined by the user
     * @param callback     with registration results
     */
    public void registerUser(String emailAddress, String password,
        WebServiceCallback<C1ConnectorRegisterUserResponse> callback) {
        C1Logger.verbose("[registerUser] start");
        // This overload sends a consent date of 0 and asks the backend to activate, but the
        // wrapper that calls activateUserGlobally is not used here.
        webService.registerUser(null, emailAddress, null, password, getTrackingId(), settings.getIp(), null, 0L, null, true, callback);
    }

    /**
     * Sets the JSON Web Token and switches to JWT session mode.
     */
    public void setJSONWebToken(String jwt) {
        getUserModel().setJwt(jwt);
        // The mode is set to JWT even for an empty token. getSessionMode then ignores it, because
        // it checks the token first.
        applySessionMode(C1ConnectorSessionMode.JWT);
    }

    /**
     * Sets listener for {@link C1ConnectorRefreshedInAppOffers}.
     *
     * @param listener {@link WebServiceCallback} for {@link C1ConnectorRefreshedInAppOffers}
     */
    public void setOnRefreshInAppOffersListener(WebServiceCallback<C1ConnectorRefreshedInAppOffers> listener) {
        inAppOfferProvider.setOnRefreshInAppOffersListener(listener);
    }

    /**
     * Caching service ticket in connector model.
     *
     * @param ticket service ticket
     */
    public void setServiceTicket(String ticket) {
        modelContext.setServiceTicket(ticket);
    }


    /**
     * Setting service session id in connector model.
     *
     * @param sessionId service session id
     */
    public void setSessionServiceId(String sessionId) {
        modelContext.setSessionServiceId(sessionId);
    }

    /**
     * Caching tracking id in connector model.
     *
     * @param trackingId tracking id to cache
     */
    public void setTrackingId(String trackingId) {
        modelContext.getUserModel().setTrackingId(trackingId);
    }

    /**
     * Sets given user optIns.
     *
     * @param callback callback on method success
     * @param optIns   given user optins to be updated
     */
    public void setUserOptIns(WebServiceCallback<Void> callback, OptInEntity.Modify[]... optIns) throws PreferencesException {
        C1Logger.verbose("[setUserOptIns] start");
        // There is one parameter object per varargs group, so the backend receives as many entries
        // as groups were passed. Zero groups sends an empty array.
        ModifyUserOptinParameterInfo[] params = new ModifyUserOptinParameterInfo[optIns.length];
        for (int i = 0; i < optIns.length; i++) {
            OptInEntity.Modify[] models = optIns[i];
            params[i] = new ModifyUserOptinParameterInfo(models);
        }
        webService.setUserOptIns(getUserModel().getUserId(), callback, params);
    }

    /**
     * Signs the current user out. With a JSON Web Token only local data is cleared, otherwise the global session
     * (internal session mode) or the service SSO session is terminated first.
     * On success the cached user data except the tracking id is removed.
     */
    public void signOut(String sessionId, WebServiceCallback<Void> callback) {

        WebServiceCallback<Void> callbackWrapper = new WebServiceCallback<Void>(){

            private void clearTrackEntities() {
                try {
                    modelContext.addTrackEntity(null);
                } catch (PreferencesException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(ApiResponseStatus responseStatus, Void aVoid) {
                // The tracking id is kept so the device stays recognised across sign-ins. The
                // other cached ids and tickets are removed first, and the remaining keys are
                // handled by the next steps.
                getUserModel().deleteExceptTrackingId();
                clearJSONWebToken();
                // Passing null to addTrackEntity is how queued tracking events are cleared.
                clearTrackEntities();
                getUserModel().delete("service_id");
                getUserModel().delete("google_client_id");
                // clearJSONWebToken already sets UNDEFINED. This line repeats it after the key
                // deletions so UNDEFINED is the final stored mode.
                applySessionMode(C1ConnectorSessionMode.UNDEFINED);
                // The caller always receives OK with a null body, whatever status the backend
                // returned.
                callback.onSuccess(ApiResponseStatus.OK, null);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onFailure(Exception exception) {
                callback.onFailure(exception);
            }
        };

        // A JWT takes precedence over any session id: only local data is cleared, and no backend
        // call is made.
        if (isNotEmpty(getJSONWebToken())) {
            // The wrapper runs synchronously on this path, so the caller's onSuccess fires before
            // signOut returns.
            callbackWrapper.onSuccess(ApiResponseStatus.OK, null);
        } else if (isNotEmpty(getGlobalSessionToken())) {
            try {
                // getSessionMode is checked here because the global session token is known to be
                // non-empty. Any mode other than INTERNAL, including EXTERNAL and UNDEFINED, ends
                // the session as a service SSO session.
                if (getSessionMode() == C1ConnectorSessionMode.INTERNAL) {
                    terminateGlobalSession(callbackWrapper);
                } else {
                    // The cached global session id is used as the session to close, and the
                    // caller's value is passed in the serviceId position.
                    terminateServiceSSOSession(getUserModel().getSessionId(), sessionId, callbackWrapper);
                }
            } catch (PreferencesException e) {
                e.printStackTrace();
                // A local preferences failure is reported through the wrapper, so the caller
                // always gets exactly one result even when no request was sent.
                callbackWrapper.onFailure(e);
            }
        } else {
            // Without a JWT or a global session token, the sign-out fails immediately. A
            // service-only session does not count as signed in here.
            callbackWrapper.onFailure(new IllegalStateException("User is not signed in!"));
        }
    }

    /**
     * Terminates SSO global session based on given sessionId.
     *
     * @param sessionId to close
     * @param callback  to receive result of the operation
     */
    public void terminateGlobalSSOSession(String sessionId, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[terminateGlobalSSOSession] start");
        webService.terminateGlobalSSOSession(sessionId, callback);
        applySessionMode(C1ConnectorSessionMode.EXTERNAL);
    }

    /**
     * Terminates global session of the current user
     *
     * @param callback to receive result of the operation
     */
    public void terminateGlobalSession(WebServiceCallback<Void> callback) throws PreferencesException {
        C1Logger.verbose("[terminateGlobalSession] start");
        // The global session id comes from the cache. The mode stays INTERNAL after termination
        // until signOut resets it.
        webService.terminateGlobalSession(getUserModel().getSessionId(), callback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Terminates Service SSO session.
     *
     * @param callback to receive result of the operation
     */
    public void terminateServiceSSOSession(String sessionId, String serviceId,
        WebServiceCallback<Void> callback) throws PreferencesException {
        C1Logger.verbose("[terminateServiceSSOSession] start");
        webService.terminateServiceSSOSession(sessionId, serviceId, callback);
        applySessionMode(C1ConnectorSessionMode.EXTERNAL);
    }

    /**
     * Terminates service session based on serviceId
     *
     * @param serviceId for which we are terminating session
     * @param callback  to receive result of the operation
     */
    public void terminateServiceSession(String serviceId, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[terminateServiceSession] start");
        webService.terminateServiceSession(serviceId, getUserModel().getSessionServiceId(), callback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * @return description of current C1 connector Class
     */
    @Override
    public String toString() {
        return "Connector{" + "connectorSettings=" + settings + ", mModelContext=" + modelContext + '}';
    }

    /**
     * Tracks events {@link TrackEntity.Event} through the tracking controller.
     *
     * @param storeId  selects application Id for tracking purposes
     * @param callback to receive flush events response
     * @param trackes  events to track
     */
    public void trackEvent(String storeId, TrackEntity.Event[] trackes,
        WebServiceCallback<C1ConnectorFlushEventsResponse> callback) throws PreferencesException {

        C1Logger.verbose("[trackEvent] start");
        trackingController.trackEvent(storeId, trackes, callback);
    }

    /**
     * Updates single contractor to user
     *
     * @param id       of contractor
     * @param callback to receive the result of the operation
     */
    public void updateContractor(String id, WebServiceCallback<Void> callback) {
        webService.updateContractor(getUserModel().getUserId(), id, callback);
    }

    /**
     * Updates the device on C1 backend.
     *
     * @param pushToken pushToken of device
     * @param deviceId  an explicit device Id
     */
    public void updateDeviceOnService(String pushToken, String deviceId,
        WebServiceCallback<C1ConnectorTrackingIdResponse> callback) throws PreferencesException {
        C1Logger.verbose("[updateDeviceOnService] start");
        // Device parameters are built from the current user model, so a stored device id is
        // included when deviceId is null.
        webService
            .updateDeviceForService(DeviceDataUtil.getDeviceParameterInfo(context, settings, getUserModel(), pushToken, deviceId), callback);
    }

    /**
     * Sets user state
     *
     * @param state    ManagerEntity.UserState
     * @param callback to C1ConnectorUpdateUserAccountStateResponse
     */
    public void updateUserAccountState(ManagerEntity.UserState state, WebServiceCallback<C1ConnectorUpdateUserAccountStateResponse> callback)
        throws PreferencesException {
        updateUserAccountState(state, null, callback);
    }

    /**
     * Updates user login alias on C1 backend.
     *
     * @param loginAlias new login alias
     * @param callback   to receive the result of the operation
     */
    public void updateUserLoginAlias(String loginAlias, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[updateUserLoginAlias] start");
        webService.updateUserLoginAlias(getUserModel().getUserId(), loginAlias, callback);
    }

    /**
     * Updates user login name on C1 backend.
     *
     * @param loginName new login name
     * @param callback  to receive the result of the operation
     */
    public void updateUserLoginName(String loginName, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[updateUserLoginName] start");
        webService.updateUserLoginName(getUserModel().getUserId(), loginName, callback);
    }

    /**
     * Updates User password without the previous password
     *
     * @param password for update case
     * @param callback to receive res results
     */
    public void updateUserLoginPassword(String password, WebServiceCallback<Void> callback)
        throws PreferencesException {
        updateUserLoginPassword(null, password, callback);
    }

    /**
     * Updates special user data properties
     *
     * @param data for update case set params
     */
    public void updateUserMasterdata(UserMasterEntity.Data[] data, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[updateUserMasterdata] start");
        webService.updateUserMasterData(getUserModel().getUserId(), data, callback);
    }

    /**
     * Updates special user data single property
     *
     * @param data for update case set params
     */
    public void updateUserMasterdataValue(UserMasterEntity.Data data, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[updateUserMasterdataValue] start");
        // A single value is sent as a one-element array through the bulk update.
        updateUserMasterdata(new UserMasterEntity.Data[]{data}, callback);
    }

    /**
     * Validate global session based on existing session.
     *
     * @param callback to receive the session response
     */
    public void validateGlobalSession(WebServiceCallback<C1ConnectorSessionResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[validateGlobalSession] start");
        webService.validateGlobalSession(getUserModel().getSessionId(), callback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Validates service sso session based on given params
     *
     * @param extend      value if we want to extend or not
     * @param apiCallback to receive validation service sso session result
     */
    public void validateServiceSSOSession(String sessionId, String serviceId, boolean extend,
        WebServiceCallback<Void> apiCallback) throws PreferencesException {
        C1Logger.verbose("[validateServiceSSOSession] start");
        webService.validateServiceSSOSession(sessionId, serviceId, extend, apiCallback);
        applySessionMode(C1ConnectorSessionMode.EXTERNAL);
    }

    /**
     * Validates service session based on the cached service session id
     *
     * @param serviceId   to be validated
     * @param apiCallback to receive validation service session result
     */
    public void validateServiceSession(String serviceId,
        WebServiceCallback<C1ConnectorSessionResponse> apiCallback) throws PreferencesException {
        C1Logger.verbose("[validateServiceSession] start");
        webService.validateServiceSession(serviceId, getUserModel().getSessionServiceId(), apiCallback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Creates global session using the cached login ticket.
     *
     * @param emailAddress        of the user
     * @param password            defined by the user
     * @param keepSession         whether to use short or long duration session
     * @param feedBackApiCallback results
     */
    public void createGlobalSession(String emailAddress, String password,
        Boolean keepSession, WebServiceCallback<C1ConnectorSessionResponse> feedBackApiCallback) throws PreferencesException {
        createGlobalSession(emailAddress, password, keepSession, getLoginTicket(), feedBackApiCallback);
    }

    /**
     * Creates Service SSO Session
     *
     * @param emailAddress of the user
     * @param password     defined by the user
     * @param ticket       OPTIONAL used when you have ticket already for Global Auth.
     * @param serviceId    related to SSOSession
     * @param apiCallback  to receive create sso session response
     */
    public void createServiceSSOSession(String emailAddress, String password, String ticket, String serviceId,
        WebServiceCallback<C1ConnectorSSOSessionResponse> apiCallback) throws PreferencesException {
        C1Logger.verbose("[createServiceSSOSession] start");
        webService.createServiceSSOSession(emailAddress, password, ticket, serviceId, getTrackingId(),
            settings.getOrigin(), settings.getIp(), apiCallback);
        applySessionMode(C1ConnectorSessionMode.EXTERNAL);
    }

    /**
     * Gets current user state on C1 backend, passing the query only when it is not empty
     *
     * @param query    optional query for the account state
     * @param callback to receive global user status response
     */
    public void getUserAccountState(String query, WebServiceCallback<C1ConnectorGetUserStateResponse> callback)
        throws PreferencesException {
        // An empty or null query selects the overload that sends no query at all, so "" and null
        // behave the same.
        if (!TextUtils.isEmpty(query)) {
            webService.getUserAccountState(getUserModel().getUserId(), query, callback);
        } else {
            webService.getUserAccountState(getUserModel().getUserId(), callback);
        }
    }

    /**
     * Creates the purchase controller and initializes it. Without a tracking id the device is registered first.
     *
     * @param pushToken a device token for push notification
     * @param listener  notified about initialization failures
     * @param handler   purchase handler
     */
    public void initializeInAppPurchases(String pushToken, @Nullable InitInAppPurchasesListener listener,
        @Nullable PurchaseHandler handler) {
        C1Logger.verbose("[initializeInAppPurchases] start");
        // The controller is created and published before registration completes, so
        // getPurchaseController returns an object that may not be initialised yet.
        purchaseController = new PurchaseController(this, context, settings, listener, handler);
        // A null tracking id means the device was never registered. Registration must finish
        // before the purchase controller is initialised, because makePurchase needs a tracking id.
        if (getTrackingId() == null) {
            C1Logger.verbose("No tracking id, registering device.");
            try {
                registerDeviceForService(pushToken, new WebServiceCallback<C1ConnectorTrackingIdResponse>() {
                    @Override
                    public void onSuccess(ApiResponseStatus responseStatus, C1ConnectorTrackingIdResponse response) {
                        // init runs only after a successful registration. On cancel or failure the
                        // controller stays uninitialised, and only the listener, if one is given,
                        // is told.
                        purchaseController.init();
                        C1Logger.verbose(response.toString());
                    }

                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            // Cancellation is turned into an IOException so the listener gets a
                            // single failure path.
                            listener.onFailure(new IOException("registerDeviceForService call canceled"));
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        if (listener != null) {
                            listener.onFailure(exception);
                        }
                    }
                });
            } catch (PreferencesException e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onFailure(e);
                }
            }
        } else {
            purchaseController.init();
        }
    }

    /**
     * Register purchase on C1 backend. Without a cached user id the purchase user id stored in the
     * purchases preferences is used.
     *
     * @param docIds   optional value passed on with the purchase
     * @param callback to receive purchase registration results.
     */
    public void registerPurchase(String receipt, String receiptSignature, String promotionId, String promotionToken, String docIds,
        WebServiceCallback<C1ConnectorPurchaseResponse> callback) throws PreferencesException {
        C1Logger.verbose("[registerPurchase] start");
        String userId = getUserModel().getUserId();
        // Without a cached user id, the id saved in the purchases preferences is used. If that is
        // also missing, the purchase is sent with an empty user id.
        if (TextUtils.isEmpty(userId)) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("com.prirovan.connector.sdk.purchases", Context.MODE_PRIVATE);
            userId = sharedPrefs.getString("purchase_user_id", "");
        }
        webService
            .registerPurchase(userId, getTrackingId(), settings.getStoreId(), settings.getAppId(), receipt,
                receiptSignature, promotionId, promotionToken, docIds, callback);

    }

    /**
     * Sets user state
     *
     * @param state    ManagerEntity.UserState
     * @param comment  extra information provided to C1 backend
     * @param callback to C1ConnectorUpdateUserAccountStateResponse
     */
    public void updateUserAccountState(ManagerEntity.UserState state, String comment, WebServiceCallback<C1ConnectorUpdateUserAccountStateResponse> callback)
        throws PreferencesException {
        C1Logger.verbose("[updateUserAccountState] start");
        webService.updateUserAccountState(getUserModel().getUserId(), state, comment, callback);
    }

    /**
     * Updates user password
     *
     * @param password    previous password
     * @param newPassword for update case
     * @param callback    to receive res results
     */
    public void updateUserLoginPassword(String password, String newPassword, WebServiceCallback<Void> callback)
        throws PreferencesException {
        C1Logger.verbose("[updateUserLoginPassword] start");
        webService.updateUserLoginPassword(getUserModel().getUserId(), password, newPassword, callback);
    }

    /**
     * Assign purchases to the current user, using the store id and app id of the settings
     *
     * @param receipt          receipt of the purchase
     * @param receiptSignature signature of the receipt
     * @param callback         to receive assign purchases results
     */
    public void assignPurchasesToUser(String receipt, CharSequence receiptSignature,
        WebServiceCallback<C1ConnectorPurchaseResponse> callback) throws PreferencesException {
        C1Logger.verbose("[assignPurchasesToUser] start");
        webService.assignPurchasesToUser(getUserModel().getUserId(), settings.getStoreId(), settings.getAppId(), receipt,
            receiptSignature, callback);
    }

    /**
     * Create global session using the given login ticket.
     *
     * @param emailAddress        of the user
     * @param password            defined by the user
     * @param keepSession         whether to use short or long duration session
     * @param ticket              login ticket
     * @param feedBackApiCallback results
     */
    public void createGlobalSession(String emailAddress, String password,
        Boolean keepSession, String ticket, WebServiceCallback<C1ConnectorSessionResponse> feedBackApiCallback)
        throws PreferencesException {
        C1Logger.verbose("[createGlobalSession] start");
        webService.createGlobalSession(ticket, emailAddress, password, getTrackingId(),
            settings.getOrigin(), settings.getIp(), keepSession, feedBackApiCallback);
        applySessionMode(C1ConnectorSessionMode.INTERNAL);
    }

    /**
     * Gets entitlements based on the tracking id.
     *
     * @param from                 range filter start
     * @param until                range filter end
     * @param existingEntitlements optional filter with existing entitlement values
     * @param callback             to receive entitlements
     */
    public void getEntitlementsForTrackingId(Long from, Long until, String[] existingEntitlements,
        WebServiceCallback<C1ConnectorGetEntitlementsResponse> callback) {
        C1Logger.verbose("[getUserEntitlementsForTrackingId] start");
        EntitlementParameterInfo entitlementParameterInfo = new EntitlementParameterInfo(settings.getStoreId(), from, until, existingEntitlements);
        webService.getEntitlementsByTrackingId(getUserModel().getTrackingId(), entitlementParameterInfo, callback);
    }

    /**
     * Gets entitlements based on the user id.
     *
     * @param from                 range filter start
     * @param until                range filter end
     * @param existingEntitlements optional filter with existing entitlement values
     * @param callback             to receive entitlements for userId
     */
    public void getEntitlementsForUser(Long from, Long until,
        String[] existingEntitlements, WebServiceCallback<C1ConnectorGetEntitlementsResponse> callback) {
        C1Logger.verbose("[getUserEntitlementsForUser] start");
        EntitlementParameterInfo entitlementParameterInfo = new EntitlementParameterInfo(settings.getStoreId(), from, until, existingEntitlements);
        webService
            .getEntitlements(getUserModel().getUserId(), entitlementParameterInfo, callback);
    }

    @Deprecated
    public void getUserEntitlements(WebServiceCallback<C1ConnectorGetEntitlementsResponse> callback) {
        getEntitlementsForUser(callback);
    }

    /**
     * Register user with emailAddress, password and activation param, using the current time as consent date.
     *
     * @param emailAddress        of the user
     * @param password            defined by the user
     * @param activateGlobally    when true the user is activated after registration
     * @param feedBackApiCallback with registration results
     */
    public void registerUser(String emailAddress, String password,
        Boolean activateGlobally, WebServiceCallback<C1ConnectorRegisterUserResponse> feedBackApiCallback)
        throws PreferencesException {
        // The consent date is taken as the current time in epoch milliseconds when this overload
        // is called.
        registerUser(null, emailAddress, null, password, null, System.currentTimeMillis(), null, activateGlobally,
            feedBackApiCallback);
    }

    /**
     * Registers user with the full list of parameters
     *
     * @param firstName           optional argument
     * @param emailAddress        of the user
     * @param lastName            optional argument
     * @param password            defined by the user
     * @param referral            optional argument
     * @param campaign            optional argument
     * @param activateGlobally    when true the user is activated after registration
     * @param feedBackApiCallback with registration results
     */
    public void registerUser(String firstName, String emailAddress, String lastName,
        String password, String referral, Long consentDate, String campaign,
        Boolean activateGlobally, WebServiceCallback<C1ConnectorRegisterUserResponse> feedBackApiCallback)
        throws PreferencesException {
        C1Logger.verbose("[registerUser] start");
        webService.registerUser(firstName, emailAddress, lastName, password, getTrackingId(), settings.getIp(), referral,
            consentDate, campaign, activateGlobally, new WebServiceCallback<C1ConnectorRegisterUserResponse>() {

                @Override
                public void onSuccess(
                    ApiResponseStatus apiResponseStatus, C1ConnectorRegisterUserResponse c1ConnectorRegisterUserResponse) {
                    // Activation starts only after registration succeeds and runs without a
                    // callback, so the caller's onSuccess does not wait for it.
                    if (activateGlobally) {
                        // activateGlobally is a Boolean and is unboxed here, so passing null
                        // throws a NullPointerException inside the callback.
                        activateUserGlobally();
                    }
                    feedBackApiCallback.onSuccess(apiResponseStatus, c1ConnectorRegisterUserResponse);
                }

                @Override
                public void onCancel() {
                    feedBackApiCallback.onCancel();
                }

                @Override
                public void onFailure(Exception exception) {
                    feedBackApiCallback.onFailure(exception);
                }
            });
    }

    /**
     * Assigns purchases to the current user through the purchase controller.
     *
     * @param userId not used, the cached user id is taken
     */
    public void registerUser(String userId) {
        C1Logger.verbose("[registerUser] start");
        // The argument is ignored and the cached user id is used. It throws a NullPointerException
        // if purchases were never initialised.
        purchaseController.assignPurchasesToUser(getUserModel().getUserId());
    }

    /**
     * Posts migration JSON object to C1 backend
     */
    public void migrateJsonData(String migrationKey, JSONObject json, WebServiceCallback<Void> callback) {
        // Null json throws before any request is made.
        webService.postMigrationJsonData(migrationKey, json.toString(), callback);
    }

    /**
     * Registers the device on C1 backend.
     *
     * @param pushToken pushToken of device
     * @param deviceId  an already known device id
     * @param callback  receives the tracking id response
     */
    public void registerDeviceForService(String pushToken, String deviceId,
        WebServiceCallback<C1ConnectorTrackingIdResponse> callback) throws PreferencesException {
        C1Logger.verbose("[registerDeviceForService] start");
        webService
            .registerDeviceForService(DeviceDataUtil.getDeviceParameterInfo(context, settings, getUserModel(), pushToken, deviceId), callback);
    }
}

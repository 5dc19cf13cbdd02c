/*
 * Wraps the backend REST API for an Android SDK. `init` creates one process-wide instance that
 * holds one OkHttp client and two Retrofit proxies, one for each base URL in the settings. Most
 * public methods pick an endpoint, run it in an ApiCallTask and report back through a
 * WebServiceCallback. Most user-scoped methods switch on the session mode: in JWT mode they call
 * the Jwt endpoint variant and drop the userId argument, and in any other mode they pass userId.
 * Several methods write returned session, ticket or tracking-id values into the shared
 * ModelContext user model before passing the response on. `init` must run before `getInstance`,
 * and the interceptors read the settings and the stored JWT only when a request is sent.
 */
package com.prirovan.connector.sdk.remoting;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import com.prirovan.connector.sdk.datamodel.ApiOffer;
import com.prirovan.connector.sdk.datamodel.parameter.AssignPurchaseParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.BookmarkParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.ChangeLoginAliasParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.ChangeLoginParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.ChangePasswordParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.CreateGlobalSSOSessionParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.CreateGlobalSessionParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.CreateServiceSSOSessionParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.CreateServiceSessionParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.CreateServiceTicketParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.DeviceParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.EntitlementParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.ModifyUserOptinParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.MultipleUserPropertiesParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.OAuthLoginParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.RegisterPurchaseParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.RegisterUserParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.UserPropertyParameterInfo;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorFlushEventsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetContractorsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetEntitlementsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetInAppOffersResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetLoginTicketResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetOptInResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetRecommendationResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetServiceTicketResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserInfoResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserMasterDataResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserStateResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorMatchingUserGroupsResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorOAuthLoginResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorPurchaseResponse;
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
import com.prirovan.connector.sdk.datamodel.wrappedresponses.Wrapped;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.model.C1ConnectorSettings;
import com.prirovan.connector.sdk.model.ModelContext;
import com.prirovan.connector.sdk.model.entity.ManagerEntity;
import com.prirovan.connector.sdk.model.entity.OptInEntity;
import com.prirovan.connector.sdk.model.entity.TrackEntity;
import com.prirovan.connector.sdk.model.entity.UserMasterEntity;
import com.prirovan.connector.sdk.util.DateJsonAdapter;
import com.prirovan.connector.sdk.util.DeviceDataUtil;
import com.prirovan.connector.sdk.util.DialogUtils;
import com.prirovan.connector.sdk.util.ModelPrinter;
import com.prirovan.connector.sdk.web.NetworkSecurity;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.net.SocketException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class WebService {

    /**
     * Set by the first init call that finds it null and not reassigned afterwards, so later init
     * calls get this same object back.
     */
    private static WebService instance;
    /**
     * Used for the HTTP cache directory, for building device parameters after an event flush and
     * as the parent of the API output dialog, so it is held for the lifetime of the singleton.
     */
    private Context context;
    private ModelContext modelContext;
    /**
     * Read on every request for the session mode, the network-security flag, the client key and
     * secret and the store id, so a change there affects the next call. The base URLs, cache and
     * timeouts are read once, in the constructor.
     */
    private C1ConnectorSettings settings;
    /**
     * service targets the API base URL and cipService the CIP base URL. Purchase assignment,
     * purchase registration, in-app offers and JSON migration go through cipService; the other
     * calls in this class go through service.
     */
    private C1Service service;
    private C1CipService cipService;

    /**
     * Selects what a content id stands for in getContentRecommendations, and which lookup
     * getMatchingUserGroups dispatches to.
     */
    public enum IdType {
        TRACKING, USER, CMS
    }

    /**
     * Filters matching user-group actions. ALL, or null, adds no action_type parameter; REALTIME
     * and CAMPAIGN send their lower-case names.
     */
    public enum ActionType {
        ALL, REALTIME, CAMPAIGN
    }

    /**
     * Builds the shared HTTP stack once. It creates a Moshi instance that reads and writes Date
     * through DateJsonAdapter, and an OkHttp client with a disk cache, both interceptors and
     * 60-second connect, read and write timeouts. It then creates the two Retrofit service
     * proxies, which share this client.
     */
    private WebService(Context context, C1ConnectorSettings settings, ModelContext modelContext) {
        this.context = context;
        this.modelContext = modelContext;
        this.settings = settings;

        Moshi moshi = new Moshi.Builder()
                .add(Date.class, new DateJsonAdapter())
                .build();

        // The cache lives in an HttpCache folder under the app's cache directory and is capped at
        // 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older entries once that size is
        // reached.
        File httpCacheDirectory = new File(context.getCacheDir().getAbsolutePath(), "HttpCache");
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added. The header interceptor
        // therefore rewrites the request first, and the JWT interceptor then sees that rewritten
        // request. Swapping these two calls changes which request NetworkSecurity receives for
        // signing.
        addHeaderInterceptor(client);
        addJwtInterceptor(client);


        OkHttpClient httpclient = client
                .cache(cache)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(httpclient);

        // The same builder is reused for both Retrofit objects. Building here fixes the API base
        // URL into apiRetrofit; setting a new base URL on the next line only affects cipRetrofit.
        // Both share the converter and the client, but not the base URL.
        Retrofit apiRetrofit = retrofitBuilder.baseUrl(settings.getApiBaseUrl()).build();
        Retrofit cipRetrofit = retrofitBuilder.baseUrl(settings.getCipBaseUrl()).build();
        // The proxies return Call objects whose requests are not sent until ApiCallTask executes
        // them.
        service = apiRetrofit.create(C1Service.class);
        cipService = cipRetrofit.create(C1CipService.class);
    }

    /**
     * A JWT header is added only when three tests pass: the full URL text contains the lower-case
     * "jwt" anywhere (path or query, case-sensitive), the session mode is JWT, and the stored JWT
     * is non-empty. For example, a request carrying a jwt query parameter passes the first test,
     * while a URL without those letters goes out untouched even in JWT mode. header() replaces any
     * JWT header already present.
     */
    private void addJwtInterceptor(OkHttpClient.Builder httpClient) {
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            /* request adaption for jwt authentication */

            //only requests whose url contains "jwt" get the JWT header
            if (original.url().toString().contains("jwt")) {
                // The JWT is read from the user model when the request is sent, not when the call
                // was built, so a token stored between queuing and sending is the one used.
                if (settings.getSessionMode() == C1ConnectorSessionMode.JWT && !TextUtils.isEmpty(modelContext.getUserModel().getJwt())) {
                    Request.Builder requestBuilder = original.newBuilder()
                            .header("JWT", modelContext.getUserModel().getJwt());
                    original = requestBuilder.build();
                    return chain.proceed(original);
                } else {
                    return chain.proceed(original);
                }
            }
            return chain.proceed(original);
        });
    }

    /**
     * When network security is on, the request gets the header pairs NetworkSecurity computes from
     * the request and the client key and secret. The JSON accept and content-type headers are set
     * only in the other branch, so the signed branch adds just the pairs generateHeader returns.
     */
    private void addHeaderInterceptor(OkHttpClient.Builder httpClient) {
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            Request request;
            if (settings.isNetworkSecurityEnabled()) {
                /* network security is enabled: sign the request headers */
                List<Pair<String, String>> headerFields = NetworkSecurity.generateHeader(original,
                        settings.getClientKey(), settings.getClientSecret());

                // Each pair is applied with header(), which overwrites an existing header of the
                // same name; if generateHeader returns two pairs with the same key, the later one
                // wins.
                Request.Builder requestBuilder = original.newBuilder();

                for (Pair<String, String> header : headerFields) {
                    requestBuilder.header(header.first/*key*/, header.second /*value*/);
                }

                request = requestBuilder.build();
            } else {
                // Without signing, JSON accept and content-type headers are set on every request,
                // replacing any existing headers with those names.
                request = original.newBuilder()
                        .header("accept", "application/json")
                        .header("content-type", "application/json")
                        .build();
            }

            return chain.proceed(request);
        });
    }

    /**
     * Synchronized so that two threads racing on first use create one instance. Only the first
     * call uses its arguments: later calls return the existing instance and ignore context,
     * settings and modelContext. A null context is rejected only while no instance exists, and a
     * null settings fails inside the constructor when the base URL is read.
     */
    public static synchronized WebService init(Context context, C1ConnectorSettings settings, ModelContext modelContext) {
        if (instance == null) {
            if (context == null) {
                throw new NullPointerException("Context can not be null");
            }
            instance = new WebService(context, settings, modelContext);
        }

        return instance;
    }

    /**
     * Throws NullPointerException rather than creating an instance, so init with a Context must
     * have run earlier in the process.
     */
    public static WebService getInstance() {
        if (instance == null)
            throw new NullPointerException("Instance is not initialized");

        return instance;
    }

    /**
     * The switch pattern used by the user-scoped methods below. The JWT case selects the endpoint
     * variant that takes no user id; default covers every other session mode and passes userId. In
     * JWT mode the userId argument is ignored and may be null.
     */
    public void addMultipleUserProperties(String userId, String propertyName, MultipleUserPropertiesParameterInfo parameterInfo, WebServiceCallback<C1UserPropertyResponse[]> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.addMultipleUserPropertiesJwt(propertyName, parameterInfo);
                break;
            default:
                call = service.addMultipleUserProperties(userId, propertyName, parameterInfo);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void addUserProperty(String userId, String propertyName, UserPropertyParameterInfo parameterInfo, WebServiceCallback<C1UserPropertyResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.addUserPropertyJwt(propertyName, parameterInfo);
                break;
            default:
                call = service.addUserProperty(userId, propertyName, parameterInfo);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Tracking-id endpoints have no session-mode switch: the property is attached to the given
     * tracking id in every session mode.
     */
    public void addUserPropertyToTrackingId(String propertyName, String trackingId, UserPropertyParameterInfo parameterInfo, WebServiceCallback<Void> cb) {
        Call call = service.addUserPropertyToTrackingId(propertyName, trackingId, parameterInfo);
        new ApiCallTask<>(call, cb).execute();
    }

    @Deprecated
    public void assignPurchasesToUser(String userId, String developerPayload, String orderId, String productId, String signature, WebServiceCallback<C1ConnectorPurchaseResponse> cb) {
        assignPurchasesInternal(userId, developerPayload, orderId, productId, signature, null, cb);
    }

    /**
     * purchaseToken.toString() runs before any request, so a null token throws
     * NullPointerException on the caller's thread. This overload sends a null signature, while the
     * deprecated overload sends the signature and a null token.
     */
    public void assignPurchasesToUser(String userId, String developerPayload, String orderId, String productId, CharSequence purchaseToken, WebServiceCallback<C1ConnectorPurchaseResponse> cb) {
        assignPurchasesInternal(userId, developerPayload, orderId, productId, null, purchaseToken.toString(), cb);
    }

    /**
     * In JWT mode the stored JWT fills the slot where the user id goes and the final flag is true.
     * Otherwise userId fills that slot and the flag is false. The request goes to cipService, not
     * service.
     */
    private void assignPurchasesInternal(String userId, String developerPayload, String orderId, String productId, String signature, String purchaseToken, WebServiceCallback<C1ConnectorPurchaseResponse> cb) {
        AssignPurchaseParameterInfo parameterInfo;
        switch (settings.getSessionMode()) {
            case JWT:
                parameterInfo = new AssignPurchaseParameterInfo(productId, developerPayload, signature, purchaseToken, orderId, modelContext.getUserModel().getJwt(), true);
                break;
            default:
                parameterInfo = new AssignPurchaseParameterInfo(productId, developerPayload, signature, purchaseToken, orderId, userId, false);
                break;
        }

        Call call = cipService.purchaseAssignToUser(parameterInfo);

        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Uses the same JWT-for-userId substitution as assignPurchasesInternal. On an OK result the
     * wrapper clears the stored login ticket, service ticket and service session id, stores the
     * new session id and records userId. It then forwards the response unchanged.
     */
    public void createGlobalSSOSession(String userId, String serviceId, String externalGlobalSessionToken, String origin, String ip, WebServiceCallback<C1ConnectorSSOSessionResponse> cb) {
        CreateGlobalSSOSessionParameterInfo parameterInfo;
        switch (settings.getSessionMode()) {
            case JWT:
                parameterInfo = new CreateGlobalSSOSessionParameterInfo(modelContext.getUserModel().getJwt(), serviceId, externalGlobalSessionToken, origin, ip, true);
                break;
            default:
                parameterInfo = new CreateGlobalSSOSessionParameterInfo(userId, serviceId, externalGlobalSessionToken, origin, ip, false);
                break;
        }

        Call call = service.externalssoCreateGlobalSSOSession(parameterInfo);

        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorSSOSessionResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorSSOSessionResponse value) {
                if (status == ApiResponseStatus.OK) {
                    // These entries belong to the previous global session; removing them before
                    // storing the new session id keeps old tickets from being paired with the new
                    // session.
                    modelContext.getUserModel().delete(
                            "login_ticket",
                            "service_ticket",
                            "session_service_id");
                    modelContext.getUserModel().setSessionId(value.getSession_id());
                    // userId is stored as passed even in JWT mode, where it was not sent to the
                    // server.
                    modelContext.getUserModel().setUserId(userId);
                    C1Logger.verbose("globalSessionToken set. Resetting obsolete loginTicket, serviceSessionTicket, serviceSessionToken.");
                }

                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * Logs in with credentials. On an OK result it deletes the previous login ticket, service
     * ticket and service session id, and stores the session id from value.getSession(). Unlike the
     * SSO variant, it leaves the user id in the model as it was.
     */
    public void createGlobalSession(String usernameOrEmail, String password, String origin, String ip, String deviceId, String deviceName, Boolean rememberMe, WebServiceCallback<C1ConnectorSessionResponse> cb) {
        Call call = service.authCreateGlobalSession(new CreateGlobalSessionParameterInfo(usernameOrEmail, password, origin, ip, deviceId, deviceName, rememberMe));

        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorSessionResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorSessionResponse value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().delete(
                            "login_ticket",
                            "service_ticket",
                            "session_service_id");
                    modelContext.getUserModel().setSessionId(value.getSession().getId());
                    C1Logger.verbose("globalSessionToken set. Resetting obsolete loginTicket, serviceSessionTicket, serviceSessionToken.");
                }

                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * Stores the returned login ticket without checking the status. ApiCallTask passes only OK
     * results to onSuccess, so the ticket is stored on every successful call.
     */
    public void createLoginTicket(WebServiceCallback<C1ConnectorGetLoginTicketResponse> cb) {
        Call call = service.authCreateLoginTicket();

        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorGetLoginTicketResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorGetLoginTicketResponse value) {
                modelContext.getUserModel().setLoginTicket(value.getLogin_ticket());
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * On an OK result only the service ticket is deleted, and the global session stays. The
     * returned service id is stored on modelContext itself, not on the user model, and userId is
     * recorded. ticket and serviceId are sent separately from the parameter object.
     */
    public void createServiceSSOSession(String ticket, String userId, String storeId, String serviceId, String origin, String ip, String externalServiceSessionToken, WebServiceCallback<C1ConnectorSSOSessionResponse> cb) {
        CreateServiceSSOSessionParameterInfo parameterInfo;
        switch (settings.getSessionMode()) {
            case JWT:
                parameterInfo = new CreateServiceSSOSessionParameterInfo(modelContext.getUserModel().getJwt(), storeId, serviceId, origin, ip, externalServiceSessionToken, true);
                break;
            default:
                parameterInfo = new CreateServiceSSOSessionParameterInfo(userId, storeId, serviceId, origin, ip, externalServiceSessionToken, false);
                break;
        }

        Call call = service.externalssoCreateServiceSSOSession(ticket, serviceId, parameterInfo);
        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorSSOSessionResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorSSOSessionResponse value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().delete("service_ticket");
                    modelContext.setSessionServiceId(value.getService());
                    modelContext.getUserModel().setUserId(userId);
                    C1Logger.verbose("serviceSessionToken was set. Resetting obsolete serviceSessionTicket.");
                }
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * Stores the returned session's id as the service session id and the session's user id as the
     * user id, so the caller does not need to know the user id beforehand.
     */
    public void createServiceSession(String usernameOrEmail, String password, String origin, String serviceId, String deviceId, WebServiceCallback<C1ConnectorSessionResponse> cb) {
        Call call = service.authCreateServiceSession(new CreateServiceSessionParameterInfo(usernameOrEmail, password, origin, serviceId, deviceId));

        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorSessionResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorSessionResponse value) {
                modelContext.getUserModel().delete("service_ticket");
                modelContext.setSessionServiceId(value.getSession().getId());
                modelContext.getUserModel().setUserId(value.getSession().getUser().getId());

                C1Logger.verbose("serviceSessionToken was set. Resetting obsolete serviceSessionTicket.");

                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * sessionId is sent as given; the stored global session id is not read here, so callers must
     * pass it themselves.
     */
    public void createServiceTicket(String userId, String serviceId, String origin, String sessionId, String storeId, WebServiceCallback<C1ConnectorGetServiceTicketResponse> cb) {
        Call call = service.authCreateServiceTicket(new CreateServiceTicketParameterInfo(userId, serviceId, origin, sessionId, storeId));

        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorGetServiceTicketResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorGetServiceTicketResponse value) {
                modelContext.getUserModel().setServiceTicket(value.getService_ticket());
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    public void createUserBookmark(String userId, String contentType, String contentId, String bookmarkName, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userAddBookmarkJwt(contentType, contentId, new BookmarkParameterInfo(bookmarkName));
                break;
            default:
                call = service.userAddBookmark(userId, contentType, contentId, new BookmarkParameterInfo(bookmarkName));
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void deleteContractor(String userId, String providerId, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.deleteContractorJwt(providerId);
                break;
            default:
                call = service.deleteContractor(userId, providerId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void deleteContractors(String userId, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.deleteContractorsJwt();
                break;
            default:
                call = service.deleteContractors(userId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * On success everything in the user model except the tracking id is cleared, so the device
     * keeps its tracking id after the account is deleted.
     */
    public void deleteUser(String userId, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userAccountDeleteJwt();
                break;
            default:
                call = service.userAccountDelete(userId);
                break;
        }

        new ApiCallTask<>(call, new WebServiceCallback<Void>() {
            @Override
            public void onSuccess(ApiResponseStatus status, Void value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().deleteExceptTrackingId();
                    C1Logger.verbose("userId was reset. Resetting loginTicket, globalSessionToken, serviceSessionTicket, serviceSessionToken as well.");
                }
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    public void deleteUserBookmark(String userId, String bookmarkName, String contentType, String bookmarkId, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userDeleteBookmarkJwt(bookmarkName, contentType, bookmarkId);
                break;
            default:
                call = service.userDeleteBookmark(userId, bookmarkName, contentType, bookmarkId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * The path segment is the enum constant's toString() lower-cased under the default locale, so
     * a constant whose toString() is ABC is sent as abc.
     */
    public void deleteUserMasterdataValue(String userId, UserMasterEntity.Data dataEnum, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userDeleteMasterDataValueJwt(dataEnum.toString().toLowerCase());
                break;
            default:
                call = service.userDeleteMasterDataValue(userId, dataEnum.toString().toLowerCase());
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void deleteUserProperty(String userId, String propertyName, String logicalKey, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.deleteUserPropertyJwt(propertyName, logicalKey);
                break;
            default:
                call = service.deleteUserProperty(userId, propertyName, logicalKey);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Returns the stored tracking id without a request when one exists. In that case cb.onSuccess
     * runs synchronously on the caller's thread, before this method returns. A freshly generated
     * id arrives later on the main thread and is saved to the user model before cb sees it.
     */
    public void generateTrackingId(WebServiceCallback<C1ConnectorTrackingIdResponse> cb) {
        String trackingId = modelContext.getUserModel().getTrackingId();
        if (!TextUtils.isEmpty(trackingId)) {
            cb.onSuccess(ApiResponseStatus.OK, new C1ConnectorTrackingIdResponse(trackingId));
        } else {
            Call call = service.trackingGenerateId(new Object());

            new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorTrackingIdResponse>() {
                @Override
                public void onSuccess(ApiResponseStatus status, C1ConnectorTrackingIdResponse value) {
                    modelContext.getUserModel().setTrackingId(value.getTracking_id());
                    cb.onSuccess(status, value);
                }

                @Override
                public void onCancel() {
                    cb.onCancel();
                }

                @Override
                public void onFailure(Exception ex) {
                    cb.onFailure(ex);
                }
            }).execute();
        }
    }

    public void getAllUserProperties(String userId, String propertyName, WebServiceCallback<C1UserPropertyResponse[]> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.getAllUserPropertiesJwt(propertyName);
                break;
            default:
                call = service.getAllUserProperties(userId, propertyName);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getAvailableInAppOffers(String packageName, String serviceId, WebServiceCallback<C1ConnectorGetInAppOffersResponse> cb) {
        Call call = cipService.getAvailableInAppOffers(packageName, serviceId);
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * How contentId is sent depends on idType: as tracking_id for TRACKING, as cms_id for CMS, and
     * as user_id for USER outside JWT mode. For USER in JWT mode, the stored JWT is sent as the
     * jwt query value and contentId is dropped. A null idType throws NullPointerException from the
     * switch.
     */
    @SuppressWarnings("WeakerAccess")
    public void getContentRecommendations(String serviceId, String contentId, IdType idType, WebServiceCallback<C1ConnectorGetRecommendationResponse> cb) {
        Map<String, String> query = new HashMap<>();

        switch (idType) {
            case TRACKING:
                query.put("tracking_id", contentId);
                break;
            case USER:
                switch (settings.getSessionMode()) {
                    case JWT:
                        // The jwt query parameter also makes the URL contain "jwt". In JWT mode
                        // with a stored token, the JWT interceptor therefore adds the JWT header
                        // to this request as well.
                        query.put("jwt", modelContext.getUserModel().getJwt());
                        break;
                    default:
                        query.put("user_id", contentId);
                        break;
                }
                break;
            case CMS:
                query.put("cms_id", contentId);
                break;
        }

        Call call = service.getContentRecommendation(serviceId, query);
        new ApiCallTask<>(call, cb).execute();
    }

    public void getContractors(String userId, WebServiceCallback<C1ConnectorGetContractorsResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.getContractorsJwt();
                break;
            default:
                call = service.getContractors(userId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getEntitlements(String userId, WebServiceCallback<C1ConnectorGetEntitlementsResponse> cb) {
        getEntitlements(userId, null, cb);
    }

    /**
     * A null parameterInfo becomes an empty query map, so the two-argument overload sends the
     * entitlement request with no query parameters.
     */
    public void getEntitlements(String userId, EntitlementParameterInfo parameterInfo, WebServiceCallback<C1ConnectorGetEntitlementsResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userGetEntitlementJwt(parameterInfo != null ? parameterInfo.getQueryMap() : new HashMap<>());
                break;
            default:
                call = service.userGetEntitlement(userId, parameterInfo != null ? parameterInfo.getQueryMap() : new HashMap<>());
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getEntitlementsByTrackingId(String trackingId, WebServiceCallback<C1ConnectorGetEntitlementsResponse> cb) {
        getEntitlementsByTrackingId(trackingId, null, cb);
    }

    public void getEntitlementsByTrackingId(String trackingId, EntitlementParameterInfo parameterInfo, WebServiceCallback<C1ConnectorGetEntitlementsResponse> cb) {
        Call call = service.userGetEntitlementByTrackingId(trackingId, parameterInfo != null ? parameterInfo.getQueryMap() : new HashMap<>());
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Dispatches on checkBy to one of the two methods below. The trackingId and userId arguments
     * are not forwarded, since those methods take the identifiers from the user model. For CMS
     * neither case matches, so no request is made and cb is not called.
     */
    @Deprecated
    public void getMatchingUserGroups(String trackingId, String userId, IdType checkBy, ActionType actionType, String sessionIdentifier, WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> cb) {
        switch (checkBy) {
            case TRACKING:
                getMatchingUserGroupActionsForTrackingId(actionType, sessionIdentifier, cb);
                break;
            case USER:
                getMatchingUserGroupActionsForUser(actionType, sessionIdentifier, cb);
                break;
        }
    }

    /**
     * Uses the tracking id stored in the user model at call time, not one supplied by the caller.
     */
    public void getMatchingUserGroupActionsForTrackingId(ActionType actionType, String sessionIdentifier, WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> cb) {
        Map<String, String> query = new HashMap<>();
        query.put("tracking_id", modelContext.getUserModel().getTrackingId());

        fetchMatchingUserGroups(query, actionType, sessionIdentifier, cb);
    }

    /**
     * In JWT mode the stored JWT is sent as the jwt query value; otherwise the stored user id is
     * sent as user_id. Both are read from the user model at call time.
     */
    public void getMatchingUserGroupActionsForUser(ActionType actionType, String sessionIdentifier, WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> cb) {
        Map<String, String> query = new HashMap<>();

        switch (settings.getSessionMode()) {
            case JWT:
                query.put("jwt", modelContext.getUserModel().getJwt());
                break;
            default:
                query.put("user_id", modelContext.getUserModel().getUserId());
                break;
        }

        fetchMatchingUserGroups(query, actionType, sessionIdentifier, cb);
    }

    /**
     * Adds the optional filters to the caller's map in place and sends it with the store id from
     * settings. Example: called from getMatchingUserGroupActionsForTrackingId with REALTIME and
     * sessionIdentifier "s1", the query holds tracking_id, action_type=realtime and
     * request_parameter=s1. With ALL and an empty identifier it holds tracking_id alone.
     */
    private void fetchMatchingUserGroups(Map<String, String> query, ActionType actionType, String sessionIdentifier, WebServiceCallback<C1ConnectorMatchingUserGroupsResponse> cb) {
        if (actionType != null && actionType != ActionType.ALL) {
            // if no actionType was selected or "ALL" was selected,
            // no param is sent to the service
            if (actionType == ActionType.REALTIME) {
                query.put("action_type", "realtime");
            } else if (actionType == ActionType.CAMPAIGN) {
                query.put("action_type", "campaign");
            }
        }

        // A null or empty identifier adds no request_parameter entry.
        if (!TextUtils.isEmpty(sessionIdentifier)) {
            query.put("request_parameter", sessionIdentifier);
        }
        Call call = service.getMatchingUserGroups(settings.getStoreId(), query);
        new ApiCallTask<>(call, cb).execute();
    }

    public void getOffers(String packageName, WebServiceCallback<ApiOffer[]> cb) {
        Call call = service.offerGet(packageName);
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserAccountState(String userId, WebServiceCallback<C1ConnectorGetUserStateResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userAccountGetStateJwt();
                break;
            default:
                call = service.userAccountGetState(userId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserAccountState(String userId, String serviceId, WebServiceCallback<C1ConnectorGetUserStateResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userAccountServiceGetStateJwt(serviceId);
                break;
            default:
                call = service.userAccountServiceGetState(userId, serviceId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserBookmarks(String userId, String appIdentifier, String contentType, WebServiceCallback<C1GetBookmarksResponse[]> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userGetBookmarksJwt(appIdentifier, contentType);
                break;
            default:
                call = service.userGetBookmarks(userId, appIdentifier, contentType);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserInfo(String userId, String storeIdentifier, WebServiceCallback<C1ConnectorGetUserInfoResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userGetInfoJwt(storeIdentifier);
                break;
            default:
                call = service.userGetInfo(userId, storeIdentifier);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserIsBookmarked(String userId, String appIdentifier, String bookmarkId, String contentType, WebServiceCallback<C1IsBookmarkedResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userIsBookmarkedJwt(appIdentifier, bookmarkId, contentType);
                break;
            default:
                call = service.userIsBookmarked(userId, appIdentifier, bookmarkId, contentType);
                break;
        }
        // The body of a successful lookup is not read: any success becomes a true result, so the
        // answer depends only on whether the request succeeded.
        new ApiCallTask<>(call, new WebServiceCallback<C1IsBookmarkedResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1IsBookmarkedResponse value) {
                cb.onSuccess(status, new C1IsBookmarkedResponse(true));
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                // ApiCallTask turns an HTTP error into a WebServiceException built from the
                // response code, so a 404 becomes an OK result with false. Any other failure,
                // including other status codes, is passed on unchanged.
                if (ex instanceof WebServiceException &&
                        ((WebServiceException) ex).status == 404) {
                    // a 404 means the bookmark does not exist
                    cb.onSuccess(ApiResponseStatus.OK, new C1IsBookmarkedResponse(false));
                } else {
                    cb.onFailure(ex);
                }
            }
        }).execute();
    }

    public void getUserLoginInfo(String userId, WebServiceCallback<C1ConnectorUserLoginNameResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userLoginGetInfoJwt();
                break;
            default:
                call = service.userLoginGetInfo(userId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserMasterdata(String userId, WebServiceCallback<C1ConnectorGetUserMasterDataResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userGetMasterDataJwt();
                break;
            default:
                call = service.userGetMasterData(userId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserMasterdataValue(String userId, UserMasterEntity.Data dataEnum, WebServiceCallback<C1ConnectorGetUserMasterDataResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userGetMasterDataValueJwt(dataEnum.toString().toLowerCase());
                break;
            default:
                call = service.userGetMasterDataValue(userId, dataEnum.toString().toLowerCase());
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Flattens the retrieve entries into a query map of key to value. When two entries share a
     * key, the later one overwrites the earlier; a null array throws NullPointerException before
     * any request.
     */
    public void getUserOptIns(String userId, OptInEntity.Retrieve[] retrieves, WebServiceCallback<C1ConnectorGetOptInResponse[]> cb) {
        Map<String, String> stringRetrieves = new HashMap<>();
        for (OptInEntity.Retrieve retrieve : retrieves) {
            stringRetrieves.put(retrieve.getKey(), retrieve.getValue());
        }

        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userOptInGetJwt(stringRetrieves);
                break;
            default:
                call = service.userOptInGet(userId, stringRetrieves);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserProperty(String userId, String propertyName, String logicalKey, WebServiceCallback<C1UserPropertyResponse> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.getUserPropertyJwt(propertyName, logicalKey);
                break;
            default:
                call = service.getUserProperty(userId, propertyName, logicalKey);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserPropertyForTrackingId(String trackingId, String propertyName, String logicalKey, WebServiceCallback<C1UserPropertyResponse> cb) {
        Call call = service.getUserPropertyForTrackingId(trackingId, propertyName, logicalKey);
        new ApiCallTask<>(call, cb).execute();
    }

    public void getUserReadDocuments(String userId, String appIdentifier, WebServiceCallback<C1GetUserReadDocumentsResponse[]> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userGetReadDocumentsJwt(appIdentifier);
                break;
            default:
                call = service.userGetReadDocuments(userId, appIdentifier);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * The provider name is fixed to "google". The tracking id comes from the user model and the
     * origin and ip from settings, so only the auth token and service id vary per call.
     */
    public void oAuthLogin(String authToken, String serviceId, WebServiceCallback<C1ConnectorOAuthLoginResponse> cb) {
        OAuthLoginParameterInfo parameterInfo = new OAuthLoginParameterInfo("google", authToken, serviceId, modelContext.getUserModel().getTrackingId(), settings.getOrigin(), settings.getIp());
        Call call = service.oauthSigning(parameterInfo);
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Sent through cipService with the caller's userId in every session mode; there is no JWT
     * variant here.
     */
    public void postMigrationJsonData(String userId, String jsonData, WebServiceCallback<Void> cb) {
        Call call = cipService.migrateJsonData(userId, jsonData);
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * As in generateTrackingId, a stored tracking id short-circuits the request and cb runs
     * synchronously. Otherwise the device is registered under its service id, and the returned
     * tracking id is saved before cb is called.
     */
    public void registerDeviceForService(DeviceParameterInfo deviceParameterInfo, WebServiceCallback<C1ConnectorTrackingIdResponse> cb) {
        String trackingId = modelContext.getUserModel().getTrackingId();
        if (!TextUtils.isEmpty(trackingId)) {
            cb.onSuccess(ApiResponseStatus.OK, new C1ConnectorTrackingIdResponse(trackingId));
        } else {
            Call call = service.trackingGenerateIdForDevice(deviceParameterInfo.getServiceId(), deviceParameterInfo);

            new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorTrackingIdResponse>() {
                @Override
                public void onSuccess(ApiResponseStatus status, C1ConnectorTrackingIdResponse value) {
                    modelContext.getUserModel().setTrackingId(value.getTracking_id());
                    cb.onSuccess(status, value);
                }

                @Override
                public void onCancel() {
                    cb.onCancel();
                }

                @Override
                public void onFailure(Exception ex) {
                    cb.onFailure(ex);
                }
            }).execute();
        }
    }

    /**
     * Puts the JWT or userId in the identity slot, as assignPurchasesInternal does, and sends the
     * purchase through cipService.
     */
    public void registerPurchase(String userId, String developerPayload, String orderId, String productId, String purchaseToken, String price, String currencyCode, String signature, String ip, WebServiceCallback<C1ConnectorPurchaseResponse> cb) {
        RegisterPurchaseParameterInfo parameterInfo;
        switch (settings.getSessionMode()) {
            case JWT:
                parameterInfo = new RegisterPurchaseParameterInfo(purchaseToken, developerPayload, price, currencyCode, orderId, signature, productId, modelContext.getUserModel().getJwt(), ip, true);
                break;
            default:
                parameterInfo = new RegisterPurchaseParameterInfo(purchaseToken, developerPayload, price, currencyCode, orderId, signature, productId, userId, ip, false);
                break;
        }
        Call call = cipService.purchaseRegister(parameterInfo);

        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * On success every stored value except the tracking id is cleared before the new user's id is
     * stored, so session data from a previous user does not carry over.
     */
    public void registerUser(String username, String title, String email, String password, String passwordRepeat, String origin, String ip, Long date, String specialOptIns, Boolean accepted, WebServiceCallback<C1ConnectorRegisterUserResponse> cb) {
        Call c1ConnectorRegisterUserResponseCall = service.userRegister(new RegisterUserParameterInfo(username, title, email, password, passwordRepeat, origin, ip, date, specialOptIns));

        new ApiCallTask<>(c1ConnectorRegisterUserResponseCall, new WebServiceCallback<C1ConnectorRegisterUserResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorRegisterUserResponse value) {
                modelContext.getUserModel().deleteExceptTrackingId();
                modelContext.getUserModel().setUserId(value.getUser().getId());
                C1Logger.verbose("userId was set. Resetting obsolete loginTicket, globalSessionToken, serviceSessionTicket, serviceSessionToken.");
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    public void setUserOptIns(String userId, WebServiceCallback<Void> cb, ModifyUserOptinParameterInfo[] parameterInfos) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userOptInSetJwt(parameterInfos);
                break;
            default:
                call = service.userOptInSet(userId, parameterInfos);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Both global terminate methods clear the user model except the tracking id on an OK result,
     * which drops the user id along with sessions and tickets.
     */
    public void terminateGlobalSSOSession(String externalGlobalSessionToken, WebServiceCallback<Void> cb) {
        Call call = service.externalssoTerminateGlobalSSOSessions(externalGlobalSessionToken);
        new ApiCallTask<>(call, new WebServiceCallback<Void>() {
            @Override
            public void onSuccess(ApiResponseStatus status, Void value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().deleteExceptTrackingId();
                    C1Logger.verbose("globalSessionToken was reset. Resetting loginTicket, serviceSessionTicket, serviceSessionToken, userId as well.");
                }
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    public void terminateGlobalSession(String sessionToken, WebServiceCallback<Void> cb) {
        Call call = service.authTerminateGlobalSessions(sessionToken);
        new ApiCallTask<>(call, new WebServiceCallback<Void>() {
            @Override
            public void onSuccess(ApiResponseStatus status, Void value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().deleteExceptTrackingId();
                    C1Logger.verbose("globalSessionToken was reset. Resetting loginTicket, serviceSessionTicket, serviceSessionToken, userId as well.");
                }
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * Both service-level terminate methods remove only the service session id and the service
     * ticket; the global session and the user id stay in the model.
     */
    public void terminateServiceSSOSession(String externalServiceSessionToken, String serviceId, WebServiceCallback<Void> cb) {
        Call call = service.externalssoTerminateServiceSSOSession(externalServiceSessionToken, serviceId);
        new ApiCallTask<>(call, new WebServiceCallback<Void>() {
            @Override
            public void onSuccess(ApiResponseStatus status, Void value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().delete("session_service_id", "service_ticket");
                    C1Logger.verbose("serviceSessionToken was reset. Resetting serviceSessionTicket as well.");
                }
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    public void terminateServiceSession(String sessionToken, String origin, WebServiceCallback<Void> cb) {
        Call call = service.authTerminateServiceSession(sessionToken, origin);
        new ApiCallTask<>(call, new WebServiceCallback<Void>() {
            @Override
            public void onSuccess(ApiResponseStatus status, Void value) {
                if (status == ApiResponseStatus.OK) {
                    modelContext.getUserModel().delete("session_service_id", "service_ticket");
                    C1Logger.verbose("serviceSessionToken was reset. Resetting serviceSessionTicket as well.");
                }
                cb.onSuccess(status, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * events is serialised with JSONArray.toString() and sent as a raw body with an explicit UTF-8
     * JSON media type. Retrofit passes a RequestBody argument through, so the Moshi converter is
     * not involved.
     */
    public void trackEvents(String appIdentifier, String packageName, JSONArray events, WebServiceCallback<C1ConnectorFlushEventsResponse> cb) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), events.toString());
        Call call = service.trackingSendEvents(appIdentifier, packageName, body);
        new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorFlushEventsResponse>() {
            @Override
            public void onSuccess(ApiResponseStatus status, C1ConnectorFlushEventsResponse value) {
                // cb runs before the stream-status check, so the caller sees the flush result
                // first. A device update triggered by the response happens afterwards and does not
                // report to cb.
                cb.onSuccess(status, value);
                updateTrackingIdAfterFlush(appIdentifier, null, value);
            }

            @Override
            public void onCancel() {
                cb.onCancel();
            }

            @Override
            public void onFailure(Exception ex) {
                cb.onFailure(ex);
            }
        }).execute();
    }

    /**
     * For the stream statuses CREATED, INACTIVE, UNKNOWN and UNKNOWN_DEVICE, rebuilds the device
     * parameters and sends a device update. Any other status, an empty status or a null response
     * does nothing. The update's outcome is not reported: cancel and failure are ignored, and
     * success only stores the returned tracking id.
     */
    private void updateTrackingIdAfterFlush(String appIdentifier, String deviceId, C1ConnectorFlushEventsResponse value) {
        if (value != null && !TextUtils.isEmpty(value.getStream_status())) {
            String stream_status = value.getStream_status();
            if (stream_status.equals(TrackEntity.StreamStatus.CREATED.getValue()) || stream_status
                    .equals(TrackEntity.StreamStatus.INACTIVE.getValue())
                    || stream_status.equals(TrackEntity.StreamStatus.UNKNOWN.getValue())
                    || stream_status.equals(TrackEntity.StreamStatus.UNKNOWN_DEVICE.getValue())) {
                // deviceId is null for calls coming from trackEvents, so DeviceDataUtil receives
                // no device id from here.
                DeviceParameterInfo deviceParameterInfo = DeviceDataUtil
                        .getDeviceParameterInfo(context, settings, modelContext.getUserModel(),
                                appIdentifier, deviceId);
                updateDeviceForService(deviceParameterInfo,
                        new WebServiceCallback<C1ConnectorTrackingIdResponse>() {
                            @Override
                            public void onSuccess(ApiResponseStatus status,
                                    C1ConnectorTrackingIdResponse value) {
                                // updateDeviceForService has already stored this tracking id
                                // before calling back, so this second store writes the same value.
                                modelContext.getUserModel()
                                        .setTrackingId(value.getTracking_id());
                            }

                            @Override
                            public void onCancel() {
                                //ignore
                            }

                            @Override
                            public void onFailure(Exception ex) {
                                //ignore
                            }
                        });
            }
        }
    }

    public void updateContractor(String userId, String providerId, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.updateContractorJwt(providerId);
                break;
            default:
                call = service.updateContractor(userId, providerId);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Requires a stored tracking id. Without one, the callback fails synchronously on the caller's
     * thread with a plain Exception, not a WebServiceException. With one, the device is updated
     * under that id and the returned tracking id replaces the stored one.
     */
    public void updateDeviceForService(DeviceParameterInfo deviceParameterInfo, WebServiceCallback<C1ConnectorTrackingIdResponse> cb) {
        if (TextUtils.isEmpty(modelContext.getUserModel().getTrackingId())) {
            cb.onFailure(new Exception("Can't update device parameters due to missing trackingId"));
        } else {
            Call call = service.updateDevice(deviceParameterInfo.getServiceId(), modelContext.getUserModel().getTrackingId(), deviceParameterInfo);

            new ApiCallTask<>(call, new WebServiceCallback<C1ConnectorTrackingIdResponse>() {
                @Override
                public void onSuccess(ApiResponseStatus status, C1ConnectorTrackingIdResponse value) {
                    modelContext.getUserModel().setTrackingId(value.getTracking_id());
                    cb.onSuccess(status, value);
                }

                @Override
                public void onCancel() {
                    cb.onCancel();
                }

                @Override
                public void onFailure(Exception ex) {
                    cb.onFailure(ex);
                }
            }).execute();
        }
    }

    /**
     * Chooses among sixteen endpoints: JWT or other session mode, times four user states, times
     * whether serviceId is present. For example, JWT mode with LOCK and serviceId "s1" calls
     * userAccountServiceSetStateLockedJwt("s1"). The same call with an empty serviceId uses
     * userAccountSetStateLockedJwt(). A null userState throws NullPointerException from the inner
     * switch.
     */
    public void updateUserAccountState(String userId, ManagerEntity.UserState userState, String serviceId, WebServiceCallback<C1ConnectorUpdateUserAccountStateResponse> cb) {
        Call call = null;
        // TextUtils.isEmpty treats null and "" alike, so both select the account-wide endpoints.
        boolean hasServiceId = !TextUtils.isEmpty(serviceId);

        switch (settings.getSessionMode()) {
            case JWT:
                switch (userState) {
                    case LOCK:
                        call = (hasServiceId) ? service.userAccountServiceSetStateLockedJwt(serviceId) : service.userAccountSetStateLockedJwt();
                        break;
                    case UNLOCK:
                        call = (hasServiceId) ? service.userAccountServiceSetStateUnlockedJwt(serviceId) : service.userAccountSetStateUnlockedJwt();
                        break;
                    case ACTIVATE:
                        call = (hasServiceId) ? service.userAccountServiceSetStateActiveJwt(serviceId) : service.userAccountSetStateActiveJwt();
                        break;
                    case DEACTIVATE:
                        call = (hasServiceId) ? service.userAccountServiceSetStateInactiveJwt(serviceId) : service.userAccountSetStateInactiveJwt();
                        break;
                }
                break;
            default:
                switch (userState) {
                    case LOCK:
                        call = (hasServiceId) ? service.userAccountServiceSetStateLocked(userId, serviceId) : service.userAccountSetStateLocked(userId);
                        break;
                    case UNLOCK:
                        call = (hasServiceId) ? service.userAccountServiceSetStateUnlocked(userId, serviceId) : service.userAccountSetStateUnlocked(userId);
                        break;
                    case ACTIVATE:
                        call = (hasServiceId) ? service.userAccountServiceSetStateActive(userId, serviceId) : service.userAccountSetStateActive(userId);
                        break;
                    case DEACTIVATE:
                        call = (hasServiceId) ? service.userAccountServiceSetStateInactive(userId, serviceId) : service.userAccountSetStateInactive(userId);
                        break;
                }
                break;
        }

        new ApiCallTask<>(call, cb).execute();
    }

    public void updateUserLoginAlias(String userId, String alias, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userLoginUpdateAliasJwt(new ChangeLoginAliasParameterInfo(alias));
                break;
            default:
                call = service.userLoginUpdateAlias(userId, new ChangeLoginAliasParameterInfo(alias));
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    public void updateUserLoginName(String userId, String loginName, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userLoginUpdateNameJwt(new ChangeLoginParameterInfo(loginName));
                break;
            default:
                call = service.userLoginUpdateName(userId, new ChangeLoginParameterInfo(loginName));
                break;
        }
        new ApiCallTask<>(call, cb).execute();

    }

    public void updateUserLoginPassword(String userId, String oldPassword, String newPassword, WebServiceCallback<Void> cb) {
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                // ChangePasswordParameterInfo takes the new password first and the old one second,
                // the reverse of this method's parameter order.
                call = service.userLoginUpdatePasswordJwt(new ChangePasswordParameterInfo(newPassword, oldPassword));
                break;
            default:
                call = service.userLoginUpdatePassword(userId, new ChangePasswordParameterInfo(newPassword, oldPassword));
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Each key is the constant's toString() lower-cased and each value its getValue(). Passing the
     * same constant twice keeps the last value.
     */
    public void updateUserMasterData(String userId, UserMasterEntity.Data[] datas, WebServiceCallback<Void> cb) {
        Map<String, String> stringDatas = new HashMap<>();
        for (UserMasterEntity.Data data : datas) {
            stringDatas.put(data.toString().toLowerCase(), data.getValue());
        }
        Call call;
        switch (settings.getSessionMode()) {
            case JWT:
                call = service.userUpdateMasterDataJwt(stringDatas);
                break;
            default:
                call = service.userUpdateMasterData(userId, stringDatas);
                break;
        }
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * The validate methods hand the response straight to cb without touching the model.
     */
    public void validateGlobalSession(String sessionToken, WebServiceCallback<C1ConnectorSessionResponse> cb) {
        Call call = service.authValidateGlobalSession(sessionToken);
        new ApiCallTask<>(call, cb).execute();
    }

    public void validateServiceSSOSession(String externalServiceSessionToken, String serviceId, boolean only_external_id, WebServiceCallback<Void> cb) {
        Call call = service.externalssoValidateServiceSSOSession(externalServiceSessionToken, serviceId, only_external_id);
        new ApiCallTask<>(call, cb).execute();
    }

    public void validateServiceSession(String sessionToken, String origin, WebServiceCallback<C1ConnectorSessionResponse> cb) {
        Call call = service.authValidateServiceSession(sessionToken, origin);
        new ApiCallTask<>(call, cb).execute();
    }

    /**
     * Runs one Retrofit call synchronously in doInBackground and delivers the outcome on the main
     * thread in onPostExecute. doInBackground records failures in error and returns null in place
     * of throwing. Params are Object: the raw calls make execute() pass an Object[].
     */
    private class ApiCallTask<E extends Wrapped<F>, F> extends AsyncTask<Object, Void, Pair<ApiResponseStatus, F>> {
        /**
         * callback may be null, in which case onPostExecute drops the result. Each task runs its
         * call once, as both a Retrofit Call and an AsyncTask can be executed only once.
         */
        private WebServiceCallback<F> callback;
        private Call<E> call;
        /**
         * Written in doInBackground on the worker thread and read in onPostExecute on the main
         * thread; AsyncTask orders the two. Null means either success or a call that was already
         * cancelled.
         */
        private Exception error;

        private ApiCallTask(Call<E> call, WebServiceCallback<F> callback) {
            this.callback = callback;
            this.call = call;
        }

        /**
         * Returns a non-null pair only on success, and that pair's status is always OK; every
         * other outcome returns null. Tasks started with execute() run one at a time on
         * AsyncTask's serial executor, so a slow request delays the ones queued after it.
         */
        @Override
        protected Pair<ApiResponseStatus, F> doInBackground(Object... params) {
            try {
                // A call cancelled before the task started returns with no error set;
                // onPostExecute then reports it through its cancellation check.
                if (call.isCanceled()) {
                    return null;
                }
                C1Logger.verbose(call.request().url().toString());

                Response<E> response = call.execute();

                // 204 is tested first because a No Content response has no body to unwrap; the
                // caller gets OK with a null value.
                if (response.code() == 204) {
                    // HTTP 1.1 204 No Content
                    return Pair.create(ApiResponseStatus.OK, null);
                } else if (response.code() >= 200 && response.code() < 400) {
                    // For other codes from 200 to 399, the wrapped body decides: unless its status
                    // is ERROR, the unwrapped value is returned as OK. An ERROR status falls
                    // through to the error path below with the same response.
                    Pair<ApiResponseStatus, F> resp = response.body().unwrap();
                    if (resp.first != ApiResponseStatus.ERROR) {
                        return Pair.create(ApiResponseStatus.OK, resp.second);
                    }
                }
                // Retrofit provides errorBody only for non-2xx responses. A 2xx body with ERROR
                // status therefore reports response.message() as its text, while a 401 with a JSON
                // error body reports that body.
                String errorString = response.errorBody() != null ? response.errorBody().string() : response.message();
                error = new C1ConnectorWebServiceException(errorString, response.message(), response.code());
            } catch (Exception ex) {
                // Network errors, JSON parse errors and runtime exceptions thrown while reading
                // the response are all captured here and classified in onPostExecute.
                error = ex;
            }

            return null;
        }

        /**
         * Runs on the main thread. Cancellation is checked first, so a cancelled call reports
         * onCancel even if an error was recorded. Next the recorded error is mapped, and onSuccess
         * runs only when neither case applies.
         */
        @Override
        protected void onPostExecute(Pair<ApiResponseStatus, F> result) {
            if (callback == null)
                return;

            if (call.isCanceled()) {
                C1Logger.verbose("call is canceled");
                callback.onCancel();
            } else if (error != null) {
                // Branches are tried in order, and the first match wins. A WebServiceException
                // passes through as is, and socket and JSON data errors become cancellations. A
                // C1ConnectorWebServiceException becomes a WebServiceException with its response
                // code and error text. Anything else becomes a WebServiceException with status
                // 400.
                if (error instanceof WebServiceException) {
                    C1Logger.verbose("failure - webserviceException");
                    callback.onFailure(error);
                } else if (error instanceof SocketException
                        || error instanceof JsonDataException) {
                    // connection and parsing problems are reported as cancellation,
                    // not as an error
                    C1Logger.verbose("call canceled  -  " + error.getMessage());
                    callback.onCancel();
                } else if (error instanceof C1ConnectorWebServiceException) {
                    C1Logger.verbose("failure - bad request  -  " + ((C1ConnectorWebServiceException) error).getErrorString());
                    callback.onFailure(new WebServiceException(((C1ConnectorWebServiceException) error).responseCode,
                            ((C1ConnectorWebServiceException)error).getErrorString()));
                } else {
                    // For example, a NullPointerException thrown while unwrapping arrives at
                    // onFailure with status 400 and its own message.
                    C1Logger.verbose("failure - bad request  -  " + error.getMessage());
                    callback.onFailure(new WebServiceException(400, error.getMessage()));
                }
            } else {
                C1Logger.verbose("success");
                callback.onSuccess(result.first, result.second);

                // The debug dialog appears after the callback and shows the status name and a
                // printout of the unwrapped value, which is null for a 204 response.
                if (settings.isApiOutputEnabled()) {
                    DialogUtils.showApiResultDialog(context, result.first.name(), ModelPrinter.printCompleteObject(result.second));
                }
            }
        }
    }
}

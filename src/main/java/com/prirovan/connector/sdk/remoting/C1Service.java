/*
 * Declares the Retrofit calls of the main API for sessions, external SSO, tracking, offers and the
 * user's account, master data, opt-ins, properties, bookmarks and contractors. Each method returns
 * an unexecuted Call; the caller runs it and unwraps the envelope to get the status and then the
 * data. Most user calls come in pairs, one naming the user in a user_id path segment and the other
 * starting with jwt and having no user id. Calls that answer with only a status use
 * WrappedEmptyResponse, the rest use WrappedResponse of their data type or an array of it.
 */
package com.prirovan.connector.sdk.remoting;

import com.prirovan.connector.sdk.datamodel.ApiOffer;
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
import com.prirovan.connector.sdk.datamodel.parameter.ModifyUserOptinParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.MultipleUserPropertiesParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.OAuthLoginParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.RegisterUserParameterInfo;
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
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorOAuthLoginResponse;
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
import com.prirovan.connector.sdk.datamodel.wrappedresponses.WrappedEmptyResponse;
import com.prirovan.connector.sdk.datamodel.wrappedresponses.WrappedResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Endpoints of the C1.API (relative to the API base URL). Every answer is wrapped in a status
 * envelope. The "Jwt" variants address the user of the JWT header and carry "jwt" in their path,
 * so the JWT interceptor of {@link WebService} adds the header to them.
 */
interface C1Service {

    /* authentication */

    @POST("auth/loginticket")
    Call<WrappedResponse<C1ConnectorGetLoginTicketResponse>> authCreateLoginTicket();

    /**
     * Paths have no leading slash, so they resolve under the path of the base URL; a leading slash
     * would drop that path.
     */
    @POST("auth/session")
    Call<WrappedResponse<C1ConnectorSessionResponse>> authCreateGlobalSession(@Body CreateGlobalSessionParameterInfo parameterInfo);

    /**
     * The session id is URL-encoded into the path, so a slash in it becomes %2F rather than a new
     * segment, and a null id makes Retrofit reject the call.
     */
    @GET("auth/session/{session_id}")
    Call<WrappedResponse<C1ConnectorSessionResponse>> authValidateGlobalSession(@Path("session_id") String sessionId);

    /**
     * Ends the global session named in the path; the answer holds only a status.
     */
    @DELETE("auth/session/{session_id}")
    Call<WrappedEmptyResponse> authTerminateGlobalSessions(@Path("session_id") String sessionId);

    /**
     * The ticket answer is a data envelope, unlike the answers of the terminate calls.
     */
    @POST("auth/serviceticket")
    Call<WrappedResponse<C1ConnectorGetServiceTicketResponse>> authCreateServiceTicket(@Body CreateServiceTicketParameterInfo parameterInfo);

    @POST("auth/servicesession")
    Call<WrappedResponse<C1ConnectorSessionResponse>> authCreateServiceSession(@Body CreateServiceSessionParameterInfo parameterInfo);

    /**
     * A null origin leaves the origin query parameter out of the URL altogether.
     */
    @GET("auth/servicesession/{session_service_id}")
    Call<WrappedResponse<C1ConnectorSessionResponse>> authValidateServiceSession(@Path("session_service_id") String sessionServiceId, @Query("origin") String origin);

    /**
     * Uses the same path and query as the validation call but with DELETE, so only the HTTP method
     * tells the two apart.
     */
    @DELETE("auth/servicesession/{session_service_id}")
    Call<WrappedEmptyResponse> authTerminateServiceSession(@Path("session_service_id") String sessionServiceId, @Query("origin") String origin);

    @POST("auth/oauth")
    Call<WrappedResponse<C1ConnectorOAuthLoginResponse>> oauthSigning(@Body OAuthLoginParameterInfo parameterInfo);

    /* external single sign-on */

    @POST("externalsso/session")
    Call<WrappedResponse<C1ConnectorSSOSessionResponse>> externalssoCreateGlobalSSOSession(@Body CreateGlobalSSOSessionParameterInfo parameterInfo);

    /**
     * Ends a global SSO session by its id, and the answer carries only a status.
     */
    @DELETE("externalsso/session/{session_id}")
    Call<WrappedEmptyResponse> externalssoTerminateGlobalSSOSessions(@Path("session_id") String sessionId);

    /**
     * Both the ticket and the service id go into the path, while the body carries the remaining
     * session parameters.
     */
    @POST("externalsso/servicesession/{ticket}/{service_id}")
    Call<WrappedResponse<C1ConnectorSSOSessionResponse>> externalssoCreateServiceSSOSession(@Path("ticket") String ticket, @Path("service_id") String serviceId, @Body CreateServiceSSOSessionParameterInfo parameterInfo);

    /**
     * Validation answers only with a status; the boolean is sent as only_external_id=true or
     * only_external_id=false.
     */
    @GET("externalsso/servicesession/{session_service_id}/{service_id}")
    Call<WrappedEmptyResponse> externalssoValidateServiceSSOSession(@Path("session_service_id") String sessionServiceId, @Path("service_id") String serviceId, @Query("only_external_id") boolean onlyExternalId);

    /**
     * Needs both the session id and the service id, as validation does, but with DELETE.
     */
    @DELETE("externalsso/servicesession/{session_service_id}/{service_id}")
    Call<WrappedEmptyResponse> externalssoTerminateServiceSSOSession(@Path("session_service_id") String sessionServiceId, @Path("service_id") String serviceId);

    /* tracking */

    @POST("tracking/id")
    Call<WrappedResponse<C1ConnectorTrackingIdResponse>> trackingGenerateId(@Body Object empty);

    /**
     * Requests a tracking id under the given service and sends the device parameters as the body.
     */
    @POST("tracking/device/{service_id}")
    Call<WrappedResponse<C1ConnectorTrackingIdResponse>> trackingGenerateIdForDevice(@Path("service_id") String serviceId, @Body DeviceParameterInfo parameterInfo);

    /**
     * Sends the device parameters for an existing tracking id with PUT, and the answer again holds
     * a tracking id.
     */
    @PUT("tracking/device/{service_id}/{tracking_id}")
    Call<WrappedResponse<C1ConnectorTrackingIdResponse>> updateDevice(@Path("service_id") String serviceId, @Path("tracking_id") String trackingId, @Body DeviceParameterInfo parameterInfo);

    /**
     * The events go as a prepared RequestBody, which Retrofit sends as it is without the
     * converter, so the caller must set its content type and encoding.
     */
    @POST("tracking/events/{app_id}/{store}")
    Call<WrappedResponse<C1ConnectorFlushEventsResponse>> trackingSendEvents(@Path("app_id") String appId, @Path("store") String store, @Body RequestBody events);

    /* offers, recommendations, user groups */

    @GET("offer/{store}")
    Call<WrappedResponse<ApiOffer[]>> offerGet(@Path("store") String store);

    /**
     * Each map entry becomes one query parameter, and an empty map adds none; Retrofit rejects a
     * null key or value in the map.
     */
    @GET("recommendation/{service_id}")
    Call<WrappedResponse<C1ConnectorGetRecommendationResponse>> getContentRecommendation(@Path("service_id") String serviceId, @QueryMap Map<String, String> query);

    /**
     * Uses the same query scheme as recommendations, keyed by store id instead of service id.
     */
    @GET("usergroups/{store_id}")
    Call<WrappedResponse<C1ConnectorMatchingUserGroupsResponse>> getMatchingUserGroups(@Path("store_id") String storeId, @QueryMap Map<String, String> query);

    /* user registration, info and entitlements */

    @POST("user")
    Call<WrappedResponse<C1ConnectorRegisterUserResponse>> userRegister(@Body RegisterUserParameterInfo parameterInfo);

    /**
     * Info for one user in one store; the jwt variant below is the same call without the user id
     * segment.
     */
    @GET("user/{user_id}/info/{store_id}")
    Call<WrappedResponse<C1ConnectorGetUserInfoResponse>> userGetInfo(@Path("user_id") String userId, @Path("store_id") String storeId);

    /**
     * With no user id in the path, the call depends on the JWT header to pick the user, so a path
     * without the jwt prefix would lose that header.
     */
    @GET("jwt/user/info/{store_id}")
    Call<WrappedResponse<C1ConnectorGetUserInfoResponse>> userGetInfoJwt(@Path("store_id") String storeId);

    /**
     * Entitlements filtered by the query map entries; the jwt and tracking id variants use the
     * same answer type.
     */
    @GET("user/{user_id}/entitlements")
    Call<WrappedResponse<C1ConnectorGetEntitlementsResponse>> userGetEntitlement(@Path("user_id") String userId, @QueryMap Map<String, String> query);

    @GET("jwt/user/entitlements")
    Call<WrappedResponse<C1ConnectorGetEntitlementsResponse>> userGetEntitlementJwt(@QueryMap Map<String, String> query);

    /**
     * Looks up entitlements by tracking id rather than by user id, with the same kind of query
     * map.
     */
    @GET("tracking/{tracking_id}/entitlements")
    Call<WrappedResponse<C1ConnectorGetEntitlementsResponse>> userGetEntitlementByTrackingId(@Path("tracking_id") String trackingId, @QueryMap Map<String, String> query);

    /* user account state */

    @DELETE("user/{user_id}")
    Call<WrappedEmptyResponse> userAccountDelete(@Path("user_id") String userId);

    /**
     * Deletes the account of the JWT user and has no path parameter at all.
     */
    @DELETE("jwt/user")
    Call<WrappedEmptyResponse> userAccountDeleteJwt();

    /**
     * State of the account as a whole; the variant with service_id asks for a single service.
     */
    @GET("user/{user_id}/state")
    Call<WrappedResponse<C1ConnectorGetUserStateResponse>> userAccountGetState(@Path("user_id") String userId);

    @GET("jwt/user/state")
    Call<WrappedResponse<C1ConnectorGetUserStateResponse>> userAccountGetStateJwt();

    @GET("user/{user_id}/state/{service_id}")
    Call<WrappedResponse<C1ConnectorGetUserStateResponse>> userAccountServiceGetState(@Path("user_id") String userId, @Path("service_id") String serviceId);

    @GET("jwt/user/state/{service_id}")
    Call<WrappedResponse<C1ConnectorGetUserStateResponse>> userAccountServiceGetStateJwt(@Path("service_id") String serviceId);

    /**
     * Each state has its own PUT path with no body (active, inactive, locked and unlocked), for
     * the whole account or for a single service.
     */
    @PUT("user/{user_id}/state/active")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateActive(@Path("user_id") String userId);

    @PUT("jwt/user/state/active")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateActiveJwt();

    @PUT("user/{user_id}/state/inactive")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateInactive(@Path("user_id") String userId);

    @PUT("jwt/user/state/inactive")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateInactiveJwt();

    @PUT("user/{user_id}/state/locked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateLocked(@Path("user_id") String userId);

    @PUT("jwt/user/state/locked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateLockedJwt();

    @PUT("user/{user_id}/state/unlocked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateUnlocked(@Path("user_id") String userId);

    @PUT("jwt/user/state/unlocked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountSetStateUnlockedJwt();

    /**
     * The service-level setters put the service id before the state name in the path.
     */
    @PUT("user/{user_id}/state/{service_id}/active")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateActive(@Path("user_id") String userId, @Path("service_id") String serviceId);

    @PUT("jwt/user/state/{service_id}/active")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateActiveJwt(@Path("service_id") String serviceId);

    @PUT("user/{user_id}/state/{service_id}/inactive")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateInactive(@Path("user_id") String userId, @Path("service_id") String serviceId);

    @PUT("jwt/user/state/{service_id}/inactive")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateInactiveJwt(@Path("service_id") String serviceId);

    @PUT("user/{user_id}/state/{service_id}/locked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateLocked(@Path("user_id") String userId, @Path("service_id") String serviceId);

    @PUT("jwt/user/state/{service_id}/locked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateLockedJwt(@Path("service_id") String serviceId);

    @PUT("user/{user_id}/state/{service_id}/unlocked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateUnlocked(@Path("user_id") String userId, @Path("service_id") String serviceId);

    @PUT("jwt/user/state/{service_id}/unlocked")
    Call<WrappedResponse<C1ConnectorUpdateUserAccountStateResponse>> userAccountServiceSetStateUnlockedJwt(@Path("service_id") String serviceId);

    /* user login */

    @GET("user/{user_id}/login")
    Call<WrappedResponse<C1ConnectorUserLoginNameResponse>> userLoginGetInfo(@Path("user_id") String userId);

    @GET("jwt/user/login")
    Call<WrappedResponse<C1ConnectorUserLoginNameResponse>> userLoginGetInfoJwt();

    /**
     * Alias, name and password changes each send their own parameter type with PUT and get only a
     * status back.
     */
    @PUT("user/{user_id}/login/alias")
    Call<WrappedEmptyResponse> userLoginUpdateAlias(@Path("user_id") String userId, @Body ChangeLoginAliasParameterInfo parameterInfo);

    @PUT("jwt/user/login/alias")
    Call<WrappedEmptyResponse> userLoginUpdateAliasJwt(@Body ChangeLoginAliasParameterInfo parameterInfo);

    @PUT("user/{user_id}/login/name")
    Call<WrappedEmptyResponse> userLoginUpdateName(@Path("user_id") String userId, @Body ChangeLoginParameterInfo parameterInfo);

    @PUT("jwt/user/login/name")
    Call<WrappedEmptyResponse> userLoginUpdateNameJwt(@Body ChangeLoginParameterInfo parameterInfo);

    /**
     * The password parameters go in the request body, not in the URL.
     */
    @PUT("user/{user_id}/login/password")
    Call<WrappedEmptyResponse> userLoginUpdatePassword(@Path("user_id") String userId, @Body ChangePasswordParameterInfo parameterInfo);

    @PUT("jwt/user/login/password")
    Call<WrappedEmptyResponse> userLoginUpdatePasswordJwt(@Body ChangePasswordParameterInfo parameterInfo);

    /* user master data */

    @GET("user/{user_id}/masterdata")
    Call<WrappedResponse<C1ConnectorGetUserMasterDataResponse>> userGetMasterData(@Path("user_id") String userId);

    /**
     * All master data of the JWT user; the master_key variants read a single value.
     */
    @GET("jwt/user/masterdata")
    Call<WrappedResponse<C1ConnectorGetUserMasterDataResponse>> userGetMasterDataJwt();

    @GET("user/{user_id}/masterdata/{master_key}")
    Call<WrappedResponse<C1ConnectorGetUserMasterDataResponse>> userGetMasterDataValue(@Path("user_id") String userId, @Path("master_key") String masterKey);

    @GET("jwt/user/masterdata/{master_key}")
    Call<WrappedResponse<C1ConnectorGetUserMasterDataResponse>> userGetMasterDataValueJwt(@Path("master_key") String masterKey);

    /**
     * Sends the whole map as the body with PUT, each key naming one master data value; the answer
     * holds only a status.
     */
    @PUT("user/{user_id}/masterdata")
    Call<WrappedEmptyResponse> userUpdateMasterData(@Path("user_id") String userId, @Body Map<String, String> data);

    @PUT("jwt/user/masterdata")
    Call<WrappedEmptyResponse> userUpdateMasterDataJwt(@Body Map<String, String> data);

    /**
     * Removes the single value named by master_key.
     */
    @DELETE("user/{user_id}/masterdata/{master_key}")
    Call<WrappedEmptyResponse> userDeleteMasterDataValue(@Path("user_id") String userId, @Path("master_key") String masterKey);

    @DELETE("jwt/user/masterdata/{master_key}")
    Call<WrappedEmptyResponse> userDeleteMasterDataValueJwt(@Path("master_key") String masterKey);

    /* user opt-ins */

    @GET("user/{user_id}/optins")
    Call<WrappedResponse<C1ConnectorGetOptInResponse[]>> userOptInGet(@Path("user_id") String userId, @QueryMap Map<String, String> query);

    /**
     * Opt-ins filtered by the query map; the answer data is an array of opt-ins.
     */
    @GET("jwt/user/optins")
    Call<WrappedResponse<C1ConnectorGetOptInResponse[]>> userOptInGetJwt(@QueryMap Map<String, String> query);

    /**
     * Takes an array, so several opt-ins change in one PUT.
     */
    @PUT("user/{user_id}/optins")
    Call<WrappedEmptyResponse> userOptInSet(@Path("user_id") String userId, @Body ModifyUserOptinParameterInfo[] optIns);

    @PUT("jwt/user/optins")
    Call<WrappedEmptyResponse> userOptInSetJwt(@Body ModifyUserOptinParameterInfo[] optIns);

    /* user properties */

    @GET("user/{user_id}/properties/{property_name}")
    Call<WrappedResponse<C1UserPropertyResponse[]>> getAllUserProperties(@Path("user_id") String userId, @Path("property_name") String propertyName);

    /**
     * Lists all entries under one property name, and the answer data is an array.
     */
    @GET("jwt/user/properties/{property_name}")
    Call<WrappedResponse<C1UserPropertyResponse[]>> getAllUserPropertiesJwt(@Path("property_name") String propertyName);

    /**
     * Adds several entries under one property name in a single POST and returns an array of
     * property answers.
     */
    @POST("user/{user_id}/properties/{property_name}")
    Call<WrappedResponse<C1UserPropertyResponse[]>> addMultipleUserProperties(@Path("user_id") String userId, @Path("property_name") String propertyName, @Body MultipleUserPropertiesParameterInfo parameterInfo);

    @POST("jwt/user/properties/{property_name}")
    Call<WrappedResponse<C1UserPropertyResponse[]>> addMultipleUserPropertiesJwt(@Path("property_name") String propertyName, @Body MultipleUserPropertiesParameterInfo parameterInfo);

    /**
     * The singular property path, unlike the plural properties path of the list calls, adds one
     * entry and returns one answer.
     */
    @POST("user/{user_id}/property/{property_name}")
    Call<WrappedResponse<C1UserPropertyResponse>> addUserProperty(@Path("user_id") String userId, @Path("property_name") String propertyName, @Body UserPropertyParameterInfo parameterInfo);

    @POST("jwt/user/property/{property_name}")
    Call<WrappedResponse<C1UserPropertyResponse>> addUserPropertyJwt(@Path("property_name") String propertyName, @Body UserPropertyParameterInfo parameterInfo);

    /**
     * Reads one entry of a property by its key; the delete call below uses the same path.
     */
    @GET("user/{user_id}/property/{property_name}/{key}")
    Call<WrappedResponse<C1UserPropertyResponse>> getUserProperty(@Path("user_id") String userId, @Path("property_name") String propertyName, @Path("key") String key);

    @GET("jwt/user/property/{property_name}/{key}")
    Call<WrappedResponse<C1UserPropertyResponse>> getUserPropertyJwt(@Path("property_name") String propertyName, @Path("key") String key);

    @DELETE("user/{user_id}/property/{property_name}/{key}")
    Call<WrappedEmptyResponse> deleteUserProperty(@Path("user_id") String userId, @Path("property_name") String propertyName, @Path("key") String key);

    @DELETE("jwt/user/property/{property_name}/{key}")
    Call<WrappedEmptyResponse> deleteUserPropertyJwt(@Path("property_name") String propertyName, @Path("key") String key);

    /**
     * The parameter order differs from the path order, but Retrofit fills placeholders by name, so
     * tracking_id still lands in the second segment.
     */
    @POST("tracking/{tracking_id}/property/{property_name}")
    Call<WrappedEmptyResponse> addUserPropertyToTrackingId(@Path("property_name") String propertyName, @Path("tracking_id") String trackingId, @Body UserPropertyParameterInfo parameterInfo);

    /**
     * Reads a property entry stored against a tracking id, addressed by property name and key as
     * in the user variant.
     */
    @GET("tracking/{tracking_id}/property/{property_name}/{key}")
    Call<WrappedResponse<C1UserPropertyResponse>> getUserPropertyForTrackingId(@Path("tracking_id") String trackingId, @Path("property_name") String propertyName, @Path("key") String key);

    /* bookmarks and read documents */

    @GET("user/{user_id}/bookmarks/{site}/{type}")
    Call<WrappedResponse<C1GetBookmarksResponse[]>> userGetBookmarks(@Path("user_id") String userId, @Path("site") String site, @Path("type") String type);

    /**
     * Bookmarks of one site and type for the JWT user; the answer data is an array.
     */
    @GET("jwt/user/bookmarks/{site}/{type}")
    Call<WrappedResponse<C1GetBookmarksResponse[]>> userGetBookmarksJwt(@Path("site") String site, @Path("type") String type);

    /**
     * Adding uses a path without the site segment, while the check and delete calls include it.
     */
    @PUT("user/{user_id}/bookmarks/{type}/{document_id}")
    Call<WrappedEmptyResponse> userAddBookmark(@Path("user_id") String userId, @Path("type") String type, @Path("document_id") String documentId, @Body BookmarkParameterInfo parameterInfo);

    @PUT("jwt/user/bookmarks/{type}/{document_id}")
    Call<WrappedEmptyResponse> userAddBookmarkJwt(@Path("type") String type, @Path("document_id") String documentId, @Body BookmarkParameterInfo parameterInfo);

    /**
     * The method parameters run site, document, type while the path runs site, type, document;
     * binding is by name, so the URL is still built correctly.
     */
    @GET("user/{user_id}/bookmarks/{site}/{type}/{document_id}")
    Call<WrappedResponse<C1IsBookmarkedResponse>> userIsBookmarked(@Path("user_id") String userId, @Path("site") String site, @Path("document_id") String documentId, @Path("type") String type);

    /**
     * Uses the same name-based binding as the user variant, so the order of the Java parameters
     * does not matter.
     */
    @GET("jwt/user/bookmarks/{site}/{type}/{document_id}")
    Call<WrappedResponse<C1IsBookmarkedResponse>> userIsBookmarkedJwt(@Path("site") String site, @Path("document_id") String documentId, @Path("type") String type);

    /**
     * Deletes one bookmark, addressed by the same four segments as the check.
     */
    @DELETE("user/{user_id}/bookmarks/{site}/{type}/{document_id}")
    Call<WrappedEmptyResponse> userDeleteBookmark(@Path("user_id") String userId, @Path("site") String site, @Path("type") String type, @Path("document_id") String documentId);

    @DELETE("jwt/user/bookmarks/{site}/{type}/{document_id}")
    Call<WrappedEmptyResponse> userDeleteBookmarkJwt(@Path("site") String site, @Path("type") String type, @Path("document_id") String documentId);

    /**
     * Documents the user has read on one site; the answer data is an array.
     */
    @GET("user/{user_id}/documents/{site}")
    Call<WrappedResponse<C1GetUserReadDocumentsResponse[]>> userGetReadDocuments(@Path("user_id") String userId, @Path("site") String site);

    @GET("jwt/user/documents/{site}")
    Call<WrappedResponse<C1GetUserReadDocumentsResponse[]>> userGetReadDocumentsJwt(@Path("site") String site);

    /* contractors */

    @GET("user/{user_id}/contractors")
    Call<WrappedResponse<C1ConnectorGetContractorsResponse>> getContractors(@Path("user_id") String userId);

    /**
     * Contractors of the JWT user come as a single answer object, not an array.
     */
    @GET("jwt/user/contractors")
    Call<WrappedResponse<C1ConnectorGetContractorsResponse>> getContractorsJwt();

    /**
     * Sends a PUT without a body for one contractor id, and only the status comes back.
     */
    @PUT("user/{user_id}/contractors/{contractor_id}")
    Call<WrappedEmptyResponse> updateContractor(@Path("user_id") String userId, @Path("contractor_id") String contractorId);

    @PUT("jwt/user/contractors/{contractor_id}")
    Call<WrappedEmptyResponse> updateContractorJwt(@Path("contractor_id") String contractorId);

    /**
     * Deletes one contractor by its id, which goes into the last path segment.
     */
    @DELETE("user/{user_id}/contractors/{contractor_id}")
    Call<WrappedEmptyResponse> deleteContractor(@Path("user_id") String userId, @Path("contractor_id") String contractorId);

    @DELETE("jwt/user/contractors/{contractor_id}")
    Call<WrappedEmptyResponse> deleteContractorJwt(@Path("contractor_id") String contractorId);

    /**
     * Same path as the list call, but with DELETE and no contractor id.
     */
    @DELETE("user/{user_id}/contractors")
    Call<WrappedEmptyResponse> deleteContractors(@Path("user_id") String userId);

    /**
     * The JWT counterpart of the call above, with no path parameter.
     */
    @DELETE("jwt/user/contractors")
    Call<WrappedEmptyResponse> deleteContractorsJwt();
}

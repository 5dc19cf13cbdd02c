/*
 * Declares the Retrofit calls of the purchase backend; each returns an unexecuted Call whose
 * answer is a status envelope, with data for purchases and offers and without data for the
 * migration.
 */
package com.prirovan.connector.sdk.remoting;

import com.prirovan.connector.sdk.datamodel.parameter.AssignPurchaseParameterInfo;
import com.prirovan.connector.sdk.datamodel.parameter.RegisterPurchaseParameterInfo;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetInAppOffersResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorPurchaseResponse;
import com.prirovan.connector.sdk.datamodel.wrappedresponses.WrappedEmptyResponse;
import com.prirovan.connector.sdk.datamodel.wrappedresponses.WrappedResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Endpoints of the C1.CIP, the in-app purchase backend (relative to the CIP base URL).
 */
interface C1CipService {

    @POST("purchase")
    Call<WrappedResponse<C1ConnectorPurchaseResponse>> purchaseRegister(@Body RegisterPurchaseParameterInfo parameterInfo);

    @POST("purchase/assign")
    Call<WrappedResponse<C1ConnectorPurchaseResponse>> purchaseAssignToUser(@Body AssignPurchaseParameterInfo parameterInfo);

    /**
     * Retrofit URL-encodes both path values, and a null value makes it reject the call.
     */
    @GET("offers/{store_id}/{app_id}")
    Call<WrappedResponse<C1ConnectorGetInAppOffersResponse>> getAvailableInAppOffers(@Path("store_id") String storeId, @Path("app_id") String appId);

    /**
     * The JSON text goes out as the request body, and the answer carries only a status.
     */
    @POST("migration/{migration_key}")
    Call<WrappedEmptyResponse> migrateJsonData(@Path("migration_key") String migrationKey, @Body String json);
}

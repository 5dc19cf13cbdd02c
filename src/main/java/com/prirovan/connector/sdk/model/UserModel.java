/*
 * Gives typed access to login, session and device values kept in a string key-value store. Each
 * getter and setter reads or writes one ParameterConstant key, and the object keeps no copy of its
 * own. ModelContext builds that store and clears it in deleteAll, so it sees the same state.
 */
package com.prirovan.connector.sdk.model;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Storage implementation of user related data
 */
public class UserModel {

    /**
     * Supplied by the caller; every value this class exposes is read from or written to it
     * directly.
     */
    private KeyValueStore<String, String> store;

    public UserModel(KeyValueStore<String, String> userModelStore) {
        this.store = userModelStore;
    }

    /**
     * Forwards the keys as one array to the store's remove.
     */
    public void delete(String... keys) {
        this.store.remove(keys);
    }

    /**
     * Removes the user id, login ticket, session id, session service id and service ticket, while
     * the tracking id, device id, Google client id, JWT and service id stay.
     */
    public void deleteExceptTrackingId() {
        this.store.remove(ParameterConstant.USER_ID);
        this.store.remove(ParameterConstant.LOGIN_TICKET);
        this.store.remove(ParameterConstant.SESSION_ID);
        this.store.remove(ParameterConstant.SESSION_SERVICE_ID);
        this.store.remove(ParameterConstant.SERVICE_TICKET);
    }

    public String getDeviceId() {
        return this.store.get(ParameterConstant.DEVICE_ID);
    }

    public String getGoogleClientId() {
        return this.store.get(ParameterConstant.GOOGLE_CLIENT_ID);
    }

    public String getJwt() {
        return this.store.get(ParameterConstant.JSON_WEB_TOKEN);
    }

    public String getLoginTicket() {
        return this.store.get(ParameterConstant.LOGIN_TICKET);
    }

    /**
     * Uses the "service_id" key, which ParameterConstant.GOOGLE_SERVICE_ID shares.
     */
    public String getServiceId() {
        return this.store.get(ParameterConstant.SERVICE_ID);
    }

    public String getServiceTicket() {
        return this.store.get(ParameterConstant.SERVICE_TICKET);
    }

    public String getSessionId() {
        return this.store.get(ParameterConstant.SESSION_ID);
    }

    public String getSessionServiceId() {
        return this.store.get(ParameterConstant.SESSION_SERVICE_ID);
    }

    /**
     * Survives deleteExceptTrackingId, unlike the user and session values.
     */
    public String getTrackingId() {
        return this.store.get(ParameterConstant.TRACKING_ID);
    }

    public String getUserId() {
        return this.store.get(ParameterConstant.USER_ID);
    }

    public void setDeviceId(String deviceId) {
        this.store.put(ParameterConstant.DEVICE_ID, deviceId);
    }

    public void setGoogleClientId(String googleClientId) {
        this.store.put(ParameterConstant.GOOGLE_CLIENT_ID, googleClientId);
    }

    public void setJwt(String jwt) {
        this.store.put(ParameterConstant.JSON_WEB_TOKEN, jwt);
    }

    public void setLoginTicket(String loginTicket) {
        this.store.put(ParameterConstant.LOGIN_TICKET, loginTicket);
    }

    public void setServiceId(String serviceId) {
        this.store.put(ParameterConstant.SERVICE_ID, serviceId);
    }

    /**
     * Also reached through ModelContext.setServiceTicket, which delegates here.
     */
    public void setServiceTicket(String serviceTicket) {
        this.store.put(ParameterConstant.SERVICE_TICKET, serviceTicket);
    }

    public void setSessionId(String sessionId) {
        this.store.put(ParameterConstant.SESSION_ID, sessionId);
    }

    /**
     * ModelContext.setSessionServiceId delegates here.
     */
    public void setSessionServiceId(String sessionServiceId) {
        this.store.put(ParameterConstant.SESSION_SERVICE_ID, sessionServiceId);
    }

    public void setTrackingId(String trackingId) {
        this.store.put(ParameterConstant.TRACKING_ID, trackingId);
    }

    public void setUserId(String userId) {
        this.store.put(ParameterConstant.USER_ID, userId);
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}

/*
 * Holds one request kept for later sending: an id, a kind, a JSON body string and a timestamp.
 * Opt-in and opt-out requests carry only their kind and creation time. createFromMeasurePoint
 * encodes a MeasurePoint's type and identifiers as JSON, and MeasurePoint.createByLocalRequest
 * decodes that JSON back with the same numeric type codes.
 */
package de.peltezo.lib.model;

import de.peltezo.lib.utils.IRLogger;

import org.json.JSONObject;

public class LocalRequest {

    /**
     * Stays 0 until setId is called; nothing in this class assigns it otherwise.
     */
    private long id;
    private RequestKind kind;
    /**
     * Starts as an empty string, so opt-in and opt-out requests, and a measure point whose JSON
     * build failed, keep "" rather than null.
     */
    private String postParams = "";
    private long timestamp;

    public enum RequestKind {
        MEASUREPOINT,
        OPTOUT,
        OPTIN
    }

    public static LocalRequest createByOptIn() {
        LocalRequest request = new LocalRequest();
        request.setKind(RequestKind.OPTIN);
        request.setTimestamp(System.currentTimeMillis());
        return request;
    }

    public static LocalRequest createByOptOut() {
        LocalRequest request = new LocalRequest();
        request.setKind(RequestKind.OPTOUT);
        request.setTimestamp(System.currentTimeMillis());
        return request;
    }

    /**
     * Maps SHOW to 1, DOES_NOT_PARTICIPATE to 2, PARTICIPATE to 3 and any other type to 0. The
     * MeasurePoint getters may fill null identifiers from DataStorage, and get_timestamp replaces
     * 0 with the current time. For example, a SHOW point with timestamp 0 gives measureEventType 1
     * and a timestamp of now. A null argument throws at the switch, outside the try.
     */
    public static LocalRequest createFromMeasurePoint(MeasurePoint oldMeasurePoint) {
        LocalRequest request = new LocalRequest();
        request.setKind(RequestKind.MEASUREPOINT);

        JSONObject jsonRequest = new JSONObject();
        int type = 0;

        switch (oldMeasurePoint.getMeasurePointType()) {
            case DOES_NOT_PARTICIPATE:
                type = 2;
                break;
            case PARTICIPATE:
                type = 3;
                break;
            case SHOW:
                type = 1;
                break;
            default:
                type = 0;
                break;
        }

        try {
            jsonRequest.put("measureEventType", type);
            jsonRequest.put("sampleIdentifier", oldMeasurePoint.getSampleIdentifier());
            jsonRequest.put("appIdentifier", oldMeasurePoint.getAppIdentifier());
            jsonRequest.put("surveyInvitationId", oldMeasurePoint.getSurveyInvitationId());

            // The timestamp is set only after every put succeeds, so if a put throws, the request
            // keeps its kind but has timestamp 0 and empty postParams.
            request.setTimestamp(oldMeasurePoint.get_timestamp());
            request.setPostParams(jsonRequest.toString());
        } catch (Exception e) {
            IRLogger.logErrorMessage("LOCALREQUEST ERROR", e.getMessage());
        }

        return request;
    }

    public LocalRequest() {
    }

    public long getId() {
        return this.id;
    }

    public RequestKind getKind() {
        return this.kind;
    }

    public String getPostParams() {
        return this.postParams;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKind(RequestKind kind) {
        this.kind = kind;
    }

    public void setPostParams(String postParams) {
        this.postParams = postParams;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

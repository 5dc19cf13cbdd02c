/*
 * Holds one measure event: its type, app, sample and survey invitation identifiers, and a
 * timestamp, with a Context used to read and write DataStorage. The app and sample identifier
 * getters fall back to stored values, and their setters write back to storage, so setting them on
 * one point changes what later points read. createByLocalRequest rebuilds a point from the JSON
 * written by LocalRequest.createFromMeasurePoint.
 */
package de.peltezo.lib.model;

import android.content.Context;

import de.peltezo.lib.MeasurePointType;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.IRLogger;

import org.json.JSONObject;

public final class MeasurePoint {

    private static final String logTag = MeasurePoint.class.getName();

    private String appIdentifier;
    private String sampleIdentifier;
    private Context context;
    private MeasurePointType measurePointType;
    private String surveyInvitationId;
    private long timestamp;

    private MeasurePoint(MeasurePointType type, Context context) {
        this.measurePointType = type;
        this.context = context;
    }

    /**
     * Codes 1, 2 and 3 become SHOW, DOES_NOT_PARTICIPATE and PARTICIPATE; any other code leaves
     * the type null. Invalid JSON, such as the empty body of an opt-in request, or a missing key
     * is logged at debug level and returns null, so callers must check the result.
     */
    public static MeasurePoint createByLocalRequest(Context context, LocalRequest localRequest) {
        try {
            JSONObject jsonRequest = new JSONObject(localRequest.getPostParams());
            int intMeasurePointType = jsonRequest.getInt("measureEventType");
            MeasurePointType type = null;

            switch (intMeasurePointType) {
                case 1:
                    type = MeasurePointType.SHOW;
                    break;
                case 2:
                    type = MeasurePointType.DOES_NOT_PARTICIPATE;
                    break;
                case 3:
                    type = MeasurePointType.PARTICIPATE;
                    break;
                default:
                    break;
            }

            MeasurePoint point = createByType(type, context);

            // These setters also overwrite the stored appIdentifier and sampleIdentifier with the
            // values from the saved request.
            point.setAppIdentifier(jsonRequest.getString("appIdentifier"));
            point.setSampleIdentifier(jsonRequest.getString("sampleIdentifier"));
            point.setSurveyInvitationId(jsonRequest.getString("surveyInvitationId"));
            // Copies the saved time so a replayed point keeps its original timestamp rather than
            // the time it was read.
            point.setTimestamp(localRequest.getTimestamp());

            return point;
        } catch (Exception e) {
            IRLogger.logDebugMessage(logTag, e.getMessage());
            return null;
        }
    }

    public static MeasurePoint createByType(MeasurePointType type, Context context) {
        return new MeasurePoint(type, context);
    }

    /**
     * A null field is filled once from DataStorage and then kept. setAppIdentifier sets both the
     * field and the storage.
     */
    public String getAppIdentifier() {
        if (this.appIdentifier == null)
            this.appIdentifier = DataStorage.getStringValue(this.context, "appIdentifier");
        return this.appIdentifier;
    }

    public MeasurePointType getMeasurePointType() {
        return this.measurePointType;
    }

    public String getSampleIdentifier() {
        // Reads storage only while the field is null; after that, later changes to the stored
        // value are not seen.
        if (this.sampleIdentifier == null)
            this.sampleIdentifier = DataStorage.getStringValue(this.context, "sampleIdentifier");
        return this.sampleIdentifier;
    }

    public String getSurveyInvitationId() {
        // Falls back to storage even though setSurveyInvitationId never writes there.
        if (this.surveyInvitationId == null)
            this.surveyInvitationId = DataStorage.getStringValue(this.context, "surveyInvitationId");
        return this.surveyInvitationId;
    }

    /**
     * Treats 0 as unset. The first call fixes the current time, and later calls return that same
     * value, so an unset point is stamped when first read, not when created.
     */
    public long get_timestamp() {
        if (this.timestamp == 0)
            this.timestamp = System.currentTimeMillis();
        return this.timestamp;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
        DataStorage.setValue(this.context, "appIdentifier", appIdentifier);
    }

    public void setSampleIdentifier(String sampleIdentifier) {
        this.sampleIdentifier = sampleIdentifier;
        DataStorage.setValue(this.context, "sampleIdentifier", sampleIdentifier);
    }

    /**
     * Unlike the other identifier setters, this one only sets the field and does not write to
     * DataStorage.
     */
    public void setSurveyInvitationId(String surveyInvitationId) {
        this.surveyInvitationId = surveyInvitationId;
    }

    /**
     * Setting 0 makes the next get_timestamp call substitute the current time.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

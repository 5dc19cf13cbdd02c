package com.prirovan.connector.sdk.tracking;

import com.prirovan.connector.sdk.C1Connector;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorFlushEventsResponse;
import com.prirovan.connector.sdk.exception.PreferencesException;
import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.model.C1ConnectorSettings;
import com.prirovan.connector.sdk.model.ModelContext;
import com.prirovan.connector.sdk.model.entity.TrackEntity;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.remoting.WebService;
import com.prirovan.connector.sdk.remoting.WebServiceCallback;

import org.json.JSONArray;

/**
 * Queues tracking events in the model and sends them to the backend once the flush limit of the
 * settings is reached, or sends them at once.
 */
public class TrackingController {

    private final C1Connector connector;
    private final C1ConnectorSettings settings;
    private final ModelContext modelContext;
    private boolean flushInFlight;

    public TrackingController(C1Connector connector, C1ConnectorSettings settings, ModelContext modelContext) {
        this.connector = connector;
        this.settings = settings;
        this.modelContext = modelContext;
    }

    private TrackEntity<TrackEntity.Event> createTrackEntity(TrackEntity.Event[] events) {
        TrackEntity<TrackEntity.Event> trackEntity = new TrackEntity<>();
        trackEntity.setTrackingId(connector.getTrackingId());
        for (TrackEntity.Event event : events) {
            trackEntity.putParam(event, event.getValue());
        }
        return trackEntity;
    }

    /**
     * Queues the events as one entity; when the queue reaches the flush limit it is sent, and the
     * callback receives that result. Below the limit, or while a flush is in flight, the callback
     * is not called; the queued events go with the next flush.
     */
    public void enqueueTrackingEvent(String storeId, TrackEntity.Event[] events,
                                     WebServiceCallback<C1ConnectorFlushEventsResponse> callback) throws PreferencesException {
        modelContext.addTrackEntity(createTrackEntity(events));
        if (!flushInFlight && connector.getTrackEventBatch() >= settings.getTrackingFlushLimit()) {
            flushTrackingEvents(storeId, callback);
        }
    }

    /**
     * Sends all queued events; once the backend took them they are removed from the queue, while
     * events queued meanwhile stay. With an empty queue the callback succeeds without a request.
     */
    public void flushTrackingEvents(String storeId, final WebServiceCallback<C1ConnectorFlushEventsResponse> callback)
            throws PreferencesException {
        JSONArray events = modelContext.getTrackEntities();
        if (events == null || events.length() == 0) {
            callback.onSuccess(ApiResponseStatus.OK, null);
            return;
        }
        C1Logger.verbose("[flushTrackingEvents] sending " + events.length() + " events");
        final int sent = events.length();
        flushInFlight = true;
        WebService.getInstance().trackEvents(storeId, settings.getAppId(), events,
                new WebServiceCallback<C1ConnectorFlushEventsResponse>() {
                    @Override
                    public void onSuccess(ApiResponseStatus status, C1ConnectorFlushEventsResponse value) {
                        flushInFlight = false;
                        try {
                            modelContext.removeTrackEntities(sent);
                        } catch (PreferencesException e) {
                            e.printStackTrace();
                        }
                        callback.onSuccess(status, value);
                    }

                    @Override
                    public void onCancel() {
                        flushInFlight = false;
                        callback.onCancel();
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        flushInFlight = false;
                        callback.onFailure(exception);
                    }
                });
    }

    /**
     * Sends the events at once, without queueing them.
     */
    public void trackEvent(String storeId, TrackEntity.Event[] events,
                           WebServiceCallback<C1ConnectorFlushEventsResponse> callback) throws PreferencesException {
        JSONArray array = new JSONArray();
        array.put(createTrackEntity(events).getParams(TrackEntity.Event.class, settings.getAppId()));
        WebService.getInstance().trackEvents(storeId, settings.getAppId(), array, callback);
    }
}

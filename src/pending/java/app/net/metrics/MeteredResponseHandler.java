/*
 * Records response details in a NetworkMetric before passing the response on to another
 * ResponseHandler: the end time, the status code, and the size and content encoding when
 * MetricsHelper finds them. The metric is built before the delegate runs, so it is complete even
 * if the delegate throws.
 */
package app.net.metrics;

import perf.NetworkMetric;

import java.io.IOException;

import timing.TimeSource;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class MeteredResponseHandler<T> implements ResponseHandler<T> {

    private final ResponseHandler<? extends T> delegate;
    private final TimeSource clock;
    private final NetworkMetric metric;

    public MeteredResponseHandler(ResponseHandler<? extends T> delegate, TimeSource clock, NetworkMetric networkMetric) {
        this.delegate = delegate;
        this.clock = clock;
        this.metric = networkMetric;
    }

    @Override
    public T handleResponse(HttpResponse response) throws IOException {
        this.metric.setResponseEndTime(clock.now());
        metric.setHttpResponseCode(response.getStatusLine().getStatusCode());
        // A null size or encoding means MetricsHelper found none, and that metric field is left as
        // it was.
        Long responseSize = MetricsHelper.getResponseSize(response);
        if (responseSize != null) {
            metric.setResponsePayloadBytes(responseSize);
        }
        String contentEncoding = MetricsHelper.getContentEncoding(response);
        if (contentEncoding != null) {
            metric.setResponseContentEncoding(contentEncoding);
        }
        metric.build();
        return delegate.handleResponse(response);
    }
}

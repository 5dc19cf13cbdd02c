/*
 * Wraps an OutputStream and records the request body in a NetworkMetric. Each successful write
 * adds its byte count to a running total and pushes it to the metric. close() stores the total and
 * the request end time before closing the wrapped stream. Any I/O failure records the current time
 * as the response end time, logs the metric through MetricsHelper and rethrows.
 */
package app.net.metrics;

import perf.NetworkMetric;

import java.io.IOException;
import java.io.OutputStream;

import timing.TimeSource;

public final class MeteredOutputStream extends OutputStream {

    private final OutputStream stream;

    NetworkMetric metric;
    private final TimeSource clock;

    /**
     * Starts at -1, the not-yet-written sentinel that close() checks; it is package-private, like
     * metric.
     */
    long bytesWritten = -1;

    public MeteredOutputStream(OutputStream outputStream, NetworkMetric metric, TimeSource clock) {
        this.stream = outputStream;
        this.metric = metric;
        this.clock = clock;
    }

    @Override
    public void close() throws IOException {
        if (bytesWritten != -1) {
            metric.setRequestPayloadBytes(bytesWritten);
        }
        // Stamped before the wrapped stream closes, so the end time is set even if closing fails.
        metric.setRequestEndTime(clock.now());
        try {
            stream.close();
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            stream.flush();
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            stream.write(oneByte);
            // Counted only after the wrapped write returns, so a failed write adds nothing;
            // write(byte[]) counts buffer.length and the ranged write counts count.
            bytesWritten += 1;
            metric.setRequestPayloadBytes(bytesWritten);
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            stream.write(buffer);
            bytesWritten += buffer.length;
            metric.setRequestPayloadBytes(bytesWritten);
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        try {
            stream.write(buffer, offset, count);
            bytesWritten += count;
            metric.setRequestPayloadBytes(bytesWritten);
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }
}

/*
 * Wraps an InputStream and records timing and byte counts for a response in a NetworkMetric. Each
 * read or skip stamps a start time if none is known yet, adds the returned count to a running
 * total and pushes it to the metric. Reaching end of stream stamps the end time and builds the
 * metric. close() fills in whatever end time, count and start time it has and builds again. Every
 * I/O failure stamps the current time as the end, logs the metric through MetricsHelper and
 * rethrows.
 */
package app.net.metrics;

import perf.NetworkMetric;

import java.io.IOException;
import java.io.InputStream;

import timing.TimeSource;

/**
 * An InputStream that measures the read bytes.
 *
 */
public final class MeteredInputStream extends InputStream {


    private final InputStream stream;
    private final NetworkMetric metric;
    private final TimeSource clock;

    /**
     * Both fields start at -1, the not-yet-set sentinel that read, skip and close test before
     * writing.
     */
    private long bytesRead = -1;
    private long endTime = -1;
    /**
     * Taken from the metric, so a start recorded before the body is read is kept; if the metric
     * holds -1, the first read or skip sets it instead.
     */
    private long startTime;

    public MeteredInputStream(InputStream stream, NetworkMetric metric, TimeSource clock) {
        this.clock = clock;
        this.stream = stream;
        this.metric = metric;
        startTime = metric.getResponseStartTime();
    }

    @Override
    public int available() throws IOException {
        try {
            return stream.available();
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void close() throws IOException {
        // The time is taken before the wrapped stream closes. A stream that already reached its
        // end keeps its earlier end time; otherwise the close time counts as the end.
        long now = clock.now();
        if (endTime == -1) {
            endTime = now;
        }
        try {
            stream.close();
            if (bytesRead != -1) {
                metric.setResponsePayloadBytes(bytesRead);
            }
            if (startTime != -1) {
                metric.setResponseStartTime(startTime);
            }
            metric.setResponseEndTime(endTime);
            metric.build();
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void mark(int nBytes) {
        stream.mark(nBytes);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            int byteData = stream.read();
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }
            // The end-of-stream branch runs only while endTime is still -1, so the first -1 result
            // records the end and builds the metric.
            if (byteData == -1 && endTime == -1) {
                endTime = now;
                metric.setResponseEndTime(endTime);
                metric.build();
            } else {
                bytesRead += 1;
                metric.setResponsePayloadBytes(bytesRead);
            }
            return byteData;
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            stream.reset();
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public long skip(long nBytes) throws IOException {
        try {
            long nSkipped = stream.skip(nBytes);
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }
            // skip() returns a count rather than data, and this branch stamps the end time without
            // building the metric.
            if (nSkipped == -1 && endTime == -1) {
                endTime = now;
                metric.setResponseEndTime(endTime);
            } else {
                bytesRead += nSkipped;
                metric.setResponsePayloadBytes(bytesRead);
            }
            return nSkipped;
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            int nread = stream.read(buffer, byteOffset, byteCount);
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }
            // Same as read(): the first end-of-stream result stamps the end time and builds. Any
            // other result is added to the running total, so a 512-byte read after a total of 1000
            // reports 1512.
            if (nread == -1 && endTime == -1) {
                endTime = now;
                metric.setResponseEndTime(endTime);
                metric.build();
            } else {
                bytesRead += nread;
                metric.setResponsePayloadBytes(bytesRead);
            }
            return nread;
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            int nread = stream.read(buffer);
            long now = clock.now();
            if (startTime == -1) {
                startTime = now;
            }
            if (nread == -1 && endTime == -1) {
                endTime = now;
                metric.setResponseEndTime(endTime);
                metric.build();
            } else {
                bytesRead += nread;
                metric.setResponsePayloadBytes(bytesRead);
            }
            return nread;
        } catch (IOException cause) {
            metric.setResponseEndTime(clock.now());
            MetricsHelper.logError(metric);
            throw cause;
        }
    }

}

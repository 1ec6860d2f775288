// Stand-in for Firebase Performance's HttpMetric (firebase-perf, not served): one request's sizes, code, type and attributes kept locally; nothing is sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;
    private int responseCode = -1;
    private String responseContentType;
    private Timer startTime;
    private Timer endTime;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        responsePayloadSize = bytes;
    }

    public void setHttpResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseContentType(String contentType) {
        responseContentType = contentType;
    }

    /**
     * Any key and value are kept, with no limit of five, unlike Firebase, which checks each name's
     * and value's length and drops what fails.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public void start() {
        if (startTime == null) {
            startTime = new Timer();
        }
    }

    public void stop() {
        if (startTime != null && endTime == null) {
            endTime = new Timer();
        }
    }
}

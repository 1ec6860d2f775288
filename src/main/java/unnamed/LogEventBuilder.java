/*
 * A mutable log event that is assembled through setters and read back through the LogEventSource
 * getters. Its fields stay null or zero until they are set. Markers accumulate through addMarker
 * rather than being replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LogEventBuilder implements LogEventSource {

    public LogLevel2 level;
    public String loggerName;
    public long timestamp;
    public String message;
    public List<LogMarker> markers;
    public Object[] argumentArray;
    public Throwable throwable;
    public LogEncoder encoder;
    public String threadName;

    @Override
    public LogLevel2 getLevel() {
        return level;
    }

    public void setLevel(LogLevel2 paramLogLevel) {
        this.level = paramLogLevel;
    }

    @Override
    public List<LogMarker> getMarkers() {
        return markers;
    }

    /**
     * Null markers are dropped. The list is created lazily, with capacity 2, on the first non-null
     * marker, so getMarkers returns null until then. Duplicates are kept, with each call appending
     * another entry.
     */
    public void addMarker(LogMarker marker) {
        if (marker == null) {
            return;
        }
        List<LogMarker> markerList = markers;
        if (markerList == null) {
            markerList = new ArrayList<>(2);
            markers = markerList;
        }
        markerList.add(marker);
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    @Override
    public Object[] getArgumentArray() {
        return argumentArray;
    }

    /**
     * Stores the given array itself, not a copy, so later changes made by the caller show through
     * getArgumentArray.
     */
    public void setArgumentArray(Object[] argArray) {
        this.argumentArray = argArray;
    }

    /**
     * The logger name, timestamp and thread name have setters but no getters in this class.
     */
    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public LogEncoder getEncoder() {
        return encoder;
    }
    public void setEncoder(LogEncoder encoder) {
        this.encoder = encoder;
    }
    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }
}

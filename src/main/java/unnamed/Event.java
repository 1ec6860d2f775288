/*
 * A mutable event record holding a name, a fixed timestamp and a HashMap of params copied from the
 * input map. putParam passes each new value through coerceParam, which checks it against the value
 * already stored under that key, so Long and String values stay Long and String when overwritten.
 * equals, hashCode and clone all cover name, timestamp and params together, so the name must stay
 * non-null for equals and hashCode.
 */
package unnamed;

import com.google.common.collect.q;

import java.util.HashMap;
import java.util.Map;

public final class Event {
    public static final q reservedKeys = q.E("", "_err", "");

    public String name;
    public final long timestamp;
    public final Map params;

    public Event(String name, long timestamp, Map data) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap();
        if (data != null) {
            this.params.putAll(data);
        }
    }

    /**
     * Worked cases: a reserved key given 2.6 becomes Long 3; "_x" holding Long 5 keeps 5 when
     * given 9; "n" holding Long 2 given 4.4 becomes 4; "s" holding a String given 7 becomes "7".
     */
    public static Object coerceParam(String key, Object oldValue, Object newValue) {
        if (reservedKeys.contains(key) && (newValue instanceof Double)) {
            return Long.valueOf(Math.round(((Double) newValue).doubleValue()));
        } else if (key.startsWith("_")) {
            if (oldValue instanceof String) {
                return newValue;
            }
            return oldValue != null ? oldValue : newValue;
        } else if (oldValue instanceof Double) {
            return newValue;
        } else {
            // With a Long already stored, newValue is cast to Double, so a non-Double value here
            // throws ClassCastException.
            if (oldValue instanceof Long) {
                return Long.valueOf(Math.round(((Double) newValue).doubleValue()));
            }
            return oldValue instanceof String ? newValue.toString() : newValue;
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * A null value removes the key, so params never gains a null through this method.
     */
    public final void putParam(String key, Object value) {
        if (value == null) {
            this.params.remove(key);
            return;
        }
        this.params.put(key, coerceParam(key, this.params.get(key), value));
    }

    public final Object getParam(String key) {
        return this.params.containsKey(key) ? this.params.get(key) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        if (this.timestamp != event.timestamp || !this.name.equals(event.name)) {
            return false;
        }
        return this.params.equals(event.params);
    }

    /**
     * Returns the live map, so writes through it skip coerceParam.
     */
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final Event clone() {
        return new Event(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final int hashCode() {
        return (((this.name.hashCode() * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        String currentName = this.name;
        String paramStr = this.params.toString();
        int nameLength = String.valueOf(currentName).length();
        long currentTimestamp = this.timestamp;
        // 25 and 9 are the lengths of the fixed text: "Event{name='" plus "', timestamp=" is 12 +
        // 13, and ", params=" is 9. The +1 below covers the closing brace.
        int capacity = nameLength + 25 + String.valueOf(currentTimestamp).length() + 9 + paramStr.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        sb.append("Event{name='");
        sb.append(currentName);
        sb.append("', timestamp=");
        sb.append(currentTimestamp);
        sb.append(", params=");
        sb.append(paramStr);
        sb.append("}");
        return sb.toString();
    }
}

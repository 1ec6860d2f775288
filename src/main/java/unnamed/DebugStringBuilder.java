/*
 * Collects debug entries as strings and prints them in ArrayList's bracketed, comma-separated
 * form, for example [a, k=1].
 */
package unnamed;

import java.util.ArrayList;

public final class DebugStringBuilder {
    public final ArrayList entries = new ArrayList();

    public final DebugStringBuilder add(Object debug) {
        String value = String.valueOf(debug);
        this.entries.add(value);
        return this;
    }

    public final DebugStringBuilder addKeyValue(String key, Object value) {
        String value2 = String.valueOf(value);
        // The buffer is presized for key, '=' and value. A null value appears as "null" via
        // String.valueOf.
        String entry = new StringBuilder(key.length() + 1 + value2.length()).append(key).append("=").append(value2).toString();
        this.entries.add(entry);
        return this;
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}

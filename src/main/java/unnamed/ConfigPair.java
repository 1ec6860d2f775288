/*
 * Immutable pair of an event payload and an event; withFirst and withSecond return new pairs and
 * leave this one untouched.
 */
package unnamed;

public final class ConfigPair {
    public final EventPayload first;
    public final Event2 second;

    public ConfigPair(EventPayload first, Event2 second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores all three arguments and builds a pair whose two fields are null.
     */
    public ConfigPair(EventPayload first, Event2 second, byte[] unused) {
        this((EventPayload) null, (Event2) null);
    }

    public final ConfigPair withFirst(EventPayload first) {
        return new ConfigPair(first, this.second);
    }

    public final ConfigPair withSecond(Event2 second) {
        return new ConfigPair(this.first, second);
    }
}

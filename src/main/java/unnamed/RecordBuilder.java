/*
 * Builds a RecordMessage from its default instance, appending entries one at a time.
 */
package unnamed;

public final class RecordBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private RecordBuilder() {
        super(RecordMessage.defaultInstance());
    }

    public final RecordBuilder addEntry(RecordEntryBuilder entry) {
        // ensureMutable runs first, so the entry lands in a message this builder may change. The
        // entry builder is built at each call.
        ensureMutable();
        RecordMessage.addEntry((RecordMessage) this.message, (RecordEntry) entry.build());
        return this;
    }

    public RecordBuilder(RecordAccessMarker marker) {
        this();
    }
}

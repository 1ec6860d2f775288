/*
 * Builder for RecordProto messages that appends records taken from SettingsBuilder4 builders.
 */
package unnamed;

public final class RecordBuilder3 extends GeneratedLiteBase<RecordProto, RecordBuilder3> implements ProtoMessageOrBuilder {
    private RecordBuilder3() {
        super(null);
        throw null;
    }

    public RecordBuilder3(RecordConfig config) {
        super(RecordProto.getDefaultInstance());
    }

    public final RecordBuilder3 addRecord(SettingsBuilder4 builder) {
        // Calls copyOnWrite before touching instance, keeping the base class's copy-before-change
        // order.
        copyOnWrite();
        RecordProto.addRecord((RecordProto) this.instance, (RecordValue) builder.getRecord());
        return this;
    }
}

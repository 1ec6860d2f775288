/*
 * Builds a ProtoMessageC by writing an index and a timestamp into a fresh instance, and each
 * setter returns the builder so calls can be chained.
 */
package unnamed;

public final class IndexTimestampBuilder extends GeneratedMessageBuilder4 implements ProtoBuilderMarker {
    public IndexTimestampBuilder(ProtoInput input) {
        super(ProtoMessageC.createInstance());
    }

    private IndexTimestampBuilder() {
        super(ProtoMessageC.createInstance());
    }

    public final IndexTimestampBuilder setIndex(int i) {
        // After a build, ensureMutable() runs before the write and isBuilt is cleared, so later
        // setters skip that step.
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        ProtoMessageC.writeIndex((ProtoMessageC) message, i);
        return this;
    }

    public final IndexTimestampBuilder setTimestamp(long j) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }
        ProtoMessageC.writeTimestamp((ProtoMessageC) message, j);
        return this;
    }

}

/*
 * ProtoBase subclass whose public constructor, taking a BuilderAccessMarker, starts from
 * TimestampProto's default instance.
 */
package unnamed;

public final class TimestampWrapper extends ProtoBase implements ConfigProvider3 {
    private TimestampWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public TimestampWrapper(BuilderAccessMarker marker) {
        super(TimestampProto.getDefaultInstance());
    }
}

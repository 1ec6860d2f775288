/*
 * Builder seeded with MetricEventDefaults' default instance; params is ignored.
 */
package unnamed;

public final class MetricEventBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private MetricEventBuilder() {
        super(null);
        throw null;
    }

    public MetricEventBuilder(ParamsBuilder params) {
        super(MetricEventDefaults.getDefaultInstance());
    }
}

/*
 * Kotlin serialization adapter that writes a kotlin Duration as a single long count of whole
 * seconds under the primitive descriptor "DurationInSeconds", and reads it back the same way.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationSerializer2 implements KSerializer {
    public static final DurationSerializer2 INSTANCE = new DurationSerializer2();
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("DurationInSeconds", PrimitiveKind.LONG.INSTANCE);

    private DurationSerializer2() {

    }

    /**
     * Returns the Duration in its unboxed long form, built by taking the decoded long as a number
     * of seconds.
     */
    public long readSeconds(Decoder decoder) {
        Duration.Companion companion = Duration.Companion;
        return DurationKt.toDuration(decoder.decodeLong(), DurationUnit.SECONDS);
    }

    /**
     * deltaSeconds is an unboxed Duration. Only whole seconds are written, so 1.9 s is encoded as
     * 1 and any sub-second part is lost on a round trip.
     */
    public void writeSeconds(Encoder coder, long deltaSeconds) {
        coder.encodeLong(Duration.getInWholeSeconds_impl(deltaSeconds));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Duration.box_impl(readSeconds(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        long unbox = ((Duration) obj).unbox_impl();
        writeSeconds(encoder, unbox);
    }
}

/*
 * Serializes kotlin.time.Duration values as ISO-8601 duration strings and parses them back. decode
 * and encodeDuration work on the raw long form of a Duration, and the generic deserialize and
 * serialize overrides box and unbox around them.
 */
package unnamed;

import kotlin.time.Duration;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    /**
     * Uses the string kind because values are written as text.
     */
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKinds.StringKind.INSTANCE);

    private DurationSerializer() {

    }

    public long decode(Decoder decoder) {
        return Duration.Companion.parseIsoString_UwyO8pc(decoder.decodeString());
    }

    public void encodeDuration(Encoder2 encoder2, long j) {
        encoder2.encodeString(Duration.toIsoString_impl(j));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Duration.box_impl(decode(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        encodeDuration(encoder2, ((Duration) obj).unbox_impl());
    }
}

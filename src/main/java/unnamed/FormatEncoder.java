/*
 * Singleton encoder that writes a FormatValue's value as a single field named format with tag 1.
 */
package unnamed;

import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder2 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        // The descriptor is built once at class load, with a long proto config carrying tag 1, and
        // every encode call reuses it.
        FieldDescriptor.Builder formatBuilder = FieldDescriptor.of("format");
        LongProtoConfigBuilder formatConfigBuilder = new LongProtoConfigBuilder();
        formatConfigBuilder.withTag(1);
        FORMAT_DESCRIPTOR = formatBuilder.withProperty(formatConfigBuilder.build()).build();
    }

    private FormatEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Precondition: obj must be a FormatValue and ctx an EncoderContext, or the casts throw
        // ClassCastException.
        FormatValue value = (FormatValue) obj;
        ((EncoderContext) ctx).add(FORMAT_DESCRIPTOR, value.getValue());
    }
}

/*
 * Encoder that writes a ConnectionKey into an EncoderContext under four field descriptors, tagged
 * 1 to 4. The descriptors are built once in the static initializer and shared by every encode call
 * through the singleton.
 */
package unnamed;

import java.io.IOException;

public final class ImageStatsEncoder implements ObjectEncoder2 {
    public static final ImageStatsEncoder INSTANCE = new ImageStatsEncoder();
    public static final FieldDescriptor imageFormatDescriptor;
    public static final FieldDescriptor originalSizeDescriptor;
    public static final FieldDescriptor compressedSizeDescriptor;
    public static final FieldDescriptor emptyKeyDescriptor;

    private ImageStatsEncoder() {
    }

    static {
        // Each descriptor pairs a field name with a property whose only setting is its tag number.
        // Descriptors built here get tags 1 to 4 in declaration order.
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("imageFormat");
        LongProtoConfigBuilder builder9 = new LongProtoConfigBuilder();
        builder9.tag(1);
        imageFormatDescriptor = builder6.withProperty(builder9.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("originalImageSize");
        LongProtoConfigBuilder builder8 = new LongProtoConfigBuilder();
        builder8.tag(2);
        originalSizeDescriptor = builder5.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("compressedImageSize");
        LongProtoConfigBuilder builder7 = new LongProtoConfigBuilder();
        builder7.tag(3);
        compressedSizeDescriptor = builder4.withProperty(builder7.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("");
        LongProtoConfigBuilder builder6a = new LongProtoConfigBuilder();
        builder6a.tag(4);
        emptyKeyDescriptor = builder3.withProperty(builder6a.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // value must be a ConnectionKey and target an EncoderContext, or these casts throw
        // ClassCastException.
        ConnectionKey imageStats = (ConnectionKey) value;
        EncoderContext context = (EncoderContext) target;
        // The getAccount result is written under the tag 1 descriptor, and getSessionId under tag
        // 2.
        context.add(imageFormatDescriptor, imageStats.getAccount());
        context.add(originalSizeDescriptor, imageStats.getSessionId());
        // The tag 3 and tag 4 fields are always passed null, whatever the input.
        context.add(compressedSizeDescriptor, null);
        context.add(emptyKeyDescriptor, null);
    }
}

/*
 * Singleton record encoder for a rectangle described by width, height, startX and startY.
 */
package unnamed;

public final class RectEncoder implements RecordEncoder {
    public static final RectEncoder INSTANCE = new RectEncoder();

    private RectEncoder() {
    }

    static {
        // Each field spec pairs a property name with a TagBuilder tag, numbered in order: width 1,
        // height 2, startX 3, startY 4.
        FieldSpec.Builder widthField = FieldSpec.of("width");
        TagBuilder widthTag = new TagBuilder();
        widthTag.setTag(1);
        widthField.withProperty(widthTag.build()).build();
        FieldSpec.Builder heightField = FieldSpec.of("height");
        TagBuilder heightTag = new TagBuilder();
        heightTag.setTag(2);
        heightField.withProperty(heightTag.build()).build();
        FieldSpec.Builder startXField = FieldSpec.of("startX");
        TagBuilder startXTag = new TagBuilder();
        startXTag.setTag(3);
        startXField.withProperty(startXTag.build()).build();
        FieldSpec.Builder startYField = FieldSpec.of("startY");
        TagBuilder startYTag = new TagBuilder();
        startYTag.setTag(4);
        startYField.withProperty(startYTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) target;
        throw null;
    }
}

/*
 * Holds one shared encoder and four field keys (name, type, version and featureLevel), each built
 * once during class initialization. Each key is the field name combined with a property that
 * carries its numeric tag. The encode call takes a value and an output that it treats as an
 * EncoderContext.
 */
package unnamed;

public final class DeviceInfoEncoder implements ValueEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldSpec NAME_KEY;
    public static final FieldSpec TYPE_KEY;
    public static final FieldSpec VERSION_KEY;
    public static final FieldSpec FEATURE_LEVEL_KEY;

    private DeviceInfoEncoder() {
    }

    static {
        // Every key goes through the same three steps: name the field, build a FieldBuilder
        // property with its tag, and attach the property. The tags are 1 to 4 in declaration order
        // and must stay distinct.
        FieldSpec.Builder builder = FieldSpec.named("name");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        NAME_KEY = builder.withProperty(fieldBuilder.build()).build();

        FieldSpec.Builder builder2 = FieldSpec.named("type");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        TYPE_KEY = builder2.withProperty(fieldBuilder2.build()).build();

        FieldSpec.Builder builder3 = FieldSpec.named("version");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.setTag(3);
        VERSION_KEY = builder3.withProperty(fieldBuilder3.build()).build();

        FieldSpec.Builder builder4 = FieldSpec.named("featureLevel");
        FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.setTag(4);
        FEATURE_LEVEL_KEY = builder4.withProperty(fieldBuilder4.build()).build();
    }

    // Encoding of this type is not available; the call always fails.
    @Override
    public final void encode(Object value, Object output) {
        // Runs before the cast, so it happens even when output is not an EncoderContext and the
        // cast throws.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}

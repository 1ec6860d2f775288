/*
 * A singleton ValueEncoder tied to four field descriptors: name, type, version and featureLevel.
 * The static block builds each descriptor from a FieldSpec builder and a ConfigBuilder that
 * carries its tag. encode passes the value to ResourceReleaser.releaseIfPresent and then casts the
 * context to EncoderContext.
 */
package unnamed;

public final class AppInfoEncoder implements ValueEncoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

    // The field descriptors are built and then discarded.
    static {
        FieldSpec.Builder nameBuilder = FieldSpec.builder("name");
        ConfigBuilder nameConfig = new ConfigBuilder();
        // Tags follow declaration order: name is 1, type is 2, version is 3 and featureLevel is 4.
        nameConfig.tag(1);
        nameBuilder.withProperty(nameConfig.build()).build();
        FieldSpec.Builder typeBuilder = FieldSpec.builder("type");
        ConfigBuilder typeConfig = new ConfigBuilder();
        typeConfig.tag(2);
        typeBuilder.withProperty(typeConfig.build()).build();
        FieldSpec.Builder versionBuilder = FieldSpec.builder("version");
        ConfigBuilder versionConfig = new ConfigBuilder();
        versionConfig.tag(3);
        versionBuilder.withProperty(versionConfig.build()).build();
        FieldSpec.Builder featureLevelBuilder = FieldSpec.builder("featureLevel");
        ConfigBuilder featureLevelConfig = new ConfigBuilder();
        featureLevelConfig.tag(4);
        featureLevelBuilder.withProperty(featureLevelConfig.build()).build();
    }

    private AppInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        ResourceReleaser.releaseIfPresent(value);
        // A context of any other type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) dataEncoderContext;
        throw null;
    }
}

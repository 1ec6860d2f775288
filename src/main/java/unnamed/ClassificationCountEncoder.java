/*
 * Singleton encoder for a record with the fields classificationName and count, tagged 1 and 2 when
 * the class loads. Encoding hands the object to ResourceReleaser.releaseIfPresent first, then
 * reads the second argument as an EncoderContext.
 */
package unnamed;

public final class ClassificationCountEncoder implements ObjectEncoder2 {
    public static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

    static {
        FieldSpec.Builder builder = FieldSpec.builder("classificationName");
        CountAnnotationBuilder annotation = new CountAnnotationBuilder();
        annotation.setTag(1);
        builder.withProperty(annotation.build()).build();
        builder = FieldSpec.builder("count");
        annotation = new CountAnnotationBuilder();
        annotation.setTag(2);
        builder.withProperty(annotation.build()).build();
    }

    private ClassificationCountEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // A second argument that is not an EncoderContext fails here with ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        // Always throws.
        throw null;
    }
}

/*
 * Singleton encoder for an image label record. The static block builds field descriptors named
 * category, classificationConfidence, trackingId and labelCount, each with its own tag property
 * numbered 1 to 4 in that order.
 */
package unnamed;

public final class ImageLabelEncoder implements ObjectEncoder2 {
    public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();

    static {
        // Each descriptor takes a name from its builder and a tag from a separate
        // TagPropertyBuilder, so a field's number can change here without changing its name.
        FieldSpec.Builder categoryBuilder = FieldSpec.builder("category");
        TagPropertyBuilder categoryTag = new TagPropertyBuilder();
        categoryTag.tag(1);
        categoryBuilder.withProperty(categoryTag.build()).build();
        FieldSpec.Builder confidenceBuilder = FieldSpec.builder("classificationConfidence");
        TagPropertyBuilder confidenceTag = new TagPropertyBuilder();
        confidenceTag.tag(2);
        confidenceBuilder.withProperty(confidenceTag.build()).build();
        FieldSpec.Builder trackingIdBuilder = FieldSpec.builder("trackingId");
        TagPropertyBuilder trackingIdTag = new TagPropertyBuilder();
        trackingIdTag.tag(3);
        trackingIdBuilder.withProperty(trackingIdTag.build()).build();
        FieldSpec.Builder labelCountBuilder = FieldSpec.builder("labelCount");
        TagPropertyBuilder labelCountTag = new TagPropertyBuilder();
        labelCountTag.tag(4);
        labelCountBuilder.withProperty(labelCountTag.build()).build();
    }

    private ImageLabelEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Passes the source object to the releaser first, then casts the second argument to
        // EncoderContext, which throws ClassCastException for any other type.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}

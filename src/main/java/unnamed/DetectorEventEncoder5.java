/*
 * Singleton encoder for a detector event with three fields: detectorOptions, eventType and
 * errorCode. Its static block builds one FieldDescriptor per field, each carrying a FieldBuilder
 * property tagged 1, 2 and 3 in that order, and publishes them as constants.
 */
package unnamed;

public final class DetectorEventEncoder5 implements ObjectEncoder2 {

    public static final DetectorEventEncoder5 INSTANCE = new DetectorEventEncoder5();
    /**
     * Assigned once in the static block, which runs after INSTANCE is created because static
     * initializers run in textual order.
     */
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldBuilder builderF = new FieldBuilder();builderF.tag(1);
        
        detectorOptionsDescriptor = builder.withProperty(builderF
                .build())
                .build();
        FieldDescriptor.Builder builderO = FieldDescriptor.builder("eventType");
        FieldBuilder builderFF = new FieldBuilder();
        builderFF.tag(2);
        
        eventTypeDescriptor = builderO.withProperty(builderFF
                .build())
                .build();
        FieldDescriptor.Builder builderP = FieldDescriptor.builder("errorCode");
        FieldBuilder builderFFF = new FieldBuilder();
        builderFFF.tag(3);
        
        errorCodeDescriptor = builderP.withProperty(builderFFF
                .build())
                .build();
    }

    private DetectorEventEncoder5() {
    }

    @Override
    public final void encode(Object arg1, Object arg2) {
    	// The object goes to ResourceReleaser.releaseIfPresent before the context is cast.
    	ResourceReleaser.releaseIfPresent(arg1);
        // Throws ClassCastException if the context is not an ObjectEncoderContext.
        ObjectEncoderContext arg22 = (ObjectEncoderContext) arg2;
        throw null;
    }
}

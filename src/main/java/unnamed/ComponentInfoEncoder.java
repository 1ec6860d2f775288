/*
 * Singleton encoder for a component record with name, type, version and featureLevel fields. Its
 * static block runs each field name through a FieldDescriptor builder and attaches a property
 * built by its own LongProtoConfigBuilder, giving the tags 1, 2, 3 and 4 in that order.
 */
package unnamed;

public final class ComponentInfoEncoder implements ObjectEncoder2 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptors below
     * are built; the private constructor keeps it the only instance.
     */
    public static final ComponentInfoEncoder INSTANCE = new ComponentInfoEncoder();
    
    static {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        LongProtoConfigBuilder nameProperty = new LongProtoConfigBuilder();
        // The tag is set on the config builder before build(), so it is fixed inside the property
        // attached to this field.
        nameProperty.tag(1);
        
        nameBuilder.withProperty(nameProperty
                .build())
                .build();
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        LongProtoConfigBuilder typeProperty = new LongProtoConfigBuilder();
        typeProperty.tag(2);
        
        typeBuilder.withProperty(typeProperty
                .build())
                .build();
        FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
        LongProtoConfigBuilder versionProperty = new LongProtoConfigBuilder();
        versionProperty.tag(3);
        
        versionBuilder.withProperty(versionProperty
                .build())
                .build();
        FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
        LongProtoConfigBuilder featureLevelProperty = new LongProtoConfigBuilder();
        featureLevelProperty.tag(4);
        
        featureLevelBuilder.withProperty(featureLevelProperty
                .build())
                .build();
    }
    
    private ComponentInfoEncoder() {
    }
    
    @Override
    public final void encode(Object object, Object objectEncoderContext) {
    	// The incoming object is passed to ResourceReleaser.releaseIfPresent before the context is
    	// touched.
    	ResourceReleaser.releaseIfPresent(object);
        // The cast throws ClassCastException if the context is not an ObjectEncoderContext.
        ObjectEncoderContext arg2 = (ObjectEncoderContext)objectEncoderContext;
        throw null;
    }
}

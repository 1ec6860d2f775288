/*
 * Singleton encoder with three field descriptors, totalGroups, addedGroups and removedGroups,
 * built in the static block and tagged with integer properties 1, 2 and 3. The descriptors are
 * shared static fields, so every use of INSTANCE sees the same ones. encode takes the value and an
 * EncoderContext.
 */
package unnamed;

public final class GroupCountsEncoder implements ObjectEncoder2 {
    public static final GroupCountsEncoder INSTANCE;
    public static final FieldDescriptor totalGroupsDescriptor;
    public static final FieldDescriptor addedGroupsDescriptor;
    public static final FieldDescriptor removedGroupsDescriptor;

    static {
        GroupCountsEncoder grouperEncoder = new GroupCountsEncoder();
        INSTANCE = grouperEncoder;
        // A fresh IntAnnotationBuilder is made for each descriptor, so each one carries its own
        // tag value instead of sharing one builder's state.
        FieldDescriptor.Builder builder1 = FieldDescriptor.of("totalGroups");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setValue(1);
        totalGroupsDescriptor = builder1.withProperty(intAnnotationBuilder.build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.of("addedGroups");
        intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setValue(2);
        addedGroupsDescriptor = builder2.withProperty(intAnnotationBuilder.build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.of("removedGroups");
        intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setValue(3);
        removedGroupsDescriptor = builder3.withProperty(intAnnotationBuilder.build()).build();
    }

    private GroupCountsEncoder() {
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object val, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(val);
        EncoderContext ctx = (EncoderContext)encoderContext;
        throw null;
    }
}

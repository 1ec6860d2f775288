/*
 * Wraps an element serial descriptor and reports its serial name with the suffix "Array" appended.
 */
package unnamed;

public final class ArrayTypeName extends CollectionDescriptorBase {
    public final String name;

    public ArrayTypeName(SerialDescriptor serialDescriptor) {
        super(serialDescriptor, null);
        // Computed once at construction, so an element named Foo always reports FooArray.
        this.name = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public String getSerialName() {
        return this.name;
    }
}

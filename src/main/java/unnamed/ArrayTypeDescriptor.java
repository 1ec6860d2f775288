/*
 * Serial descriptor for arrays that hands the element descriptor to its parent and always reports
 * the serial name "kotlin.Array".
 */
package unnamed;

public final class ArrayTypeDescriptor extends GeneratedSerialDescriptor {

    public ArrayTypeDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor, null);
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }
}

/*
 * Exposes a single ConstantInstance, created once during class initialization and shared through a
 * static field.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ConstantInstance instance = new ConstantInstance();
}

/*
 * Static factory that wraps a class name in a SimpleNameReference.
 */
package unnamed;

public abstract class NameFactory {

    public static final NameReference create(String className) {
        return new SimpleNameReference(className);
    }
}

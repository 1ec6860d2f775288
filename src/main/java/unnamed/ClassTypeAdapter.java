/*
 * Implements ClassHolder. The constructor ignores the Class it receives and stores nothing.
 */
package unnamed;

public final class ClassTypeAdapter implements ClassHolder {
    public ClassTypeAdapter(Class cls) {
    }
}

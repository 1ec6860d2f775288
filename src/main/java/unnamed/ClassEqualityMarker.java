/*
 * Stateless marker whose instances all equal one another, with hashCode taken from the class so
 * that equal instances hash alike.
 */
package unnamed;

public final class ClassEqualityMarker extends rf90 {
    public static final ClassEqualityMarker INSTANCE = new ClassEqualityMarker();

    @Deprecated
    public ClassEqualityMarker() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassEqualityMarker;
    }

    @Override
    public final int hashCode() {
        return ClassEqualityMarker.class.hashCode();
    }
}

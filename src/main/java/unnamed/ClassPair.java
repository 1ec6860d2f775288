/*
 * An immutable key made of a qualifier annotation class and a type. Equality and hashing use both
 * classes. forType puts the Qualifier marker in the annotation slot to mean unqualified, and
 * toString leaves that marker out.
 */
package unnamed;

public final class ClassPair {

    public final Class annotation;
    public final Class type;

    public ClassPair(Class annotation, Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    public static ClassPair of(Class class1, Class class2) {
        return new ClassPair(class1, class2);
    }

    public static ClassPair forType(Class class1) {
        return new ClassPair(Qualifier.class, class1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (this.getClass() != other.getClass()) {
            return false;
        } else {
            // The getClass check means only exact ClassPair instances are equal. Type and
            // annotation must both match.
            ClassPair pair = (ClassPair) other;

            if (!this.type.equals(pair.type)) {
                return false;
            } else return this.annotation.equals(pair.annotation);
        }
    }

    @Override
    public int hashCode() {
        // Combines the type hash times 31 with the annotation hash, in line with equals.
        int result = type.hashCode();
        result = result * 31 + annotation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Unqualified pairs print as the type name only, such as java.lang.String. Qualified ones
        // print as "@java.lang.Deprecated java.lang.String".
        if (this.annotation == Qualifier.class) {
            return type.getName();
        }
        return "@" + annotation.getName() + " " + type.getName();
    }

    /**
     * Marker used when no qualifier annotation is given.
     */
    public @interface Qualifier {
    }
}

/*
 * Wraps a required non-null reflective Field, and its toString returns the field's own text.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ReflectedField {
    public final Field field;

    public ReflectedField(Field field) {
        Objects.requireNonNull(field);
        this.field = field;
    }

    @Override
    public String toString() {
        return this.field.toString();
    }
}

/*
 * Holds a non-null reflective Field and uses that field's own text as its string form.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ReflectedField2 {
    public final Field field;

    public ReflectedField2(Field field) {
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public String toString() {
        return field.toString();
    }
}

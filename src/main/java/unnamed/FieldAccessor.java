/*
 * Reads and writes one reflected field on a fixed target object. getValue casts the value it reads
 * to fieldType, so a type mismatch surfaces as a ClassCastException. That exception, like any
 * reflective failure such as an inaccessible field, is rethrown wrapped in zzbl with the field and
 * type names. setValue writes without the fieldType check and wraps failures the same way.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzbl;

import java.lang.reflect.Field;

/**
 * Provides access to an object field.
 */
public class FieldAccessor {
    public final Object target;
    public final Field field;
    public final Class fieldType;

    public FieldAccessor(Object target, Field field, Class fieldType){
        this.target = target;
        this.field = field;
        this.fieldType = fieldType;
    }

    public final Object getValue() {
        try {
            return this.fieldType.cast(this.field.get(this.target));
        } catch (Exception e) {
            throw new zzbl(String.format("Failed to get value of field %s of type %s on object of type %s", field.getName(), target.getClass().getName(), fieldType.getName()), e);
        }
    }

    public final Field getField(){
        return this.field;
    }

    public final void setValue(Object o) {
        try {
            // Field.set unboxes values for primitive fields; a value of an incompatible type fails
            // with IllegalArgumentException, which the catch below wraps like any other failure.
            this.field.set(target, o);
        } catch (Exception e) {
            throw new zzbl(String.format("Failed to set value of field %s of type %s on object of type %s", field.getName(), target.getClass().getName(), fieldType.getName()), e);
        }
    }
}

package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Adapter wrapper that always reads through the delegate, but when writing may switch to the
 * adapter for the value's runtime class. The runtime type is used only when the declared type is a
 * Class or a TypeVariable and the value is non-null. The adapter is looked up through context.k.
 */
public final class RuntimeTypeAdapter extends chz {
    public final r2e context;

    public final chz delegate;

    public final Type declaredType;

    public RuntimeTypeAdapter(r2e context, chz delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.declaredType = type;
    }

    @Override
    public Object b(dtg in) throws IOException {
        // Reading always uses the delegate, because no value exists yet to supply a runtime type.
        return this.delegate.b(in);
    }

    @Override
    public void d(zug out, Object value) throws IOException {
        chz chosen = this.delegate;
        // For example, with declared type Object and a String value, myType is String.class and an
        // adapter for String is looked up.
        Type myType = getRuntimeType(this.declaredType, value);
        if (myType != this.declaredType) {
            chosen = this.context.k(ohz.b(myType));
            // Prefer the declared adapter over a reflective one for the runtime type
            if ((chosen instanceof pyp.c) && (!(isReflective(this.delegate)))) {
                chosen = this.delegate;
            }
        }
        chosen.d(out, value);
    }

    public static boolean isReflective(chz chz) {
        // Unwraps chains of ydu through e(), and stops if e() returns the same adapter, so the
        // loop cannot run forever.
        while (chz instanceof ydu) {
            chz delegate = ((ydu) (chz)).e();
            if (delegate == chz) {
                break;
            }
            chz = delegate;
        }
        return chz instanceof pyp.c;
    }

    public static Type getRuntimeType(final Type typeToken, final Object value) {
        // Null values and declared types other than Class or TypeVariable, such as parameterized
        // types, keep the declared type.
        if ((value != null) && ((typeToken instanceof Class) || (typeToken instanceof TypeVariable))) {
            return value.getClass();
        }
        return typeToken;
    }
}

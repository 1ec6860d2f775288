/*
 * Looks up a result from n3 for a decoder and type string (a), or for an encoder and value (b),
 * and returns it when it is non-null. Otherwise it passes the type, or the value's Kotlin class,
 * with serializer.f() to o3 and then calls NothingThrower.throwNothing.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class f3o {
    public static final n8a a(n3 serializer, wn7 decoder, String type) {
        serializer.getClass();
        decoder.getClass();

        final n8a found = serializer.d(decoder, type);
        if (found != null) {
            return found;
        }

        o3.a(type, serializer.f());
        NothingThrower.throwNothing();
        // Reached only if both preceding calls return normally.
        return null;
    }

    public static final aeu b(n3 serializer, yhb encoder, Object value) {
        serializer.getClass();
        encoder.getClass();
        value.getClass();

        final aeu found = serializer.e(encoder, value);
        if (found != null) {
            return found;
        }

        // Uses the value's runtime class, so a subclass is reported as itself and not as its
        // declared type.
        o3.b(Reflection.getOrCreateKotlinClass(value.getClass()), serializer.f());
        NothingThrower.throwNothing();
        return null;
    }
}

/*
 * Singleton supplier whose zza() returns the value of ri50.b() on every call and holds no state of
 * its own.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements e580 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    private EmptyListProvider() {
    }

    @Override
    public final Object zza() {
        List list = gcb0.a;
        return ri50.b();
    }
}

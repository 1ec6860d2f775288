/*
 * Failure value with the fixed name "<missing root>" that reports -1 from zzi and ajg0.e from zzg.
 * create draws a UUID from phg0.a().c() and derives a span name from it with meg0.a. When jhg0.a()
 * holds any elements, it runs a whg0 for that UUID on each before building the instance.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzuk;
import com.google.android.libraries.places.internal.zzul;

import java.util.UUID;

public final class MissingRootFailure extends meg0
        implements mmg0 {
    public static final zzuk DEFAULT_ERROR_CALLBACK = new zzul();

    public static MissingRootFailure create(ylg0 token) {
        UUID traceId = phg0.a().c();
        String spanName = meg0.a(traceId);
        com.google.common.collect.q asTracingCallback = jhg0.a();
        if (!asTracingCallback.isEmpty()) {
            asTracingCallback.forEach(new whg0(traceId, null));
        }
        return new MissingRootFailure(traceId, spanName, DEFAULT_ERROR_CALLBACK, false, token);
    }

    public MissingRootFailure(UUID uuid, String str, Exception exc, boolean z, ylg0 token) {
        super("<missing root>", uuid, str, token);
    }

    @Override
    public final hjg0 zzg() {
        return ajg0.e;
    }

    @Override
    public final long zzi() {
        return -1L;
    }
}

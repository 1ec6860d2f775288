/*
 * Gathers static helpers that return Compose runtime State objects, SnapshotStateList instances
 * and related values. Each method passes its arguments unchanged to one method of viv, tiv, xiv,
 * wiv or uiv and returns that result. The class keeps no state, so calls may come in any order.
 * The types link the helpers: q yields the r0d type that a accepts as its source, and k, o and r
 * yield the oiv type that d and i accept as a mode.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class siv {
    public static final State a(r0d source, Object initial, CoroutineContext context, Composer owner, int flags, int defaults) {
        return viv.a(source, initial, context, owner, flags, defaults);
    }

    public static final State b(jrv source, CoroutineContext context, Composer owner, int flags, int defaults) {
        return viv.b(source, context, owner, flags, defaults);
    }

    public static final jyj c() {
        return tiv.b();
    }

    public static final State d(oiv mode, Function0 function) {
        return tiv.c(mode, function);
    }

    public static final State e(Function0 function) {
        return tiv.d(function);
    }

    public static final SnapshotStateList f() {
        return xiv.a();
    }

    /**
     * g passes its varargs array as it is, so a call with no arguments forwards an empty array to
     * xiv.b rather than going through f.
     */
    public static final SnapshotStateList g(Object... values) {
        return xiv.b(values);
    }

    public static final cjv h() {
        return xiv.c();
    }

    public static final dyj i(Object value, oiv mode) {
        return xiv.d(value, mode);
    }

    /**
     * Unlike the other helpers, j is not final and also takes a mask and a marker, which it
     * forwards to xiv.e along with the value and mode.
     */
    public static dyj j(Object value, oiv mode, int mask, Object marker) {
        return xiv.e(value, mode, mask, marker);
    }

    public static final oiv k() {
        return wiv.a();
    }

    public static final State l(Object key1, Object key2, Object key3, Function2 block, Composer owner, int flags) {
        return uiv.a(key1, key2, key3, block, owner, flags);
    }

    public static final State m(Object key, Function2 block, Composer owner, int flags) {
        return uiv.b(key, block, owner, flags);
    }

    public static final State n(Object key, Object[] keys, Function2 block, Composer owner, int flags) {
        return uiv.c(key, keys, block, owner, flags);
    }

    public static final oiv o() {
        return wiv.b();
    }

    public static final State p(Object value, Composer owner, int flags) {
        return xiv.f(value, owner, flags);
    }

    public static final r0d q(Function0 function) {
        return viv.c(function);
    }

    public static final oiv r() {
        return wiv.c();
    }
}

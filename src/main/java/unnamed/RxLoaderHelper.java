/*
 * Static helpers that delegate loading a Single, or observing a Context, to a strategy object
 * after passing each argument to k7o.b with a "== null" message. loadSingle unpacks a request into
 * the six arguments for loadSingleWithStrategy. observe picks one of three strategy
 * implementations.
 */
package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class RxLoaderHelper {
    public static Single loadSingle(d6g request) {
        return loadSingleWithStrategy(request.f(), request.c(), request.e(), request.g(), request.d(), request.b());
    }

    public static Single loadSingleWithStrategy(e6g strategy, String str, int i, int i2, int i3, lpb handler) {
        checkStrategy(strategy);
        return strategy.a(str, i, i2, i3, handler);
    }

    public static void checkStrategy(e6g strategy) {
        k7o.b(strategy, "strategy == null");
    }

    public static Observable observe(Context context) {
        // k7o.e() is checked before k7o.d(); f6o is the fallback when neither holds.
        return observeWithStrategy(context, k7o.e() ? new d5j() : k7o.d() ? new qbi() : new f6o());
    }

    public static Observable observeWithStrategy(Context context, ork strategy) {
        k7o.b(context, "context == null");
        k7o.b(strategy, "strategy == null");
        return strategy.a(context);
    }
}

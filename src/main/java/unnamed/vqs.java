/*
 * Creates observables tied to a view and a callback.
 */
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function0;

public abstract class vqs {
    public static final Observable a(View view, Function0 callback) {
        return new iw00(view, callback);
    }

    /**
     * Delegates to sqs.d rather than to this class's a, after substituting uq.a for the callback
     * when requested.
     */
    public static /* synthetic */ Observable b(View view, Function0 callback, int i, Object obj) {
        // Bit 0 of the mask selects the default callback
        if ((i & 1) != 0) {
            callback = uq.a;
        }
        return sqs.d(view, callback);
    }
}

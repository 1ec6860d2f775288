/*
 * Wraps a wde0 so that its a(obj) runs with the stored bhc0 installed through blc0.c. Whatever
 * blc0.c returned is reinstalled afterwards, so nested wrappers restore each other in order.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzbi;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class PropagatingCallable implements wde0 {
    public final bhc0 context;
    public final wde0 delegate;

    public PropagatingCallable(bhc0 context, wde0 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final tte0 a(Object obj) throws zzbi, IOException, ExecutionException {
        bhc0 handle = this.context;
        bhc0 previous = blc0.c(handle);
        try {
            return this.delegate.a(obj);
        } finally {
            // Running in finally restores the previous value even when the delegate throws, so the
            // stored handle does not remain installed after this call.
            blc0.c(previous);
        }
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.delegate);
        // 14 is the length of "propagating=[" (13) plus "]" (1).
        return new StringBuilder(valueOf.length() + 14).append("propagating=[").append(valueOf).append("]").toString();
    }
}

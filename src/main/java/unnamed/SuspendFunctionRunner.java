/*
 * run checks the context element stored under CONTINUATION_KEY, then returns
 * CoroutineIntrinsics.startUndispatched's result for block and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class SuspendFunctionRunner {
    public static final Object run(Function1 block, Continuation continuation) {
        CastHelper.check(continuation.getContext().get(CoroutineKeys.CONTINUATION_KEY));
        return CoroutineIntrinsics.startUndispatched(block, continuation);
    }
}

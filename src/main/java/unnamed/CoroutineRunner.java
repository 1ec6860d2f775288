/*
 * Runs a coroutine block in a context that has a dispatcher. An event loop is attached when the
 * caller's context supplies none, and the RootScope context is always combined in before
 * CoroutineLauncher runs the block.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineRunner {
    /**
     * Bit 1 of the mask means no context was given, so an empty context is used before delegating
     * to CoroutineLauncher.runIn.
     */
    public static Object runWithDispatcher$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineLauncher.runIn(coroutineContext, function2);
    }

    public static final Object runWithDispatcher(CoroutineContext context, Function2 function) {
        BlockingLoop loop;
        CoroutineContext combined;
        // Without an interceptor a fresh event loop is created and added to the context
        if (context.get(ContinuationInterceptor.Key) == null) {
            loop = EventLoopHolder.INSTANCE.getEventLoop();
            combined = CoroutineContexts.combine(RootScope.INSTANCE, context.plus(loop));
        } else {
            // When an interceptor is already present, the holder's existing loop (possibly null)
            // is used and the caller's context is kept as is, apart from being combined with
            // RootScope.
            loop = EventLoopHolder.INSTANCE.currentOrNull();
            combined = CoroutineContexts.combine(RootScope.INSTANCE, context);
        }

        return CoroutineLauncher.runOnLoop(combined, loop, function);
    }
}

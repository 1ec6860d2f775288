/*
 * A closeable dispatcher that exposes its backing Executor.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor

import kotlin.coroutines.AbstractCoroutineContextKey

abstract class ExecutorCoroutineContext : BaseDispatcher(), Closeable {

    abstract val executor: Executor

    /**
     * Looking up this key returns the BaseDispatcher element only if it is an
     * ExecutorCoroutineContext, and null otherwise.
     */
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<BaseDispatcher, ExecutorCoroutineContext>(
        BaseDispatcher.Key,
        { element -> element as? ExecutorCoroutineContext }
    )
}

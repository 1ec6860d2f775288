/*
 * Wraps the Float listener in one ixa object and passes it, with each call's input and output
 * block, to a single shared ryj.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class AnimatedProgressController(
    val progressListener: (Float) -> Unit
) : kya {

    private val progressCallback: ixa = object : ixa {
        override fun a(progress: Float) {
            progressListener.invoke(progress)
        }
    }

    private val runner = ryj()

    override suspend fun a(
        input: oyj,
        output: suspend ixa.() -> Unit,
    ) {
        // coroutineScope keeps this suspend call from returning until every child coroutine
        // started inside it has finished.
        coroutineScope {
            runner.f(progressCallback, input, output)
        }
    }

}

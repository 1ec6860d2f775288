/*
 * Logs each Throwable it receives at error level, prefixed maybeRedirectToQuiz.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object QuizRedirectErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e, "maybeRedirectToQuiz error: ")
    }
}

/*
 * Writes a debug log line when handed a Disposable, marking a maybeRedirectToQuiz subscription.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object QuizSubscribeLogger : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        Logger.debug("maybeRedirectToQuiz subscribed")
    }
}

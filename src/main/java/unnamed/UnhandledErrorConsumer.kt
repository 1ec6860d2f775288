package unnamed

import io.reactivex.rxjava3.functions.Consumer

object UnhandledErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Hands the error to Logger at error level and returns normally.
        Logger.error(t)
    }
}

package unnamed

import io.reactivex.rxjava3.functions.Consumer

/** Logs errors raised while handling requirement canceled events. */
object RequirementCanceledErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logged at error level only; nothing here rethrows the failure.
        Logger.error(t, "Error while handling requirement canceled event, ignoring...")
    }
}

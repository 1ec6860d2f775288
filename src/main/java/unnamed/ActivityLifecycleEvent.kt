package unnamed

import autodispose2.lifecycle.CorrespondingEventsFunction

/**
 * An activity's scope events: ATTACH pairs with DETACH, so subscriptions made while attached end
 * when the activity is destroyed.
 */
enum class ActivityLifecycleEvent {
    ATTACH, DETACH;

    companion object {
        /**
         * Any binding made after DETACH has no later event to end on, so it throws.
         */
        fun correspondingEvents(): CorrespondingEventsFunction<ActivityLifecycleEvent> =
            CorrespondingEventsFunction { lastEvent ->
                when (lastEvent) {
                    ATTACH -> DETACH
                    else -> throw RuntimeException("Cannot bind to Activity lifecycle after destroy.")
                }
            }
    }
}

package co.welnonia.android.app.core

import co.welnonia.android.app.core.BasicScopeEvent.ATTACH
import co.welnonia.android.app.core.BasicScopeEvent.DETACH
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction

/**
 * Any binding made after DETACH has no later event to end on, so it throws.
 */
internal object BasicScopeEventMapper : CorrespondingEventsFunction<BasicScopeEvent> {
    override fun apply(lastEvent: BasicScopeEvent) = when(lastEvent) {
        ATTACH -> DETACH
        else -> throw RuntimeException("Cannot bind to Activity lifecycle after destroy.")
    }
}

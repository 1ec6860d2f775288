/*
 * Tells AutoDispose which event ends a scope: a subscription made after ATTACH ends at DETACH, and
 * binding after DETACH fails with an exception.
 */
package co.welnonia.android.library.rx

import co.welnonia.android.library.rx.BasicScopeEvent.ATTACH
import co.welnonia.android.library.rx.BasicScopeEvent.DETACH
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction

internal object BasicScopeEventMapper : CorrespondingEventsFunction<BasicScopeEvent> {
    override fun apply(lastEvent: BasicScopeEvent) = when(lastEvent) {
        ATTACH -> DETACH
        else -> throw RuntimeException("Cannot bind to Activity lifecycle after destroy.")
    }
}

/*
 * Defines attach and detach scope events and the mapper pairing each with its end.
 */
package co.welnonia.android.library.rx

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction

enum class BasicScopeEvent {
    ATTACH, DETACH;
    companion object {
        val CORRESPONDING_EVENTS: CorrespondingEventsFunction<BasicScopeEvent> = BasicScopeEventMapper
    }
}

package unnamed

import androidx.lifecycle.Lifecycle

/**
 * The lifecycle events a screen's subscriptions end at.
 */
object ScopeEvents {
    /** Subscriptions made while the fragment lives end when it is destroyed. */
    @JvmField
    val END_EVENT = Lifecycle.Event.ON_DESTROY
}

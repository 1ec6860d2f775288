/*
 * Lets an event supply its own adjust token to toAdjustToken.
 */
package co.welnonia.android.model.analytics

interface AdjustableEvent {
    fun adjustEventToken(): String?
}

/*
 * Sealed root type for every event accepted by EventBusProxy.post.
 */
package co.welnonia.android.eventbus

sealed class BusEvent

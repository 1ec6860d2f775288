/*
 * Declares an empty sealed root type, so that a `when` over its direct subclasses can be
 * exhaustive.
 */
package co.welnonia.android.model.wire

sealed class WireNokelockResponseData()

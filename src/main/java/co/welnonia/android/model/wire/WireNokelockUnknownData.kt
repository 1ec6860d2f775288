package co.welnonia.android.model.wire

/**
 * The data of a lock message of a type the app does not know; it carries nothing.
 */
object WireNokelockUnknownData : WireNokelockResponseData()

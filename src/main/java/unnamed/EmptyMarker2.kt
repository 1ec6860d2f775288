package unnamed

/**
 * A marker object with no state.
 */
object EmptyMarker2

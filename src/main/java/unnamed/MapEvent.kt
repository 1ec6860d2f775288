package unnamed

/**
 * An event of the route map screen, such as its bottom sheet changing state.
 */
abstract class MapEvent

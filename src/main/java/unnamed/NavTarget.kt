package unnamed

/**
 * A screen of the repair and inventory flows that their navigation components route to.
 */
interface NavTarget

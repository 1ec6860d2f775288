package unnamed

/**
 * A screen of the repair and inventory flows that their navigation components route to; Root asks the
 * navigator to pop one back stack entry instead of opening a route.
 */
interface NavTarget {
    object Root : NavTarget
}

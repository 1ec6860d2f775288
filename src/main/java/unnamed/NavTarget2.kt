package unnamed

/**
 * A screen the battery-order and work-order flows navigate to; Default is the target sent when none is named.
 */
interface NavTarget2 : NavTarget {
    object Default : NavTarget2
}

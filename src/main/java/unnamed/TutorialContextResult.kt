package unnamed

/**
 * The tutorials loaded for each configurable tutorial context, in the contexts' order.
 */
data class TutorialContextResult(val tutorials: List<*>)

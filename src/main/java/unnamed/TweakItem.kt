package unnamed

/**
 * One row of the tweaks list: the tweak's name and its current value (null when the config value is used).
 */
interface TweakItem {
    val name: String
    val value: Any?
}

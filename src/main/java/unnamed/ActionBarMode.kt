package unnamed

/**
 * How an activity's theme treats the action bar and status bar; BaseCoreActivity picks the theme
 * style for each.
 */
enum class ActionBarMode {
    STANDARD,
    NO_ACTION_BAR,
    TRANSPARENT,
    TRANSPARENT_STATUS_BAR,
}

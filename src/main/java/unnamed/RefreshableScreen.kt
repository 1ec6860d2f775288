package unnamed

/**
 * A screen that reloads what it shows, asked by a presenter that changed it.
 */
interface RefreshableScreen {
    fun refresh()
}

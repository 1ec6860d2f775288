/*
 * Exposes platform string resource IDs for text edit menu labels; resourceId returns its argument
 * unchanged, so each getter yields the android.R.string ID.
 */
package unnamed

object EditMenuLabels {
    private fun resourceId(id: Int): Int = id

    val autofillRes get() = resourceId(android.R.string.autofill)
    val copyRes get() = resourceId(android.R.string.copy)
    val cutRes get() = resourceId(android.R.string.cut)
    val pasteRes get() = resourceId(android.R.string.paste)
    val selectAllRes get() = resourceId(android.R.string.selectAll)
}

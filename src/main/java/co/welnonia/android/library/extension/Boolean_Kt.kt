/*
 * Small helpers: membership by equality, running a block only when true, and 0/1 conversion.
 */
package co.welnonia.android.library.extension

fun <T> T.isOneOf(items: List<T>): Boolean {
    return items.any { it == this }
}

fun Boolean.applyIf(block: (Boolean) -> Unit): Boolean {
    if (this) {
        block(this)
    }
    return this
}

fun Boolean.toInt() = if (this) 1 else 0

/*
 * dropFirst does nothing on an empty list; toArrayList returns a new copy.
 */
package co.welnonia.android.library.extension

fun MutableList<*>.dropFirst() {
    if (isNotEmpty()) {
        removeAt(0)
    }
}

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

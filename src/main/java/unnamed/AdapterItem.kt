/*
 * A list entry made of its model, its layout id and a visibility flag that is true by default.
 */
package unnamed

data class AdapterItem(val model: Any?, val layoutId: Int, val visible: Boolean = true)

/*
 * Predicate over any enum value that answers false for every input.
 */
package co.welnonia.android.app.dialog

object BottomSheetShowAlwaysFalse : Function1<Enum<*>, Boolean> {

    override fun invoke(it: Enum<*>): Boolean = false
}

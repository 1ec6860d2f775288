/*
 * Combines the selection streams of this layout's children into one flag that says whether any
 * child is switched on. Every child must be an IssueView, because getIssueAt casts it.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class IssueFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each child's stream starts with false, so combineLatest emits at once. For example, the
     * states false, true, false give true. The children are read only once, when this method is
     * called.
     */
    fun anySelected(): Observable<Boolean> {
        return (0 until childCount).asSequence()
            .map { getIssueAt(it) }
            .map { it.onStateChanges }
            .toList()
            .run {
                Observable.combineLatest(
                    this,
                    object : Function<Array<Any?>, Boolean> {
                        override fun apply(states: Array<Any?>): Boolean {
                            return states.any { (it as Boolean) }
                        }
                    })
            }
    }

    companion object {
        @get:JvmName("onStateChanges")
        private inline val IssueView.onStateChanges: Observable<Boolean>
            get() = stateChanges.startWithItem(false)

        private fun IssueFlowLayout.getIssueAt(index: Int): IssueView =
            getChildAt(index) as IssueView
    }
}

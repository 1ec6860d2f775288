/*
 * RxJava predicate that passes every dialog-with-input response except Dismiss; the companion
 * holds one shared instance for filter calls.
 */
package co.welnonia.android.app.feature.settings

import co.welnonia.android.core.mvp.DialogUi
import io.reactivex.functions.Predicate

internal class NotDismissedFilter : Predicate<DialogUi.DialogWithInputResponse> {

    override fun test(t: DialogUi.DialogWithInputResponse): Boolean = t !is DialogUi.DialogWithInputResponse.Dismiss

    companion object {
        val notDismissedFilter = NotDismissedFilter()
    }
}

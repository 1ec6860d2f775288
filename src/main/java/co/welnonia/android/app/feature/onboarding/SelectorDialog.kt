package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.core.mvp.ActivityUi
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import io.reactivex.Maybe

/**
 * Shows the items as a single-choice list and emits the one tapped; dismissing the dialog without
 * a choice completes empty. Nothing is shown while the activity is finishing.
 */
fun ActivityUi<*>.selectorDialog(items: List<String>): Maybe<String> = Maybe.create { emitter ->
    if (activity.isFinishing) {
        emitter.onComplete()
        return@create
    }
    val dialog = MaterialDialog(activity)
        .listItemsSingleChoice(items = items) { _, which, _ -> emitter.onSuccess(items[which]) }
    dialog.setOnDismissListener { emitter.onComplete() }
    emitter.setCancellable { dialog.dismiss() }
    dialog.show()
}

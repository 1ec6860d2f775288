package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.core.mvp.BaseUi
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.list.listItems
import io.reactivex.Maybe

/**
 * A list of the items; picking one answers it, closing the dialog answers nothing.
 */
fun BaseUi.selectorDialog(items: List<String>): Maybe<String> =
    Maybe.create { emitter ->
        MaterialDialog(activity).show {
            listItems(items = items) { _, index, _ -> emitter.onSuccess(items[index]) }
            onDismiss { emitter.onComplete() }
        }
    }

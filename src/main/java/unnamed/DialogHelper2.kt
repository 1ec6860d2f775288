package unnamed

import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.DialogResponse
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * A screen that shows the app's dialogs on its activity. birdDialog answers with the button the
 * user pressed. An input dialog answers with an OperationResult: the text entered, or that the user
 * cancelled or dismissed it.
 */
interface DialogHelper2 : DialogHandler {

    fun getActivity(): BaseActivity

    /**
     * The primary button answers OK, the secondary CANCEL, the tertiary TERTIARY; closing the
     * dialog any other way answers DISMISS.
     */
    override fun birdDialog(dialog: RepairDialog, isCancelable: Boolean, canceledOnTouchOutside: Boolean): Single<DialogResponse> =
        Single.create { emitter ->
            val activity = getActivity()
            MaterialDialog(activity).show {
                title(text = dialog.getTitle(activity).toString())
                dialog.getMessage(activity)?.let { message(text = it) }
                dialog.iconRes?.let { icon(it) }
                dialog.getPrimaryText(activity)?.let { positiveButton(text = it) { emitter.onSuccess(DialogResponse.OK) } }
                dialog.getSecondaryText(activity)?.let { negativeButton(text = it) { emitter.onSuccess(DialogResponse.CANCEL) } }
                dialog.getTertiaryText(activity)?.let { neutralButton(text = it) { emitter.onSuccess(DialogResponse.TERTIARY) } }
                cancelable(isCancelable)
                cancelOnTouchOutside(canceledOnTouchOutside)
                onDismiss { emitter.onSuccess(DialogResponse.DISMISS) }
            }
        }

    /**
     * Shows the dialog at once; onPositive runs when the user answers OK.
     */
    fun showDialog(dialog: RepairDialog, isCancelable: Boolean, canceledOnTouchOutside: Boolean, onPositive: () -> Unit) {
        birdDialog(dialog, isCancelable, canceledOnTouchOutside).subscribe { response ->
            if (response == DialogResponse.OK) onPositive()
        }
    }

    /**
     * A dialog with one text field, prefilled with prefill. The positive button answers
     * OperationSuccess with the text (with validateInput it stays disabled while the field is
     * empty), the negative button OperationCancelled, any other close OperationDismissed. Without
     * autoDismiss the buttons answer but leave the dialog open.
     */
    fun dialogWithInput(
        title: String,
        message: String? = null,
        hint: String?,
        prefill: String?,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        positiveText: String?,
        negativeText: String? = null,
        validateInput: Boolean,
        autoDismiss: Boolean
    ): Single<OperationResult> =
        Single.create { emitter ->
            MaterialDialog(getActivity()).show {
                title(text = title)
                message?.let { message(text = it) }
                input(hint = hint, prefill = prefill, inputType = inputType, allowEmpty = !validateInput) { _, text ->
                    emitter.onSuccess(OperationResult.OperationSuccess(text.toString()))
                }
                positiveButton(text = positiveText ?: windowContext.getString(android.R.string.ok))
                negativeText?.let { negativeButton(text = it) { emitter.onSuccess(OperationResult.OperationCancelled) } }
                if (!autoDismiss) noAutoDismiss()
                onDismiss { emitter.onSuccess(OperationResult.OperationDismissed) }
            }
        }

    /**
     * A list of the items (each shown by its toString()). Picking one answers it; closing the
     * dialog answers nothing.
     */
    fun <T> showListDialog(items: List<T>, isCancelable: Boolean = true, title: String? = null): Maybe<T> =
        Maybe.create { emitter ->
            MaterialDialog(getActivity()).show {
                title?.let { title(text = it) }
                listItems(items = items.map { it.toString() }) { _, index, _ -> emitter.onSuccess(items[index]) }
                cancelable(isCancelable)
                onDismiss { emitter.onComplete() }
            }
        }

    /**
     * A dialog of the given layout. The icon, title and message go into the views of iconId,
     * titleRes and messageRes, confirmText onto the confirm button (a null id or value leaves the
     * layout's own).
     * The confirm button answers OK, the cancel button CANCEL; closing the dialog any other way
     * answers DISMISS.
     */
    fun dialog(
        @LayoutRes layoutRes: Int,
        @IdRes confirmButtonRes: Int,
        @IdRes cancelRes: Int?,
        @IdRes iconId: Int?,
        @IdRes titleRes: Int?,
        @IdRes messageRes: Int?,
        confirmText: String?,
        @DrawableRes icon: Int?,
        title: String?,
        message: String?,
        isCancelable: Boolean,
        canceledOnTouchOutside: Boolean
    ): Single<DialogResponse> =
        Single.create { emitter ->
            MaterialDialog(getActivity()).show {
                customView(layoutRes)
                val view = getCustomView()
                if (iconId != null && icon != null) view.findViewById<ImageView>(iconId).setImageResource(icon)
                if (titleRes != null && title != null) view.findViewById<TextView>(titleRes).text = title
                if (messageRes != null && message != null) view.findViewById<TextView>(messageRes).text = message
                val confirmButton = view.findViewById<TextView>(confirmButtonRes)
                confirmText?.let { confirmButton.text = it }
                confirmButton.setOnClickListener {
                    emitter.onSuccess(DialogResponse.OK)
                    dismiss()
                }
                cancelRes?.let {
                    view.findViewById<View>(it).setOnClickListener {
                        emitter.onSuccess(DialogResponse.CANCEL)
                        dismiss()
                    }
                }
                cancelable(isCancelable)
                cancelOnTouchOutside(canceledOnTouchOutside)
                onDismiss { emitter.onSuccess(DialogResponse.DISMISS) }
            }
        }

    /**
     * A dialog of the given layout with title and message in the views of titleId and messageId
     * and the button texts on the primary and secondary buttons (a null id or text leaves the
     * layout's own). The buttons run their actions and close the dialog; onDismiss runs whenever
     * it closes.
     */
    fun showCustomDialog(
        @LayoutRes layoutRes: Int,
        isCancelable: Boolean,
        @IdRes titleId: Int?,
        @IdRes messageId: Int?,
        title: String?,
        message: String?,
        @IdRes primaryButton: Int?,
        @IdRes secondaryButton: Int?,
        primaryText: String?,
        secondaryText: String?,
        onPrimary: (() -> Unit)?,
        onSecondary: (() -> Unit)?,
        onDismiss: (() -> Unit)?
    ) {
        MaterialDialog(getActivity()).show {
            customView(layoutRes)
            val view = getCustomView()
            if (titleId != null && title != null) view.findViewById<TextView>(titleId).text = title
            if (messageId != null && message != null) view.findViewById<TextView>(messageId).text = message
            primaryButton?.let {
                val button = view.findViewById<TextView>(it)
                primaryText?.let { text -> button.text = text }
                button.setOnClickListener {
                    onPrimary?.invoke()
                    dismiss()
                }
            }
            secondaryButton?.let {
                val button = view.findViewById<TextView>(it)
                secondaryText?.let { text -> button.text = text }
                button.setOnClickListener {
                    onSecondary?.invoke()
                    dismiss()
                }
            }
            cancelable(isCancelable)
            this.onDismiss { onDismiss?.invoke() }
        }
    }

    sealed class OperationResult {
        data class OperationSuccess(val value: String) : OperationResult()

        object OperationCancelled : OperationResult()

        object OperationDismissed : OperationResult()
    }
}

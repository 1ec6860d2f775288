/*
 * Implements the shared screen-feedback interfaces on one activity. Messages go to a long Snackbar
 * on the content view, toasts and vibration use platform services, and dialogs answer through
 * SingleSubjects that keep only their first response. Most dialog methods dismiss the dialog held
 * in the private dialog field, show a new one and store it there, so a screen tracks at most one
 * dialog and dismissDialog closes it. The nine-argument dialog stores its dialog only with
 * retainDialog. Every method works on the activity's windows and views, so calls belong on its
 * main thread.
 */
package co.welnonia.android.core.mvp

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import co.welnonia.android.localization.R
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.widget.ToastDuration
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * What the screens' Ui classes share: progress, snackbars, toasts, dialogs, vibration and the
 * keyboard, all on the given activity.
 */
abstract class ActivityUi<A : AppCompatActivity>(val activity: A) : ProgressUi, SnackUi, DialogUi, ToastUi, VibratorUi, KeyboardUi {

    val context: Context
        get() = activity

    val resources: Resources
        get() = activity.resources

    /**
     * The one tracked dialog. Showing methods replace it after dismissing the old one. A dialog
     * closed by its own buttons stays referenced here until another is shown or dismissDialog
     * clears it.
     */
    private var dialog: Dialog? = null

    /**
     * formatArgs is spread into the activity's getString, so getString(id) with no arguments
     * returns the plain string.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = activity.getString(resId, *formatArgs)

    fun getColor(@ColorRes color: Int): Int = ContextCompat.getColor(activity, color)

    /**
     * Screens with a progress view override this; the base has none to show.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {}

    /**
     * Errors, warnings, successes and snack toasts all end in snack(), so they look the same on
     * screen; only the inputs of the overloads differ.
     */
    override fun error(@StringRes message: Int) = error(activity.getString(message))

    override fun error(message: String?) = snack(message)

    /**
     * A throwable without a message falls back to the generic error text, so an error still
     * produces a snackbar whenever a content view exists.
     */
    override fun error(throwable: Throwable) = error(throwable.message ?: activity.getString(R.string.error_generic_body))

    override fun warn(@StringRes message: Int) = warn(activity.getString(message))

    override fun warn(message: String?) = snack(message)

    override fun success(@StringRes message: Int) = success(activity.getString(message))

    override fun success(message: String?) = snack(message)

    override fun snackToast(@StringRes message: Int) = snackToast(activity.getString(message))

    override fun snackToast(message: String?) = snack(message)

    private fun snack(message: String?) {
        message ?: return
        // Before the activity has a content view there is nothing to anchor the Snackbar to, so
        // the message is dropped.
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Stays until dismissed; null when the activity has no content view yet.
     */
    fun persistentError(@StringRes message: Int): Snackbar? {
        val content = activity.findViewById<View>(android.R.id.content) ?: return null
        // Returned so the caller can dismiss it later, since LENGTH_INDEFINITE never times out.
        return Snackbar.make(content, message, Snackbar.LENGTH_INDEFINITE).apply { show() }
    }

    override fun toast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

    override fun topToast(message: CharSequence, duration: ToastDuration) =
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    override fun topToast(@StringRes message: Int) = topToast(activity.getString(message))

    /**
     * showAlert's Single is subscribed here to run onPositive on OK, and the same Single is
     * returned. A SingleSubject replays its one result, so the caller's own subscriber gets the
     * same response.
     */
    override fun showDialog(
        alertDialog: co.welnonia.android.core.mvp.viewmodel.AlertDialog,
        cancelable: Boolean,
        onPositive: () -> Unit
    ): Single<DialogResponse> = showAlert(
        alertDialog.title(activity), alertDialog.message(activity), alertDialog.positiveText, alertDialog.negativeText, cancelable
    ).also { shown -> shown.subscribe { response -> if (response == DialogResponse.OK) onPositive() } }

    /**
     * Same as the overload above, but for the AlertDialog type from the other viewmodel package.
     */
    override fun showDialog(
        alertDialog: co.welnonia.android.app.core.viewmodel.AlertDialog,
        cancelable: Boolean,
        onPositive: () -> Unit
    ): Single<DialogResponse> = showAlert(
        alertDialog.title(activity), alertDialog.message(activity), alertDialog.positiveText, alertDialog.negativeText, cancelable
    ).also { shown -> shown.subscribe { response -> if (response == DialogResponse.OK) onPositive() } }

    /**
     * Shows the same alert without passing onPositive here; the answer comes through the returned
     * Single.
     */
    override fun dialog(alertDialog: co.welnonia.android.core.mvp.viewmodel.AlertDialog, cancelable: Boolean) =
        showDialog(alertDialog, cancelable)

    override fun dialog(alertDialog: co.welnonia.android.app.core.viewmodel.AlertDialog, cancelable: Boolean) =
        showDialog(alertDialog, cancelable)

    /**
     * Answers OK for the positive button and CANCEL for the negative one or when the dialog is
     * cancelled.
     */
    private fun showAlert(
        title: CharSequence,
        message: CharSequence,
        @StringRes positiveText: Int?,
        @StringRes negativeText: Int?,
        cancelable: Boolean
    ): Single<DialogResponse> {
        // A SingleSubject takes only its first onSuccess, so once a button answers, any later
        // cancel or click is ignored.
        val response = SingleSubject.create<DialogResponse>()
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setOnCancelListener { response.onSuccess(DialogResponse.CANCEL) }
        // Buttons are added only for the text ids given. With neither id, only cancelling the
        // dialog answers the Single.
        positiveText?.let { builder.setPositiveButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.OK) } }
        negativeText?.let { builder.setNegativeButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.CANCEL) } }
        // dismiss() does not call the old dialog's cancel listener, so the Single of a replaced
        // alert stays unanswered.
        dialog?.dismiss()
        dialog = builder.show()
        return response
    }

    /**
     * A dialog of the given layout: the title, body and icon go into the views of the given ids,
     * the positive and negative buttons (with their texts when given) run their actions and close
     * it, and with closeIcon the layout's closeIcon view closes it. onDismiss runs whenever it
     * closes.
     */
    fun showCustomDialog(
        @LayoutRes layout: Int,
        @IdRes titleTextView: Int? = null,
        title: String? = null,
        @IdRes bodyTextView: Int? = null,
        body: String? = null,
        @IdRes iconTextView: Int? = null,
        @DrawableRes iconResId: Int? = null,
        @IdRes positiveButton: Int? = null,
        positiveButtonText: String? = null,
        @IdRes negativeButton: Int? = null,
        negativeButtonText: String? = null,
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {},
        onDismiss: () -> Unit = {},
        cancelable: Boolean = true,
        closeIcon: Boolean = false
    ) = showCustomDialog(
        LayoutInflater.from(activity).inflate(layout, null), titleTextView, title, bodyTextView, body, iconTextView, iconResId,
        positiveButton, positiveButtonText, negativeButton, negativeButtonText, onPositive, onNegative, onDismiss, cancelable, closeIcon
    )

    /**
     * Takes a view that is already built. The other overload inflates the layout with a null root,
     * so that layout's root layout params are not applied.
     */
    fun showCustomDialog(
        layout: View,
        @IdRes titleTextView: Int? = null,
        title: String? = null,
        @IdRes bodyTextView: Int? = null,
        body: String? = null,
        @IdRes iconTextView: Int? = null,
        @DrawableRes iconResId: Int? = null,
        @IdRes positiveButton: Int? = null,
        positiveButtonText: String? = null,
        @IdRes negativeButton: Int? = null,
        negativeButtonText: String? = null,
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {},
        onDismiss: () -> Unit = {},
        cancelable: Boolean = true,
        closeIcon: Boolean = false
    ) {
        // A text is set only when both its view id and its value are given; an id with no matching
        // view is skipped.
        if (titleTextView != null && title != null) layout.findViewById<TextView>(titleTextView)?.text = title
        if (bodyTextView != null && body != null) layout.findViewById<TextView>(bodyTextView)?.text = body
        if (iconTextView != null && iconResId != null) {
            // An ImageView gets the drawable as its image, and a TextView (buttons included) gets
            // it as a start drawable; any other view type is left as it is.
            when (val icon = layout.findViewById<View>(iconTextView)) {
                is ImageView -> icon.setImageResource(iconResId)
                is TextView -> icon.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
            }
        }
        // If the old dialog came from this method, dismissing it here also runs its onDismiss.
        dialog?.dismiss()
        val shown = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setView(layout)
            .setCancelable(cancelable)
            .setOnDismissListener { onDismiss() }
            .show()
        dialog = shown
        positiveButton?.let { id ->
            layout.findViewById<TextView>(id)?.let { button ->
                positiveButtonText?.let { button.text = it }
                // onPositive runs before dismiss(), so onDismiss always follows it.
                button.setOnClickListener {
                    onPositive()
                    shown.dismiss()
                }
            }
        }
        negativeButton?.let { id ->
            layout.findViewById<TextView>(id)?.let { button ->
                negativeButtonText?.let { button.text = it }
                button.setOnClickListener {
                    onNegative()
                    shown.dismiss()
                }
            }
        }
        // Uses the app module's closeIcon id. Without a view of that id in the layout, nothing
        // gets a close action.
        if (closeIcon) layout.findViewById<View>(co.welnonia.android.R.id.closeIcon)?.setOnClickListener { shown.dismiss() }
    }

    /**
     * A dialog of the given layout, set up by bind; its positive view answers OK and its negative
     * view, or cancelling, CANCEL.
     */
    override fun dialog(@LayoutRes layoutId: Int, @IdRes positiveResourceId: Int, @IdRes negativeResourceId: Int, bind: View.() -> Unit): Single<DialogResponse> =
        layoutDialog(layoutId, positiveResourceId, negativeResourceId, true, bind)

    /**
     * The same layout dialog with nothing bound; autoDismiss decides whether a button click also
     * closes it.
     */
    override fun dialog(@LayoutRes layoutResId: Int, @IdRes primaryId: Int, @IdRes dismissId: Int, autoDismiss: Boolean): Single<DialogResponse> =
        layoutDialog(layoutResId, primaryId, dismissId, autoDismiss) {}

    // Shown when subscribed: callers chain it after other work (andThen), which builds it up front.
    private fun layoutDialog(@LayoutRes layoutId: Int, @IdRes positiveResourceId: Int, @IdRes negativeResourceId: Int, autoDismiss: Boolean, bind: View.() -> Unit): Single<DialogResponse> = Single.defer {
        // Built inside defer, so each subscription inflates and shows its own dialog. Subscribing
        // twice shows two dialogs in turn, and the second replaces the first.
        val response = SingleSubject.create<DialogResponse>()
        val view = LayoutInflater.from(activity).inflate(layoutId, null).apply(bind)
        dialog?.dismiss()
        val shown = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setView(view)
            .setOnCancelListener { response.onSuccess(DialogResponse.CANCEL) }
            .show()
        dialog = shown
        // With autoDismiss false the dialog stays open after a click, and the already answered
        // subject ignores any further clicks.
        view.findViewById<View>(positiveResourceId)?.setOnClickListener {
            response.onSuccess(DialogResponse.OK)
            if (autoDismiss) shown.dismiss()
        }
        view.findViewById<View>(negativeResourceId)?.setOnClickListener {
            response.onSuccess(DialogResponse.CANCEL)
            if (autoDismiss) shown.dismiss()
        }
        response
    }

    /**
     * A dialog of the given layout, title in the view of titleId and body as its message: the
     * positive view answers OK, the negative view or cancelling CANCEL; either closes it. With
     * retainDialog it is the screen's dialog (dismissDialog closes it).
     */
    fun dialog(
        @LayoutRes layout: Int,
        @IdRes positiveButtonText: Int,
        @IdRes negativeButtonText: Int,
        @IdRes titleId: Int,
        title: String?,
        body: String?,
        retainDialog: Boolean,
        cancelable: Boolean,
        dismissOnTouchOutside: Boolean
    ): Single<DialogResponse> = Single.defer {
        // Unlike the other layout dialogs, this one leaves the tracked dialog open and takes its
        // place only with retainDialog. Without retainDialog, dismissDialog cannot close this one.
        val response = SingleSubject.create<DialogResponse>()
        val view = LayoutInflater.from(activity).inflate(layout, null)
        view.findViewById<TextView>(titleId)?.text = title
        val shown = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setView(view)
            .setMessage(body)
            .setCancelable(cancelable)
            .setOnCancelListener { response.onSuccess(DialogResponse.CANCEL) }
            .show()
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so passing true
        // here overrides cancelable false.
        shown.setCanceledOnTouchOutside(dismissOnTouchOutside)
        if (retainDialog) dialog = shown
        view.findViewById<View>(positiveButtonText)?.setOnClickListener {
            response.onSuccess(DialogResponse.OK)
            shown.dismiss()
        }
        view.findViewById<View>(negativeButtonText)?.setOnClickListener {
            response.onSuccess(DialogResponse.CANCEL)
            shown.dismiss()
        }
        response
    }

    /**
     * Closes and forgets the tracked dialog; with none tracked it does nothing.
     */
    override fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    override fun dialogWithInput(
        title: String,
        hint: String,
        prefill: String,
        positive: String,
        negativeText: String?,
        validateInput: Boolean,
        autoDismiss: Boolean,
        useLegacyCodeValidation: Boolean
    ): Single<DialogUi.DialogWithInputResponse> {
        val response = SingleSubject.create<DialogUi.DialogWithInputResponse>()
        val input = EditText(activity).apply {
            this.hint = hint
            setText(prefill)
        }
        // The positive button gets a null listener here and its real one after show(). AlertDialog
        // closes when its own button listeners fire, so replacing the shown button's click
        // listener lets the dialog stay open for validation or when autoDismiss is false.
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(positive, null)
            .setOnCancelListener { response.onSuccess(DialogUi.DialogWithInputResponse.Dismiss) }
        // The negative button keeps the builder's listener, so it closes the dialog as well as
        // answering Dismiss.
        negativeText?.let { builder.setNegativeButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogUi.DialogWithInputResponse.Dismiss) } }
        dialog?.dismiss()
        val shown = builder.show()
        dialog = shown
        // getButton returns the button only after the dialog has been shown, which is why this
        // comes after show().
        val positiveButton = shown.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            response.onSuccess(DialogUi.DialogWithInputResponse.Ok(input.text.toString()))
            if (autoDismiss) shown.dismiss()
        }
        // Both flags apply the same rule: the positive button is enabled only for non-blank text.
        // A prefill of only spaces starts it disabled, and typing a letter enables it.
        if (validateInput || useLegacyCodeValidation) {
            positiveButton.isEnabled = prefill.isNotBlank()
            input.doAfterTextChanged { positiveButton.isEnabled = !it.isNullOrBlank() }
        }
        return response
    }

    override fun vibrate(milliseconds: Long) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // createOneShot needs a positive duration and uses the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun closeKeyboard() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to use, so the keyboard is left as it is.
        activity.currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * Hides the keyboard shown for the window of the given token, whether or not its view has focus.
     */
    fun hideKeyboard(token: IBinder?) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(token, 0)
    }

    fun hideKeyboard(view: View) = hideKeyboard(view.windowToken)

    /**
     * Opens the soft keyboard for the given field.
     */
    fun showKeyboard(view: View) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT makes this an implicit request rather than a forced one.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

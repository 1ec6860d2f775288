package co.welnonia.android.core.mvp

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.widget.ToastDuration
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.SingleSubject
import retrofit2.Response

/**
 * Zero is treated like null, since 0 is never a valid resource id.
 */
private fun getStringOrNull(integer: Int?, context: Context): String? =
    if (integer == null || integer == 0) null else context.getString(integer)

/**
 * doFinally stops progress on success, error or dispose; hiddenState is the visibility applied
 * afterwards.
 */
fun <T> Single<T>.progress(ui: ProgressUi, hiddenState: Int = View.INVISIBLE) = doOnSubscribe { ui.startProgress() }
    .doFinally { ui.stopProgress(hiddenState) }

fun <T> Maybe<T>.progress(ui: ProgressUi, hiddenState: Int = View.INVISIBLE) = doOnSubscribe { ui.startProgress() }
    .doFinally { ui.stopProgress(hiddenState) }

fun Completable.progress(ui: ProgressUi, hiddenState: Int = View.INVISIBLE) = doOnSubscribe { ui.startProgress() }
    .doFinally { ui.stopProgress(hiddenState) }

fun <T> Observable<T>.progress(ui: ProgressUi, hiddenState: Int = View.INVISIBLE) = doOnSubscribe { ui.startProgress() }
    .doFinally { ui.stopProgress(hiddenState) }

fun <T> Flowable<T>.progress(ui: ProgressUi, hiddenState: Int = View.INVISIBLE) = doOnSubscribe { ui.startProgress() }
    .doFinally { ui.stopProgress(hiddenState) }

/**
 * Non-2xx responses and thrown errors both reach ui on the main thread; a null ui leaves the
 * Single unchanged.
 */
fun <T> Single<Response<T>>.showError(ui: SnackUi?) = if (ui == null) this else this
    .observeOn(AndroidSchedulers.mainThread())
    .doOnSuccess { if (!it.isSuccessful) ui.error(it.message()) }
    .doOnError { ui.error(it) }

@Deprecated("Please use standard retrofit response types to avoid exception parsing")
fun parseError(e: Throwable, resources: Resources): ErrorResponse {
    return if (e is RetrofitException) {
        // Network failures get code -1 and a localized message; other kinds try parsing the error
        // body.
        if (e.kind == RetrofitException.Kind.NETWORK) {
            ErrorResponse(-1, resources.getString(R.string.error_network))
        } else {
            try {
                e.errorBody(ErrorResponse::class.java)
            } catch (t: Throwable) {
                ErrorResponse(500, t.message ?: "")
            }
        }
    } else {
        ErrorResponse(500, e.message ?: "")
    }
}

/**
 * The base of the screens' Ui classes: progress, snackbars, toasts, dialogs, vibration and the
 * keyboard, all on the given activity.
 */
open class BaseUi(val activity: BaseActivity) : ProgressUi, SnackUi, DialogUi, ToastUi, VibratorUi, KeyboardUi {

    val context: Context
        get() = activity

    val resources: Resources
        get() = activity.resources

    private var dialog: Dialog? = null

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = activity.getString(resId, *formatArgs)

    /**
     * Screens with a progress view override this; the base has none to show.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {}

    override fun error(@StringRes message: Int) = error(activity.getString(message))

    override fun error(message: String?) = snack(message)

    override fun error(throwable: Throwable) = error(throwable.message ?: activity.getString(R.string.error_generic_body))

    override fun warn(@StringRes message: Int) = warn(activity.getString(message))

    override fun warn(message: String?) = snack(message)

    override fun success(@StringRes message: Int) = success(activity.getString(message))

    override fun success(message: String?) = snack(message)

    override fun snackToast(@StringRes message: Int) = snackToast(activity.getString(message))

    override fun snackToast(message: String?) = snack(message)

    private fun snack(message: String?) {
        message ?: return
        Snackbar.make(activity.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun toast(message: String) = activity.showToast(message)

    override fun topToast(message: CharSequence, duration: ToastDuration) =
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    override fun topToast(@StringRes message: Int) = topToast(activity.getString(message))

    override fun showDialog(
        alertDialog: co.welnonia.android.core.mvp.viewmodel.AlertDialog,
        cancelable: Boolean,
        onPositive: () -> Unit
    ): Single<DialogResponse> = showAlert(
        alertDialog.title(activity), alertDialog.message(activity), alertDialog.positiveText, alertDialog.negativeText, cancelable
    ).doOnSuccess { if (it == DialogResponse.OK) onPositive() }

    override fun showDialog(
        alertDialog: co.welnonia.android.app.core.viewmodel.AlertDialog,
        cancelable: Boolean,
        onPositive: () -> Unit
    ): Single<DialogResponse> = showAlert(
        alertDialog.title(activity), alertDialog.message(activity), alertDialog.positiveText, alertDialog.negativeText, cancelable
    ).doOnSuccess { if (it == DialogResponse.OK) onPositive() }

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
        val response = SingleSubject.create<DialogResponse>()
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setOnCancelListener { response.onSuccess(DialogResponse.CANCEL) }
        positiveText?.let { builder.setPositiveButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.OK) } }
        negativeText?.let { builder.setNegativeButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.CANCEL) } }
        dialog?.dismiss()
        dialog = builder.show()
        return response
    }

    override fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    override fun vibrate(milliseconds: Long) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun closeKeyboard() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}

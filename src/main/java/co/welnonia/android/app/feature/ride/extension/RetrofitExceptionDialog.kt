package co.welnonia.android.app.feature.ride.extension

import android.content.res.Resources
import co.welnonia.android.R
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.viewmodel.ApiErrorDialog
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException

/**
 * Shows the server's error body of an HTTP RetrofitException as a dialog and passes the error kind
 * and message to onError. Any other throwable, or a body that cannot be read, goes to onOtherError.
 */
fun Throwable.showRetrofitExceptionDialog(
    ui: DialogUi,
    resources: Resources,
    onError: ((String?, String?) -> Unit)? = null,
    onOtherError: (() -> Unit)? = null
) {
    val errorResponse = (this as? RetrofitException)
        ?.takeIf { it.kind == RetrofitException.Kind.HTTP }
        ?.let { runCatching { it.errorBody(ErrorResponse::class.java) }.getOrNull() }
    if (errorResponse == null) {
        onOtherError?.invoke()
        return
    }
    ui.showDialog(ApiErrorDialog(errorResponse.title ?: resources.getString(R.string.error_generic_title), errorResponse.message))
    onError?.invoke(errorResponse.reason?.name, errorResponse.message)
}

/*
 * Rx helpers for screens. progress() shows a progress indicator from subscription until the stream
 * ends. showError() reports failed HTTP responses and errors to a snack UI on the main thread.
 * parseError() turns a thrown error into an ErrorResponse.
 */
package co.welnonia.android.core.mvp

import android.content.Context
import android.content.res.Resources
import android.view.View
import co.welnonia.android.localization.R
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response

/**
 * Treats null and 0 alike as no resource, since 0 is never a valid resource id.
 */
private fun getStringOrNull(integer: Int?, context: Context): String? =
    if (integer == null || integer == 0) null else context.getString(integer)

/**
 * doFinally runs on success, error or dispose, so the indicator stops however the stream ends.
 * hiddenState is passed to stopProgress and defaults to INVISIBLE.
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
 * A null ui returns the stream unchanged. A response outside 200..299 still succeeds but shows its
 * HTTP message. A thrown error is shown and then passed on downstream.
 */
fun <T> Single<Response<T>>.showError(ui: SnackUi?) = if (ui == null) this else this
    .observeOn(AndroidSchedulers.mainThread())
    .doOnSuccess { if (!it.isSuccessful) ui.error(it.message()) }
    .doOnError { ui.error(it) }

@Deprecated("Please use standard retrofit response types to avoid exception parsing")
fun parseError(e: Throwable, resources: Resources): ErrorResponse {
    // Network failures get code -1 and a localized message. Other Retrofit errors try to parse the
    // error body, falling back to code 500 with the parse failure's message.
    return if (e is RetrofitException) {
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
 * The base of the screens' Ui classes on a BaseActivity.
 */
open class BaseUi(activity: BaseActivity) : ActivityUi<BaseActivity>(activity)

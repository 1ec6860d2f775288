package unnamed

import android.view.View
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Progress around a load (a Completable or a Single): the view shows progress from subscription
 * until the load ends, then hides it into hiddenState. Callers subscribe on a worker and the load
 * ends on the network's thread, so the view is told on the main thread.
 */
object CompletableUtils {

    @JvmStatic
    @JvmOverloads
    fun withLoading(completable: Completable, view: ErrorView, hiddenState: Int = View.GONE): Completable =
        completable
            .doOnSubscribe { onMain { view.showProgress(true, hiddenState) } }
            .doFinally { onMain { view.showProgress(false, hiddenState) } }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> withProgress(single: Single<T>, view: ErrorView, hiddenState: Int = View.GONE): Single<T> =
        single
            .doOnSubscribe { onMain { view.showProgress(true, hiddenState) } }
            .doFinally { onMain { view.showProgress(false, hiddenState) } }

    private fun onMain(action: () -> Unit) {
        AndroidSchedulers.mainThread().scheduleDirect(action)
    }
}

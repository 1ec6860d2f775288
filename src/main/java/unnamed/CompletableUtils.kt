package unnamed

import android.view.View
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Progress around a load (a Completable or a Single): the view shows progress from subscription
 * until the load ends, then hides it into hiddenState.
 */
object CompletableUtils {

    @JvmStatic
    @JvmOverloads
    fun withLoading(completable: Completable, view: ErrorView, hiddenState: Int = View.GONE): Completable =
        completable
            .doOnSubscribe { view.showProgress(true, hiddenState) }
            .doFinally { view.showProgress(false, hiddenState) }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> withProgress(single: Single<T>, view: ErrorView, hiddenState: Int = View.GONE): Single<T> =
        single
            .doOnSubscribe { view.showProgress(true, hiddenState) }
            .doFinally { view.showProgress(false, hiddenState) }
}

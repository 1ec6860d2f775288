package unnamed

import android.view.View
import io.reactivex.rxjava3.core.Completable

/**
 * Progress around a load: the view shows progress from subscription until the load ends, then
 * hides it into hiddenState.
 */
object CompletableUtils {

    @JvmStatic
    @JvmOverloads
    fun withLoading(completable: Completable, view: ErrorView, hiddenState: Int = View.GONE): Completable =
        completable
            .doOnSubscribe { view.showProgress(true, hiddenState) }
            .doFinally { view.showProgress(false, hiddenState) }
}

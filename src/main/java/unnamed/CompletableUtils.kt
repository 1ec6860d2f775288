package unnamed

import android.view.View
import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.rxjava3.core.Single

/**
 * Progress around a load: the view shows progress from subscription until the load ends, then
 * hides it into hiddenState.
 */
object CompletableUtils {

    @JvmStatic
    @JvmOverloads
    fun <T : Any> withProgress(single: Single<T>, view: ProgressUi, hiddenState: Int = View.GONE): Single<T> =
        single
            .doOnSubscribe { view.showProgress(true) }
            .doFinally { view.showProgress(false, hiddenState) }
}

/*
 * Implements the banner contract on a BannerMessageView, resolving string resources through the
 * activity and scheduling visibility changes on the main thread.
 */
package co.welnonia.android.app.feature.ride.ui

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.BannerKind
import co.welnonia.android.model.BannerMessage
import co.welnonia.android.model.RideStateMessage
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.BannerMessageView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BannerMessageUiImpl(private val activity: BaseActivity, private val bannerMessageView: BannerMessageView) : BannerMessageUi {

    /**
     * Holds the latest scheduled visibility change so that a newer call can cancel it, leaving at
     * most one change pending.
     */
    private var pendingChange: Disposable? = null

    override fun setBannerMessages(bannerMessages: List<BannerMessage>) {
        bannerMessageView.setBannerMessages(bannerMessages)
    }

    override fun showBannerMessages(showBannerMessages: Boolean, kind: BannerKind?, delay: Long) {
        // Disposing first makes the last call win: show with delay 500 followed by hide with delay
        // 0 leaves the banner hidden, and the show never runs.
        pendingChange?.dispose()
        pendingChange = Completable
            .timer(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                bannerMessageView.show(showBannerMessages)
                if (showBannerMessages) {
                    // Animation starts only when showing, and kind is passed through even when the
                    // caller left it null.
                    bannerMessageView.startAnimating(kind)
                }
            }
    }

    override fun updateMessage(message: RideStateMessage) {
        bannerMessageView.updateMessage(activity.getString(message.text))
    }
}

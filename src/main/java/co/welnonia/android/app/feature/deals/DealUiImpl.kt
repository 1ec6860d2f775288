/*
 * Implements the deal view over the widgets handed to the constructor, and renders its dialog
 * through BaseUi's dialog helper. bind should run first: it fills the texts, starts the countdown
 * with the deal's duration, and stores the subtitle that the confirmation dialog later reuses as
 * its body. Claim and reject clicks, the countdown's end and the remaining seconds are passed
 * straight through from the widgets.
 */
package co.welnonia.android.app.feature.deals

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Deal
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.widget.CountdownView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DealUiImpl(
        activity: BaseActivity,
        countDown: CountdownView,
        title: TextView,
        body: TextView,
        claim: Button,
        reject: Button
) : BaseUi(activity), DealUi {

    /**
     * Null until bind runs, so a confirmation dialog shown before bind gets a null body.
     */
    private var subtitle: String? = null

    private val countdownView = countDown
    private val titleView = title
    private val bodyView = body
    private val claimButton = claim
    private val rejectButton = reject

    override fun bind(deal: Deal) {
        titleView.text = deal.title
        bodyView.text = deal.subtitle
        claimButton.text = deal.accept
        rejectButton.text = deal.reject
        subtitle = deal.subtitle
        countdownView.init(deal.duration, countDownTimeTitleStyle = StyleSpan(Typeface.BOLD), countDownTextSize = 20f)
    }

    override fun countDownEnded(): Completable = countdownView.countDownEnded()

    override fun claimClicked(): Observable<Unit> = claimButton.clicksThrottle()

    override fun rejectClicked(): Observable<Unit> = rejectButton.clicksThrottle()

    /**
     * last4 is formatted into the title string, and the flags ask that the dialog not be retained,
     * cancelled or dismissed by a touch outside it.
     */
    override fun showConfirmationDialog(last4: String): Single<DialogResponse> = dialog(
            layout = R.layout.dialog_deal_confirmation,
            positiveButtonText = R.id.confirm,
            negativeButtonText = co.welnonia.android.feature.servicecenter.R.id.cancel,
            titleId = 2131297448,
            title = activity.getString(R.string.deal_dialog_positive, last4),
            body = subtitle,
            retainDialog = false,
            cancelable = false,
            dismissOnTouchOutside = false
    )

    /**
     * Only resets the countdown widget; it neither rebinds the deal nor clears the stored
     * subtitle.
     */
    override fun resetTimer() {
        countdownView.reset()
    }

    override fun secondsRemaining(): Observable<Int> = countdownView.remainingSeconds()
}

package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Currency
import java.util.concurrent.TimeUnit

class OnDemandFeedbackPresenter(
    binding: OnDemandViabilityBinding
) : OnDemandFeedbackView {
    private val options = binding
    private val context = binding.root.context

    /**
     * These are the on-screen buttons; clicks on the dialog buttons arrive separately through the
     * subjects below.
     */
    private val firstButtonClicks: Observable<Unit> = options.positiveButton.clicks()
    private val secondButtonClicks: Observable<Unit> = options.negativeButton.clicks()
    /**
     * PublishSubject delivers only dialog clicks emitted after subscription; hide() stops callers
     * from pushing events into it.
     */
    private val firstButtonSubject: PublishSubject<Unit> = PublishSubject.create()
    private val firstButtonEvents: Observable<Unit> = firstButtonSubject.hide()
    private val secondButtonSubject: PublishSubject<Unit> = PublishSubject.create()
    private val secondButtonEvents: Observable<Unit> = secondButtonSubject.hide()


    override fun observeFirstButtonClicks(): Observable<Unit> {
        return firstButtonClicks
    }

    override fun observeSecondButtonClicks(): Observable<Unit> {
        return secondButtonClicks
    }

    override fun setWaitTime(seconds: Int) {
        // toMinutes truncates, so 119 seconds shows as 1 minute and anything under 60 seconds as
        // 0.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds.toLong())
        options.deliveryTimeText.text = Formatter.durationMinute(
            context,
            minutes.toInt(),
            true
        )
    }

    override fun setPrices(price: Int, subtitlePrice: Int, currency: Currency) {
        options.priceTitleText.text = Formatter.currency(
            price,
            currency,
            FractionOption.SHOW_IF_NON_ZERO
        )
        options.priceSubtitleText.text = context.getString(
            StringResourceIds3.on_demand_viability_test_price_subtitle,
            Formatter.currency(
                subtitlePrice,
                currency,
                FractionOption.SHOW_IF_NON_ZERO
            )
        )
    }

    /**
     * Dismissal is requested before subscribers are notified of the click.
     */
    fun onNegativeClick(dialog: MaterialDialog) {
        dialog.dismiss()
        secondButtonSubject.onNext(Unit)
    }

    fun onPositiveClick(dialog: MaterialDialog) {
        dialog.dismiss()
        firstButtonSubject.onNext(Unit)
    }

    override fun setGroupVisible(visible: Boolean) {
        options.priceGroup.setVisible(visible)
    }

    override fun observePrimaryDialogClicks(): Observable<Unit> {
        return firstButtonEvents
    }

    override fun observeSecondaryDialogClicks(): Observable<Unit> {
        return secondButtonEvents
    }

    /**
     * Not cancelable, so back presses and outside taps cannot close it; it ends only through a
     * button, and each button emits an event.
     */
    override fun showDialog() {
        MaterialDialog(context)
            .cancelable(false)
            .negativeButton(android.R.string.cancel, click = { dialog -> onNegativeClick(dialog) })
            .positiveButton(StringResourceIds3.on_demand_feedback_dialog_feedback_button, click = { dialog -> onPositiveClick(dialog) })
            .message(StringResourceIds3.on_demand_feedback_dialog_subtitle)
            .title(StringResourceIds3.on_demand_feedback_dialog_title)
            .show()
    }
}

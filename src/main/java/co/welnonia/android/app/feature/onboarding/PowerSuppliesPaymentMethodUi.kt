/*
 * Fills in the pricing line and the call-to-action buttons of the power supplies payment step, and
 * exposes the two button click streams for a presenter to subscribe to. Both views are looked up
 * once, when the object is built, so the activity's layout must already be set by then. What a
 * primary click means depends on the last call to showContinueWithExistingCard.
 */
package co.welnonia.android.app.feature.onboarding

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable
import java.util.Currency
import kotlin.Unit

class PowerSuppliesPaymentMethodUi(
    activity: BaseActivity
) : BaseUi(activity), ProgressUi, SnackUi {
    private val callToActionLayout: CallToActionLayout = activity.find(co.welnonia.android.command.R.id.root)
    private val pricingText: TextView = activity.find(R.id.pricing)

    /**
     * The total is quantity times unitPrice, computed as a Long. For example, 3 and 250 give 750.
     * That total is formatted in the given currency and inserted into the string together with the
     * quantity.
     */
    fun showQuantityAndPricing(quantity: Int, unitPrice: Long, currency: Currency) {
        pricingText.text = activity.getString(
            R.string.charger_onboarding_power_supplies_payment_method_main_text,
            quantity,
            Formatter.currency(quantity * unitPrice, currency, FractionOption.SHOW_IF_NON_ZERO)
        )
        pricingText.show()
    }

    /**
     * With a card name, the primary button continues with that card and the secondary button
     * offers to add a new card. With null, the primary button itself adds a new card and the
     * secondary button is hidden.
     */
    fun showContinueWithExistingCard(existingCardName: String? = null) {
        if (existingCardName != null) {
            callToActionLayout.buttonText =
                activity.getString(
                    R.string.charger_onboarding_power_supplies_payment_method_continue,
                    existingCardName
                )
            callToActionLayout.setSecondaryButtonText(R.string.charger_onboarding_power_supplies_payment_method_add_new_card)
            callToActionLayout.secondaryButtonVisibility = true
        } else {
            callToActionLayout.setButtonText(R.string.charger_onboarding_power_supplies_payment_method_add_new_card)
            callToActionLayout.secondaryButtonVisibility = false
        }
    }

    fun primaryButtonClicks(): Observable<Unit> = callToActionLayout.actionClicked()

    fun secondaryButtonClicks(): Observable<Unit> = callToActionLayout.secondaryActionClicked()
}

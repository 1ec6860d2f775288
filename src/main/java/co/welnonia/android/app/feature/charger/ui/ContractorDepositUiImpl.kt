/*
 * Connects the contractor deposit screen's views to the ContractorDepositUi contract. Two method
 * buttons switch a ViewFlipper between the debit card form (child 0) and the bank account form
 * (child 1). Deposit fields are read and written through a map from DepositField to the bank
 * form's text views. setAccountType decides which buttons show and which tab is active. Click
 * streams and the scan button send user actions back to the presenter, and the scan button reaches
 * it only after forward is called.
 */
package co.welnonia.android.app.feature.charger.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.BankAccountType
import co.welnonia.android.app.feature.charger.presenter.BankAccountType.CLABE
import co.welnonia.android.app.feature.charger.presenter.BankAccountType.IBAN
import co.welnonia.android.app.feature.charger.presenter.BankAccountType.US
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenter
import co.welnonia.android.app.feature.charger.ui.Method.BANK_ACCOUNT
import co.welnonia.android.app.feature.charger.ui.Method.DEBIT_CARD
import co.welnonia.android.app.feature.charger.widget.BankAccountForm
import co.welnonia.android.app.feature.charger.widget.DebitCardForm
import co.welnonia.android.app.feature.onboarding.DepositField
import co.welnonia.android.app.feature.onboarding.DepositField.ACCOUNT_NUMBER
import co.welnonia.android.app.feature.onboarding.DepositField.CONFIRM_ACCOUNT_NUMBER
import co.welnonia.android.app.feature.onboarding.DepositField.COUNTRY
import co.welnonia.android.app.feature.onboarding.DepositField.ROUTING_NUMBER
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.Country
import co.welnonia.android.library.extension.show
import com.jakewharton.rxbinding2.view.clicks
import com.rengwuxian.materialedittext.MaterialEditText
import com.stripe.android.model.CardParams
import com.stripe.android.model.DelicateCardDetailsApi
import io.reactivex.Observable

class ContractorDepositUiImpl(activity: BaseActivity) : BaseUi(activity), ContractorDepositUi {

    private val debitCardButton = activity.find<Button>(R.id.debitCard)
    private val bankAccountButton = activity.find<Button>(R.id.bankAccount)
    private val debitCardForm = activity.find<DebitCardForm>(R.id.debitForm)
    private val bankAccountForm = activity.find<BankAccountForm>(R.id.bankAccountForm)
    private val methodFlipper = activity.find<ViewFlipper>(R.id.viewFlipper)
    private val orView = activity.find<View>(R.id.or)
    /**
     * Only these four bank account fields are mapped, and every lookup uses !!, so callers must
     * pass one of these keys.
     */
    private val fieldViews = mapOf<DepositField, TextView>(
        ROUTING_NUMBER to bankAccountForm.routingNumber,
        ACCOUNT_NUMBER to bankAccountForm.accountNumber,
        CONFIRM_ACCOUNT_NUMBER to bankAccountForm.confirmAccountNumber,
        COUNTRY to bankAccountForm.country
    )
    /**
     * Resolved once at construction and used as the text colour of whichever method button is not
     * selected.
     */
    private val lighterGrayColor = activity.getColorCompat(R.color.lighterGray)

    /**
     * Visible only inside this class; it does the same non-null map lookup as getValue and
     * showError.
     */
    fun DepositField.view(): TextView = fieldViews[this]!!

    /**
     * For US, the debit tab is selected first, and the bank form layout is applied only when the
     * bank button is tapped. IBAN and CLABE hide the debit button and the divider, clear both
     * listeners and jump straight to the bank tab. isClickable is reset afterwards because
     * Android's setOnClickListener marks the view clickable even when given null. Any other
     * account type changes nothing.
     */
    override fun setAccountType(accountType: BankAccountType) {
        when (accountType) {
            US -> {
                showMethod(DEBIT_CARD, true)
                showMethod(BANK_ACCOUNT, true)
                showFlipper(true)
                debitCardButton.onClick { showDebitCardTab() }
                bankAccountButton.onClick {
                    showBankAccountTab()
                    bankAccountForm.setLayout(accountType)
                }
                showDebitCardTab()
            }
            IBAN -> {
                showMethod(DEBIT_CARD, false)
                showMethod(BANK_ACCOUNT, true)
                showFlipper(false)
                debitCardButton.setOnClickListener(null)
                bankAccountButton.setOnClickListener(null)
                bankAccountButton.isClickable = false
                showBankAccountTab()
                bankAccountForm.setLayout(accountType)
            }

            CLABE -> {
                showMethod(DEBIT_CARD, false)
                showMethod(BANK_ACCOUNT, true)
                showFlipper(false)
                debitCardButton.setOnClickListener(null)
                bankAccountButton.setOnClickListener(null)
                bankAccountButton.isClickable = false
                showBankAccountTab()
                bankAccountForm.setLayout(accountType)
            }
            else -> {
            }
        }
    }

    /**
     * Each method maps to its own button; View.GONE is passed as the hidden state.
     */
    override fun showMethod(method: Method, show: Boolean) {
        when (method) {
            BANK_ACCOUNT -> bankAccountButton.show(show, View.GONE)
            DEBIT_CARD -> debitCardButton.show(show, View.GONE)
        }
    }

    /**
     * Only the "or" divider between the two buttons is toggled here; the flipper itself always
     * stays visible.
     */
    override fun showFlipper(show: Boolean) {
        orView.show(show, View.GONE)
    }

    /**
     * Taps on either button arrive in one stream, each mapped to the method it stands for.
     */
    override fun methodTabClicked(): Observable<Method> {
        return Observable.merge(
            bankAccountButton.clicks().map { Method.BANK_ACCOUNT },
            debitCardButton.clicks().map { Method.DEBIT_CARD }
        )
    }

    override fun show(field: DepositField, show: Boolean) {
        field.view().show(show, View.GONE)
    }

    override fun setValue(field: DepositField, value: String, bufferType: TextView.BufferType) {
        val input = field.view()
        input.setText(value, bufferType)
    }

    override fun setHint(field: DepositField, hint: String) {
        val input = field.view()
        input.hint = hint
        if (input is MaterialEditText) {
            input.setFloatingLabelText(hint)
        }
    }

    /**
     * 0 reads as debit card, and any other index, 1 included, reads as bank account. These indices
     * must match the ones set in showDebitCardTab and showBankAccountTab.
     */
    override fun getSelectedMethod(): Method {
        return when (methodFlipper.displayedChild) {
            0 -> DEBIT_CARD
            else -> BANK_ACCOUNT
        }
    }

    /**
     * The opt-in is needed because Stripe marks the raw number and CVC accessors of CardParams as
     * delicate.
     */
    @OptIn(DelicateCardDetailsApi::class)
    override fun setCard(card: CardParams) {
        debitCardForm.cardInput.setCardNumber(card.number)
        debitCardForm.cardInput.setCvcCode(card.cvc)
        debitCardForm.cardInput.setExpiryDate(card.expMonth, card.expYear)
    }

    override fun getValue(field: DepositField): String = fieldViews[field]!!.text.toString()

    /**
     * The error is set on the mapped view, so only the four bank account fields can show one.
     */
    override fun showError(field: DepositField, error: String) {
        fieldViews[field]!!.error = error
    }

    override fun forward(presenter: ContractorDepositPresenter) {
        debitCardForm.scanButton.onClick { presenter.onScanCardClick() }
    }

    /**
     * Read from the card input on every access rather than cached.
     */
    override val card: CardParams? get() = debitCardForm.cardInput.cardParams

    override fun countryClicks(): Observable<Unit> = bankAccountForm.countryClicks()

    override fun setSelectedCountry(country: Country) {
        bankAccountForm.setSelectedCountry(country)
    }

    /**
     * Only switches the tab. Unlike the US bank button handler, it does not reapply the bank form
     * layout.
     */
    override fun selectMethod(method: Method) {
        when (method) {
            DEBIT_CARD -> showDebitCardTab()
            BANK_ACCOUNT -> showBankAccountTab()
        }
    }

    override fun showRoutingHelperGraphic(show: Boolean) {
        bankAccountForm.routingAccountHelpGraphic.show(show, View.GONE)
    }

    /**
     * Highlights the chosen button in black, greys the other one and shows flipper child 0.
     */
    private fun showDebitCardTab() {
        debitCardButton.setTextColor(Color.BLACK)
        bankAccountButton.setTextColor(lighterGrayColor)
        methodFlipper.displayedChild = 0
    }

    /**
     * Mirror of showDebitCardTab, with the bank account form at flipper child 1.
     */
    private fun showBankAccountTab() {
        bankAccountButton.setTextColor(Color.BLACK)
        debitCardButton.setTextColor(lighterGrayColor)
        methodFlipper.displayedChild = 1
    }
}

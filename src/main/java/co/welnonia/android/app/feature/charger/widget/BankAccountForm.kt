package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.BankAccountType
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.Country
import com.jakewharton.rxbinding2.view.clicks
import com.rengwuxian.materialedittext.MaterialEditText
import io.reactivex.Observable

/**
 * The bank account tab of the payout form. setLayout fits the fields to the account type: a US
 * account takes a routing number, an IBAN account takes the bank's country from the country
 * field, and a CLABE account takes the number alone. JvmOverloads generates the (Context,
 * AttributeSet) constructor that XML layout inflation calls.
 */
class BankAccountForm @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val routingNumber: TextView = MaterialEditText(context)

    val accountNumber: TextView = MaterialEditText(context)

    val confirmAccountNumber: TextView = MaterialEditText(context)

    /**
     * Not typed into: a click opens the country picker, and the picked country is set here.
     */
    val country: TextView = MaterialEditText(context).apply {
        isFocusable = false
        setHint(R.string.select_country)
    }

    val routingAccountHelpGraphic: View = ImageView(context)

    init {
        orientation = VERTICAL
        addView(routingAccountHelpGraphic)
        addView(routingNumber)
        addView(accountNumber)
        addView(confirmAccountNumber)
        addView(country)
        routingAccountHelpGraphic.show(false, View.GONE)
    }

    fun setLayout(accountType: BankAccountType) {
        routingNumber.show(accountType == BankAccountType.US, View.GONE)
        country.show(accountType == BankAccountType.IBAN, View.GONE)
        routingNumber.setHint(R.string.charger_deposit_info_routing_number_hint)
        when (accountType) {
            BankAccountType.US -> {
                accountNumber.setHint(R.string.charger_deposit_info_account_number_hint)
                confirmAccountNumber.setHint(R.string.charger_deposit_info_confirm_account_number_hint)
            }
            BankAccountType.IBAN -> {
                accountNumber.setHint(R.string.charger_deposit_info_iban_hint)
                confirmAccountNumber.setHint(R.string.charger_deposit_info_confirm_iban_hint)
            }
            BankAccountType.CLABE -> {
                accountNumber.setHint(R.string.charger_deposit_info_clabe_hint)
                confirmAccountNumber.setHint(R.string.charger_deposit_info_confirm_clabe_hint)
            }
        }
    }

    fun countryClicks(): Observable<Unit> = country.clicks()

    fun setSelectedCountry(country: Country) {
        this.country.text = country.name
    }
}

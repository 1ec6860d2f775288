/*
 * Writes the strings it is given into the details layout's text views, looking up each view again
 * on every call.
 */
package co.welnonia.android.feature.merchant.ui

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi

/**
 * The activity_merchant_history_details views.
 */
class TransactionDetailsUiImpl(activity: BaseActivity) : BaseUi(activity), TransactionDetailsUi {

    override fun showTransaction(transactionId: String, amount: String, date: String) {
        activity.findViewById<TextView>(R.id.transactionId).text = transactionId
        activity.findViewById<TextView>(R.id.transactionAmount).text = amount
        activity.findViewById<TextView>(R.id.transactionDate).text = date
    }

    /**
     * Called separately, after the transaction text, once the presenter finds the site.
     */
    override fun setSiteAddress(address: String) {
        activity.findViewById<TextView>(R.id.transactionSiteAddress).text = address
    }
}

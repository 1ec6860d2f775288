// Stand-in for the app's MerchantHistoryDetails screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type TransactionDetailsPresenter is left out.
package co.welnonia.android.feature.merchant.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class MerchantHistoryDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@MerchantHistoryDetailsActivity.title })
    }
}

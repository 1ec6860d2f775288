// Stand-in for the app's MerchantHistory screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder; its MembersInjector's transactionHistoryPresenter of the absent type TransactionHistoryPresenter is left out.
package co.welnonia.android.feature.merchant.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import javax.inject.Inject

class MerchantHistoryActivity : BaseActivity() {

    @Inject
    lateinit var navigationDrawerPresenter: NavigationDrawerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@MerchantHistoryActivity.title })
    }
}

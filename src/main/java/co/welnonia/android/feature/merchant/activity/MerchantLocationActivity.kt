// Stand-in for the app's MerchantLocation screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.feature.merchant.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.merchant.presenter.MerchantLocationPresenter
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import javax.inject.Inject

class MerchantLocationActivity : BaseActivity() {

    @Inject
    lateinit var navigationDrawerPresenter: NavigationDrawerPresenter

    @Inject
    lateinit var locationPresenter: MerchantLocationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@MerchantLocationActivity.title })
    }
}

// Stand-in for the app's HardCountDetails screen: only the screen class is missing from the tree; it declares the fields its MembersInjector sets and shows a plain placeholder; the tree holds its presenter and UI, HardCountDetailsPresenterImpl and HardCountDetailsUiImpl.
package co.welnonia.android.feature.hardcount.details

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

class HardCountDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenter: HardCountDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@HardCountDetailsActivity.title })
    }
}

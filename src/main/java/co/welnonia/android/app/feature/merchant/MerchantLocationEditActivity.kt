// Stand-in for the app's MerchantLocationEdit screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's locationEditPresenter of the absent type MerchantLocationEditPresenter is left out.
package co.welnonia.android.app.feature.merchant

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class MerchantLocationEditActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@MerchantLocationEditActivity.title })
    }
}

// Stand-in for the app's CertifyRepairs screen: its UI is not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type CertifyRepairsPresenter is left out; the tree holds its presenter, CertifyRepairsPresenterImpl (excluded).
package co.welnonia.android.feature.repair.v1.certify

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class CertifyRepairsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@CertifyRepairsActivity.title })
    }
}

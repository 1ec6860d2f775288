// Stand-in for the app's IdToolsIdentifyAssociate screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

class IdToolsIdentifyAssociateActivity : BaseActivity() {

    @Inject
    lateinit var factory: IdToolsIdentifyAssociatePresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@IdToolsIdentifyAssociateActivity.title })
    }
}

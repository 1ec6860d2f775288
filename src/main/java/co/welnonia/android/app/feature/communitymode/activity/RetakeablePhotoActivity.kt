// Stand-in for the app's RetakeablePhoto screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.app.feature.communitymode.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.feature.communitymode.presenter.RetakeablePhotoPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

class RetakeablePhotoActivity : BaseActivity() {

    @Inject
    lateinit var retakeablePhotoPresenterImplFactory: RetakeablePhotoPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@RetakeablePhotoActivity.title })
    }
}

// Stand-in for the app's RetakeablePhoto screen: its presenter is not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type RetakeablePhotoPresenter is left out; the tree holds its UI, RetakeablePhotoUiImpl (excluded).
package co.welnonia.android.retakeablephoto

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class RetakeablePhotoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@RetakeablePhotoActivity.title })
    }
}

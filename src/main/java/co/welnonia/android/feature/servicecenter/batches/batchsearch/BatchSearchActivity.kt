// Stand-in for the app's BatchSearch screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type BatchSearchPresenter is left out.
package co.welnonia.android.feature.servicecenter.batches.batchsearch

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class BatchSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BatchSearchActivity.title })
    }
}

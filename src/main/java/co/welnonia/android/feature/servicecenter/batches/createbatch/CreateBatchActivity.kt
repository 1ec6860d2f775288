// Stand-in for the app's CreateBatch screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type CreateBatchPresenter is left out.
package co.welnonia.android.feature.servicecenter.batches.createbatch

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class CreateBatchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@CreateBatchActivity.title })
    }
}

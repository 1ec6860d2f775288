// Stand-in for the app's EnterCode screen: its presenter and UI are not in the tree; it declares the fields its unnamed.EnterCodeActivityInjector sets and shows a plain placeholder.
package co.welnonia.android.vehiclescanner.servicecenter.code

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.PartKindConsumer

class EnterCodeActivity : BaseActivity() {

    @Inject
    lateinit var presenter: PartKindConsumer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@EnterCodeActivity.title })
    }
}

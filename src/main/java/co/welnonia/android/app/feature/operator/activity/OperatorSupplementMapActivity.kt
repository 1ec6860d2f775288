// Stand-in for the app's OperatorSupplementMap screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.app.feature.operator.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory
import co.welnonia.android.app.feature.operator.presenter.OperatorSupplementMapPresenter
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

class OperatorSupplementMapActivity : BaseActivity() {

    @Inject
    lateinit var mapPresenterFactory: MapPresenterImplFactory

    @Inject
    lateinit var presenter: OperatorSupplementMapPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@OperatorSupplementMapActivity.title })
    }
}

// Stand-in for the app's BaseQualityControlActivity: it is not in the tree; it holds the presenter field BaseQualityControlActivity_MembersInjector sets, for the list and swipe quality control screens.
package co.welnonia.android.qualitycontrol.base

import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

abstract class BaseQualityControlActivity : BaseActivity() {

    @Inject
    lateinit var presenter: QualityControlPresenter
}

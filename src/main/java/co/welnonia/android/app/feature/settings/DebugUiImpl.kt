// Stand-in for the app's DebugUiImpl (absent from the tree): the settings screen's debug section view; activity_settings holds no debug views, so it forwards nothing.
package co.welnonia.android.app.feature.settings

import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi

class DebugUiImpl(activity: BaseActivity) : BaseUi(activity) {

    fun forward(presenter: DebugPresenter) = Unit
}

package co.welnonia.android.app.feature.settings

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.app.feature.settings.settings.DebugUi

/**
 * The settings screen's debug section: its entry is the environment button, which the settings
 * show to staff and outside production.
 */
class DebugUiImpl(activity: BaseActivity) : BaseUi(activity), DebugUi {

    override fun forward(presenter: DebugPresenter) {
        activity.findViewById<View>(R.id.environment).setOnClickListener { presenter.onEnvironmentClick() }
    }
}

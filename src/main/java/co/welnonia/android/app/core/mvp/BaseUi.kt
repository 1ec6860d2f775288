package co.welnonia.android.app.core.mvp

import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.core.mvp.ActivityUi

/**
 * The base of the Ui classes of screens on the app's own BaseActivity.
 */
open class BaseUi(activity: BaseActivity) : ActivityUi<BaseActivity>(activity)

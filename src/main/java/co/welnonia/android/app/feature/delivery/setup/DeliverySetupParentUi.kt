/*
 * Defines the parent screen's view: progress and snack display, a container for step views, and a
 * title setter.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.view.ViewGroup
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

interface DeliverySetupParentUi : ProgressUi, SnackUi {

    val container: ViewGroup

    fun setActionBarTitle(@StringRes title: Int)
}

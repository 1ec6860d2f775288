package co.welnonia.android.library.flow

import android.content.Context
import android.view.View
import co.welnonia.android.core.mvp.BaseActivity
import com.uber.autodispose.ScopeProvider

/**
 * One node of a flow: its name, its title, whether it is shown at all, its screen, and the
 * presenter built for that screen. The providers are read each time they are asked.
 */
class CheckoutNode(
    val name: String,
    val titleProvider: (Context) -> String,
    val enabledProvider: () -> Boolean,
    val screenProvider: (Context) -> View,
    val presenterFactory: (View, ScopeProvider, BaseActivity) -> FlowNodePresenter
) {
    fun isEnabled(): Boolean = enabledProvider()
}

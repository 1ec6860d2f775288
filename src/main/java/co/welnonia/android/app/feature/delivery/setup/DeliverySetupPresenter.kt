/*
 * Base presenter for a delivery setup screen. It holds the activity, the view model and the
 * lifecycle scope, and exposes finishing and cancelling as single-value streams that subclasses
 * supply.
 */
package co.welnonia.android.app.feature.delivery.setup

import androidx.annotation.CallSuper
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.DefaultLifecycleCallbacks
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single

abstract class DeliverySetupPresenter(
        val activity: BaseActivity,
        val model: DeliverySetupViewModel,
        val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) : DefaultLifecycleCallbacks {

    abstract fun observeDone(): Single<DeliverySetupViewModel>
    /**
     * By default this stream never emits, so a subclass that doesn't override it never signals a
     * cancel.
     */
    open fun observeCancel(): Single<DeliverySetupViewModel> = Single.never()

    /**
     * Overrides must call super.onDestroy().
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
    }
}

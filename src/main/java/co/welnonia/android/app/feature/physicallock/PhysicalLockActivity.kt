package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import android.widget.FrameLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.navigator.Extras

/**
 * The physical lock of a ride's vehicle: its code and the steps to unlock it (at the ride's start)
 * or to lock it (at its end).
 */
class PhysicalLockActivity : BaseActivity() {

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        basicScopeProvider.attach()
        val lock = intent.getParcelableExtra<PhysicalLock>(Extras.PHYSICAL_LOCK)!!
        val unlocking = intent.getBooleanExtra(Extras.PHYSICAL_LOCK_UNLOCKING, true)
        val ui = if (unlocking) PhysicalLockUnlockUiImpl(this, container, lock) else PhysicalLockLockUiImpl(this, container, lock)
        PhysicalLockPresenterImpl(basicScopeProvider, navigator, ui, lock, unlocking, callingActivity != null).onCreate()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

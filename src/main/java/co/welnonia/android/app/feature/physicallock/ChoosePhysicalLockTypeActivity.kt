/*
 * Hosts the lock type chooser. onCreate injects, sets the layout and attaches a
 * BasicScopeProvider. It then builds the presenter with a UI over this activity and hands it the
 * launching intent.
 */
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * Choosing the kind of the vehicle's new lock, from the lock replacement when more than one is offered.
 */
class ChoosePhysicalLockTypeActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ChoosePhysicalLockPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Set before the UI is built, because the UI looks its list up by id at construction.
        setContentView(R.layout.activity_choose_physical_lock_type)
        basicScopeProvider.attach()
        presenterFactory.create(basicScopeProvider, ChoosePhysicalLockTypeUiImpl(this)).onCreate(intent)
    }

    override fun onDestroy() {
        // The scope is detached before super.onDestroy, the reverse of its attach in onCreate.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

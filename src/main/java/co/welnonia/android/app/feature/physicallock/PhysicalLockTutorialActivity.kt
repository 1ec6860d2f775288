/*
 * Hosts the physical lock tutorial. After injection and layout it attaches a scope and builds the
 * presenter with a UI over the content view. It subscribes to the presenter's done stream to close
 * the screen, and only then starts the presenter with the intent's PhysicalLock.
 */
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

/**
 * The tutorial of the intent's physical lock; it closes once the rider is through its steps.
 */
class PhysicalLockTutorialActivity : BaseActivity(actionBarTitle = R.string.physical_lock_tutorial_activity_title) {

    @Inject
    lateinit var presenterFactory: PhysicalLockTutorialPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.physical_lock_tutorial)
        basicScopeProvider.attach()
        val presenter = presenterFactory.create(basicScopeProvider, PhysicalLockTutorialUiImpl(this, findViewById(android.R.id.content)))
        // Subscribed before onCreate because done is a PublishSubject: an emission made before
        // this subscription would be lost, and the screen would not close.
        presenter.observeDone().autoDisposable(basicScopeProvider).subscribe { navigator.close() }
        // The !! makes a missing PHYSICAL_LOCK extra throw as the screen opens.
        presenter.onCreate(intent.getParcelableExtra<PhysicalLock>(Extras.PHYSICAL_LOCK)!!)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

package co.welnonia.android.app.feature.birdwatcher.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory
import co.welnonia.android.app.feature.birdwatcher.ui.BirdWatcherToolboxUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import kotlinx.android.synthetic.main.activity_bird_watcher_toolbox.*
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class BirdWatcherToolboxActivity : BaseActivity(actionBarTitle = R.string.bird_watcher_toolbox_actionbar_label) {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject lateinit var factory: BirdWatcherToolboxPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Injection must come first: reading the lateinit factory below before it is set would
        // throw UninitializedPropertyAccessException.
        Injector.inject(this)
        setContentView(R.layout.activity_bird_watcher_toolbox)
        // The layout must already be inflated here, because the synthetic damageStatus, largePile
        // and allIdMissing views are looked up in activity_bird_watcher_toolbox.
        BirdWatcherToolboxUiImpl(this,
                damageStatus = damageStatus,
                largePile = largePile,
                allIdMissing = allIdMissing
        )
                .run { factory.create(basicScopeProvider, this, navigator, permissionManager) }
                .onCreate()
    }

    companion object Factory {
        fun newIntent(context: Context) = Intent(context, BirdWatcherToolboxActivity::class.java)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

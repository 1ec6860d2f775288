/*
 * Hosts the bad-riding report. onCreate injects dependencies, sets the layout and title, attaches
 * the scope, then builds a presenter over that scope, a view wrapper for this activity and the
 * navigator, and passes it the intent. onDestroy detaches the scope, which ends the presenter's
 * subscriptions.
 */
package co.welnonia.android.app.feature.communitymode.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.presenter.BadRidingPresenterImplFactory
import co.welnonia.android.app.feature.communitymode.ui.BadRidingUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The bad-riding report, on the form's sections (Extras.COMPLAINT_SECTION), for the role in Extras.MAP_MODE.
 */
class BadRidingActivity : BaseActivity() {

    @Inject
    lateinit var badRidingPresenterImplFactory: BadRidingPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_bad_riding)
        setTitle(R.string.bad_riding_activity_title)
        // The scope is attached before the presenter subscribes, because its streams are disposed
        // through this scope.
        basicScopeProvider.attach()
        badRidingPresenterImplFactory.create(basicScopeProvider, BadRidingUiImpl(this), navigator).onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

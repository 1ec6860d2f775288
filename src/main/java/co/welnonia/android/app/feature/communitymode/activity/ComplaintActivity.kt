/*
 * Hosts the complaint-type screen. onCreate injects the presenter factory, sets the layout and
 * title, attaches the scope, and gives the intent to a presenter built over the scope, the view
 * wrapper and the navigator. onDestroy detaches the scope, which disposes the presenter's
 * subscriptions.
 */
package co.welnonia.android.app.feature.communitymode.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintPresenterImplFactory
import co.welnonia.android.app.feature.communitymode.ui.ComplaintUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The complaint screen (community mode), for the role in Extras.MAP_MODE.
 */
class ComplaintActivity : BaseActivity() {

    @Inject
    lateinit var complaintPresenterFactory: ComplaintPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_complaint)
        setTitle(R.string.complaint_activity_title)
        // The scope is attached before the presenter subscribes; its streams are tied to this
        // scope.
        basicScopeProvider.attach()
        complaintPresenterFactory.create(basicScopeProvider, ComplaintUiImpl(this), navigator).onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

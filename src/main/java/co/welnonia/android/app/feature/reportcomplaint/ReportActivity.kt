/*
 * Sets up the complaint report screen. onCreate injects the dependencies, inflates the layout and
 * attaches the scope. It then builds the UI from the layout's views and gets the presenter from
 * the injected factory, passing in the scope, the event bus, the navigator and a fresh image
 * uploader. Activity results and destruction are passed on to that presenter.
 */
package co.welnonia.android.app.feature.reportcomplaint

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.imageupload.uploader.ImageUploader
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The report of a damaged vehicle or of bad parking (Extras.COMPLAINT_TYPE), on the form's sections
 * (Extras.COMPLAINT_SECTION), for the role in Extras.MAP_MODE.
 */
class ReportActivity : BaseActivity() {

    @Inject
    lateinit var reportPresenterFactory: ReportPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()
    private lateinit var presenter: ReportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills reportPresenterFactory, which the presenter creation below reads. A lateinit
        // read before this point would throw.
        Injector.inject(this)
        setContentView(R.layout.activity_report)
        // The scope is attached before the presenter binds its subscriptions to it inside
        // presenter.onCreate.
        basicScopeProvider.attach()
        val reportView = findViewById<ReportView>(R.id.reportView)
        // The upload bar is found inside ReportView rather than in the activity's own layout.
        val ui = ReportUiImpl(this, reportView, findViewById(R.id.optionsView), findViewById(R.id.submitButton), reportView.findViewById(R.id.imageUploadBar))
        presenter = reportPresenterFactory.create(basicScopeProvider, eventBus, ui, permissionManager, navigator, ImageUploader(Injector.uploadManager()))
        // filesDir is the folder where the presenter creates the files for the photos it asks for.
        presenter.onCreate(intent, filesDir.absolutePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The presenter unregisters from the event bus before the scope its subscriptions use is
        // detached.
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

/*
 * Hosts the warehouse picker: sets the layout, injects the presenter factory, then builds and
 * starts the presenter with this activity's UI.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SelectServiceCenterActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SelectServiceCenterPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_service_center)
        Injector.inject(this)

        // The UI looks up R.id.recyclerView in its constructor, so it is built only after
        // setContentView.
        presenterFactory.create(scopeProvider, SelectServiceCenterUiImpl(this), navigator).onCreate()
    }
}

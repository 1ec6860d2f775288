/*
 * Hosts the settings screen and wires two presenters, one for settings and one for the debug
 * section, each to its own UI object. The injected factories build both presenters in onCreate,
 * after which the UI gets a reference to its presenter. Lifecycle calls, the save menu item and
 * activity results are then passed to the settings presenter. The debug presenter only takes part
 * in creation and teardown.
 */
package co.welnonia.android.app.feature.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.feature.settings.settings.DebugPresenterImplFactory
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.model.Warehouse
import co.welnonia.android.runtime.Injector
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.widget.cropper.CropImage
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class SettingsActivity : BaseActivity() {
    /**
     * Companion object to help with generating an intent for this screen.
     */
    companion object Factory {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }

    @Inject
    lateinit var presenterFactory: SettingsPresenterImplFactory

    @Inject
    lateinit var debugPresenterFactory: DebugPresenterImplFactory

    /** The app's navigator, which the debug section's presenter opens the debug list through; it follows the screen shown. */
    @Inject
    lateinit var appNavigator: co.welnonia.android.navigator.Navigator

    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsPresenter: SettingsPresenter
    private lateinit var debugPresenter: DebugPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factories are read below, because they are lateinit fields that the
        // injector fills.
        Injector.inject(this)
        setContentView(R.layout.activity_settings)

        // Presenter setup
        val ui = SettingsUiImpl(this)
        settingsPresenter = presenterFactory.create(scopeProvider, ui, navigator, reactiveConfig)
        // The UI is built before the presenter exists, so the UI only gets its presenter here. The
        // presenter's onCreate then runs with the launching intent.
        ui.forward(settingsPresenter)
        settingsPresenter.onCreate(intent)

        val debugUi = DebugUiImpl(this)
        debugPresenter = debugPresenterFactory.create(scopeProvider, debugUi)
        debugPresenter.onCreate()
        debugUi.forward(debugPresenter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigator points at this screen again after the user comes
        // back from another one.
        appNavigator.setCurrentActivity(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        settingsPresenter.onNewIntent(intent)
    }

    override fun onDestroy() {
        // Both presenters are torn down before super.onDestroy.
        settingsPresenter.onDestroy()
        debugPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; the base class still receives every item.
        if (item.itemId == R.id.save) {
            settingsPresenter.onMenuSaveClick()
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: crop image request, 204: crop image error result
        if (requestCode == 203) {
            // Both result codes read the same crop result.
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> settingsPresenter.onReceivePhotoUri(result.uri)
                204 -> {
                    // toString() on a null message shows "null" instead of throwing.
                    Toasty.error(applicationContext, result.error.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
        } else if (requestCode == SelectServiceCenterActivity::class.requestCode() && resultCode == Activity.RESULT_OK) {
            // If data or the "warehouse" extra is missing, the presenter receives null.
            settingsPresenter.onReceiveServiceCenter(data?.getParcelableExtra<Warehouse>("warehouse"))
        }
    }
}

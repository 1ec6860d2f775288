package co.welnonia.android.app.feature.nest.photo

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The camera screen that takes the photo of a drop; the camera runs only while the screen is
 * resumed.
 */
class DropPhotoActivity : BaseActivity() {

    @Inject
    lateinit var scanReleasePresenterImplFactory: DropPhotoPresenterImplFactory

    private lateinit var presenter: DropPhotoPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_drop_photo)
        val ui = DropPhotoUiImpl(this)
        presenter = scanReleasePresenterImplFactory.create(legacyScopeProvider, ui, navigator, reactiveConfig)
        presenter.onCreate(intent)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        // The presenter decides whether leaving is allowed at this point.
        if (presenter.allowBackPress()) {
            super.onBackPressed()
        }
    }
}

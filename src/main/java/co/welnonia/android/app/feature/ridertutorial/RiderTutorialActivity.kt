/*
 * Runs one rider tutorial. It reads the tutorial kind from the launching intent and builds the
 * tutorial UI on the content root. It then creates a presenter with a null third argument and
 * starts it with that kind. Finally it subscribes to the presenter's done stream and closes the
 * screen through the navigator, a subscription that ends when the activity is destroyed.
 */
package co.welnonia.android.app.feature.ridertutorial

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.ridertutorial.TutorialKind
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import unnamed.LayoutResIds

class RiderTutorialActivity : BaseActivity() {
    @Inject internal lateinit var presenterFactory: RiderTutorialPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutResIds.rider_tutorial_dark)

        // A missing "tutorial_type" extra falls back to CLASS_SCOOTER; otherwise the string goes
        // through TutorialKind.from.
        val kind = if (intent.hasExtra("tutorial_type")) {
            // Callers that set the extra must store it as a String, because the !! throws when
            // getStringExtra returns null.
            TutorialKind.from(intent.getStringExtra("tutorial_type")!!)
        } else {
            TutorialKind.CLASS_SCOOTER
        }
        // android.R.id.content is the root that holds the layout set above, so setContentView has
        // to run first.
        val view = RiderTutorialUiImpl(this, findViewById<View>(android.R.id.content))
        val presenter = presenterFactory.create(legacyScopeProvider, view, null)
        presenter.onCreate(kind)
        // Closes the screen when the presenter reports done. The subscription is tied to
        // legacyScopeProvider.
        presenter.observeDone()
            .autoDisposable(legacyScopeProvider)
            .subscribe { navigator.close() }
    }

}

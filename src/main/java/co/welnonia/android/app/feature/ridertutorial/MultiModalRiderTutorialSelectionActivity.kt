/*
 * Shows the screen for choosing a rider tutorial. It injects the presenter factory, sets the
 * selection layout, builds a TutorialSelectionView on this activity and starts a presenter that
 * gets a scope ending at destroy. The companion createIntent gives callers an explicit intent to
 * launch it.
 */
package co.welnonia.android.app.feature.ridertutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.feature.ridertutorial.presenter.MultiModalRiderTutorialSelectionPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.LayoutResIds
import unnamed.TutorialSelectionView

class MultiModalRiderTutorialSelectionActivity : BaseActivity() {

    @Inject internal lateinit var presenterFactory: MultiModalRiderTutorialSelectionPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is ready for everything that
        // follows.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutResIds.multi_modal_tutorial_selection)

        val view = TutorialSelectionView(this)

        // The presenter is not kept in a field; it is created and started in this one expression.
        presenterFactory.create(legacyScopeProvider, view).start()
    }

    companion object {
        /**
         * The intent carries no extras; it only targets this activity.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MultiModalRiderTutorialSelectionActivity::class.java)
        }
    }
}

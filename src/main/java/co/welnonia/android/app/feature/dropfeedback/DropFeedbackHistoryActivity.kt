package co.welnonia.android.app.feature.dropfeedback

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The charger's release rating and the daily summaries of past drops.
 */
class DropFeedbackHistoryActivity : BaseActivity() {

    @Inject
    lateinit var dropFeedbackHistoryPresenterFactory: DropFeedbackHistoryPresenterImplFactory

    private lateinit var presenter: DropFeedbackHistoryPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_drop_feedback_history)
        val ui = DropFeedbackHistoryUiImpl(this)
        presenter = dropFeedbackHistoryPresenterFactory.create(legacyScopeProvider, ui, navigator)
        presenter.onCreate(this, savedInstanceState, isTaskRoot)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return presenter.onOptionsItemsSelected(item, isTaskRoot) || super.onOptionsItemSelected(item)
    }
}

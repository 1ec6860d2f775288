package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl_MembersInjector
import co.welnonia.android.app.feature.charger.ui.TaskIndirectCancelUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The charger's request to cancel a task (the intent's bird code and task id): a reason, then submit, which is enabled
 * once a reason is written.
 */
class TaskCancelActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        setContentView(R.layout.activity_task_indirect_cancel)
        setTitle(R.string.task_indirect_cancel_title)
        setCloseNavigationIcon()

        val ui = TaskIndirectCancelUiImpl(this)
        ui.submitRequestButton.isEnabled = false
        ui.reasonTextChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(basicScopeProvider)
            .subscribe { ui.submitRequestButton.isEnabled = it.isNotBlank() }
        val presenter = TaskCancelPresenterImpl(basicScopeProvider, ui, navigator, this)
        TaskCancelPresenterImpl_MembersInjector.create({ contractorManager }, { analyticsManager }).injectMembers(presenter)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

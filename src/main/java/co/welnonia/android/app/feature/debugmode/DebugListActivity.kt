package co.welnonia.android.app.feature.debugmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import unnamed.DebugListBinding

class DebugListActivity : BaseActivity() {

    /**
     * This is assigned only in onCreate.
     */
    lateinit var presenter: DebugListPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DebugListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        basicScopeProvider.attach()
        // Inside apply, this is the DebugListUiImpl. It is handed to the presenter, and the
        // presenter is then forwarded back to it, linking the two both ways.
        DebugListUiImpl(this, binding.recyclerView).apply {
            presenter = DebugListPresenterImpl(basicScopeProvider, this, navigator)
            forward(presenter)
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DebugListActivity::class.java)
        }
    }
}

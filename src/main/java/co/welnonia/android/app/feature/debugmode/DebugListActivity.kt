package co.welnonia.android.app.feature.debugmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.DebugListBinding
import unnamed.DebugListContract
import unnamed.DebugListPresenter
import unnamed.LifecycleClickBinder

class DebugListActivity : BaseActivity() {

    /**
     * This is assigned only in onCreate.
     */
    lateinit var presenter: DebugListContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DebugListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inside apply, this is the DebugListPresenter. It is handed to LifecycleClickBinder, and
        // that binder is then attached back to it, linking the two both ways.
        DebugListPresenter(this, binding.recyclerView).apply {
            presenter = LifecycleClickBinder(scopeProvider, this, navigator, rideManager)
            attach(presenter)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DebugListActivity::class.java)
        }
    }
}

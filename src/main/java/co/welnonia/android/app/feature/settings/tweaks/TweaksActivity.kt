/*
 * Hosts the tweaks screen. onCreate inflates the view binding, builds a TweaksComponent from the
 * core component, this activity, a lifecycle scope and the binding, injects the
 * TweakSyncController, and then calls observeTweaks on it.
 */
package co.welnonia.android.app.feature.settings.tweaks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.ActivityTweaksBinding
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.TweakSyncController

class TweaksActivity : BaseActivity() {

    @Inject lateinit var presenter: TweakSyncController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTweaksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must finish before presenter is used below, because reading the lateinit field
        // earlier throws.
        TweaksComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), binding)
            .inject(this)
        presenter.observeTweaks()
    }

    companion object {
        fun createIntent(context: Context): Intent  {
            return Intent(context, TweaksActivity::class.java)
        }
    }
}

/*
 * Hosts the tweaks screen. onCreate sets the layout and injects the presenter factory, then builds
 * a presenter around a TweaksUiImpl on this activity and starts it.
 */
package co.welnonia.android.app.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

/**
 * Activity which allows users to tweak app settings.
 */
class TweaksActivity : BaseActivity() {

    companion object Factory {
        fun newIntent(context: Context) = Intent(context, TweaksActivity::class.java)
    }

    @Inject lateinit var presenterFactory: TweaksPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tweaks)

        // Injection must come before create, because presenterFactory is lateinit and reading it
        // before injection throws.
        Injector.inject(this)
        presenterFactory.create(scopeProvider, TweaksUiImpl(this)).onCreate()
    }
}

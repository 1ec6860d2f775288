/*
 * Binds a token debugging screen whose presenter is built with a lifecycle scope and a
 * ButtonTextView over the inflated layout.
 */
package co.welnonia.android.app.feature.settings.auth

import android.os.Bundle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.ActionViewsHolder
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerPresenterFactory
import unnamed.ButtonTextView
import co.welnonia.android.runtime.Injector

class AuthTokensDebuggerActivity : BaseActivity() {

    lateinit var presenterFactory: AuthTokensDebuggerPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActionViewsHolder.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, unlike the other screens; it only has to come before the
        // factory is used below.
        Injector.inject(this)
        // The presenter is not kept in a field; its work is tied to the lifecycle scope it is
        // given.
        presenterFactory.create(AndroidLifecycleScopeProvider.from(this), ButtonTextView(binding)).bind()
    }
}

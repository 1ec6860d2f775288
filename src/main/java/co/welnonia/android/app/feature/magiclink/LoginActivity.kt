package co.welnonia.android.app.feature.magiclink

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * Finishes a magic-link sign-in. The intro opens it with the email the link went to
 * (Extras.EMAIL); the link itself opens it too.
 */
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: LoginPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_login)
        basicScopeProvider.attach()
        presenterFactory.create(basicScopeProvider, LoginUiImpl(this), navigator, permissionManager).onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

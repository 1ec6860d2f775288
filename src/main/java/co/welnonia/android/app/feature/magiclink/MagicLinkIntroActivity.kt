package co.welnonia.android.app.feature.magiclink

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The magic link intro: an email form with the terms and the communication opt-in, and Google
 * sign-in.
 */
class MagicLinkIntroActivity : BaseActivity() {

    @Inject
    lateinit var magicLinkPresenterImplFactory: MagicLinkIntroPresenterImplFactory

    private lateinit var presenter: MagicLinkIntroPresenterImpl

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_magic_link_intro)
        basicScopeProvider.attach()
        presenter = magicLinkPresenterImplFactory.create(basicScopeProvider, MagicLinkIntroUiImpl(this), navigator, permissionManager)
        presenter.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, data)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

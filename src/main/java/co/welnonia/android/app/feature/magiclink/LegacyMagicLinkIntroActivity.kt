package co.welnonia.android.app.feature.magiclink

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The older magic link intro: an email form with the terms and the communication opt-in.
 */
class LegacyMagicLinkIntroActivity : BaseActivity() {

    @Inject
    lateinit var magicLinkPresenterImplFactory: LegacyMagicLinkIntroPresenterImplFactory

    private lateinit var presenter: LegacyMagicLinkIntroPresenter

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_magic_link_intro)
        val ui = LegacyMagicLinkIntroUiImpl(this)
        presenter = magicLinkPresenterImplFactory.create(legacyScopeProvider, ui, navigator, permissionManager)
        presenter.onCreate()
    }
}

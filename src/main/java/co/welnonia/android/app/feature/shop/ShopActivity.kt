/*
 * Hosts a shop screen in the web-view layout. onCreate injects the factories, builds a UI and a
 * presenter scoped to this activity's lifecycle, binds the presenter and keeps it so activity
 * results can be forwarded to it.
 */
package co.welnonia.android.app.feature.shop

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds

class ShopActivity : BaseActivity() {

    @Inject
    lateinit var uiFactory: ShopUiFactory

    @Inject
    lateinit var presenterFactory: ShopPresenterFactory

    private var presenter: ShopPresenter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // presenter stays null until the end of onCreate, so a result that arrives before that is
        // dropped by the safe call.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_webview)
        // uiFactory and presenterFactory are injected lateinit fields, so this read must come
        // after Injector.inject above.
        val presenter = presenterFactory.create(AndroidLifecycleScopeProvider.from(this), this, uiFactory.create(this), navigator)
        presenter.bind()
        // Stored only after bind() has returned, so forwarding never reaches a presenter that is
        // not yet bound.
        this.presenter = presenter
    }
}

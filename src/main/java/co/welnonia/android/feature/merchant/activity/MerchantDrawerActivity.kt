package co.welnonia.android.feature.merchant.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.BasicScopeProvider
import com.guness.widget.NavigationView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Provides
import javax.inject.Inject
import unnamed.ActionBarMode

/**
 * A merchant screen under the merchant drawer: its layout with its titled toolbar, its scope
 * attached from create to destroy, the drawer's presenter and the screen's own.
 */
abstract class MerchantDrawerActivity(
    @LayoutRes private val layoutRes: Int,
    @StringRes private val titleRes: Int
) : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    /**
     * The screen's views (read once its layout is set) and its scope, attached from create to destroy.
     */
    open class MerchantDrawerModule(private val activity: MerchantDrawerActivity) {
        @Provides fun activity(): BaseActivity = activity
        @Provides fun drawer(): DrawerLayout = activity.findViewById(R.id.drawer)
        @Provides fun toolbar(): Toolbar = activity.findViewById(R.id.toolbar)
        @Provides fun navigationView(): NavigationView = activity.findViewById(R.id.navigationView)
        @Provides fun lifecycleScopeProvider(): LifecycleScopeProvider<BasicScopeEvent> = activity.basicScopeProvider
        @Provides fun scopeProvider(): ScopeProvider = activity.basicScopeProvider
    }

    @Inject
    lateinit var navigationDrawerPresenter: NavigationDrawerPresenter

    private val basicScopeProvider = BasicScopeProvider()

    /** Builds the screen's component and injects it. */
    protected abstract fun inject()

    /** The screen's own presenter starts. */
    protected abstract fun onPresenterCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(titleRes)
        setSupportActionBar(toolbar)
        basicScopeProvider.attach()
        inject()
        navigationDrawerPresenter.onCreate()
        onPresenterCreate()
    }

    override fun onDestroy() {
        navigationDrawerPresenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

package co.welnonia.android.feature.merchant.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.merchant.presenter.MerchantLocationPresenter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.BasicScopeProvider
import com.guness.widget.NavigationView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import unnamed.ActionBarMode

/**
 * The merchant's site: its address, the way to move its pin, and whether it shows as open; under the merchant drawer.
 */
class MerchantLocationActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [MerchantLocationModule::class])
    interface MerchantLocationActivityComponent {
        fun inject(activity: MerchantLocationActivity)
    }

    @Module
    class MerchantLocationModule(private val activity: MerchantLocationActivity) {
        @Provides fun activity(): BaseActivity = activity
        @Provides fun drawer(): DrawerLayout = activity.findViewById(R.id.drawer)
        @Provides fun toolbar(): Toolbar = activity.findViewById(R.id.toolbar)
        @Provides fun navigationView(): NavigationView = activity.findViewById(R.id.navigationView)
        @Provides fun lifecycleScopeProvider(): LifecycleScopeProvider<BasicScopeEvent> = activity.basicScopeProvider
        @Provides fun scopeProvider(): ScopeProvider = activity.basicScopeProvider
    }

    @Inject
    lateinit var navigationDrawerPresenter: NavigationDrawerPresenter

    @Inject
    lateinit var locationPresenter: MerchantLocationPresenter

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_location)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.merchant_location_activity_title)
        setSupportActionBar(toolbar)
        basicScopeProvider.attach()
        DaggerMerchantLocationActivity_MerchantLocationActivityComponent.builder()
            .merchantLocationModule(MerchantLocationModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
        navigationDrawerPresenter.onCreate()
        locationPresenter.onCreate()
    }

    override fun onDestroy() {
        navigationDrawerPresenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}

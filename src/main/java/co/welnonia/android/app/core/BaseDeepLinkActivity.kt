/*
 * Hosts the main screen for deep links. After super.onCreate it injects dependencies, inflates the
 * main layout and builds the UI. It then creates a presenter wired with an onboarding delegate and
 * the subclass's deep link navigator, and hands it the launch intent. The presenter sees the
 * intent again on every start. One scope provider, attached before the presenter exists and
 * detached at destroy, bounds the subscriptions of both the presenter and the delegate.
 */
package co.welnonia.android.app.core

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainPresenter
import co.welnonia.android.app.feature.main.MainPresenterImplFactory
import co.welnonia.android.app.feature.main.MainUi
import co.welnonia.android.app.feature.main.MainUiImpl
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import com.google.gson.Gson
import javax.inject.Inject
import unnamed.ActionBarMode

abstract class BaseDeepLinkActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {
  @Inject lateinit var presenterFactory: MainPresenterImplFactory
  @Inject lateinit var gson: Gson
  @Inject lateinit var onboardingNavigationDelegateFactory: ChargerOnboardingNavigationDelegateImplFactory


  lateinit var ui: MainUi
  lateinit var presenter: MainPresenter

  /**
   * The presenter and the onboarding delegate bind with AutoDispose 1, so they get a scope of
   * that kind, driven like this activity's own: attached at create, detached at destroy, and bound
   * from any thread.
   */
  private val legacyScopeProvider = BasicScopeProvider()

  /**
   * Supplied by each subclass and handed to the presenter, which uses it to route the incoming
   * link.
   */
  abstract val deepLinkNavigator: DeepLinkNavigator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must run before the lateinit factory fields below are read, since they stay unset until
    // injection.
    Injector.inject(this)

    setContentView(R.layout.activity_main)

    ui = MainUiImpl(this)
    legacyScopeProvider.attach()
    presenter = presenterFactory.create(
        legacyScopeProvider,
        this,
        navigator,
        ui,
        permissionManager,
        onboardingNavigationDelegateFactory.create(
            preference, contractorManager, legacyScopeProvider, navigator, ui, resources
        ),
        deepLinkNavigator
    )
    presenter.onCreate(intent)
  }

  override fun onStart() {
    super.onStart()
    presenter.onStart(intent)
  }

  override fun onDestroy() {
    // Ends the scope opened in onCreate, disposing the work that the presenter and delegate bound
    // to it.
    legacyScopeProvider.detach()
    super.onDestroy()
  }
}

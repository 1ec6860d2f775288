/*
 * Shows the progress of a batch started from the launching intent. onCreate attaches a basic
 * scope, inflates a view binding, injects the presenter factory and starts the batch on a
 * presenter built from the scope, the navigator and a view over the binding. The scope is detached
 * in onDestroy.
 */
package co.welnonia.android.app.feature.wakebirds

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.WakeFlockProgressBinding
import unnamed.WakeFlockProgressView

class WakeFlockProgressActivity : BaseActivity() {
  @Inject lateinit var presenterFactory: WakeFlockProgressPresenterImplFactory

  /**
   * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
   */
  private val basicScopeProvider = BasicScopeProvider()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    basicScopeProvider.attach()
    val binding = WakeFlockProgressBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Runs after setContentView but before presenterFactory is read below, which is the order the
    // lateinit field needs.
    Injector.inject(this)

    // The presenter is not kept in a field. The activity holds only the scope it was given.
    presenterFactory.create(basicScopeProvider, navigator, WakeFlockProgressView(this, binding))
        .startBatch(intent)
  }

  override fun onDestroy() {
    // Detaching before super.onDestroy closes the scope while the activity is still alive.
    basicScopeProvider.detach()
    super.onDestroy()
  }
}

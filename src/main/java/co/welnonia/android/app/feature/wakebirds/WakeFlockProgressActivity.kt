package co.welnonia.android.app.feature.wakebirds

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.WakeFlockProgressBinding
import unnamed.WakeFlockProgressPresenterFactory
import unnamed.WakeFlockProgressView

class WakeFlockProgressActivity : BaseActivity() {
  @Inject lateinit var presenterFactory: WakeFlockProgressPresenterFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding is created first because the view built below needs it.
    val binding = WakeFlockProgressBinding.inflate(layoutInflater)
    setContentView(binding.root)
    Injector.inject(this)

    // The presenter is not kept in a field; the intent is passed straight to startBatch.
    presenterFactory.create(scopeProvider, navigator, WakeFlockProgressView(this, binding))
        .startBatch(intent)
  }
}

package co.welnonia.android.app.feature.repairlogger.addrepair

import android.os.Bundle
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.Extras
import co.welnonia.android.app.feature.repairlogger.addrepair.adapters.AddRepairConverterImpl
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import unnamed.RepairListAddBinding

/**
 * Picks the repairs to log on the bird the list passes (Extras.BIRD), those already listed
 * (Extras.REPAIR_OPTIONS) checked; the add button hands the checked ones back to the list.
 */
class RepairLoggerAddActivity : BaseActivity() {

    @Inject
    lateinit var factory: RepairLoggerAddPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RepairListAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Injector.inject(this)
        val presenter = factory.create(scopeProvider, RepairLoggerAddUiImpl(this, binding), navigator, AddRepairConverterImpl())
        val bird = intent.getParcelableExtra<Bird>(Extras.BIRD) ?: return
        presenter.onCreate(bird, intent.getParcelableArrayListExtra<RepairType>(Extras.REPAIR_OPTIONS).orEmpty())
    }
}

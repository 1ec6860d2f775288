package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate

import android.os.Bundle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyActivity
import co.welnonia.android.model.IdToolOption
import javax.inject.Inject
import unnamed.AppInitializerFactory
import unnamed.IdToolContract
import co.welnonia.android.ServiceComponent
import unnamed.StringResourceIds3
import unnamed.displayName

class IdToolsIdentifyDissociateActivity : IdToolsIdentifyActivity() {

    @Inject
    override lateinit var presenter: IdToolContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = AppInitializerFactory.getComponent(application) as ServiceComponent
        component.dissociateComponentFactory()
            .create(this, AndroidLifecycleScopeProvider.from(this), configParameters, activityComponent)
            .inject(this)

        // The screen needs the "id_tool_option" extra; without it the non-null assertion throws
        // before the presenter is initialized.
        val option = intent.getParcelableExtra<IdToolOption>("id_tool_option")!!

        // This must come after inject(this), because the presenter is lateinit and only set by
        // that injection.
        presenter.initialize(option, isDissociating = true)
        supportActionBar?.D(getString(StringResourceIds3.id_tools_dissociate_format, option.displayName(this)))
    }
}

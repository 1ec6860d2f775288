/*
 * Abstract base for an identify activity: it holds an IdToolContract presenter and a
 * ServiceComponent that is set later.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify

import co.welnonia.android.ServiceComponent
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.IdToolContract

abstract class IdToolsIdentifyActivity : BaseActivity() {

    abstract var presenter: IdToolContract

    lateinit var component: ServiceComponent
}

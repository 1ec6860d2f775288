/*
 * Applies a changed locale to the user. onCreate injects the user manager, and handlePayload sends
 * the locale and blocks until the update completes.
 */
package co.welnonia.android.app.feature.locale

import co.welnonia.android.coreinterface.core.job.JobConsumer
import javax.inject.Inject
import co.welnonia.android.runtime.Injector as ComponentHolder
import co.welnonia.android.coreinterface.manager.UserManager

class LocaleChangedJobConsumer : JobConsumer<LocaleChangedPayload>() {

    @Inject
    lateinit var userManager: UserManager

    public override fun onCreate() {
        super.onCreate()
        ComponentHolder.component.inject(this)
    }

    override fun handlePayload(payload: LocaleChangedPayload) {
        // blockingAwait rethrows any error from the update, so a failure reaches the job caller.
        userManager.updateUserLocale(payload.locale)
                .cache()
                .ignoreElements()
                .blockingAwait()
    }

}

package co.welnonia.android.app.feature.locale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import co.welnonia.android.runtime.Injector as ComponentHolder
import co.welnonia.android.coreinterface.core.job.JobProducer
import unnamed.LocaleUtils2

class LocaleChangedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var jobProducer: JobProducer

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injected when a broadcast arrives, after the Application has built the graph (a host may
        // build manifest receivers before that), so jobProducer is set before it is read.
        ComponentHolder.component.inject(this)
        // Any other action, or a null intent, is ignored.
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            // The primary locale is read when the broadcast arrives.
            jobProducer.submit(LocaleChangedPayload(LocaleUtils2.getPrimaryLocale()), LocaleChangedJobConsumer::class)
        }
    }
}

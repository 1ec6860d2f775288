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

    init {
        // Injecting at construction means jobProducer is set before any onReceive.
        ComponentHolder.component.inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            // The primary locale is read when the broadcast arrives.
            jobProducer.submit(LocaleChangedPayload(LocaleUtils2.getPrimaryLocale()), LocaleChangedJobConsumer::class)
        }
    }
}

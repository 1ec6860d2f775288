package co.welnonia.android.app.feature.locale

import co.welnonia.android.coreinterface.core.job.Payload
import kotlinx.parcelize.Parcelize

/**
 * The device's new primary locale, handed from [LocaleChangedReceiver] to [LocaleChangedJobConsumer].
 */
@Parcelize
data class LocaleChangedPayload(val locale: String) : Payload

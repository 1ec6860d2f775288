/*
 * Declares how a Tweaks set and a filter string become adapter sections, produced asynchronously
 * as a Single.
 */
package co.welnonia.android.app.feature.settings.tweaks.adapter

import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface TweaksConverter {
    fun convertTweaks(tweaks: Tweaks, filterTerms: String): Single<List<AdapterSection>>
}

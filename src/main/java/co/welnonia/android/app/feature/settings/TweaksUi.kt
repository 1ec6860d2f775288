/*
 * Contract for showing tweak rows, streaming user edits and refreshing shown values.
 */
package co.welnonia.android.app.feature.settings

import co.welnonia.android.runtime.config.Tweaks
import io.reactivex.Observable

interface TweaksUi {
    fun addTweaks(tweaks: Tweaks): Observable<TweaksEdit>
    fun updateTweaks(tweaks: Tweaks)
}

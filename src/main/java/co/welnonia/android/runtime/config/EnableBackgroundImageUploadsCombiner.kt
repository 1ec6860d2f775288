/*
 * Returns the Tweaks enableBackgroundImageUploads override when non-null, even false, otherwise
 * the govTech config's enableBackgroundImageUploads flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBackgroundImageUploadsCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBackgroundImageUploads ?: t2.govTechConfig.enableBackgroundImageUploads
    }
}

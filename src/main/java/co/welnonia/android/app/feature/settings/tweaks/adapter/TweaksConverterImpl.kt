/*
 * Builds the tweak settings list off the main thread. It keeps the tweaks whose key contains every
 * space-separated filter term, and picks a boolean, text or enum adapter item for each one by its
 * reflected type. It then wraps all the items in one section whose search header is shown.
 */
package co.welnonia.android.app.feature.settings.tweaks.adapter

import co.welnonia.android.R
import co.welnonia.android.config.tweaks.dsl.Tweak
import co.welnonia.android.config.tweaks.dsl.Tweaks
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.full.createType

class TweaksConverterImpl : TweaksConverter {

    override fun convertTweaks(tweaks: Tweaks, filterTerms: String): Single<List<AdapterSection>> =
        Single.fromCallable {
            val tweakList = if (filterTerms.isNotBlank()) {
                // Matching ignores case. A double space such as "dark  mode" yields an empty term,
                // and every key contains the empty string, so that term never excludes a tweak.
                val terms = filterTerms.split(" ")
                tweaks.tweaks().filter { tweak -> terms.all { tweak.key.contains(it, true) } }
            } else {
                tweaks.tweaks()
            }

            val items = tweakList.mapNotNull { tweak ->
                when (tweak.type) {
                    // The unchecked cast holds because this branch matches only when the type
                    // equals the non-nullable Boolean type.
                    Boolean::class.createType() -> createBooleanItem(tweak as Tweak<Boolean>)
                    Int::class.createType(),
                    Long::class.createType(),
                    Float::class.createType(),
                    Double::class.createType(),
                    String::class.createType() -> {
                        createTextItem(tweak)
                    }
                    // This branch is checked only after the fixed types above. It catches any
                    // remaining type equal to its own bare classifier type, such as an enum class.
                    // Every other type, including nullable ones, becomes null and is dropped by
                    // mapNotNull.
                    tweak.type.classifier?.createType() -> createEnumItem(tweak)

                    else -> null
                }
            }.toMutableList()
            // Always a single section, even when filtering leaves no items. Its header uses the
            // search layout with a null model.
            listOf(
                AdapterSection(
                    items,
                    AdapterItem(null, R.layout.item_tweaks_search)
                ).apply {
                    showHeader = true
                }
            )
        }.subscribeOn(Schedulers.io())

    private fun createBooleanItem(tweak: Tweak<Boolean>) =
        AdapterItem(BooleanTweakViewModel(tweak), R.layout.item_tweak_boolean)

    private fun createTextItem(tweak: Tweak<*>) =
        AdapterItem(TextTweakViewModel(tweak), R.layout.item_tweak_text)

    private fun createEnumItem(tweak: Tweak<*>) =
        AdapterItem(EnumTweakViewModel(tweak), R.layout.item_tweak_enum)
}

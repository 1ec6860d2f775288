/*
 * Searches a set of tweaks by key off the calling thread and turns the matches into one list
 * section of adapter items. search wraps searchTweaks in a Single on the io scheduler.
 * searchTweaks filters by key, matches each tweak's Kotlin type to one of the three item builders
 * and drops the types it can't show. The results go under a visible search header.
 */
package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak
import co.welnonia.android.config.tweaks.dsl.Tweaks

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.reflect.full.createType

class TweaksSearchSource : TweaksSearcher {

    /**
     * Nothing runs until the Single is subscribed, and it emits exactly one list holding one
     * section.
     */
    override fun search(tweaks: Tweaks, searchText: String): Single<List<ListSection>> {
        return Single.fromCallable { searchTweaks(searchText, tweaks, this) }
            .subscribeOn(Schedulers.io())
    }

    fun createBooleanItem(tweak: Tweak<*>): AdapterItem {
        val viewModel = BooleanTweak(tweak)
        return AdapterItem(
            viewModel,
            R.layout.item_tweak_boolean
        )
    }

    fun createEnumItem(tweak: Tweak<*>): AdapterItem {
        val viewModel = EnumTweakViewModel(tweak)
        return AdapterItem(
            viewModel,
            R.layout.item_tweak_enum
        )
    }

    fun createTextItem(tweak: Tweak<*>): AdapterItem {
        val viewModel = TextTweak(tweak)
        return AdapterItem(
            viewModel,
            R.layout.item_tweak_text
        )
    }

    companion object {
        private fun searchTweaks(
            searchText: String,
            tweaks: Tweaks,
            factory: TweaksSearchSource
        ): List<ListSection> {
            val filtered: Collection<Tweak<*>> = if (searchText.isNotBlank()) {
                // Every space-separated word must appear in the key, ignoring case, so "dark mode"
                // matches "enable_Dark_Mode". A double space yields an empty word, which every key
                // contains, so the extra space has no effect.
                val words = searchText.split(" ")
                tweaks.tweaks().filter { words.all { word -> it.key.contains(other = word, ignoreCase = true) } }
            } else {
                tweaks.tweaks()
            }

            val itemsList = mutableListOf<AdapterItem>()
            for (tweak in filtered) {
                // Types are compared as KType values built with createType(), which are
                // non-nullable with no arguments, so a Boolean? tweak does not take the Boolean
                // branch.
                val item: AdapterItem? = when (tweak.type) {
                    Boolean::class.createType() -> factory.createBooleanItem(
                        tweak
                    )
                    Int::class.createType(), Long::class.createType(), Float::class.createType(), Double::class.createType(), String::class.createType() -> factory.createTextItem(
                        tweak
                    )
                    else -> {
                        val type = tweak.type
                        when (type) {
                            // A type equal to itself rebuilt from its classifier becomes an enum
                            // item. That holds for any non-nullable, non-generic type not listed
                            // above, not only enum classes. Generic types compare against null and
                            // fall through.
                            tweak.type.classifier?.takeIf { type.arguments.isEmpty() }?.createType() -> factory.createEnumItem(
                                tweak
                            )
                            else -> null
                        }
                    }
                }
                // Tweaks of unsupported types are skipped without error.
                item?.let { itemsList.add(it) }
            }

            // The header has no view model, and the section is returned even when no tweak
            // matched.
            val header = AdapterItem(null, R.layout.item_tweaks_search)
            val section = ListSection(itemsList, header).apply { setHeaderVisible(true) }
            return listOf<ListSection>(section)
        }
    }
}

/*
 * Keeps the tweaks screen in step with the configured Tweaks and saves the user's edits. The first
 * emitted Tweaks builds the UI once, and each later emission only refreshes it. Every edit event
 * from the UI is paired with the latest Tweaks. That Tweaks is then copied with the one named
 * property replaced, and the copy is written to preferences.
 */
package co.welnonia.android.app.feature.settings

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.runtime.config.Tweaks

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.rxkotlin.withLatestFrom

import kotlin.reflect.full.instanceParameter
import kotlin.reflect.full.memberFunctions

@AutoFactory class TweaksPresenter(
        @Provided private val preference: AppPreference,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: TweaksUi
) {

    fun onCreate() {

        // Update UI when tweaks change
        val tweaks = reactiveConfig.observeTweaks()

        // The first value is skipped because the take(1) chain below uses it to build the UI.
        tweaks.skip(1)
                .autoDisposable(scopeProvider)
                .subscribe {
                    ui.updateTweaks(it)
                }

        // Add the tweaks once, then listen for tweak edit events
        tweaks.take(1)
                .flatMap { ui.addTweaks(it) }
                .withLatestFrom(tweaks)
                .autoDisposable(scopeProvider)
                .subscribe { (tweakEdit, tweaks) ->
                    // Create new tweak set by replacing single tweak property
                    val copyMethod = tweaks::class.memberFunctions.first { it.name == "copy" }
                    val instanceParam = copyMethod.instanceParameter!!
                    // Finds the copy parameter named after the edited property; first throws
                    // NoSuchElementException if no parameter has that name.
                    val paramMap = copyMethod.parameters.first { it.name == tweakEdit.tweakName }

                    // callBy is given only the receiver and one parameter, so copy keeps every
                    // other property at its current value. For example, an edit of x to true
                    // changes only x.
                    val result = copyMethod.callBy(
                            mapOf(instanceParam to tweaks, paramMap to tweakEdit.newValue))

                    preference.setTweaks(result as Tweaks)
                }

    }
}

/*
 * Maps each edit-button click to an input dialog for one text tweak, titled with the tweak name.
 */
package co.welnonia.android.app.feature.settings

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.app.feature.settings.widget.TextTweakView
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.reflect.KClass

internal class ValuePrompt(private val view: TextTweakView<*>, private val impl: TweaksUiImpl, private val tweakName: String, private val value: Any?, private val kc: KClass<*>) : Function<Unit, Single<DialogUi.DialogWithInputResponse>> {
    override fun apply(t: Unit): Single<DialogUi.DialogWithInputResponse> {
        val value: Any? = view.value
        // Reads the row's value at click time, not the one passed to the constructor; a null value
        // prefills an empty field.
        val prevValue = value?.toString() ?: ""
        return impl.dialogWithInput(tweakName,
                "Value",
                prevValue, "SET",
                "USE CONFIG",
                true)
    }
}

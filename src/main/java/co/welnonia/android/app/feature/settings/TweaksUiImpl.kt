/*
 * Builds one editing row per tweak inside the tweaks root layout and turns user input on those
 * rows into TweaksEdit events. addTweaks walks the tweaks, picks a boolean, enum or text row by
 * the value's type, adds it to the layout and merges each row's edit stream. updateTweaks later
 * finds rows again by tweak name and writes new values into them. The root layout's children are
 * the only shared state: rows are found by scanning them, so addTweaks must run before
 * updateTweaks has anything to update.
 */
package co.welnonia.android.app.feature.settings

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.app.feature.settings.widget.BooleanSpinnerOption
import co.welnonia.android.app.feature.settings.widget.BooleanTweakView
import co.welnonia.android.app.feature.settings.widget.EnumTweakView
import co.welnonia.android.app.feature.settings.widget.TextTweakView
import co.welnonia.android.runtime.config.Tweaks
import co.welnonia.android.runtime.config.isNullableBoolean
import co.welnonia.android.runtime.config.isNullableDouble
import co.welnonia.android.runtime.config.isNullableEnum
import co.welnonia.android.runtime.config.isNullableFloat
import co.welnonia.android.runtime.config.isNullableInt
import co.welnonia.android.runtime.config.isNullableLong
import co.welnonia.android.runtime.config.isNullableString
import co.welnonia.android.runtime.config.toIterable
import co.welnonia.android.library.extension.find
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxAdapterView
import io.reactivex.Observable
import kotlin.reflect.KClass

class TweaksUiImpl(
        activity: BaseActivity
) : BaseUi(activity), TweaksUi {

    /**
     * Container every tweak row is appended to; the find helpers scan only its direct children, so
     * rows must stay direct children.
     */
    private val rootLayout: LinearLayout = activity.find(R.id.tweaksRoot)

    override fun addTweaks(tweaks: Tweaks): Observable<TweaksEdit> {
        // Rows are created and added while this chain runs, not on subscription; a type matching
        // no branch yields null, which mapNotNull drops, so it gets neither row nor stream.
        return tweaks
                .toIterable()
                .mapNotNull { (name, type, value) ->
                    if (type.isNullableBoolean()) {
                        @Suppress("UNCHECKED_CAST")
                        value as Boolean?
                        createBooleanTweak(name, value)
                    } else if (type.isNullableInt()) {
                        @Suppress("UNCHECKED_CAST")
                        value as Int?
                        createTextTweak(name, value, Int::class)
                    } else if (type.isNullableLong()) {
                        @Suppress("UNCHECKED_CAST")
                        value as Long?
                        createTextTweak(name, value, Long::class)
                    } else if (type.isNullableFloat()) {
                        @Suppress("UNCHECKED_CAST")
                        value as Float?
                        createTextTweak(name, value, Float::class)
                    } else if (type.isNullableDouble()) {
                        @Suppress("UNCHECKED_CAST")
                        value as Double?
                        createTextTweak(name, value, Double::class)
                    } else if (type.isNullableString()) {
                        @Suppress("UNCHECKED_CAST")
                        value as String?
                        createTextTweak(name, value, String::class)
                    } else if (type.isNullableEnum()) {
                        // Enum values stay untyped here; the enum class is resolved later by name
                        // through reflection.
                        createEnumTweak(name, type.getEnumClassNameFromNullable(), value)
                    } else {
                        null
                    }
                }
                .let { Observable.merge(it) }
    }

    /**
     * Only boolean, number and string rows are refreshed; enum tweaks reach the else branch and
     * keep their shown selection. Names with no matching row are skipped because the find helpers
     * return null.
     */
    override fun updateTweaks(tweaks: Tweaks) {
        for ((name, type, value) in tweaks.toIterable()) {
            when {
                type.isNullableBoolean() -> {
                    @Suppress("UNCHECKED_CAST")
                    value as Boolean?
                    setBooleanTweakValue(name, value)
                }
                type.isNullableInt() -> {
                    @Suppress("UNCHECKED_CAST")
                    value as Int?
                    setTweakValue(name, value)
                }
                type.isNullableLong() -> {
                    @Suppress("UNCHECKED_CAST")
                    value as Long?
                    setTweakValue(name, value)
                }
                type.isNullableFloat() -> {
                    @Suppress("UNCHECKED_CAST")
                    value as Float?
                    setTweakValue(name, value)
                }
                type.isNullableDouble() -> {
                    @Suppress("UNCHECKED_CAST")
                    value as Double?
                    setTweakValue(name, value)
                }
                type.isNullableString() -> {
                    @Suppress("UNCHECKED_CAST")
                    value as String?
                    setTweakValue(name, value)
                }
                else -> {
                    // Ignore types we don't know what to do with.
                }
            }
        }
    }

    /**
     * T is not checked at runtime, so the value's type must match the one the row was created
     * with.
     */
    private fun <T> setTweakValue(tweakName: String, value: T?) {
        findTextTweakView<T>(tweakName)?.value = value
    }

    private fun setBooleanTweakValue(tweakName: String, value: Boolean?) {
        findBooleanTweakView(tweakName)?.value = value
    }

    private fun createEnumTweak(tweakName: String, className: String, value: Any?): Observable<TweaksEdit> {
        // Zero-based position among the enum's constants, or -1 when none matches.
        val selected = findEnumConstantIndex(className, value)
        val view = EnumTweakView(activity, enumClassName = className)
        view.tweakName = tweakName
        view.value = selected
        rootLayout.addView(view)
        return RxAdapterView.itemSelections(view.findViewById<Spinner>(R.id.spinner))
                .skipInitialValue()
                .map {
                    // Position 0 means no value and sends a null edit; other positions are shifted
                    // by one, so position 3 picks the constant at index 2.
                    if (it == 0) {
                        TweaksEdit(tweakName, null)
                    } else {
                        TweaksEdit(tweakName, Class.forName(className).enumConstants[it - 1])
                    }
                }
    }

    /**
     * Compares constant names with value.toString(); a null value compares as the text null, so
     * like any unknown name it normally gives -1.
     */
    private fun findEnumConstantIndex(className: String, value: Any?): Int {
        return Class.forName(className)
                .enumConstants
                .filterIsInstance<Enum<*>>() // We know it will be an enum class.
                .indexOfFirst { it.name == value.toString() }
    }

    private fun createBooleanTweak(tweakName: String, value: Boolean?): Observable<TweaksEdit> {
        val view = BooleanTweakView(activity)
        view.tweakName = tweakName
        view.value = value
        rootLayout.addView(view)
        return RxAdapterView.itemSelections(view.findViewById<Spinner>(R.id.spinner))
                .skipInitialValue()
                .map {
                    // Spinner positions index BooleanSpinnerOption by ordinal, and its value is
                    // the Boolean? sent in the edit.
                    TweaksEdit(tweakName, BooleanSpinnerOption.values()[it].value)
                }
    }

    private fun <T : Any> createTextTweak(tweakName: String, value: T?, kc: KClass<T>): Observable<TweaksEdit> {
        val view = TextTweakView<T>(activity)
        view.tweakName = tweakName
        view.value = value
        rootLayout.addView(view)
        val editButton: Button = view.findViewById(R.id.editButton)

        // Each click of the row's edit button opens one prompt; Dismiss responses are dropped, Ok
        // input is parsed as kc, and any other response clears the tweak with null.
        return editButton
                .clicks()
                .flatMapSingle(ValuePrompt(view, this, tweakName, value, kc))
                .filter(NotDismissedFilter.notDismissedFilter)
                .map { response ->
                    if (response is DialogUi.DialogWithInputResponse.Ok) {
                        // Unparsable input also gives null, e.g. "abc" for an Int tweak.
                        TweaksEdit(tweakName, parseTweakValue(response.input, kc))
                    } else {
                        TweaksEdit(tweakName, null)
                    }
                }
    }

    /**
     * Linear scan of the root's children; if several rows share a name, the first one wins.
     */
    private fun findBooleanTweakView(tweakName: String): BooleanTweakView? {
        for (i in 0 until rootLayout.childCount) {
            val view = rootLayout.getChildAt(i)
            if (view is BooleanTweakView && view.tweakName == tweakName) {
                return view
            }
        }
        return null
    }

    /**
     * Same scan as findBooleanTweakView, but matching text rows of any value type.
     */
    private fun <T> findTextTweakView(tweakName: String): TextTweakView<T>? {
        for (i in 0 until rootLayout.childCount) {
            val view = rootLayout.getChildAt(i)
            if (view is TextTweakView<*> && view.tweakName == tweakName) {
                // The generic type is erased, so this cast checks only the view class.
                @Suppress("UNCHECKED_CAST")
                return view as TextTweakView<T>
            }
        }
        return null
    }

    /**
     * Returns the first direct child that satisfies predicate, or null.
     */
    inline fun ViewGroup.firstOrNull(predicate: (View) -> Boolean): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (predicate(child)) {
                return child
            }
        }
        return null
    }
}

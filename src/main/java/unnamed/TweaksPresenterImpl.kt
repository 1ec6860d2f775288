package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.parseTweakValue
import co.welnonia.android.app.feature.settings.widget.BooleanSpinnerOption
import co.welnonia.android.app.feature.settings.widget.BooleanTweakView
import co.welnonia.android.app.feature.settings.widget.EnumTweakView
import co.welnonia.android.app.feature.settings.widget.TextTweakView
import co.welnonia.android.config.tweaks.dsl.Tweak
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.reflect.KClass

/**
 * The tweaks screen's view: the search field, then one row per tweak the search returned (a
 * spinner for Boolean and enum tweaks, an edit button for the others). Each edit is reported as a
 * copy of the tweak carrying the new value; null means the config value is used.
 */
class TweaksPresenterImpl(
    activity: BaseActivity,
    private val binding: ActivityTweaksBinding
) : BaseUi(activity), TweakSource {

    private val searchTerms = BehaviorSubject.createDefault("")
    private val changes = PublishSubject.create<Tweak<Any>>()

    /**
     * The search row (the sections' header). It stays first in the list across submits, so typing
     * is not interrupted when the rows below are rebuilt.
     */
    private val searchField = EditText(activity).apply {
        hint = "Search"
        doAfterTextChanged { searchTerms.onNext(it?.toString() ?: "") }
    }

    init {
        binding.tweaksRoot.addView(searchField)
    }

    override fun searchTerm(): Observable<String> = searchTerms.hide()

    override fun tweakChanges(): Observable<Tweak<Any>> = changes.hide()

    override fun submit(sections: List<ListSection>) {
        val root = binding.tweaksRoot
        root.removeViews(1, root.childCount - 1)
        sections.flatMap { it.rows }
            .mapNotNull { row ->
                when (val model = row.model) {
                    is BooleanTweak -> booleanRow(model)
                    is TextTweak -> textRow(model)
                    is EnumTweakViewModel -> enumRow(model)
                    // The header (no model) is the search field above.
                    else -> null
                }
            }
            .forEach { root.addView(it) }
    }

    private fun booleanRow(model: BooleanTweak): View {
        val view = BooleanTweakView(activity)
        view.tweakName = model.name
        view.value = model.value as Boolean?
        // Spinner positions follow BooleanSpinnerOption's order. The selection made while the row
        // is built reports the tweak's own value, which the controller drops as unchanged.
        view.findViewById<Spinner>(R.id.spinner).onItemSelected { position ->
            changes.onNext(model.tweak.withValue(BooleanSpinnerOption.values()[position].value))
        }
        return view
    }

    private fun enumRow(model: EnumTweakViewModel): View {
        val view = EnumTweakView(activity, className = model.enumClassName(model.tweak.type))
        view.tweakName = model.name
        view.value = model.indexOfValue()
        // Position 0 is "Use Config" (null); the constants follow it.
        view.findViewById<Spinner>(R.id.spinner).onItemSelected { position ->
            changes.onNext(model.tweak.withValue(model.enumAt(position)))
        }
        return view
    }

    private fun textRow(model: TextTweak): View {
        val view = TextTweakView<Any>(activity)
        view.tweakName = model.name
        view.value = model.value
        val valueClass = model.tweak.type.classifier as KClass<*>
        // Each click prompts for the value, prefilled with the current one. Set gives the parsed
        // input (null where it does not parse); a dismissed prompt changes nothing.
        view.findViewById<Button>(R.id.editButton).setOnClickListener {
            dialogWithInput(model.name, "Value", model.value?.toString() ?: "", "SET", "USE CONFIG", true)
                .subscribe { response ->
                    if (response is DialogUi.DialogWithInputResponse.Ok) {
                        changes.onNext(model.tweak.withValue(parseTweakValue(response.input, valueClass)))
                    }
                }
        }
        return view
    }

    @Suppress("UNCHECKED_CAST")
    private fun Tweak<*>.withValue(value: Any?): Tweak<Any> = (this as Tweak<Any>).copy(value = value)

    private fun Spinner.onItemSelected(onSelected: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSelected(position)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}

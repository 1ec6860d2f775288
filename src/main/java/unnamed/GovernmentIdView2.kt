/*
 * Renders a step with two select fields, body text and a submit button, taking every value and
 * callback from a Screen.a on each render. render() builds two fixed InputSelectState models and
 * shows each one's first selected option in its field. Tapping a field opens the shared
 * selectController dialog and passes the first chosen option to the matching screen callback. The
 * second field is enabled only when the first one shows a selection. Styling from the step style
 * is applied last. Between renders the view keeps only the binding and the controller.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.components.Option

internal class GovernmentIdView2(
  context: Context,
  group: ViewGroup
) : GovernmentIdView3 {

  /**
   * Inflated with attachToRoot false, so the caller must add root to the hierarchy itself.
   */
  private val binding = GovernmentIdBinding
    .inflate(LayoutInflater.from(context), group, false)

  /**
   * A single controller, created once per view, opens the dialogs for both fields.
   */
  private val selectController = InputSelectController(binding.root)

  override val root: View
    get() = binding.root

  override fun clear() {
    ViewListeners2.resetView(binding.contentLayout)

  }

  override fun render(
    renderModel: RenderModel,
    screen: Screen.a
  ) {
    val navigationState = screen.j()
    attachBackHandler(
      navigationState = navigationState,
      onBackAction = { screen.k().invoke() },
      onNextAction = { screen.l().invoke() },
      navigationBar = binding.navigationBar,
      view = binding.root
    )
    binding.titleView.setText(screen.i())
    val styles = screen.r()

    val primarySelect = buildCountrySelect(
      styles?.inputSelectStyle,
      screen.e().map { option ->
        Option(option.b(), option.a())
      },
      screen.p()
    )
    val secondarySelect = buildStateSelect(
      screen.r()?.inputSelectStyle,
      screen.h(),
      screen.q()
    )

    // This is null when no option matched screen.p() and also when the matched option has no text;
    // either case leaves the second field disabled below.
    val primaryDisplayText = primarySelect.getSelectedOptions().firstOrNull()?.text

    // The field and its inner edit text both get the listener, so a tap on either one opens the
    // dialog.
    binding.primaryField.setOnClickListener {
      showSelectDialog(primarySelect, screen.n())
    }
    binding.primaryField.editText?.setOnClickListener {
      showSelectDialog(primarySelect, screen.n())
    }
    binding.primaryField.editText?.setText(primaryDisplayText)

    // The second field is usable only after the first shows a value. Otherwise both the wrapper
    // and its edit text are disabled.
    if (primaryDisplayText != null) {
      binding.secondaryField.isEnabled = true
      binding.secondaryField.editText?.isEnabled = true

      binding.secondaryField.setOnClickListener {
        showSelectDialog(secondarySelect, screen.o())
      }
      binding.secondaryField.editText?.setOnClickListener {
        showSelectDialog(secondarySelect, screen.o())
      }
      binding.secondaryField.editText?.setText(secondarySelect.getSelectedOptions().firstOrNull()?.text)
    } else {
      binding.secondaryField.isEnabled = false
      binding.secondaryField.editText?.isEnabled = false
    }

    binding.descriptionView.setText(screen.d())
    binding.footerView.setText(screen.g())

    binding.submitButton.isEnabled = screen.s()
    binding.submitButton.setOnClickListener {
      screen.m().invoke()
    }
    binding.submitButton.setText(screen.c())

    // The same renderModel is passed on so that a background colour reaches RenderConverter as
    // well as the root view.
    applyStyles(binding, screen.r(), renderModel)
  }

  private fun applyStyles(
    binding: GovernmentIdBinding,
    style: StepStyles.GovernmentIdStepStyle?,
    renderModel: RenderModel
  ) {
    // With no step style, nothing is styled and the views keep their inflated appearance.
    style ?: return
    style.backgroundColorValue?.toInt()?.let {
      binding.root.setBackgroundColor(it)
      RenderConverter.applyBackground(renderModel, binding.root.context, it)
    }
    style.titleStyle?.base?.base?.let {
      TextBasedStyles.applyStyle(binding.titleView, it)
    }
    style.textStyle?.base?.base?.let {
      TextBasedStyles.applyStyle(binding.descriptionView, it)
      TextBasedStyles.applyStyle(binding.footerView, it)
    }
    style.inputSelectStyle?.base?.base?.let {
      InputSelectStyleApplier.applyInputSelectStyle(binding.primaryField, it)
      InputSelectStyleApplier.applyInputSelectStyle(binding.secondaryField, it)
    }
    style.buttonPrimaryStyle?.base?.base?.let {
      ButtonStyles.applyStyleWhenLaidOut(binding.submitButton, it)
    }
  }

  private fun buildCountrySelect(
    style: StepStyles.GovernmentIdStepInputSelectStyle?,
    options: List<Option>,
    selectedValue: String?
  ): InputSelectState {
    // At most one option is selected: the first whose a() equals selectedValue. No match gives an
    // empty list.
    val selected = options.firstOrNull { it.a() == selectedValue }
      ?.let { listOf(it) } ?: emptyList()
    return createSelectState(
      key = "country_select",
      options = options,
      selectedOptions = selected,
      style = style?.base?.base
    )
  }

  private fun buildStateSelect(
    style: StepStyles.GovernmentIdStepInputSelectStyle?,
    options: List<Option>,
    selectedValue: String?
  ): InputSelectState {
    // Unlike the first field, filter keeps every option whose a() equals selectedValue, so
    // duplicates all count as selected. Only the first one's text is displayed.
    val selected = options.filter { it.a() == selectedValue }
    return createSelectState(
      key = "id_class_select",
      options = options,
      selectedOptions = selected,
      style = style?.base?.base
    )
  }

  private fun createSelectState(
    key: String,
    options: List<Option>,
    selectedOptions: List<Option>,
    style: InputSelectComponentStyle?
  ): InputSelectState {
    return InputSelectState(
      options = options,
      key = key,
      selectedOptions = selectedOptions,
      style = style
    )
  }

  private fun showSelectDialog(
    model: InputSelectState,
    onSelect: (Option) -> Unit
  ) {
    // Only the first option of the returned selection reaches onSelect. An empty selection calls
    // nothing.
    selectController.show(model) { selection ->
      selection.firstOrNull()?.let(onSelect)
    }
  }

  /**
   * An immutable snapshot whose options and selection never change after construction, so each
   * render builds new instances. It is always single-select and has no label.
   */
  private class InputSelectState(
    private val options: List<Option>,
    private val key: String,
    private val selectedOptions: List<Option>,
    private val style: InputSelectComponentStyle?
  ) : InputSelectModel {
    override fun getOptions(): List<Option> = options

    override fun isMultiSelect(): Boolean = false

    override fun getStyles(): InputSelectComponentStyle? = style

    override fun getSelectedOptions(): List<Option> = selectedOptions

    override fun getLabel(): String? = null
  }
}

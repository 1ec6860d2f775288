package com.jalrador.sdk2.inquiry.steps.ui.components

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputInternationalDb
import unnamed.EditTextStyler
import unnamed.InputInternationalDbBinding
import unnamed.RenderContext
import unnamed.TextInputConfig
import unnamed.TextInputConfigurator
import unnamed.applyInputSelectStyle
import unnamed.applyTextInputStyle
import unnamed.applyTextStyle

/**
 * Fills labels and hints from the processed config; the value field's edit text, when present,
 * gets the component's edit-text style straight away.
 */
internal fun inflateInternationalDbView(
  component: InputInternationalDbComponent,
  renderContext: RenderContext,
  processedComponentConfig: InputInternationalDb,
): ConstraintLayout {
  val binding = InputInternationalDbBinding.inflate(renderContext.inflater)

  binding.labelText.text = processedComponentConfig.attributes?.label
  binding.countryLayout.hint = processedComponentConfig.attributes?.labelIdbCountry
  binding.typeLayout.hint = processedComponentConfig.attributes?.labelIdbType
  binding.valueLayout.hint = processedComponentConfig.attributes?.labelIdbValue
  binding.valueLayout.editText?.let { editText ->
    EditTextStyler.apply(component.editTextStyle, editText)
  }
  // Styles are queued on the render context, not applied during inflation; a null styles block or
  // a null style inside it leaves that part as inflated.
  renderContext.addPending {
    processedComponentConfig.styles?.apply {
      inputSelectStyle?.let {
        binding.countryLayout.applyInputSelectStyle(it)
        binding.typeLayout.applyInputSelectStyle(it)
      }
      inputTextStyle?.let {
        binding.valueLayout.applyTextInputStyle(it)
      }
      textStyle?.let {
        binding.descriptionText.applyTextStyle(it)
      }
    }
  }

  // The binding is kept on the root's tag so code holding only the root view can reach the child
  // views again.
  binding.root.tag = binding
  return binding.root
}

private val InputInternationalDbComponent.CountryItem.asOption get() = Option(label, code)
private val InputInternationalDbComponent.TypeItem.asOption get() = Option(label, code)

internal fun renderInputInternationalDbState(
  renderContent: InputInternationalDbComponent,
  binding: InputInternationalDbBinding,
  onCountryClick: () -> Unit,
  onTypeClick: () -> Unit,
  countryError: String?,
  typeError: String?,
  valueError: String?,
) {
  // Each field shows its controller's option texts one per line; an empty option list gives empty
  // text.
  binding.countryLayout.editText?.setText(renderContent.countryController.options.joinToString("\n") {
    it.text
  })
  binding.typeLayout.editText?.setText(renderContent.typeController.options.joinToString("\n") {
    it.text
  })
  val selectedCountry = renderContent.selectedCountryCode
  val selectedType = renderContent.selectedTypeCode
  val countries = renderContent.countryList
  val types = renderContent.typeList
  var hideCountryLayout =
    renderContent.hideCountry
  var hideTypeLayout =
    renderContent.hideType
  // The type field stays disabled until a country is chosen.
  binding.typeLayout.isEnabled = selectedCountry != null

  // A single available country is preselected and may hide its input
  if (selectedCountry == null && countries?.size == 1) {
    renderContent.countryController.options = listOf(countries.first().asOption)
    binding.countryLayout.editText?.setText(renderContent.countryController.options.joinToString("\n") {
      it.text
    })
    // Only an explicit true hides the field; a null flag leaves it shown.
    if (renderContent.countryAutoSelect == true) {
      hideCountryLayout = true
    }
  }


  // A single available type is preselected and may hide its input
  if (selectedCountry != null && types?.size == 1) {
    renderContent.typeController.options = listOf(types.first().asOption)
    binding.typeLayout.editText?.setText(renderContent.typeController.options.joinToString("\n") {
      it.text
    })
    if (renderContent.typeAutoSelect == true) {
      hideTypeLayout = true
    }
  }

  // * The country identifier input should be hidden if hideCountry is true
  binding.countryLayout.isVisible = !hideCountryLayout

  // * The type identifier input should be hidden if hideType is true
  binding.typeLayout.isVisible = !hideTypeLayout

  // * The value input should be:
  // * - inactive if either of
  //     - a country identifiers or type identifiers have not been specified
  if ((selectedCountry == null || selectedType == null)) {
    // Without both codes the value field is disabled and any description from an earlier render is
    // hidden.
    binding.valueLayout.isEnabled = false
    binding.descriptionText.isVisible = false
  } else {
    // * - active otherwise
    binding.valueLayout.isEnabled = true
    // First idType matching both codes; if none matches, mask, secure flag and placeholder are
    // passed as null and the description is hidden.
    val selectedIdType =
      renderContent.idTypes?.firstOrNull { it.countryCode == selectedCountry && it.idType == selectedType }

    // * value input placeholder should be the placeholder of the selected idType
    // * value input validation mask should be the value of the selected idType
    // * value input secure should be set to secure attribute of the selected idType
    // * value input description text should be visible if there is a value for the desc_text field of the selected idType.
    //   * The value of the description text should be that value.
    TextInputConfigurator.configure(
      layout = binding.valueLayout,
      config = TextInputConfig(
        null,
        selectedIdType?.mask,
        selectedIdType?.secure,
        null,
        selectedIdType?.placeholder,
      ),
    )
    if (!selectedIdType?.description.isNullOrBlank()) {
      binding.descriptionText.isVisible = true
      binding.descriptionText.text = selectedIdType?.description
    } else {
      binding.descriptionText.isVisible = false
    }
  }


  // Listeners go on both the layout and its edit text, since a click on the edit text is handled
  // there and would not reach the layout's listener.
  binding.countryLayout.setOnClickListener {
    onCountryClick()
  }
  binding.countryLayout.editText?.setOnClickListener {
    onCountryClick()
  }
  binding.typeLayout.setOnClickListener {
    onTypeClick()
  }
  binding.typeLayout.editText?.setOnClickListener {
    onTypeClick()
  }

  // A null error clears any error shown by an earlier render.
  binding.countryLayout.error = countryError
  binding.typeLayout.error = typeError
  binding.valueLayout.error = valueError
}

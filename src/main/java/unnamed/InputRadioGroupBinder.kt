/*
 * Builds the option rows for an InputRadioGroup and enforces single selection itself, by
 * unchecking the other buttons whenever one becomes checked. createView inflates the layout, adds
 * one row per option, and writes the chosen option's value into the component's b().value. Styling
 * for the label, the option rows and the margins is queued through the layout context's addPending
 * rather than applied at once.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.radiobutton.MaterialRadioButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputRadioGroup
import com.jalrador.sdk2.inquiry.steps.ui.components.InputRadioGroupComponent

/**
 * Builds and styles the view for an [InputRadioGroup] component.
 */
internal object InputRadioGroupBinder {

  internal fun saveSelectedValue(
    inputRadioGroupComponent: InputRadioGroupComponent,
    inputRadioGroup: InputRadioGroup,
    selectedTitle: String?
  ) {
    // Matches on display text, not value. If two options share a title, the first one wins. If
    // none matches, the stored value stays unchanged.
    val selectedValue = inputRadioGroup.attributes?.options
      ?.firstOrNull { it.text == selectedTitle }
      ?.value

    if (selectedValue != null) {
      inputRadioGroupComponent.b().value = selectedValue
    }
  }
  internal fun applyMargins(inputRadioGroup: InputRadioGroup, layout: InputRadioGroupLayout) {
    // Returns with no change when no margins are styled.
    val margins = inputRadioGroup.styles?.margins ?: return
    ViewSizeUtils.applyMargins(layout.root, margins)
  }

  internal fun applyTextStyle(inputRadioGroup: InputRadioGroup, layout: InputRadioGroupLayout) {
    val textStyle = inputRadioGroup.styles?.textBasedStyle ?: return
    TextStyleUtils.applyStyle(layout.labelView, textStyle)
  }

  internal fun applyOptionStyles(
    inputRadioGroup: InputRadioGroup,
    holder: RadioOptionViewHolder,
  ) {
    // Apply primary text style
    inputRadioGroup.styles?.textBasedStyle?.let { textStyle ->
      TextStyleUtils.applyStyle(holder.titleView, textStyle)
    }

    // Apply description text style
    inputRadioGroup.styles?.descriptionTextStyle?.let { descriptionStyle ->
      TextStyleUtils.applyStyle(holder.descriptionView, descriptionStyle)
    }

    // Apply custom RadioButton styling
    holder.radioButton.run {
      // The highlight color is used only for the checked state; the other states derive from the
      // text color.
      val checkedColor = inputRadioGroup.styles?.textColorHighlight?.base?.base?.value
      if (checkedColor == null) {
        // Without a highlight color, tint with the title's text color
        buttonTintList = ColorStateList.valueOf(
          ColorAlpha.withAlpha(holder.titleView.currentTextColor, 150)
        )
        // This fallback gives every state one color at alpha 150 of 255.
        return@run
      }
      // Without an explicit text color, the theme's colorOnSurface is used.
      val textColor = inputRadioGroup.styles?.textBasedStyle?.textColor?.base?.base?.value
        ?: holder.titleView.run {
          val attr = ThemeAttributes.colorOnSurface
          context.resolveColor(attr)
        }
      // Turns the emphasis fraction into an alpha byte; for example, 0.5 gives (127.5).toInt() =
      // 127.
      val disableAlpha = (ResourceValues.getFloat(
        holder.titleView.context.resources,
        DimenResourceIds.material_emphasis_disabled
      ) * 255).toInt()
      val disabledColor = ColorAlpha.withAlpha(textColor, disableAlpha)

      // ColorStateList picks the first state set that matches, so a disabled button is dimmed even
      // when checked. An enabled, checked button fails the first two sets and gets checkedColor.
      buttonTintList = ColorStateList(
        arrayOf(
          intArrayOf(-android.R.attr.state_enabled),
          intArrayOf(-android.R.attr.state_checked),
          intArrayOf(android.R.attr.state_checked)
        ),
        intArrayOf(
          disabledColor,
          textColor,
          checkedColor,
        )
      )
    }
  }

  internal fun createView(
    inputRadioGroupComponent: InputRadioGroupComponent,
    context: LayoutContext,
    inputRadioGroup: InputRadioGroup
  ): LinearLayout {
    val layout = InputRadioGroupLayout.inflate(context.inflater)
    // Shared by every row's listener; it is complete by the time a user can tap.
    val radioButtons = mutableListOf<MaterialRadioButton>()
    val options = inputRadioGroup.attributes?.options ?: emptyList()

    // Add each option
    options.forEach { option ->
      val optionViewHolder = RadioOptionViewHolder.inflate(context.inflater, layout.root, false)
      optionViewHolder.titleView.run {
        TextViewUtils.setText(this, option.text)
      }

      // A blank or null description hides the row's description view.
      option.descriptionText?.takeIf { it.isNotBlank() }?.let { descriptionText ->
        optionViewHolder.descriptionView.visibility = View.VISIBLE
        TextViewUtils.setText(optionViewHolder.descriptionView, descriptionText)
      } ?: run {
        optionViewHolder.descriptionView.visibility = View.GONE
      }

      // Apply option-specific styling
      context.addPending {
        applyOptionStyles(inputRadioGroup, optionViewHolder)
      }

      // Unchecking the other buttons fires their listeners with isChecked false, which do nothing,
      // so there is no recursion.
      optionViewHolder.radioButton.let { radioButton ->
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
          if (isChecked) {
            // Uncheck all other radio buttons
            radioButtons.filter { it != buttonView }.forEach { it.isChecked = false }
            // Save the selected value
            saveSelectedValue(inputRadioGroupComponent, inputRadioGroup, option.text)
          }
        }
        // Tapping anywhere on the row checks its button. Tapping a row that is already checked
        // never clears the selection.
        optionViewHolder.root.setOnClickListener {
          if (!radioButton.isChecked) {
            radioButton.isChecked = true
          }
        }
        layout.optionsContainer.addView(optionViewHolder.root)
        radioButtons.add(radioButton)

        // Check if this option is currently selected
        if (inputRadioGroupComponent.b().value == option.value) {
          // The listener is already attached, so this also saves the value and unchecks earlier
          // rows. If several options share a value, the last one stays checked.
          radioButton.isChecked = true
        }
      }
    }

    // Apply error style
    inputRadioGroup.styles?.errorTextStyle?.let { errorStyle ->
      TextStyleUtils.applyStyle(layout.errorView, errorStyle)
    }

    // Set up label
    inputRadioGroup.attributes?.label?.takeIf { it.isNotEmpty() }?.let { labelText ->
      layout.labelView.visibility = View.VISIBLE
      layout.labelView.text = labelText

      // Label styling is queued only when the label is shown.
      context.addPending {
        applyTextStyle(inputRadioGroup, layout)
      }
    } ?: run {
      layout.labelView.visibility = View.GONE
    }

    context.addPending {
      applyMargins(inputRadioGroup, layout)
    }

    // Keep the binding reachable from the root view
    layout.root.tag = layout

    return layout.root
  }
}

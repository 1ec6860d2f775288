/*
 * Binds a checkbox component to an inflated layout: it sets the checked state, shows or hides the
 * label and description, and wires the listeners. Clicks go to the root view, which toggles the
 * checkbox. That toggle fires the checked-change listener, which writes the new value back to the
 * component. When a highlight color is present, the checkbox tint is built from state-based
 * colors. Text styles and the label's top margin are applied later, through a pending task queued
 * on the LayoutContext.
 */
package unnamed

import co.welnonia.android.R
import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCheckbox
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCheckboxComponent

/**
 * Binds an InputCheckboxComponent to its view and styles the content views.
 */
object InputCheckboxBinder {

    fun bind(
        component: InputCheckboxComponent,
        context: LayoutContext,
        holder: InputCheckboxBinding,
        checkbox: InputCheckbox
    ): ConstraintLayout {
        val androidContext = context.context

        // The state is set before the listener is attached below, so this assignment does not
        // reach onCheckedChanged.
        holder.checkBox.isChecked = component.b().b()

        // We make the entire root view clickable, so we can disable the checkbox.
        holder.checkBox.isClickable = false
        // Only the root handles input, through onRootClick.
        holder.checkBox.isFocusable = false

        val label = checkbox.attributes?.label
        // A null or blank label hides the view, so it takes no space.
        if (label == null || label.isBlank()) {
            holder.labelView.visibility = View.GONE
        } else {
            holder.labelView.visibility = View.VISIBLE
            TextViewUtils.setFormattedText(holder.labelView, label)
        }

        val description = checkbox.attributes?.descriptionText
        if (description == null || description.isBlank()) {
            holder.descriptionView.visibility = View.GONE
        } else {
            holder.descriptionView.visibility = View.VISIBLE
            TextViewUtils.setFormattedText(holder.descriptionView, description)
        }

        // The listener passes the new checked value to the component.
        holder.checkBox.setOnCheckedChangeListener { b, checked -> onCheckedChanged(component, b, checked) }
        // Toggling the checkbox changes its checked state, which fires the listener above.
        holder.root.setOnClickListener { view -> onRootClick(holder, view) }

        // The tint list is built only when a highlight color is present. Otherwise the checkbox
        // keeps its default tint.
        checkbox.styles?.textColorHighlight?.base?.base?.value?.toInt()?.let { textColorHighlight ->
            val textColorDefault = checkbox.styles?.textColor?.base?.base?.value?.toInt()
                ?: ThemeColorResolver2.resolveColor(androidContext, ThemeAttributes.colorOnSurface)
            val disabledAlpha = ResourceValues.getFloat(androidContext.resources, R.dimen.material_emphasis_disabled)
            // ColorStateList uses the first matching state set, so the disabled color wins over
            // both checked and unchecked.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
            )
            // The disabled color is the default color with its alpha scaled by disabledAlpha; for
            // example, 0.5 gives (0.5*255).toInt() = 127.
            val colors = intArrayOf(
                ColorAlpha.withAlpha(textColorDefault, (disabledAlpha * 255).toInt()), textColorDefault, textColorHighlight
            )
            holder.checkBox.buttonTintList = ColorStateList(states, colors)
        }

        // The styling is deferred, so the line counts in applyStyles are read when the pending
        // task runs, not during bind.
        context.addPending { applyStyles(checkbox, holder) }

        // The binding is stored as the root's tag.
        holder.root.setTag(holder)
        return holder.root
    }

    fun create(
        component: InputCheckboxComponent,
        context: LayoutContext,
        checkbox: InputCheckbox
    ): ConstraintLayout {
        // The layout is inflated with the context's inflater, then passed to bind.
        val holder = InputCheckboxBinding.inflate(context.inflater)
        return bind(component, context, holder, checkbox)
    }

    fun onCheckedChanged(
        component: InputCheckboxComponent,
        button: CompoundButton,
        checked: Boolean
    ) {
        component.b().c(checked)
    }

    fun onRootClick(
        holder: InputCheckboxBinding,
        view: View
    ) {
        holder.checkBox.toggle()
    }

    fun applyStyles(
        checkbox: InputCheckbox,
        binding: InputCheckboxBinding
    ) {
        checkbox.styles?.textBasedStyle?.let { style ->
            TextStyler.applyStyle(binding.labelView, style)
        }
        checkbox.styles?.descriptionTextStyle?.let { style ->
            TextStyler.applyStyle(binding.descriptionView, style)
        }
        checkbox.styles?.errorTextStyle?.let { style ->
            TextStyler.applyStyle(binding.errorView, style)
        }

        // The label's top margin depends on the combined count of label and description.
        val labelParams = binding.labelView.layoutParams as ConstraintLayout.LayoutParams
        // Lines are counted after the text styles above are applied.
        val labelLines = TextLineCounter.lineCount(binding.labelView)
        val descriptionLines = TextLineCounter.lineCount(binding.descriptionView)
        // A total of 0 leaves the margin unchanged, 1 sets it to 0dp, and 2 or more sets it to
        // 4dp. For example, a one-line label plus a one-line description gives 2, so 4dp.
        when (labelLines + descriptionLines) {
            0 -> {
            }
            1 -> {
                labelParams.topMargin = 0.0.jalraDorDpToPx.toInt()
            }
            else -> {
                labelParams.topMargin = 4.0.jalraDorDpToPx.toInt()
            }
        }
        // The params are assigned back so the view picks up the changed margin.
        binding.labelView.layoutParams = labelParams
    }
}

/*
 * Builds a page of three components from plain strings and an integration step style: a title, a
 * body text, and a footer holding one primary button. create first assembles the component
 * configs, then converts those same configs into UI components and copies the integration style's
 * fields into a single step-level style. The footer button's name is also stored in
 * openBrowserButton, so the button can later be identified by name.
 */
package com.jalrador.sdk2.inquiry.integration

import com.jalrador.sdk2.inquiry.network.dto.ui.BasicButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ActionButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Button
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Footer
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Text
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Title
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.components.ToUiComponents
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import kotlinx.parcelize.Parcelize
import unnamed.ButtonStyleConverter

/**
 * Parcelable nested UI step that carries both the component configs and the components built from
 * them; openBrowserButton holds a component name, which create sets to the footer action's name.
 */
@Parcelize
class IntegrationPage(
    override val componentConfigs: List<UiComponentConfig>,
    override val styles: StepStyles.UiStepStyle?,
    override val components: List<UiComponent>?,
    val openBrowserButton: String?
) : NestedUiStep {

    companion object {
        /**
         * Every argument may be null. Missing strings become empty text, so the page always has
         * exactly three top-level components. A null style leaves the style values null, although
         * the footer's colour and padding wrapper objects are still created.
         */
        fun create(
            title: String?,
            body: String?,
            buttonText: String?,
            style: StepStyles.IntegrationStepStyle?
        ): IntegrationPage {
            // The footer takes only the base background colour and the modal base padding from the
            // style, and its third style slot is always null.
            val componentConfigs = listOf(
                Title(
                    name = "title",
                    attributes = Title.Attributes(
                        value = title ?: ""
                    ),
                    styles = style?.titleStyleValue
                ),
                Text(
                    name = "body",
                    attributes = Text.Attributes(
                        value = body ?: ""
                    ),
                    styles = style?.textStyleValue
                ),
                Footer(
                    name = "footer",
                    attributes = Footer.Attributes(
                        actions = listOf(
                            ActionButton(
                                name = "button_open_browser",
                                attributes = BasicButtonAttributes(
                                    text = buttonText ?: "",
                                    buttonType = Button.ButtonType.PRIMARY
                                ),
                                styles = style?.buttonPrimaryStyleValue?.let {
                                    // The primary button style is converted to the action button's
                                    // style type only when it is present; otherwise the button's
                                    // styles is null.
                                    ButtonStyleConverter.toActionStyle(it)
                                }
                            )
                        ),
                    ),
                    styles = Footer.FooterComponentStyle(
                        AttributeStyles.FooterColorStyle(
                            base = style?.backgroundColor?.base
                        ),
                        AttributeStyles.FooterPaddingStyle(
                            modal = StyleElements.MeasurementSet(
                                base = style?.padding?.modal?.base
                            )
                        ),
                        null
                    )
                )
            )
            // components is derived from the same config list, and openBrowserButton repeats the
            // footer action's name literal, so renaming one of them means renaming the other.
            return IntegrationPage(
                componentConfigs = componentConfigs,
                styles = StepStyles.UiStepStyle(
                    headerButtonColor = style?.headerButtonColor,
                    backgroundColor = style?.backgroundColor,
                    backgroundImage = style?.backgroundImage,
                    titleStyle = style?.titleStyle,
                    textStyle = style?.textStyle,
                    buttonPrimaryStyle = style?.buttonPrimaryStyle,
                    buttonSecondaryStyle = style?.buttonSecondaryStyle,
                    strokeColor = style?.strokeColor,
                    fillColor = style?.fillColor,
                    alignment = style?.alignment,
                    padding = style?.padding,
                    borderRadius = style?.borderRadius
                ),
                components = ToUiComponents.toUiComponents(componentConfigs),
                openBrowserButton = "button_open_browser"
            )
        }
    }
}

/*
 * Turns server-sent UI component configs into renderable UiComponent objects and builds the
 * Material buttons those components show. createComponent maps each config subtype to its
 * component, and toUiComponents applies it to a whole list. indexConfigsByName flattens a config
 * tree into a name lookup, while findComponentByName and replaceComponent search and rewrite an
 * already built component tree, going into UiComponentGroup children. The button builders take one
 * of two paths: with explicit styles they build a default button and queue the styling on the
 * RenderContext, otherwise they pass the theme attribute chosen by buttonStyleResId.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.google.android.material.button.MaterialButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ActionButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Branding
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Button
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CancelButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepImagePreview
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CompleteButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CreatePersonaSheet
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ESignature
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Footer
import com.jalrador.sdk2.inquiry.network.dto.ui.components.GovernmentIdNfcScan
import com.jalrador.sdk2.inquiry.network.dto.ui.components.HorizontalStack
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputAddress
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCheckbox
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCheckboxGroup
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputConfirmationCode
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputCurrency
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputDate
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputFileUpload
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputInternationalDb
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputMaskedText
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputMultiSelect
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputNumber
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputPhoneNumber
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputRadioGroup
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputSelect
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputText
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputTextArea
import com.jalrador.sdk2.inquiry.network.dto.ui.components.LinkButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.LocalImage
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Mdoc
import com.jalrador.sdk2.inquiry.network.dto.ui.components.PhoneNumberSna
import com.jalrador.sdk2.inquiry.network.dto.ui.components.PrivacyPolicy
import com.jalrador.sdk2.inquiry.network.dto.ui.components.QRCode
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Spacer
import com.jalrador.sdk2.inquiry.network.dto.ui.components.SubmitButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Text
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Title
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentContainerConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UnknownComponentConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.components.VerifyPersonaButton
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.BaseButtonComponentStyle
import com.jalrador.sdk2.inquiry.shared.ui.ButtonWithLoadingIndicator
import com.jalrador.sdk2.inquiry.shared.ui.PersonaMaterialButton
import java.util.LinkedHashMap
import java.util.LinkedList
import unnamed.AttrIds
import unnamed.ButtonStyles
import unnamed.RenderContext
import unnamed.ThemeAttributes

internal fun toUiComponents(configs: List<UiComponentConfig>): List<UiComponent<*>> {
  // mapNotNull drops the null that createComponent returns for UnknownComponentConfig, so the
  // result can be shorter than the input.
  return configs.mapNotNull { createComponent(it) }
}

// Breadth-first walk over the configs and the children of container configs
internal fun indexConfigsByName(configs: List<UiComponentConfig>): Map<String, UiComponentConfig> {
  // LinkedHashMap keeps breadth-first order; a repeated name replaces the earlier value but keeps
  // the first key's position.
  return LinkedHashMap<String, UiComponentConfig>().apply {
    val pending = LinkedList<UiComponentConfig>()
    pending.addAll(configs)
    while (pending.isNotEmpty()) {
      // poll returns null only on an empty queue, which the loop condition already rules out;
      // break just satisfies the nullable type.
      val config = pending.poll() ?: break
      val nestedState = (config as? UiComponentContainerConfig)
      if (nestedState != null) {
        // A container is indexed itself before its children are queued, so for [A(B, C), D] the
        // key order is A, D, B, C.
        put(nestedState.name, nestedState)
        // A null children list is treated as empty, so the container is indexed and nothing is
        // queued.
        pending.addAll(nestedState.children ?: emptyList())
      } else {
        put(config.name, config)
      }
    }
  }
}

internal fun findComponentByName(
  components: List<UiComponent<*>>,
  componentName: String,
): UiComponent<*>? {
  // Depth-first pre-order search: a match on a group returns the group itself before its children
  // are searched.
  components.forEach { component ->
    if (component.name == componentName) {
      // Returning from inside the inline forEach lambda ends the whole function, so only the first
      // match is returned.
      return component
    }

    if (component is UiComponentGroup<*>) {
      findComponentByName(component.children, componentName)?.let {
        // A match in a nested group stops the search of the remaining siblings at this level.
        return it
      }
    }
  }
  // Null means no component at any depth has this name, including for an empty list.
  return null
}

internal fun replaceComponent(
  current: List<UiComponent<*>>,
  from: UiComponent<*>,
  to: UiComponent<*>,
): List<UiComponent<*>> {
  // Builds a new list rather than changing current. Unlike findComponentByName, it replaces every
  // component equal to from, at every depth.
  return current.map { component ->
    if (component is UiComponentGroup<*>) {
      if (component == from) {
        // The whole group is swapped out, so its old children are not searched further.
        to
      } else {
        // Groups that do not match are rebuilt through withChildren even when none of their
        // descendants changed.
        component.withChildren(replaceComponent(component.children, from, to))
      }
    } else {
      if (component == from) {
        to
      } else {
        component
      }
    }
  }
}

internal fun createComponent(componentConfig: UiComponentConfig): UiComponent<*>? {
  // The when is used as an expression and has no else branch, so a new config subtype needs its
  // own branch here.
  val component = when (componentConfig) {
    is UnknownComponentConfig -> null
    is Branding -> BrandingComponent(componentConfig)
    is CombinedStepButton -> CombinedStepButtonComponent(componentConfig)
    is CancelButton -> CancelButtonComponent(componentConfig)
    is Text -> TextComponent(componentConfig)
    is Title -> TitleComponent(componentConfig)
    is LocalImage -> LocalImageComponent(componentConfig)
    is RemoteImage -> createRemoteImageComponent(componentConfig)
    is ESignature -> ESignatureComponent(componentConfig)
    is HorizontalStack -> HorizontalStackComponent(componentConfig)
    is InputText -> InputTextComponent(componentConfig)
    is InputTextArea -> InputTextAreaComponent(componentConfig)
    is InputMaskedText -> InputMaskedTextComponent(componentConfig)
    is InputConfirmationCode -> InputConfirmationCodeComponent(componentConfig)
    is InputAddress -> InputAddressComponent.fromConfig(componentConfig)
    is InputPhoneNumber -> InputPhoneNumberComponent.fromConfig(componentConfig)
    is InputDate -> InputDateComponent(componentConfig)
    is InputFileUpload -> InputFileUploadComponent(componentConfig)
    is InputCheckbox -> InputCheckboxComponent(componentConfig)
    is InputCheckboxGroup -> InputCheckboxGroupComponent(componentConfig)
    is InputRadioGroup -> InputRadioGroupComponent(componentConfig)
    is InputCurrency -> InputCurrencyComponent(componentConfig)
    is InputSelect -> InputSelectComponent.fromConfig(componentConfig)
    is InputMultiSelect -> InputMultiSelectComponent.fromConfig(componentConfig)
    is InputNumber -> InputNumberComponent(componentConfig)
    is LinkButton -> LinkButtonComponent(componentConfig)
    is PrivacyPolicy -> PrivacyPolicyComponent(componentConfig)
    is SubmitButton -> SubmitButtonComponent(componentConfig)
    is CompleteButton -> CompleteButtonComponent(componentConfig)
    is VerifyPersonaButton -> VerifyPersonaButtonComponent(componentConfig)
    is ActionButton -> ActionButtonComponent(componentConfig)
    is PhoneNumberSna -> PhoneNumberSnaComponent(componentConfig)
    is ClickableStack -> ClickableStackComponent(componentConfig)
    is Spacer -> SpacerComponent(componentConfig)
    is CombinedStepImagePreview -> ImagePreviewComponent(componentConfig)
    is Footer -> FooterComponent(componentConfig)
    is QRCode -> QRCodeComponent(componentConfig)
    is GovernmentIdNfcScan -> GovernmentIdNfcScanComponent(componentConfig)
    is InputInternationalDb -> InputInternationalDbComponent.fromConfig(componentConfig)
    is CreatePersonaSheet -> CreatePersonaSheetComponent.FACTORY.fromConfig(componentConfig)
    is Mdoc -> MdocComponent.fromConfig(componentConfig)
  }
  // Null here only comes from the UnknownComponentConfig branch.
  return component
}

fun createRemoteImageComponent(remoteImage: RemoteImage): RemoteImageComponent {
  return RemoteImageComponent(remoteImage)
}

fun applyPersonaButtonStyle(
  persona: PersonaMaterialButton,
  styles: BaseButtonComponentStyle,
) {
  // Run through renderContext.addPending in createMaterialButton, not while the button is being
  // built.
  ButtonStyles.applyStyleWhenLaidOut(persona, styles)
}

fun applyLoadingButtonStyle(
  loading: ButtonWithLoadingIndicator,
  styles: BaseButtonComponentStyle,
) {
  // Run through renderContext.addPending in createLoadingButton, not while the button is being
  // built.
  ButtonStyles.applyIndicatorStyle(loading, styles)
}

internal fun createMaterialButton(
  button: ButtonComponent,
  renderContext: RenderContext,
  processedComponentConfig: Button,
): MaterialButton {
  val styles = processedComponentConfig.styles

  // Explicit server styles take priority over the theme style chosen by buttonType.
  return if (styles != null) {
    // Built without the buttonType theme attribute, since the queued styles set the look.
    val persona = PersonaMaterialButton(renderContext.context)
    processedComponentConfig.attributes?.let {
      // With null attributes the button keeps no text.
      persona.text = it.text
    }

    // Styling is queued on the render context rather than applied now, so it runs whenever that
    // context runs its pending work.
    renderContext.addPending { applyPersonaButtonStyle(persona, styles) }

    persona
  } else {
    // With no styles, the theme attribute from buttonStyleResId sets the look, e.g. SECONDARY
    // gives materialButtonStyleSecondary.
    PersonaMaterialButton(renderContext.context, null, processedComponentConfig.buttonStyleResId).apply {
      processedComponentConfig.attributes?.let {
        text = it.text
      }
    }
  }
}

internal fun createLoadingButton(
  button: ButtonComponent,
  renderContext: RenderContext,
  processedComponentConfig: Button,
): ButtonWithLoadingIndicator {
  val styles = processedComponentConfig.styles

  return if (styles != null) {
    // Passes 0 in place of a theme attribute, leaving the look to the queued indicator style.
    val loading = ButtonWithLoadingIndicator(renderContext.context, 0)
    processedComponentConfig.attributes?.let {
      loading.text = it.text
    }

    // Same deferral as for the plain button, but through the indicator variant of the style
    // helper.
    renderContext.addPending { applyLoadingButtonStyle(loading, styles) }

    loading
  } else {
    // Without styles, the style comes from buttonStyleResId, so a null buttonType gets the primary
    // theme style.
    ButtonWithLoadingIndicator(renderContext.context, processedComponentConfig.buttonStyleResId).apply {
      processedComponentConfig.attributes?.let {
        text = it.text
      }
    }
  }
}

/**
 * Picks the theme attribute for a button's type. Null attributes or a null buttonType count as
 * PRIMARY, so a button with no attributes gets ThemeAttributes.materialButtonStyle.
 */
internal val Button.buttonStyleResId: Int
  get() = when (attributes?.buttonType ?: Button.ButtonType.PRIMARY) {
    Button.ButtonType.PRIMARY -> ThemeAttributes.materialButtonStyle
    Button.ButtonType.SECONDARY -> AttrIds.materialButtonStyleSecondary
  }

/*
 * Builds Android views for a server-described screen: each UiComponent is paired with its
 * style/config object by component name and handed to a per-type view factory.
 * fromNetworkScreenData drives one render. It lays out the non-footer components in a vertical
 * ConstraintLayout through bindToLayout, then renders the first footer separately through
 * renderFooter. Both calls share one LayoutContext and one name-to-ComponentHolder map, which end
 * up in the returned ViewPairHolder. tryFromNetworkScreen attaches those views to a ScreenBinding,
 * and when the main view is disposed the LayoutContext's pending work is run.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.jalrador.sdk2.inquiry.network.dto.ui.components.ActionButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CancelButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepImagePreview
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CompleteButton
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
import com.jalrador.sdk2.inquiry.network.dto.ui.components.PrivacyPolicy
import com.jalrador.sdk2.inquiry.network.dto.ui.components.QRCode
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage
import com.jalrador.sdk2.inquiry.network.dto.ui.components.SubmitButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Text
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Title
import com.jalrador.sdk2.inquiry.network.dto.ui.components.VerifyPersonaButton
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen
import com.jalrador.sdk2.inquiry.steps.ui.components.ActionButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.BrandingComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.CancelButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.ClickableStackComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.CombinedStepButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.CompleteButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.ESignatureComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.FooterComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.HelpBottomSheetComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.HorizontalStackComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.ImagePreviewComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCheckboxComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCheckboxGroupComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputConfirmationCodeComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCurrencyComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputDateComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputFileUploadComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputInternationalDbComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputMaskedTextComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputMultiSelectComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputNumberComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputPhoneNumberComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputRadioGroupComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputSelectComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputTextAreaComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.InputTextComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.LinkButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.LocalImageComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.MdocComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.PhoneNumberSnaComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.PrivacyPolicyComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.QRCodeComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.RemoteImageComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.SpacerComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.SubmitButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.TextComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.TitleComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.VerifyPersonaButtonComponent

/**
 * Holds no fields. All state for one render lives in the LayoutContext and views map that callers
 * pass in, so separate screens can be rendered independently.
 */
internal object UiComponentRenderer {
    /**
     * Runs whatever work the render context queued while views were built. It is only reached
     * through the dispose callback bound in fromNetworkScreenData, after the screen's main view
     * goes away.
     */
    private fun disposeRenderContext(renderContext: LayoutContext) {
        renderContext.runPending()
    }

    /**
     * Asks the input method service for the soft keyboard with SHOW_IMPLICIT. If the service
     * lookup returns null, the safe calls make this a no-op.
     */
    private fun showKeyboard(editText: View) {
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
            editText, InputMethodManager.SHOW_IMPLICIT,
        )
    }

    /**
     * Walks the layout's focusable views in forward focus order and picks the first EditText whose
     * text is null or blank. Example: fields "Ann", "", "" give the second field. If every field
     * has text or there is no EditText, nothing is focused and no keyboard is shown.
     */
    fun focusFirstEmptyField(constraintLayout: ConstraintLayout) {
        val firstChild = constraintLayout.getFocusables(View.FOCUS_FORWARD).firstOrNull { it is EditText && it.text.isNullOrBlank() }
        if (firstChild != null) {
            firstChild.requestFocus()
            // The keyboard request is posted to the view's message queue rather than made at once,
            // so it runs after the current pass that just handed the view focus.
            firstChild.post { showKeyboard(firstChild) }
        }
    }

    /**
     * Renders a single footer through the same dispatch as the body and registers every holder
     * produced, including the footer's nested children, in the shared views map. A name that was
     * already present, for example from the body, is overwritten by the footer's holder.
     */
    fun renderFooter(
        context: Context,
        footer: FooterComponent,
        componentConfigs: Map<String, Any>,
        isCurrent: Boolean,
        views: MutableMap<String, Any>,
        renderContext: LayoutContext,
    ): View {
        // Collects holders in render order. Nested children are added before the footer itself,
        // because renderComponents recurses before it records the parent.
        val staticHolders = mutableListOf<ComponentHolder>()
        val rendered = renderComponents(listOf(footer), componentConfigs, context, isCurrent, staticHolders, renderContext)
        staticHolders.forEach {
            views[it.component.name] = it
        }
        // Only the footer's own view comes back at the top level, since its children are returned
        // inside it. first() throws if nothing was rendered.
        return rendered.first()
    }

    /**
     * Inflates the screen layout, renders every non-footer component as a direct child of the root
     * ConstraintLayout, and applies one ConstraintSet to all of them. It fills the views map with
     * a holder per rendered component, including nested ones. It optionally focuses the first
     * empty text field and returns the root layout.
     */
    fun bindToLayout(
        context: Context,
        screen: UiComponentScreen,
        isCurrent: Boolean,
        views: MutableMap<String, Any>,
        renderContext: LayoutContext,
        hasCustomFooter: Boolean,
        requestFocus: Boolean,
    ): View {
        // The inflater comes from the render context, so the layout and every component view are
        // created from the same source.
        val binding = LayoutBinding.inflate(renderContext.inflater)
        val constraintLayout = binding.root
        // Footers are dropped here because fromNetworkScreenData renders them into a separate
        // view. A null component list yields an empty screen rather than an error.
        val filteredComponents = screen.components?.filterNot { it is FooterComponent } ?: emptyList()

        val componentHolders = mutableListOf<ComponentHolder>()
        // The config map is derived from the screen here. The footer render in
        // fromNetworkScreenData derives it again the same way, so both halves look configs up by
        // the same names.
        val rendered = renderComponents(filteredComponents, componentConfigs = com.jalrador.sdk2.inquiry.steps.ui.components.b.h(screen.P0()), context, isCurrent, componentHolders, renderContext)

        // The set starts from the inflated layout and is only applied at the end, after every view
        // has been added and every constraint call made.
        val constraintSet = ConstraintSet()
        constraintSet.p(constraintLayout)
        rendered.forEach {
            // Each top-level view gets a fresh id so the ConstraintSet calls can address it.
            // Because the id differs on every render, saving the view's own state is switched off.
            it.id = View.generateViewId()
            it.isSaveEnabled = false
            constraintLayout.addView(it)
            // Every view gets the same start, end, width, height and 0.5f calls, so no top-level
            // view is placed differently from the others horizontally.
            constraintSet.s(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.s(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.w(it.id, ConstraintSet.WRAP_CONTENT)
            constraintSet.v(it.id, ConstraintSet.MATCH_CONSTRAINT)
            constraintSet.f0(it.id, 0.5f)
        }

        // Later components overwrite earlier holders that share a name, so the map keeps the last
        // holder rendered for each name.
        componentHolders.forEach { holder ->
            views[holder.component.name] = holder
        }

        // The id array and the extra vertical gaps are only set up when there are at least two
        // top-level views. A lone view gets only the per-view calls above.
        if (rendered.size > 1) {
            // Passes all top-level ids in render order between the parent's TOP and BOTTOM, with a
            // null weights array and the value 3.
            constraintSet.B(
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                rendered.map { it.id }.toIntArray(),
                null,
                3,
            )

            // The 16dp gap below each component is only added when the screen has no styles of its
            // own.
            if (screen.styles == null) {
                filteredComponents.forEachIndexed { index, component ->
                    if (component is SpacerComponent) return@forEachIndexed

                    (views[component.name] as ComponentHolder?)?.let {
                        val view = it.view
                        // Spacers are skipped, as is anything without a rendered holder. The last
                        // index is taken from filteredComponents, not from the rendered list.
                        // Example: for [Title, Spacer, Text, Button], Title and Text get the 16dp
                        // call, while Spacer and Button do not. If the last component renders
                        // nothing, such as a help sheet, the button before it still gets the gap.
                        if (view != null && index != filteredComponents.lastIndex) {
                            constraintSet.c0(view.id, ConstraintSet.BOTTOM, 16.0.dpToPx().toInt())
                        }
                    }
                }
            }
        }

        // Without a custom footer the layout gets 24dp of bottom padding, and its other padding is
        // kept as inflated.
        if (!hasCustomFooter) {
            constraintLayout.setPadding(constraintLayout.paddingLeft, constraintLayout.paddingTop, constraintLayout.paddingRight, 24.0.dpToPx().toInt())
        }
        // Called only after every view has been added and every constraint call made on the set.
        constraintSet.i(constraintLayout)

        val context = constraintLayout.context
        // This context is the inflated layout's own, which shadows the context parameter.
        val hasKeyboard = ContextUtils.hasHardwareKeyboard(context)

        // Focus is moved only when no hardware keyboard is present and the caller asked for it.
        // Otherwise focus is left unchanged.
        if (!hasKeyboard && requestFocus) {
            focusFirstEmptyField(constraintLayout)
        }

        return constraintLayout
    }

    /**
     * Renders one screen into a main view plus an optional footer view. The views map and
     * LayoutContext are created fresh per call and shared by both halves. isCurrent is passed
     * through to every renderComponents call. requestFocus defaults to true.
     */
    fun fromNetworkScreenData(
        context: Context,
        screen: UiComponentScreen,
        isCurrent: Boolean,
        hasCustomFooter: Boolean,
        requestFocus: Boolean = true,
    ): ViewPairHolder {
        // The same map is filled by bindToLayout and then by renderFooter. This is why a footer
        // component can replace a body holder with the same name.
        val views = mutableMapOf<String, Any>()
        val renderContext = LayoutContext(context)
        val view = bindToLayout(context, screen, isCurrent, views, renderContext, hasCustomFooter, requestFocus)
        // Only the first FooterComponent is rendered, and any further footers are neither here nor
        // in the body. With no footer the secondary view is null.
        val footer = screen.components?.filterIsInstance<FooterComponent>()?.firstOrNull()?.let {
            renderFooter(context, it, com.jalrador.sdk2.inquiry.steps.ui.components.b.h(screen.P0()), isCurrent, views, renderContext)
        }

        // The context's pending work is tied to the main view's disposal and not to the footer's.
        // The footer view shares that same context.
        view.bindDispose {
            disposeRenderContext(renderContext)
        }

        // The state wraps the combined map of body and footer holders, keyed by component name.
        return ViewPairHolder(state = ViewBindings(views), primaryView = view, secondaryView = footer)
    }

    /**
     * Only bundles its arguments into a ScreenData, with no rendering or validation.
     */
    fun fromNetworkScreen(screen: UiComponentScreen, components: List<UiComponent>, runOnClose: () -> Unit, title: String?): ScreenData {
        return ScreenData(screen, components, runOnClose, title)
    }

    /**
     * Turns components into views one by one, in list order. For each one it looks up the config
     * stored under the component's name and casts it to the config class for that component type.
     * A missing config, or one of another type, makes the cast throw. Every non-null result is
     * recorded as a ComponentHolder in staticHolders and returned in the result list.
     */
    fun renderComponents(
        components: List<UiComponent>,
        componentConfigs: Map<String, Any>,
        context: Context,
        isCurrent: Boolean,
        staticHolders: MutableList<ComponentHolder>,
        renderContext: LayoutContext,
    ): List<View> {
        // Only views for the components in this list are returned. Views for nested children go
        // into their parent's view instead.
        val results = mutableListOf<View>()
        components.forEach { component ->
            val result = when (component) {
                is InputFileUploadComponent -> {
                    // The same lookup-and-cast pattern is used in every branch that takes a
                    // config. The config must be present under exactly this name and must have the
                    // matching type.
                    val config = componentConfigs[component.name] as InputFileUpload
                    InputFileUploadBinder.createView(component, renderContext, config)
                }
                is InputTextAreaComponent -> {
                    val config = componentConfigs[component.name] as InputTextArea
                    InputTextAreaBinder.createView(component, renderContext, config)
                }
                is ESignatureComponent -> {
                    val config = componentConfigs[component.name] as ESignature
                    ESignatureBinder.createView(component, renderContext, config)
                }
                is ClickableStackComponent -> {
                    // Children are rendered first, with the same arguments, so their holders enter
                    // staticHolders ahead of the stack's. Example: a stack with children A and B
                    // records A, B, then the stack, while only the stack view is returned from
                    // this level.
                    val childViews = renderComponents(component.children, componentConfigs, context, isCurrent, staticHolders, renderContext)
                    val config = componentConfigs[component.name] as ClickableStack
                    ClickableStackViews.createView(component, renderContext, staticHolders, childViews, config)
                }

                is LocalImageComponent -> {
                    val config = componentConfigs[component.name] as LocalImage
                    LocalImageViews.createView(component, renderContext, config)
                }

                is QRCodeComponent -> {
                    val config = componentConfigs[component.name] as QRCode
                    QrCodeViews.createQrView(component, renderContext, config)
                }

                is RemoteImageComponent -> {
                    val config = componentConfigs[component.name] as RemoteImage
                    RemoteImageViews.createView(component, renderContext, config)
                }

                is ImagePreviewComponent -> {
                    val config = componentConfigs[component.name] as CombinedStepImagePreview
                    ImagePreviewBinder.createView(component, renderContext, config)
                }

                is CompleteButtonComponent -> {
                    val config = componentConfigs[component.name] as CompleteButton
                    CompleteButtonViews.createView(component, renderContext, config)
                }

                is SubmitButtonComponent -> {
                    val config = componentConfigs[component.name] as SubmitButton
                    SubmitButtonViews.createSubmitButton(component, renderContext, config)
                }

                is InputCheckboxComponent -> {
                    val config = componentConfigs[component.name] as InputCheckbox
                    InputCheckboxBinder.create(component, renderContext, config)
                }

                is PrivacyPolicyComponent -> {
                    val config = componentConfigs[component.name] as PrivacyPolicy
                    PrivacyPolicyViews.createView(component, renderContext, config)
                }

                is CancelButtonComponent -> {
                    val config = componentConfigs[component.name] as CancelButton
                    CancelButtonViews.createView(component, renderContext, config)
                }

                is LinkButtonComponent -> {
                    val config = componentConfigs[component.name] as LinkButton
                    LinkButtonViews.createView(component, renderContext, config)
                }

                is InputPhoneNumberComponent -> {
                    val config = componentConfigs[component.name] as InputPhoneNumber
                    InputPhoneNumberViews.createView(component, renderContext, config)
                }

                is InputNumberComponent -> {
                    val config = componentConfigs[component.name] as InputNumber
                    InputNumberViews.createView(component, renderContext, config)
                }

                is InputTextComponent -> {
                    val config = componentConfigs[component.name] as InputText
                    InputTextViews.createView(component, renderContext, config)
                }

                is InputRadioGroupComponent -> {
                    val config = componentConfigs[component.name] as InputRadioGroup
                    InputRadioGroupBinder.createView(component, renderContext, config)
                }

                is InputCheckboxGroupComponent -> {
                    val config = componentConfigs[component.name] as InputCheckboxGroup
                    InputCheckboxGroupViews.createView(component, renderContext, config)
                }

                is InputSelectComponent -> {
                    val config = componentConfigs[component.name] as InputSelect
                    InputSelectBindings.bindInputSelect(component, renderContext, config)
                }

                is InputAddressComponent -> {
                    val config = componentConfigs[component.name] as InputAddress
                    InputAddressViews.createView(component, renderContext, config)
                }

                is InputDateComponent -> {
                    val config = componentConfigs[component.name] as InputDate
                    InputDateViews.createView(component, renderContext, config = config)
                }

                is TextComponent -> {
                    val config = componentConfigs[component.name] as Text
                    PersonaTextBinder.bindTextComponent(component, renderContext, config)
                }

                is HorizontalStackComponent -> {
                    // Same order as the clickable stack: children's holders first, then the row
                    // built from their views.
                    val children = renderComponents(component.children, componentConfigs, context, isCurrent, staticHolders, renderContext)
                    val config = componentConfigs[component.name] as HorizontalStack
                    HorizontalStackBuilder.buildStack(component, renderContext, staticHolders, children, config)
                }

                is InputConfirmationCodeComponent -> {
                    val config = componentConfigs[component.name] as InputConfirmationCode
                    ConfirmationCodeInputBinder.bindCodeFields(component, renderContext, config)
                }
                is TitleComponent -> {
                    val config = componentConfigs[component.name] as Title
                    TitleViews.createView(component, renderContext, config)
                }
                is FooterComponent -> {
                    // A footer found in a nested list is rendered the same way as a stack, with
                    // its children first.
                    val children = renderComponents(component.children, componentConfigs, context, isCurrent, staticHolders, renderContext)
                    val config = componentConfigs[component.name] as Footer
                    FooterViews.createView(component, renderContext, staticHolders, children, config)
                }
                is InputMaskedTextComponent -> {
                    val config = componentConfigs[component.name] as InputMaskedText
                    InputMaskedTextViews.createView(component, renderContext, config)
                }

                is InputMultiSelectComponent -> {
                    val config = componentConfigs[component.name] as InputMultiSelect
                    InputMultiSelectViews.createView(component, renderContext, config)
                }

                is CombinedStepButtonComponent -> {
                    val config = componentConfigs[component.name] as CombinedStepButton
                    CombinedStepButtonViews.createView(component, renderContext, config)
                }

                is SpacerComponent -> {
                    // Spacers take no config, so a spacer needs no entry in the config map.
                    SpacerViews.createSpacerView(component, renderContext)
                }
                is VerifyPersonaButtonComponent -> {
                    val config = componentConfigs[component.name] as VerifyPersonaButton
                    VerifyPersonaButtonViews.createView(component = component, renderContext = renderContext, config = config)
                }
                is CreatePersonaSheetComponent -> {
                    // Like branding below, this type is built without any config lookup.
                    CreatePersonaSheetViews.createView(component, renderContext)
                }
                is HelpBottomSheetComponent -> null
                is ActionButtonComponent -> {
                    val config = componentConfigs[component.name] as ActionButton
                    ActionButtonViews.createView(component, renderContext, config)
                }
                is PhoneNumberSnaComponent -> null
                is BrandingComponent -> {
                    BrandingViews.createView(component, renderContext)
                }
                is GovernmentIdNfcScanComponent -> {
                    val config = componentConfigs[component.name] as GovernmentIdNfcScan
                    GovernmentIdNfcScanViews.createView(component, renderContext, config)
                }
                is InputCurrencyComponent -> {
                    val config = componentConfigs[component.name] as InputCurrency
                    InputCurrencyViews.createView(component, renderContext, config)
                }

                is InputInternationalDbComponent -> {
                    val config = componentConfigs[component.name] as InputInternationalDb
                    // Follows the same pattern as the other inputs: the InputInternationalDb
                    // config for this component's name is passed on with the render context.
                    com.jalrador.sdk2.inquiry.steps.ui.components.a.j(component, renderContext, config)
                }

                is MdocComponent -> {
                    val config = componentConfigs[component.name] as Mdoc
                    MdocViews.createView(component, renderContext, config)
                }
            }

            // Help bottom sheets and phone number SNA components yield null above. They get no
            // holder, no view and no layout slot, so nothing is registered under their names.
            result?.let {
                staticHolders.add(ComponentHolder(component, it))
            }

            if (result != null) {
                results.add(result)
            }
        }
        // Order matches the input order with null results left out. Example: [Title,
        // HelpBottomSheet, Button] returns two views.
        return results
    }

    /**
     * Renders a screen with isCurrent set to false and focus requested by default, then places the
     * result into the given binding. The main view goes into the content container and the footer
     * into the footer container. resetUi is then called with the filled views map, and a toolbar
     * color may be applied. The rendered holder is returned for the caller to keep.
     */
    fun tryFromNetworkScreen(
        screenBinding: ScreenBinding,
        screen: UiComponentScreen,
        resetUi: ((ScreenBinding, Map<String, Any>) -> Unit)?,
        hasCustomFooter: Boolean,
    ): ViewPairHolder {
        val context = screenBinding.root.context
        // The binding's own context is used, so the views are built for the screen they are
        // attached to.
        val renderedScreenData = fromNetworkScreenData(context, screen, false, hasCustomFooter)

        val style = screen.f()
        // Only the CENTER position changes layout. Any other value leaves the scroll view and the
        // main view's parameters as they are.
        if (style == StyleElements.PositionType.CENTER) {
            screenBinding.scrollView.setFillViewport(true)
            // fillViewport lets the scroll view's child stretch to the visible height. The main
            // view gets full-width, wrap-height frame parameters, so the gravity set next can
            // place it vertically.
            renderedScreenData.primaryView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            val primaryView = renderedScreenData.primaryView
            val layoutParams = primaryView.layoutParams as FrameLayout.LayoutParams
            // The parameters are read back and changed, then reassigned, so the view takes the new
            // gravity.
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            primaryView.layoutParams = layoutParams
        }

        // The main view must be in the tree before the autofill call below walks down from the
        // root.
        screenBinding.contentContainer.addView(renderedScreenData.primaryView)
        // Applied to the whole screen tree from the root, with bottom passed as false.
        disableAutofillForViewTree(screenBinding.root, bottom = false)

        // With no footer component, the footer container is left untouched.
        renderedScreenData.secondaryView?.let {
            screenBinding.footerContainer.addView(it)
            disableAutofillForViewTree(it, top = false, start = false, end = false)
        }

        // Runs after both views are attached, so the callback sees fully placed views together
        // with the same map stored in the returned state.
        resetUi?.invoke(screenBinding, renderedScreenData.state.views)

        // If screen.e() returns null, the toolbar keeps its current controls color. Otherwise its
        // toInt() value is passed to setControlsColor.
        screen.e()?.let {
            screenBinding.toolbar.setControlsColor(it.toInt())
        }
        // The returned object holds the same views and map that were just attached.
        return renderedScreenData
    }
}

/*
 * Renders an integration screen through a parcelable view factory provider. The factory inflates a
 * ScreenBinding and binds the screen's UI components once. On each rendering it applies the
 * background colour or image and rewires click handlers, where each named action is invoked with
 * the component bound under that name. Action buttons also reflect the isLoading flag, and back
 * and cancel are bound through NavigationBackHandler using the rendering's callbacks.
 */
package com.jalrador.sdk2.inquiry.integration

import android.os.Parcelable
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState
import com.jalrador.sdk2.inquiry.shared.ui.ButtonWithLoadingIndicator
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen
import com.jalrador.sdk2.inquiry.steps.ui.components.ActionButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.BackgroundColorUtils
import unnamed.BindingRunner
import unnamed.BindingViewFactory
import unnamed.ComponentHolder
import unnamed.InsetsUtils
import unnamed.NavigationBackHandler
import unnamed.RenderEnvironment
import unnamed.ScreenBinding
import unnamed.UiComponentRenderer
import unnamed.ViewFactoryProvider

@Parcelize
class IntegrationView(
    val uiScreen: UiComponentScreen,
    val navigationState: NavigationState,
    val onBack: () -> Unit,
    val onCancel: () -> Unit,
    val componentNameToAction: List<Pair<String, (UiComponent) -> Unit>>,
    val isLoading: Boolean
) : ViewFactoryProvider, Parcelable {
    /**
     * Reads actions, the loading flag and callbacks from the incoming rendering rather than from
     * this instance, so updated values take effect. setOnClickListener replaces any earlier
     * listener, so repeated renderings do not stack handlers. Names with no bound view are
     * skipped.
     */
    private fun showRendering(
        binding: ScreenBinding,
        rendering: IntegrationView,
        componentNameToComponentView: Map<String, ComponentHolder>
    ) {

        // Wire each named component to its action and show the loading state on action buttons.
        rendering.componentNameToAction.forEach { (componentName, onClick) ->
            val componentHolder = componentNameToComponentView[componentName]
            if (componentHolder != null) {
                componentHolder.view.setOnClickListener {
                    onClick(componentHolder.component)
                }
                // This cast requires every ActionButtonComponent view to be a
                // ButtonWithLoadingIndicator; any other view type makes the cast throw.
                if (componentHolder.component is ActionButtonComponent) {
                    (componentHolder.view as ButtonWithLoadingIndicator).setIsLoading(rendering.isLoading)
                }
            }
        }
        NavigationBackHandler.bind(
            rendering.navigationState,
            { rendering.onBack() },
            { rendering.onCancel() },
            navigationBar = binding.navigationBar,
            rootView = binding.root
        )
    }

    override fun describeContents() = 0
    override fun viewFactory() = workflow

    /**
     * Built when the instance is constructed and excluded from parcelling, so an instance restored
     * from a parcel rebuilds it.
     */
    @IgnoredOnParcel
    private val workflow = BindingViewFactory(
        IntegrationView::class,
        ScreenBinding::inflate
    ) { binding: ScreenBinding ->
        val setupBinding: (ScreenBinding, Map<String, ComponentHolder>) -> Unit = { screenBinding, _ ->
            InsetsUtils.applyWindowInsets(screenBinding.root)
        }
        // Binding happens once per created view using this instance's uiScreen, and later
        // renderings reuse these component views. The setup callback only applies window insets.
        val boundComponents = UiComponentRenderer.bindComponents(binding, uiScreen, setupBinding, true)
        object : BindingRunner<IntegrationView> {
            override fun showRendering(rendering: IntegrationView, environment: RenderEnvironment) {
                // The background is taken from the uiScreen captured when the view was created,
                // not from the rendering.
                val backgroundColor = uiScreen.backgroundColor
                if (backgroundColor != null) {
                    binding.root.setBackgroundColor(backgroundColor)
                    BackgroundColorUtils.applyBackgroundColor(environment, binding.root.context, backgroundColor)
                }
                val backgroundDrawable = uiScreen.backgroundImageDrawable(binding.root.context)
                // This runs after the colour step, so an image replaces the root's colour
                // background, and setting the content container to 0 makes it transparent so the
                // image shows through.
                if (backgroundDrawable != null) {
                    binding.root.background = backgroundDrawable
                    binding.contentContainer.setBackgroundColor(0)
                }
                this@IntegrationView.showRendering(
                    binding,
                    rendering,
                    boundComponents.currentState().componentViews()
                )
            }
        }
    }
}

/*
 * Shows one child screen at a time for each ScreenWithTransition rendering, with this container
 * built by its companion ViewFactory and bound through bindScreen to update. When a rendering
 * arrives, update keeps the current child if it carries the same tagged key; otherwise it builds a
 * new view and hands both views to transitionViews, which slides them according to the rendering's
 * transition. A ViewStateCache is tied to attach and detach, and its snapshot travels inside
 * SavedState when the view hierarchy is saved and restored.
 */
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.transition.Slide
import androidx.transition.TransitionSet
import androidx.transition.c
import com.squareup.workflow1.ui.backstack.ViewStateCache
import com.squareup.workflow1.ui.backstack.ViewStateCache.Saved
import unnamed.ListPosition
import unnamed.RenderModel
import unnamed.RenderingKeys
import unnamed.ScreenCallbacks
import unnamed.ScreenIds
import unnamed.ScreenWithTransition
import unnamed.TaggedValue
import unnamed.TypedFactoryLookup
import unnamed.ViewBuilder
import unnamed.ViewFactory
import unnamed.ViewFactoryLookup
import unnamed.ViewIds
import unnamed.ViewScene
import unnamed.ViewTransitionRunner
import unnamed.ViewTreeKeys
import unnamed.ViewTreeOwners
import unnamed.bindScreen
import unnamed.hasScreenKey
import unnamed.prepareScreenView
import unnamed.updateScreen

@Suppress("TooManyFunctions")
open class ScreenWithTransitionContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * State cache that is pruned in [update] and saved and restored with this container.
     */
    private val viewStateCache = ViewStateCache()
    private var screenKey: TaggedValue? = null

    /**
     * The first child is treated as the screen on display, or null before the first rendering has
     * been shown.
     */
    private val currentView: View? get() = if (childCount > 0) getChildAt(0) else null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = ViewTreeOwners.findOwner(this)
        // The !! throws if no tag is found, so this container must only be attached under a view
        // tree that carries one.
        val key = ViewTreeKeys.findTag(this)?.value!!
        viewStateCache.a(RenderingKeys.keyFor(key), owner)
    }

    override fun onDetachedFromWindow() {
        viewStateCache.b()
        super.onDetachedFromWindow()
    }

    /**
     * Only states produced by onSaveInstanceState carry a cache snapshot, and the cache is
     * restored before the superclass state.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        (state as? SavedState)?.let {
            viewStateCache.f(it.savedViewState)
            super.onRestoreInstanceState(it.superState)
        } ?: run {
            super.onRestoreInstanceState(super.onSaveInstanceState())
        }
    }

    /**
     * If the superclass has nothing to save, null is returned and the cache snapshot is not saved
     * either.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let {
            SavedState(it, viewStateCache.g())
        }
    }

    /**
     * Sets the given [newRendering] and [newViewEnvironment] on this container.
     */
    private fun update(
        newRendering: ScreenWithTransition,
        newViewEnvironment: RenderModel,
    ) {
        // Every screen shown here gets ListPosition.First in its environment, whatever position
        // the incoming environment held.
        val viewEnvironment = newViewEnvironment + (ListPosition to ListPosition.First)
        // The rendering key plus this fixed tag decides reuse: a rendering with the same key
        // updates the current view in place, and a different key builds a new view.
        val taggedScreen = TaggedValue(newRendering.key, "screen_with_transition")

        val currentView = currentView

        if (currentView != null && currentView.hasScreenKey(taggedScreen)) {
            viewStateCache.d(listOf(taggedScreen))

            currentView.updateScreen(taggedScreen, viewEnvironment)
        } else {
            // The factory comes from the environment's TypedFactoryLookup, and clearAndRun is
            // passed along as the callback for the new view.
            val nextView = ViewFactoryLookup.createViewFor(
                viewEnvironment[TypedFactoryLookup],
                taggedScreen,
                viewEnvironment,
                context,
                this,
                ::clearAndRun
            )
            nextView.prepareScreenView()

            // The new view is handed to transitionViews before any transition runner found on the
            // outgoing view is cancelled.
            transitionViews(currentView, nextView, newRendering.transition)
            currentView
                ?.let { ViewTransitionRunner.find(it) }
                ?.cancelTransition()
            screenKey = taggedScreen
        }
    }

    /**
     * Open so subclasses can change the animation. When there is no old view, the new view is only
     * added, with no animation.
     */
    open fun transitionViews(
        oldViewMaybe: View?,
        newView: View,
        transition: ScreenCallbacks
    ) {
        if (oldViewMaybe != null) {
            // When both views contain a back stack body, only the bodies are animated.
            val oldInternalView = oldViewMaybe.findViewById<View>(ViewIds.back_stack_body)
            val newInternalView = newView.findViewById<View>(ViewIds.back_stack_body)
            // Bodies are used only when both views have one. For example, if only the new view has
            // a back stack body, the whole views slide instead.
            val (oldView, incomingView) = if (oldInternalView != null &&
                newInternalView != null
            ) {
                oldInternalView to newInternalView
            } else {
                oldViewMaybe to newView
            }

            // SLIDE_IN slides the old view toward START and brings the new one in from END, and
            // SLIDE_OUT does the reverse. NONE changes the scene with a null transition and
            // returns before any slide is built.
            val (out, `in`) = when (transition) {
                ScreenCallbacks.SLIDE_IN -> Gravity.START to Gravity.END
                ScreenCallbacks.SLIDE_OUT -> Gravity.END to Gravity.START
                ScreenCallbacks.NONE -> {
                    c.g(ViewScene(this, newView), null)
                    return
                }
            }

            val transitions = TransitionSet()
                .T0(Slide(out).f(oldView))
                .T0(Slide(`in`).f(incomingView))
                .I0(AccelerateDecelerateInterpolator())

            c.e(this)

            c.g(ViewScene(this, newView), transitions)
        } else {
            // This is the first screen, so it is added directly.
            addView(newView)
        }
    }

    /**
     * Parcels the superclass state first and the cache snapshot second, and the Parcel constructor
     * reads them back in that same order.
     */
    class SavedState : BaseSavedState {
        val savedViewState: Saved

        constructor(superState: Parcelable, savedViewState: Saved) : super(superState) {
            this.savedViewState = savedViewState
        }

        @Suppress("DEPRECATION")
        constructor(source: Parcel) : super(source) {
            // The !! throws if the parcel holds no snapshot where one is expected.
            savedViewState = source.readParcelable<Saved>(Saved::class.java.classLoader)!!
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(savedViewState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }

        private class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both type and createView forward to screenFactory, so the companion itself can be registered
     * as the factory for ScreenWithTransition.
     */
    companion object : ViewFactory<ScreenWithTransition> {

        override val type get() = screenFactory.type

        override fun createView(
            initialRendering: ScreenWithTransition,
            initialViewEnvironment: RenderModel,
            context: Context,
            container: ViewGroup?
        ): View = screenFactory.createView(
                initialRendering, initialViewEnvironment, context, container
            )

        private val screenFactory = ViewBuilder(
            ScreenWithTransition::class, create = { rendering, env, context, container ->
                ScreenWithTransitionContainer(context).apply {
                    // Android saves view state only for views that have an id, so this fixed id is
                    // what routes SavedState back to the container.
                    id = ScreenIds.pi2_back_stack_screen_runner
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    bindScreen(rendering, env, ::update)
                }
            }
        )

        /**
         * Clears the view's transition runner state before running the given function.
         */
        private fun clearAndRun(view: View, function: () -> Unit) {
            ViewTransitionRunner.clear(view)
            function()
        }
    }
}

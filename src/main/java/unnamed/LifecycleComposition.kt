/*
 * Ties a composition to a lifecycle. setContent waits for the view's owners and registers this
 * object as an observer on its first pass. It passes content to the wrapped composition only on a
 * later pass, once the lifecycle is at least CREATED. ON_CREATE events trigger that later pass and
 * ON_DESTROY disposes. The isDisposed flag stops both paths after disposal.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.l

/**
 * A wrapper class for the Composition which is aware of the lifecycle in order to dispose the composition
 * when the lifecycle is destroyed.
 *
 * @param original The original composition.
 */
class LifecycleComposition(
    val view: AndroidComposeView,
    val original: Composition
) : Composition, l {
    /**
     * Set by dispose and never cleared; checked before every registration and content update.
     */
    private var isDisposed = false
    /**
     * Stays null until the observer is registered; once it is non-null, setContent forwards
     * content to the wrapped composition.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Holds the latest content given to setContent, so an ON_CREATE event can apply it again.
     */
    private var content: (RuntimeComposer, Int) -> Unit = { _, _ -> }

    override fun setContent(content: (RuntimeComposer, Int) -> Unit) {
        view.setOnReadyForComposition { owners: CompositionOwners ->
            if (!isDisposed) {
                val lifecycle = owners.lifecycleOwner.lifecycle
                this.content = content
                if (this.lifecycle == null) {
                    if (Looper.myLooper() != owners.view.handler.looper) {
                        // Not on the view's thread: register the observer from there instead
                        owners.view.post {
                            // Checked again because dispose may run between posting and this
                            // block.
                            if (!isDisposed) {
                                this.lifecycle = lifecycle
                                lifecycle.addObserver(this)
                            }
                        }
                        // Returning here leaves lifecycle unset until the posted block runs, so
                        // nothing is composed on this call.
                        return@setOnReadyForComposition
                    }

                    this.lifecycle = lifecycle
                    lifecycle.addObserver(this)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    original.setContent(ComposableLambdas.instance(-1723985096, true) { composer: RuntimeComposer, changed: Int ->
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventStart(
                                    -1723985096,
                                    changed,
                                    -1,
                                    "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous> (Wrapper.android.kt:126)"
                                )
                            }
                            val firstKey = view
                            val firstChanged = composer.changed(this@LifecycleComposition)
                            var firstEffect = composer.rememberedValue()
                            // The effect lambda is rebuilt and stored only when the composer
                            // reports that this wrapper changed or the slot is still empty;
                            // otherwise recomposition reuses the remembered effect.
                            if (firstChanged || firstEffect === RuntimeComposer.empty) {
                                val effect: suspend EffectScope.() -> Unit = { view.Y0() }
                                firstEffect = effect
                                composer.updateRememberedValue(firstEffect)
                            }
                            @Suppress("UNCHECKED_CAST")
                            EffectHelper.launchedEffect(firstKey, firstEffect as suspend EffectScope.() -> Unit, composer, 0)
                            val secondKey = view
                            val secondChanged = composer.changed(this@LifecycleComposition)
                            var secondEffect = composer.rememberedValue()
                            if (secondChanged || secondEffect === RuntimeComposer.empty) {
                                val effect: suspend EffectScope.() -> Unit = { view.Z0() }
                                secondEffect = effect
                                composer.updateRememberedValue(secondEffect)
                            }
                            @Suppress("UNCHECKED_CAST")
                            EffectHelper.launchedEffect(secondKey, secondEffect as suspend EffectScope.() -> Unit, composer, 0)
                            // The stored content runs inside provideLocals, after both effects are
                            // launched.
                            owners.provideLocals(view, content, composer, 0)
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    })
                }
            }
        }
    }

    override fun dispose() {
        // The flag makes tag clearing and observer removal run once, while original.dispose below
        // runs on every call.
        if (!isDisposed) {
            isDisposed = true
            view.z1().setTag(ComposeUiIds.wrapped_composition_tag, null)
            lifecycle?.removeObserver(this)
            lifecycle = null
        }
        original.dispose()
    }

    override fun onStateChanged(source: LifecycleHost, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose()
        } else if (event == Lifecycle.Event.ON_CREATE) {
            // Reruns setContent with the saved content; now that lifecycle is set, this is the
            // pass that composes.
            if (!isDisposed) {
                setContent(content)
            }
        }
    }
}

/*
 * Implements a composable that keeps a BackHandlerState registered with a back handler while it
 * remains in composition. It finds a dispatcher owner and remembers three things: a
 * BackNavigationHandler built from that owner, a coroutine scope, and a state keyed on that
 * handler and the call site's composite key. Effects then push isEnabled and onBack into the state
 * and dispatch the state to the handler. FeatureFlags.enabled chooses between two effect layouts,
 * and the static helpers at the end are the effect bodies, returning disposables that undo them.
 * Remembered slots are read in a fixed order, so each composition must call rememberedValue in the
 * same sequence.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PredictiveBackHandlerKt {

    /**
     * Restart entry point that the recomposer calls through updateScope. It passes $changed with
     * bit 1 set, which the skip test in PredictiveBackHandler treats as must-run.
     */
    public static Unit predictiveBackHandlerRestart(boolean isEnabled, Function2 onBack, int $changed, int $default, Composer composer, int changedFromScope) {
        PredictiveBackHandler(isEnabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void PredictiveBackHandler(boolean isEnabled, Function2 onBack, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Composer restartComposer = composer.startRestartGroup(-642000585);
        // Bit 1 of $default marks isEnabled as omitted; its slot in dirty is then set to 6, and
        // the value becomes true below.
        int enabledDefault = $default & 1;
        if (enabledDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller gave no change information for isEnabled, the composer compares it:
            // 4 means changed and 2 means unchanged. onBack uses 32 or 16 in the same way.
            dirty = (restartComposer.changed(isEnabled) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= restartComposer.changed(onBack) ? 32 : 16;
        }
        // shouldExecute receives false only when dirty & 19 equals 18, meaning bit 1 is clear and
        // both slots hold their unchanged bit. For example, dirty 18 or 22 gives false, while
        // dirty 36, with both parameters changed, gives true.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-642000585, dirty, -1, "androidx.activity.compose.PredictiveBackHandler (PredictiveBackHandler.kt:118)");
            }
            // The navigation event owner is preferred, and the back-pressed owner is looked up
            // only when it is absent. Each branch opens its own replaceable group, so the extra
            // lookup's slots stay separate.
            Object owner = LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent(restartComposer, LocalNavigationEventDispatcherOwner.$stable);
            if (owner == null) {
                restartComposer.startReplaceableGroup(1512740606);
                owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(restartComposer, 6);
            } else {
                restartComposer.startReplaceableGroup(1512737723);
            }
            restartComposer.endReplaceableGroup();
            // With neither owner available, the composable logs, closes its trace and restart
            // group, and returns. It still registers the restart lambda so that a later
            // recomposition tries again.
            if (owner == null) {
                Logger3.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                RecomposeScope earlyGroup = restartComposer.endRestartGroup();
                if (earlyGroup != null) {
                    boolean enabledValue = isEnabled;
                    earlyGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, changedFromScope) ->
                            predictiveBackHandlerRestart(enabledValue, onBack, $changed, $default, nextComposer, changedFromScope));
                }
                return;
            }
            boolean ownerChanged = restartComposer.changedInstance(owner);
            Object dispatchers = restartComposer.rememberedValue();
            // The handler is rebuilt whenever a different owner instance arrives.
            if (ownerChanged || dispatchers == Composer.Companion.getEmpty()) {
                NavigationEventDispatcherOwner navigationOwner;
                // An owner may implement either interface or both; whichever it lacks yields a
                // null dispatcher for BackNavigationHandler.
                if (owner instanceof NavigationEventDispatcherOwner) {
                    navigationOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                InputDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                ComponentHolder4 backPressedOwner;
                if (owner instanceof ComponentHolder4) {
                    backPressedOwner = (ComponentHolder4) owner;
                } else {
                    backPressedOwner = null;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null;
                dispatchers = new BackNavigationHandler(navigationDispatcher, onBackPressedDispatcher);
                restartComposer.updateRememberedValue(dispatchers);
            }
            BackNavigationHandler backPressDispatcher = (BackNavigationHandler) dispatchers;
            Object coroutineScope = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once and kept for the composable's lifetime; unlike the other remembered
            // values, it has no keys.
            if (coroutineScope == companion.getEmpty()) {
                coroutineScope = EffectHelper.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) coroutineScope;
            // Identifies this call site in the composition. A new key or a new handler replaces
            // the state with a fresh BackHandlerState, whose info records the owner and this key.
            long compositeKeyHashCode = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            boolean stateKeysChanged = restartComposer.changedInstance(backPressDispatcher) | restartComposer.changed(compositeKeyHashCode);
            Object backHandlerState = restartComposer.rememberedValue();
            if (stateKeysChanged || backHandlerState == companion.getEmpty()) {
                PredictiveBackHandlerInfo info = new PredictiveBackHandlerInfo(owner, compositeKeyHashCode);
                backHandlerState = new BackHandlerState(coroutineScope2, info);
                restartComposer.updateRememberedValue(backHandlerState);
            }
            BackHandlerState backHandlerState2 = (BackHandlerState) backHandlerState;
            // The two branches register the same state in different ways. Each opens a replaceable
            // group with its own key, so switching the flag does not mix their slots.
            if (FeatureFlags.enabled) {
                restartComposer.startReplaceableGroup(-348514256);
                // The lambda that sets onBack is rebuilt only when the state or onBack changes,
                // and is then passed to sideEffect.
                boolean onBackChanged = restartComposer.changed(backHandlerState2) | restartComposer.changed(onBack);
                Object onBackUpdated = restartComposer.rememberedValue();
                if (onBackChanged || onBackUpdated == companion.getEmpty()) {
                    onBackUpdated = (Function0<Unit>) () -> updateOnBack(backHandlerState2, onBack);
                    restartComposer.updateRememberedValue(onBackUpdated);
                }
                EffectHelper.sideEffect((Function0) onBackUpdated, restartComposer, 0);
                Boolean enabledKey = isEnabled;
                boolean stateChanged = restartComposer.changed(backHandlerState2);
                int enabledDirty = dirty & 14;
                // enabledDirty equals 4 exactly when the composer saw isEnabled change, and only
                // then is a new enable lambda built to capture the new value.
                boolean enableChanged = stateChanged | enabledDirty == 4;
                Object enableBack = restartComposer.rememberedValue();
                if (enableChanged || enableBack == companion.getEmpty()) {
                    boolean enabledValue = isEnabled;
                    enableBack = (Function1<LifecycleOwnerWrapper, LifecycleEffectResult>) lifecycleOwner -> enableBackCallback(backHandlerState2, enabledValue, lifecycleOwner);
                    restartComposer.updateRememberedValue(enableBack);
                }
                // Keyed on isEnabled and the state. The effect body sets the current enabled
                // value, and disposing its BackEnabledDisposable sets the state back to disabled.
                DisposableEffectKt.effect(enabledKey, backHandlerState2, null, (Function1) enableBack, restartComposer, enabledDirty, 4);
                boolean registerChanged = restartComposer.changed(backPressDispatcher) | restartComposer.changed(backHandlerState2);
                Object registerBack = restartComposer.rememberedValue();
                if (registerChanged || registerBack == companion.getEmpty()) {
                    registerBack = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> registerBackCallback(backPressDispatcher, backHandlerState2, scope);
                    restartComposer.updateRememberedValue(registerBack);
                }
                // Dispatches the state to the handler; the NavigationEventRegistration it returns
                // removes the state again.
                EffectHelper.registerBackEffect(backPressDispatcher, backHandlerState2, (Function1) registerBack, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-347849492);
                // Here a single side effect sets both enabled and onBack, so its lambda is rebuilt
                // when the state, isEnabled (slot value 4) or onBack changes.
                boolean callbackChanged = restartComposer.changed(backHandlerState2) | (dirty & 14) == 4 | restartComposer.changed(onBack);
                Object onBackUpdated2 = restartComposer.rememberedValue();
                if (callbackChanged || onBackUpdated2 == companion.getEmpty()) {
                    boolean enabledValue = isEnabled;
                    onBackUpdated2 = (Function0<Unit>) () -> updateBackCallback(backHandlerState2, enabledValue, onBack);
                    restartComposer.updateRememberedValue(onBackUpdated2);
                }
                EffectHelper.sideEffect((Function0) onBackUpdated2, restartComposer, 0);
                boolean registerChanged = restartComposer.changed(backPressDispatcher) | restartComposer.changed(backHandlerState2);
                Object remembered = restartComposer.rememberedValue();
                if (registerChanged || remembered == companion.getEmpty()) {
                    remembered = (Function1<LifecycleOwnerWrapper, LifecycleEffectResult>) lifecycleOwner -> registerBackCallbackEffect(backPressDispatcher, backHandlerState2, lifecycleOwner);
                    restartComposer.updateRememberedValue(remembered);
                }
                // Keyed on the handler and the state, so a replaced handler or state gets a fresh
                // registration. The BackHandlerEffect result removes the earlier one.
                DisposableEffectKt.effect(backPressDispatcher, backHandlerState2, null, (Function1) remembered, restartComposer, 0, 4);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both parameters are unchanged, so the previous output is kept and none of the
            // effects above run.
            restartComposer.skipToGroupEnd();
        }
        // Registered on every pass, including skipped ones, so later invalidations call
        // predictiveBackHandlerRestart with the current arguments.
        RecomposeScope restartGroup = restartComposer.endRestartGroup();
        if (restartGroup != null) {
            boolean enabledValue = isEnabled;
            restartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, changedFromScope) ->
                    predictiveBackHandlerRestart(enabledValue, onBack, $changed, $default, nextComposer, changedFromScope));
        }
    }

    /**
     * The helpers from here down are the effect bodies; each returns Unit or a disposable that
     * undoes its own change.
     */
    public static final Unit updateOnBack(BackHandlerState backHandlerState, Function2 function2) {
        backHandlerState.setOnBack(function2);
        return Unit.INSTANCE;
    }

    /**
     * Applies the enabled flag z and returns the disposable that later sets it back to false.
     */
    public static final LifecycleEffectResult enableBackCallback(BackHandlerState backHandlerState, boolean z, LifecycleOwnerWrapper lifecycleOwnerWrapper) {
        backHandlerState.setEnabled(z);
        return new BackEnabledDisposable(lifecycleOwnerWrapper, backHandlerState);
    }

    /**
     * The scope argument is not used; registration needs only the handler and the state.
     */
    public static final DisposableEffectResult registerBackCallback(BackNavigationHandler backNavigationHandler, BackHandlerState backHandlerState, DisposableEffectScope disposableEffectScope) {
        backNavigationHandler.dispatch(backHandlerState);
        return new NavigationEventRegistration(backNavigationHandler, backHandlerState);
    }

    /**
     * Non-flag path: enabled is set before onBack, and both come from the latest composition.
     */
    public static final Unit updateBackCallback(BackHandlerState backHandlerState, boolean z, Function2 function2) {
        backHandlerState.setEnabled(z);
        backHandlerState.setOnBack(function2);
        return Unit.INSTANCE;
    }

    /**
     * Like registerBackCallback, but returns a lifecycle-bound BackHandlerEffect for the non-flag
     * path.
     */
    public static final LifecycleEffectResult registerBackCallbackEffect(BackNavigationHandler backNavigationHandler, BackHandlerState backHandlerState, LifecycleOwnerWrapper lifecycleOwnerWrapper) {
        backNavigationHandler.dispatch(backHandlerState);
        return new BackHandlerEffect(lifecycleOwnerWrapper, backNavigationHandler, backHandlerState);
    }
}

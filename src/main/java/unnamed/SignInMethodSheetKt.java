/*
 * Renders the sign-in method sheet with Jetpack Compose: a heading, a phone button when the method
 * list contains PHONE, and a layout node with two styled buttons when it contains SPID. The list
 * comes from subscribing to the given observable as state, starting from an empty list.
 * signInMethodSheetContent follows the runtime's restartable-group protocol: it folds
 * per-parameter change bits into dirty, skips the body when nothing changed, resolves defaults for
 * omitted arguments and registers a restart lambda that calls back through the $default entry.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SignInMethodSheetKt {
    /**
     * Re-entry point for recomposition: ORs 1 into the captured changed flags, passes them through
     * updateChangedFlags, calls the content again and always returns Unit.
     */
    public static Unit signInMethodSheetContent$default(ColumnScope columnScope, Observable observable, Function0 onPhoneClick, Function0 onSpidClick, Function0 onSecondaryClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        signInMethodSheetContent(columnScope, observable, onPhoneClick, onSpidClick, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void signInMethodSheetContent(ColumnScope columnScope, Observable observable, Function0 onPhoneClick, Function0 onSpidClick, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags; below, each parameter's slot is filled in only where
        // the caller left it unset: for columnScope 4 means changed and 2 unchanged (mask 6), for
        // the observable 32 or 16 (mask 48), then 256/128, 2048/1024 and 16384/8192 for the three
        // click handlers.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1520004911);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(columnScope) ? 4 : 2) | changed;
        }
        Observable signInMethodsObservable = observable;
        if ((changed & 48) == 0) {
            // A defaulted observable (defaults bit 1) is marked 16 without comparing the passed
            // value.
            dirty |= (defaults & 1) == 0 && startRestartGroup.changedInstance(observable) ? 32 : 16;
        }
        Function0 phoneClick = onPhoneClick;
        if ((defaults & 2) != 0) {
            // A defaulted click handler gets both bits of its slot set (384 = 128 | 256) instead
            // of a comparison; masks 3072 and 24576 follow the same pattern for the other two
            // handlers.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onPhoneClick) ? 256 : 128;
        }
        Function0 spidClick = onSpidClick;
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpidClick) ? 2048 : 1024;
        }
        Function0 secondaryClick = onSecondaryClick;
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        // The body runs unless every slot reads unchanged and bit 1 is clear: 9362 is 2 + 16 + 128
        // + 1024 + 8192, the unchanged marker of all five slots, and 9363 adds bit 1. Example:
        // only phoneClick changed gives 2 + 16 + 256 + 1024 + 8192 = 9490, which differs from
        // 9362, so the body executes.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            // When bit 1 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the values passed in are kept.
            if ((changed & 1) == 0 || startRestartGroup.getSkipping()) {
                if ((defaults & 1) != 0) {
                    // The default observable emits a single empty list; -113 is ~112, so it clears
                    // the observable slot's bits 16, 32 and 64.
                    signInMethodsObservable = Observable.just(CollectionsKt.emptyList());
                    dirty &= -113;
                }
                if ((defaults & 2) != 0) {
                    // Each default handler is made once and stored with updateRememberedValue, so
                    // later passes reuse the same instance; the three reads run in the same order
                    // every pass, which the composer's positional storage depends on.
                    Object rememberedPhoneClick = startRestartGroup.rememberedValue();
                    if (rememberedPhoneClick == Composer.Companion.getEmpty()) {
                        rememberedPhoneClick = (Function0<Unit>) () -> onPhoneClickDefault();
                        startRestartGroup.updateRememberedValue(rememberedPhoneClick);
                    }
                    phoneClick = (Function0) rememberedPhoneClick;
                }
                if ((defaults & 4) != 0) {
                    Object rememberedSpidClick = startRestartGroup.rememberedValue();
                    if (rememberedSpidClick == Composer.Companion.getEmpty()) {
                        rememberedSpidClick = (Function0<Unit>) () -> onSpidClickDefault();
                        startRestartGroup.updateRememberedValue(rememberedSpidClick);
                    }
                    spidClick = (Function0) rememberedSpidClick;
                }
                if ((defaults & 8) != 0) {
                    Object rememberedSecondaryClick = startRestartGroup.rememberedValue();
                    if (rememberedSecondaryClick == Composer.Companion.getEmpty()) {
                        rememberedSecondaryClick = (Function0<Unit>) () -> onSecondaryClickDefault();
                        startRestartGroup.updateRememberedValue(rememberedSecondaryClick);
                    }
                    secondaryClick = (Function0) rememberedSecondaryClick;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1520004911, dirty, -1, "co.welnonia.android.feature.login.ux.SignInMethodSheetContent (SignInMethodBottomSheet.kt:47)");
            }
            // Subscribes to the chosen observable with an empty list as the initial value; (dirty
            // >> 3) & 14 shifts the observable's slot into the first-argument position and 48
            // fills the second argument's slot.
            State signInMethods$delegate = RxJava3AdapterKt.subscribeAsState(signInMethodsObservable, CollectionsKt.emptyList(), startRestartGroup, ((dirty >> 3) & 14) | 48);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(companion, Dp.g(24.0F)), startRestartGroup, 6);
            String signInWith = ComposeStringResources.stringResource(StringResourceIds3.sign_in_with, startRestartGroup, 0);
            ColorProvider textStyle = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getText();
            BirdTextKt.BirdText(signInWith, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), DimensionTokens.getSpacingLarge(), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 131068);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.g(24.0F)), startRestartGroup, 6);
            // When PHONE is absent an empty replace group with its own key is emitted, so the
            // groups after it keep stable positions as the button comes and goes.
            if (getSignInMethods(signInMethods$delegate).contains(SignInMethod.PHONE)) {
                startRestartGroup.startReplaceGroup(-625418104);
                // The handler is wrapped by HapticsKt.vibrate; (dirty >> 6) & 14 passes
                // phoneClick's slot bits along with it.
                BirdButtonKt.BirdButton(HapticsKt.vibrate(phoneClick, 0, startRestartGroup, (dirty >> 6) & 14, 2), SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.g(24.0F), 0.0F, 2, null), Dp.g(56.0F)), false, null, null, null, null, null, null, SignInMethodSheetSingletons.INSTANCE.getPhoneButtonContent(), startRestartGroup, 805306416, 508);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-625163439);
                startRestartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(companion, Dp.g(16.0F)), startRestartGroup, 6);
            if (getSignInMethods(signInMethods$delegate).contains(SignInMethod.SPID)) {
                startRestartGroup.startReplaceGroup(-625011942);
                Alignment.Companion alignment = Alignment.Companion;
                // The SPID branch builds one layout node by hand: it aligns it in the column
                // scope, computes the measure policy, composite key hash, composition locals and
                // materialized modifier, creates or reuses the node, writes those values into it,
                // and emits the two buttons as its children before endNode.
                Modifier alignedModifier = columnScope.align(companion, alignment.g());
                MeasurePolicy measurePolicy = lms.b(Arrangement.INSTANCE.i(), alignment.l(), startRestartGroup, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, alignedModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                // A missing applier is reported before any node work begins.
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                // While inserting, a new node is created from the constructor; on later passes the
                // existing node is reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer updater = Updater.c(startRestartGroup);
                Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                Updater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
                Updater.f(updater, node.a());
                Updater.set(updater, materializedModifier, node.getSetModifier());
                pms scopeInstance = pms.a;
                // (dirty >> 9) & 14 here and (dirty >> 12) & 14 below pass the SPID and secondary
                // handlers' slot bits to vibrate.
                Function0 vibratingSpidClick = HapticsKt.vibrate(spidClick, 0, startRestartGroup, (dirty >> 9) & 14, 2);
                RoundedCornerShape spidShape = RoundedCornerShapeKt.RoundedCornerShape(0);
                BirdButtonDefaults buttonDefaults = BirdButtonDefaults.INSTANCE;
                // Both buttons use zero-radius corners; the SPID button is 48 high with a first
                // padding value of 24 and no content padding, while the secondary one has 8 of
                // content padding.
                BirdButtonColors spidColors = buttonDefaults.buttonColors(ColorKt.Color(4278216396L), 0L, 0L, 0L, startRestartGroup, 24582, 14);
                PaddingValues spidPadding = PaddingKt.PaddingValues(Dp.g(0.0F));
                Modifier spidModifier = SizeKt.height(PaddingKt.padding$default(companion, Dp.g(24.0F), 0.0F, 0.0F, 0.0F, 14, null), Dp.g(48.0F));
                SignInMethodSheetSingletons singletons = SignInMethodSheetSingletons.INSTANCE;
                BirdButtonKt.BirdStyledButton(vibratingSpidClick, spidModifier, false, spidShape, spidColors, null, null, spidPadding, null, singletons.getSpidButtonContent(), startRestartGroup, 817889328, 356);
                Function0 vibratingSecondaryClick = HapticsKt.vibrate(secondaryClick, 0, startRestartGroup, (dirty >> 12) & 14, 2);
                RoundedCornerShape secondaryShape = RoundedCornerShapeKt.RoundedCornerShape(0);
                PaddingValues secondaryPadding = PaddingKt.PaddingValues(Dp.g(8.0F));
                BirdButtonKt.BirdStyledButton(vibratingSecondaryClick, null, false, secondaryShape, buttonDefaults.buttonColors(Color.Companion.h(), 0L, 0L, 0L, startRestartGroup, 24582, 14), null, null, secondaryPadding, null, singletons.getSpidSecondaryButtonContent(), startRestartGroup, 817889280, 358);
                startRestartGroup.endNode();
                // This spacer comes after endNode, so it is laid out by the enclosing scope, not
                // inside the node.
                SpacerKt.Spacer(SizeKt.height(companion, Dp.g(24.0F)), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-623513743);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, it receives a lambda that re-runs the content
        // with the values resolved in this pass and the original changed and defaults flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Observable restartObservable = signInMethodsObservable;
            Function0 restartPhoneClick = phoneClick;
            Function0 restartSpidClick = spidClick;
            Function0 restartSecondaryClick = secondaryClick;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> signInMethodSheetContent$default(columnScope, restartObservable, restartPhoneClick, restartSpidClick, restartSecondaryClick, changed, defaults, restartComposer, restartChanged));
        }
    }

    /**
     * No-op handlers used as the defaults for omitted click arguments.
     */
    public static final Unit onPhoneClickDefault() {
        return Unit.INSTANCE;
    }

    public static final Unit onSpidClickDefault() {
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryClickDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the state's current value as the method list; the cast is unchecked.
     */
    public static final List<SignInMethod> getSignInMethods(State state) {
        return (List) state.getValue();
    }
}

/*
 * Renders a three-step battery swap screen with Jetpack Compose. IdToolsBatterySwapScreen turns
 * two RxJava Observables into Compose State, then builds an outer layout node holding a vertical
 * column. Step one is always shown, step two only for a known vehicle with identifiers, and step
 * three only once the step state carries a status; a further element follows the column when swap
 * and battery counts add up to more than one. Each composable registers a restart lambda that
 * calls back through its matching restart method, and the noOp methods stand in for callbacks the
 * caller omitted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.reactivex.rxjava3.core.Observable;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stateless holder of static composables and their helpers; no instance state is kept, so every
 * value flows through parameters and Compose State.
 */
public abstract class IdToolsBatterySwapScreenKt {
    /**
     * Restart entry for StepTwo: OR-ing 1 into the original changed flags forces the restarted
     * call to run instead of skipping; ignoredChanged is not used.
     */
    public static Unit restartStepTwo(ColumnScope columnScope, BatterySwapStepState state, Function0 onStepTwoClick, int changed,
            Composer composer, int ignoredChanged) {
        StepTwo(columnScope, state, onStepTwoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen: passes the original changed and defaults masks back, so
     * omitted callbacks are resolved again to the remembered no-ops on the restarted pass.
     */
    public static Unit restartIdToolsBatterySwapScreen(Observable batteryState, Observable stepState,
            Function0 onStepOnePrimary, Function0 onStepOneSecondary, Function0 onStepOneTertiary,
            Function0 onStepTwoClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        IdToolsBatterySwapScreen(batteryState, stepState, onStepOnePrimary, onStepOneSecondary, onStepOneTertiary,
                onStepTwoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for StepThree, forcing execution the same way as the other restart methods.
     */
    public static Unit restartStepThree(ColumnScope columnScope, BatterySwapStepState state, int changed, Composer composer,
            int ignoredChanged) {
        StepThree(columnScope, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: batteryState
     * 0x6/0x8, stepState 0x30, the three step-one callbacks 0x180, 0xc00 and 0x6000,
     * onStepTwoClick 0x30000; bit 0 forces execution. In the defaults mask, bits 0x4 to 0x20 mark
     * which of the four callbacks were omitted.
     */
    public static final void IdToolsBatterySwapScreen(Observable batteryState, Observable stepState,
            Function0 onStepOnePrimary, Function0 onStepOneSecondary, Function0 onStepOneTertiary,
            Function0 onStepTwoClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-799544512);
        // A zero slot means the caller did not say whether this argument changed, so the composer
        // is asked: 4 within the slot means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(batteryState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(stepState) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        Function0 primary;
        if (primaryDefault != 0) {
            // An omitted callback marks both low bits of its slot (0x180 here), so it never counts
            // as changed when deciding whether to skip.
            dirty |= 0x180;
            primary = onStepOnePrimary;
        } else if ((changed & 0x180) == 0) {
            primary = onStepOnePrimary;
            dirty |= restartComposer.changedInstance(onStepOnePrimary) ? 256 : 128;
        } else {
            primary = onStepOnePrimary;
        }
        int secondaryDefault = defaults & 8;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondary = onStepOneSecondary;
        } else if ((changed & 0xc00) == 0) {
            secondary = onStepOneSecondary;
            dirty |= restartComposer.changedInstance(onStepOneSecondary) ? 2048 : 1024;
        } else {
            secondary = onStepOneSecondary;
        }
        int tertiaryDefault = defaults & 0x10;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onStepOneTertiary) ? 16384 : 8192;
        }
        int stepTwoClickDefault = defaults & 0x20;
        if (stepTwoClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onStepTwoClick) ? 131072 : 65536;
        }
        Function0 stepTwoClick;
        Function0 tertiary;
        // The body runs unless bit 0 is clear and every slot's low bit is set; e.g. all arguments
        // reported same gives 2+16+128+1024+8192+65536 = 0x12492, which lets the composer skip the
        // whole body.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Omitted callbacks fall back to remembered no-op lambdas
            if (primaryDefault != 0) {
                // A no-op lambda is built and handed to K only when R returns the Composer.Companion.getEmpty()
                // value; otherwise the stored one is reused, so the same instance survives later
                // passes.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noOpStepOnePrimary();
                    restartComposer.updateRememberedValue(remembered);
                }
                primary = (Function0) remembered;
            }
            // Remembered values are read positionally from the slot table, so these four blocks
            // must keep their order for each stored no-op to be found again.
            if (secondaryDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noOpStepOneSecondary();
                    restartComposer.updateRememberedValue(remembered);
                }
                secondary = (Function0) remembered;
            }
            if (tertiaryDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noOpStepOneTertiary();
                    restartComposer.updateRememberedValue(remembered);
                }
                tertiary = (Function0) remembered;
            } else {
                tertiary = onStepOneTertiary;
            }
            if (stepTwoClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noOpStepTwoClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                stepTwoClick = (Function0) remembered;
            } else {
                stepTwoClick = onStepTwoClick;
            }
            // Tracing brackets the body only while a trace is running; the matching end call is
            // made after the outer node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-799544512, dirty, -1,
                        "co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery.ux.IdToolsBatterySwapScreen (IdToolsBatterySwapScreen.kt:66)");
            }
            // Placeholder battery holder passed with the battery Observable to a helper whose
            // returned State is read later through batteryStateOf.
            BatteryStateHolder initialBatteryState = new BatteryStateHolder(null, null, 0, 7, null);
            int batteryStable = BatteryStateHolder.stable;
            // dirty & 0xe hands batteryState's own slot to the helper as its first argument, and
            // the class's stable value shifted by 3 fills the second slot.
            State batteryHolder = nps.a(batteryState, initialBatteryState, restartComposer,
                    dirty & 0xe | batteryStable << 3);
            BatterySwapStepState initialStepState = new BatterySwapStepState(null, false, null, null, null, 0, null,
                    127, null);
            int stepStable = BatterySwapStepState.stable;
            // Shifting dirty right by 3 moves stepState's slot (bits 4-6) down into the
            // first-argument position before masking with 0xe.
            State stepHolder = nps.a(stepState, initialStepState, restartComposer, dirty >> 3 & 0xe | stepStable << 3);
            ymt scrollState = kmt.b(0, restartComposer, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = t2v.f(modifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = q93.h(alignment.getTopStart(), false);
            // The composite key hash, current composition locals and materialized modifier are
            // gathered before the node is created, then written into it through the updater below.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // Node creation needs an applier; without one the composition is in an invalid state
            // and invalidApplier is called.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting for the first time; on later passes the
            // existing node is reused in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, resolved locals, key hash and modifier are set on the node; the
            // updater writes a value only when it differs from the stored one.
            Composer boxUpdater = fyz.c(restartComposer);
            fyz.g(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            fyz.g(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            fyz.g(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            fyz.f(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(boxUpdater, boxMaterialized, node.getSetModifier());
            x93 boxScope = x93.a;
            Modifier columnModifier = kmt.g(fim.n(t2v.f(gd1.d(modifier, s7j.a.a(restartComposer, 6).c(), null, 2, null),
                    0.0F, 1, null), Dimens.getHorizontalPadding(), Dimens.getVerticalPadding()), scrollState, false,
                    null, false, 14, null);
            // Children of the column stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = fyz.c(restartComposer);
            fyz.g(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            fyz.f(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // StepOne's callback slots sit at the same bit positions as this screen's (indices 2,
            // 3 and 4), so dirty's bits 0x380, 0x1c00 and 0xe000 pass through unshifted; 6 marks
            // the column scope as static.
            IdentifyComposables.StepOne(columnScope, batteryStateOf(batteryHolder), primary, secondary, tertiary,
                    restartComposer, 6 | batteryStable << 3 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
            // Step two appears once a vehicle with identifiers is known
            if (batteryStateOf(batteryHolder).getVehicle() != null
                    && !batteryStateOf(batteryHolder).getVehicleIdentifiers().isEmpty()) {
                // Both branches open a replace group with its own key, so showing or hiding step
                // two keeps later slot-table entries aligned.
                restartComposer.startReplaceGroup(517985892);
                SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(24.0F)), restartComposer, 6);
                // onStepTwoClick sits in slot index 5 here (bits 16-18); shifting by 9 moves it to
                // bits 7-9, StepTwo's index 2 slot.
                StepTwo(columnScope, stepStateOf(stepHolder), stepTwoClick, restartComposer,
                        dirty >> 9 & 0x380 | (stepStable << 3 | 6));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(518133886);
                restartComposer.endReplaceGroup();
            }
            // Step three is shown as soon as any status exists, independent of whether step two is
            // visible.
            if (stepStateOf(stepHolder).getStatus() != null) {
                restartComposer.startReplaceGroup(518170807);
                SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(24.0F)), restartComposer, 6);
                StepThree(columnScope, stepStateOf(stepHolder), restartComposer, stepStable << 3 | 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(518269790);
                restartComposer.endReplaceGroup();
            }
            // Closes the column node; everything below is a sibling of the column inside the outer
            // node.
            restartComposer.endNode();
            // Example: a swap count of 1 and a battery count of 1 give 2 and show the element; 1
            // and 0 give 1 and show nothing.
            if (stepStateOf(stepHolder).getSwapCount() + batteryStateOf(batteryHolder).getBatteryCount() > 1) {
                restartComposer.startReplaceGroup(-422423905);
                rmo.m(t2v.h(modifier, 0.0F, 1, null), 0L, 0L, 0, 0.0F, restartComposer, 6, 30);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-422353752);
                restartComposer.endReplaceGroup();
            }
            // Closes the outer node opened before the column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the raw tertiary and step-two arguments are kept for the restart
            // lambda; with the defaults mask still attached, a later pass substitutes the
            // remembered no-ops again.
            restartComposer.skipToGroupEnd();
            stepTwoClick = onStepTwoClick;
            tertiary = onStepOneTertiary;
        }
        // A non-null scope means this group can be recomposed alone; its lambda reruns the screen
        // with the original arguments, resolved callbacks and masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalPrimary = primary;
            Function0 finalSecondary = secondary;
            Function0 finalTertiary = tertiary;
            Function0 finalStepTwoClick = stepTwoClick;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartedComposer, restartedChanged) -> restartIdToolsBatterySwapScreen(
                    batteryState, stepState, finalPrimary, finalSecondary, finalTertiary, finalStepTwoClick, changed,
                    defaults, restartedComposer, restartedChanged));
        }
    }

    /**
     * Default callback that does nothing; the other three noOp methods follow the same pattern.
     */
    public static final Unit noOpStepOnePrimary() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpStepOneSecondary() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpStepOneTertiary() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpStepTwoClick() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the current State value, which must be a BatteryStateHolder or the cast throws.
     */
    public static final BatteryStateHolder batteryStateOf(State holder) {
        return (BatteryStateHolder) holder.getValue();
    }

    /**
     * Reads the current step state; recomposition reads go through here so the latest emitted
     * value is used.
     */
    public static final BatterySwapStepState stepStateOf(State holder) {
        return (BatterySwapStepState) holder.getValue();
    }

    /**
     * Shows the step-three heading and a status message built from the step's status and a fixed
     * validated text.
     */
    public static final void StepThree(ColumnScope columnScope, BatterySwapStepState state, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1788690769);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 comes from the caller's stability flag: when clear the state is compared
            // with changed, which uses equality, otherwise with changedInstance, which uses
            // identity.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0 and the low bits of both slots; 18 (2+16) means both arguments
        // are the same and nothing is forced, so the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788690769, dirty, -1,
                        "co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery.ux.StepThree (IdToolsBatterySwapScreen.kt:163)");
            }
            // The title comes from the local Context and is upper-cased with Locale.ROOT so the
            // result does not depend on the device's language rules.
            String title = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getString(StringResourceIds3.smartlock_associate_step_3_title);
            String upperCaseTitle = title.toUpperCase(Locale.ROOT);
            j7x.h(upperCaseTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, DefaultThemeColors.INSTANCE.getTextColor(), restartComposer, 0, 0, 131070);
            // dirty & 0xe passes the column scope's slot unchanged, as it is the first argument in
            // both calls.
            IdentifyComposables.StatusMessage(columnScope,
                    StringResources_androidKt.stringResource(StringResourceIds3.battery_swap_validated, restartComposer, 0), state.getStatus(),
                    restartComposer, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartedComposer, restartedChanged) -> restartStepThree(
                    columnScope, state, changed, restartedComposer, restartedChanged));
        }
    }

    /**
     * Lays out step two: a heading row with a check icon, an instruction text and a full-width
     * action button tied to onStepTwoClick.
     */
    public static final void StepTwo(ColumnScope columnScope, BatterySwapStepState state, Function0 onStepTwoClick,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-724066775);
        // The column scope's slot is never checked, since the scope is only passed on to
        // restartStepTwo.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 32 : 16)
                    | changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onStepTwoClick) ? 256 : 128;
        }
        // Mask 0x91 covers bit 0 and the low bits of the state and callback slots; 144 (16+128)
        // means both unchanged and no force, allowing a skip.
        if (restartComposer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-724066775, dirty, -1,
                        "co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery.ux.StepTwo (IdToolsBatterySwapScreen.kt:120)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Row children start at the leading edge and align to the top unless a child sets its
            // own alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = fyz.c(restartComposer);
            fyz.g(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            fyz.g(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            fyz.g(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            fyz.f(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String title = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getString(StringResourceIds3.id_tools_step_two);
            String upperCaseTitle = title.toUpperCase(Locale.ROOT);
            TextStyle textColor = DefaultThemeColors.INSTANCE.getTextColor();
            j7x.h(upperCaseTitle, rowScope.d(modifier, alignment.getCenterVertically()), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textColor, restartComposer, 0, 0, 131068);
            // The weighted, filling spacer takes all free width, pushing the icon to the far end
            // of the row.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), restartComposer, 0);
            // The check icon is tinted by whether a status has been reported yet
            w8f.d(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_filled_check_circle, restartComposer, 0), "",
                    t2v.t(modifier, Dimens.getIconSize()), null, null, 0.0F,
                    cs5.a.b(cs5.b, state.getStatus() != null ? AppColors.getGreen() : AppColors.getGray(), 0, 2, null),
                    restartComposer, Painter.$stable | 0x30, 56);
            // Closes the row node; the remaining content is placed in the caller's column.
            restartComposer.endNode();
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(4.0F)), restartComposer, 6);
            j7x.h(StringResources_androidKt.stringResource(StringResourceIds3.battery_swap_step_two_instructions, restartComposer, 0), null,
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0,
                    0, 262142);
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(8.0F)), restartComposer, 6);
            // The button fills the available width and is fixed at 40 dp tall.
            Modifier buttonModifier = t2v.i(t2v.h(modifier, 0.0F, 1, null), DpKt.getDp(40.0F));
            boolean enabled = state.isEnabled();
            // The boolean argument is true before any status and when the status is INVALID; dirty
            // >> 6 & 0xe moves the callback's slot from bits 7-9 down to the first-argument
            // position.
            AppButtons.ActionButton(onStepTwoClick, buttonModifier,
                    state.getStatus() == null || state.getStatus() == SwapStepState.INVALID, null, null, null, null,
                    fim.e(DpKt.getDp(0.0F)), null, enabled, ButtonStyles.INSTANCE.getDefaultStyle(), restartComposer,
                    dirty >> 6 & 0xe | 0xc00030, 6, 376);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda captures the original changed value rather than dirty, so the
        // restarted call recomputes its comparisons.
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartedComposer, restartedChanged) -> restartStepTwo(
                    columnScope, state, onStepTwoClick, changed, restartedComposer, restartedChanged));
        }
    }
}

/*
 * Builds the vehicle tools screen as a lazy grid. VehicleToolsContent collects the vehicle
 * summary, the commands section and the action sections from the state, sorts them by idx and
 * hands them to vehicleToolsGridContent. That function adds title, spacer and content items per
 * section. Command and action items end in CommandTile and FlightSheetActionItem. The composables
 * pack each parameter's change state into the changed int, three bits per parameter above bit 0.
 * Restartable ones re-enter through vehicleToolsContentCall, actionItemWrapper and
 * commandTileWrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import co.welnonia.android.model.constant.FlightSheetAction;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.persistence.FlightSheetDetails;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetVehicleSummary;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies for the vehicle tools grid. Each body first compares its parameter bits. It
 * runs only when composer.h returns true; otherwise composer.skipToGroupEnd() is called instead.
 */
public abstract class VehicleToolsComposablesKt {
    /**
     * Every span function in this class, this one included, returns p1e.a applied to
     * q5h.a(scope.a()). None of them reads an item or an index.
     */
    public static final p1e vehicleSummarySpan(p4h scope) {
        return p1e.a(q5h.a(scope.a()));
    }

    /**
     * Key for an action item: the action constant itself, with the index ignored. Lazy grid keys
     * must be unique, so an action may appear only once across all action sections.
     */
    public static final Object actionKey$lambda$0(int index, FlightSheetAction action) {
        return action;
    }

    /**
     * Ignores index and action, so every action item gets the same span expression as the spacers
     * and titles.
     */
    public static final p1e actionSpan$lambda$0(p4h scope, int index, FlightSheetAction action) {
        return p1e.a(q5h.a(scope.a()));
    }

    /**
     * Item body for the vehicle summary. Only bits 0 and 4 of changed are tested, and itemScope
     * gets no changed call; the body never reads it. The card content lambda captures section and
     * getState, so the state is read when the card content is composed, not when this item is.
     */
    public static final Unit vehicleSummaryItem(FlightSheetSection section, Function0 getState, LazyItemScope itemScope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Each traceEventStart call under ComposerKt.isTraceInProgress() is matched by ComposerKt.traceEventEnd() under the same check at the end
            // of the body. Keep both when editing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820446875, changed, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.VehicleToolsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleToolsComposables.kt:122)");
            }
            // -1513475840 is the same number vehicleSummaryCardContent passes to traceEventStart, so the two
            // are kept equal.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1513475840, true,
                    (Function2<Composer, Integer, Unit>) (cardComposer, cardChanged) -> vehicleSummaryCardContent(section,
                    getState, cardComposer, (int) cardChanged), composer, 54), composer,
                    12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card content for the vehicle summary. It casts section to FlightSheetVehicleSummary, which
     * throws ClassCastException for any other type. It passes the section and getState's j() to
     * repaintVehicleSummary. Only bits 0 and 1 decide skipping: changed 2 makes the first argument
     * false.
     */
    public static final Unit vehicleSummaryCardContent(FlightSheetSection section, Function0 getState, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1513475840, changed, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.VehicleToolsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleToolsComposables.kt:123)");
            }
            // 384 is 3 << 7, the static code for the third argument's slot, which receives the
            // t2v.h modifier built from constants.
            FlightSheetComposablesKt.repaintVehicleSummary((FlightSheetVehicleSummary) section,
                    ((FlightSheetState) getState.invoke()).j(), t2v.h(Modifier.Companion, 0.0F, 1, null), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final p1e lowRatingWarningSpacerSpan(p4h scope) {
        return p1e.a(q5h.a(scope.a()));
    }

    public static final p1e lowRatingWarningSpan(p4h scope) {
        return p1e.a(q5h.a(scope.a()));
    }

    /**
     * Item body for a low-rating warning. It casts section to FlightSheetLowRatingWarning and
     * passes it to lowRatingWarning with a fim.o modifier built from wja.a(). As with the other
     * item bodies, itemScope is not read.
     */
    public static final Unit lowRatingWarningItem(FlightSheetSection section, LazyItemScope itemScope, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(686193221, changed, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.VehicleToolsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleToolsComposables.kt:141)");
            }
            FlightSheetComposablesKt.lowRatingWarning((FlightSheetLowRatingWarning) section,
                    fim.o(Modifier.Companion, wja.a(), 0.0F, 2, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final p1e commandsSpacerSpan(p4h scope) {
        return p1e.a(q5h.a(scope.a()));
    }

    /**
     * Key for a command item: the command constant itself, so each command may appear only once in
     * the commands list.
     */
    public static final Object commandKey$lambda$0(int index, FlightSheetCommand command) {
        return command;
    }

    public static final p1e actionsSpacerSpan(p4h scope) {
        return p1e.a(q5h.a(scope.a()));
    }

    /**
     * Forwards to CommandTile with changed and defaults unchanged. CommandItemContent passes 0 for
     * both, so every parameter is compared and the modifier is taken as given.
     */
    public static final void lazyCommandTile(FlightSheetCommand command, Function0 isBirdLocked,
            Function0 isInProgress, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        CommandTile(command, isBirdLocked, isInProgress, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Forwards to FlightSheetActionItem the same way; ActionItemContent also passes 0 and 0.
     */
    public static final void lazyActionItem(FlightSheetAction action, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        FlightSheetActionItem(action, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Returns the label for a command tile. For LOCK_BT and LOCK_CELL, isBirdLocked true gives the
     * unlock label and false gives the lock label. The battery, cable, helmet, alarm, flash-lights
     * and soft-reset commands each get one fixed label, with the Bluetooth and cell variants
     * sharing it where both exist.
     */
    public static final String commandText(FlightSheetCommand command, boolean isBirdLocked, Composer composer,
            int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(746193360, changed, -1,
                    "co.welnonia.android.flightsheet.vehicletools.compose.commandText (VehicleToolsComposables.kt:452)");
        }
        String stringResource;
        // A null command throws NullPointerException at this switch.
        switch (command) {
            case LOCK_BT:
                // Each case opens a replace group with its own key, so the composer can tell which
                // branch ran last time. The nested groups keep the lock and unlock reads apart.
                composer.startReplaceGroup(-904212396);
                if (isBirdLocked) {
                    composer.startReplaceGroup(-904195966);
                    stringResource = StringResources_androidKt.stringResource(StringResourceIds3.command_center_command_unlock_command, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-904110716);
                    stringResource = StringResources_androidKt.stringResource(StringResourceIds3.command_center_command_lock_command, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;
            case LOCK_CELL:
                composer.startReplaceGroup(-903986220);
                if (isBirdLocked) {
                    composer.startReplaceGroup(-903969790);
                    stringResource = StringResources_androidKt.stringResource(StringResourceIds3.command_center_command_unlock_command, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-903884540);
                    stringResource = StringResources_androidKt.stringResource(StringResourceIds3.command_center_command_lock_command, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;
            case BATTERY_LOCK_BT:
            case BATTERY_LOCK_CELL:
                composer.startReplaceGroup(-167699475);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_unlock_battery, composer, 0);
                composer.endReplaceGroup();
                break;
            case CABLE_LOCK_BT:
            case CABLE_LOCK_CELL:
                composer.startReplaceGroup(-167694933);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_unlock_cable, composer, 0);
                composer.endReplaceGroup();
                break;
            case HELMET_UNLOCK_CELL:
            case HELMET_UNLOCK_BT:
                composer.startReplaceGroup(-167690260);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_unlock_helmet, composer, 0);
                composer.endReplaceGroup();
                break;
            case ALARM_BT:
            case ALARM_CELL:
                composer.startReplaceGroup(-167686070);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_chirp_alarm, composer, 0);
                composer.endReplaceGroup();
                break;
            case FLASH_LIGHTS_BT:
                composer.startReplaceGroup(-167682837);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_flash_lights, composer, 0);
                composer.endReplaceGroup();
                break;
            case SOFT_RESET_BT:
                composer.startReplaceGroup(-167679639);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_soft_reset, composer, 0);
                composer.endReplaceGroup();
                break;
            case UNKNOWN:
                composer.startReplaceGroup(-903005907);
                // UNKNOWN reports an UnsupportedOperationException through mfx.a.e without
                // throwing it, then falls back to the unknown-task string.
                mfx.a.e(new UnsupportedOperationException("No commandText found for FlightSheetCommand: " + command
                        + ", returning placeholder label"));
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.bird_detail_task_kind_unknown, composer, 0);
                composer.endReplaceGroup();
                break;
            // Any constant not listed above calls i2b.a() and returns null.
            default:
                composer.startReplaceGroup(-167715735);
                composer.endReplaceGroup();
                i2b.a();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * Maps each action to a drawable id; any other action gets ic_alert. It takes no composer, so
     * it runs the same inside or outside composition.
     */
    public static final int actionIconRes(FlightSheetAction action) {
        switch (action) {
            case DIAGNOSTICS:
                return DrawableResourceIds.ic_range;
            case VEHICLE_DETAILS:
                return DrawableResourceIds.ic_doc;
            case VEHICLE_TRACKS:
                return DrawableResourceIds.ic_location_pin;
            case ID_TOOLS:
                return DrawableResourceIds.ic_id;
            case CELL_TOOLS:
                return DrawableResourceIds.ic_filled_signal;
            case BLUETOOTH_LOCKS:
                return DrawableResourceIds.ic_lock;
            case PAST_WORK_ORDERS:
                return DrawableResourceIds.ic_clock;
            default:
                return DrawableResourceIds.ic_alert;
        }
    }

    /**
     * Returns the method label for a command: every _BT command gets the Bluetooth label and every
     * _CELL command the cell label. UNKNOWN logs through mfx.a.e and returns the unknown-task
     * string. Any other value calls i2b.a() and returns null.
     */
    public static final String methodText(FlightSheetCommand command, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2046955246, changed, -1,
                    "co.welnonia.android.flightsheet.vehicletools.compose.methodText (VehicleToolsComposables.kt:488)");
        }
        String stringResource;
        switch (command) {
            case LOCK_BT:
            case BATTERY_LOCK_BT:
            case CABLE_LOCK_BT:
            case HELMET_UNLOCK_BT:
            case ALARM_BT:
            case FLASH_LIGHTS_BT:
            case SOFT_RESET_BT:
                composer.startReplaceGroup(-28959119);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_method_bluetooth, composer, 0);
                composer.endReplaceGroup();
                break;
            case LOCK_CELL:
            case BATTERY_LOCK_CELL:
            case CABLE_LOCK_CELL:
            case HELMET_UNLOCK_CELL:
            case ALARM_CELL:
                composer.startReplaceGroup(-28950772);
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.vehicle_tools_command_method_cell, composer, 0);
                composer.endReplaceGroup();
                break;
            case UNKNOWN:
                composer.startReplaceGroup(-897376373);
                mfx.a.e(new UnsupportedOperationException("No commandText found for FlightSheetCommand: " + command
                        + ", returning placeholder label"));
                stringResource = StringResources_androidKt.stringResource(StringResourceIds3.bird_detail_task_kind_unknown, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-28967244);
                composer.endReplaceGroup();
                i2b.a();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * Content of a command tile's card: a Row holding the command icon, an 8 dp spacer, and a
     * Column of the command label over the method label. The Row gets weight 1 with fill true in
     * the card's ColumnScope, plus a 12 dp fim.o modifier. isInProgress and isBirdLocked are
     * invoked during composition, so each run of this body reads them fresh.
     */
    public static Unit CommandTile$lambda$15$lambda$13$lambda$12(Function0 isInProgress, FlightSheetCommand command,
            Function0 isBirdLocked, ColumnScope columnScope, Composer composer, int changed) {
        // Only the columnScope slot is compared here. The test of 0x13 against 18 then checks bits
        // 0, 1 and 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(839548836, changed, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.CommandTile.<anonymous> (VehicleToolsComposables.kt:237)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = fim.o(columnScope.weight(modifierCompanion, 1.0F, true), DpKt.getDp(12.0F), 0.0F,
                    2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 is 3 << 4, which marks the second argument, centerVertically, as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // ComposablesKt.invalidApplier() runs only when composer.getApplier() returns null. The node steps below run either
            // way.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each composer.startReusableNode() is balanced by an m(). The column's pair at 334/355 sits inside
            // this row's pair, which closes at 356.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            fyz.g(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            fyz.g(updater, hashCode, nodeFactory.getSetCompositeKeyHash());
            fyz.f(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // rn8.b receives the current isInProgress value and a remembered lambda. The lambda
            // draws commandIcon with the Boolean it is handed, the command and the isBirdLocked
            // supplier.
            rn8.b(isInProgress.invoke(), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1287135367, true,
                    (Function3<Boolean, Composer, Integer, Unit>) (inProgress, iconComposer, iconChanged) -> commandIcon(
                    command, isBirdLocked, (boolean) inProgress, iconComposer, (int) iconChanged), composer, 54),
                    composer, 24576, 14);
            SpacerKt.Spacer(t2v.y(modifierCompanion, DpKt.getDp(8.0F)), composer, 6);
            // The inner Column is emitted the same way as the Row, reusing nodeFactory; it holds
            // the two labels.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = fyz.c(composer);
            fyz.g(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnHashCode, nodeFactory.getSetCompositeKeyHash());
            fyz.f(columnUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance innerColumnScope = ColumnScopeInstance.INSTANCE;
            // The lock state is read again here, so the label and the icon each invoke
            // isBirdLocked separately.
            String commandLabel = commandText(command, (Boolean) isBirdLocked.invoke(), composer, 0);
            s7j theme = s7j.a;
            j7x.h(commandLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    theme.e(composer, 6).A(), composer, 0, 24576, 114686);
            String methodLabel = methodText(command, composer, 0);
            TextStyle methodStyle = theme.e(composer, 6).e();
            j7x.h(methodLabel, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, methodStyle, composer, 0, 24576, 114682);
            // The first endNode closes the inner Column and the second closes the Row; both must
            // follow the labels in this order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for VehicleToolsContent. Bit 0 is set in changed before updateChangedFlags, so
     * the restarted call cannot skip its body on the parameter bits alone.
     */
    public static Unit vehicleToolsContentCall(Function0 getState, Function1 onCommandClick, Function1 onActionClick,
            Function0 flightSheetCommandEnablingEnabled, Modifier modifier, PaddingValues contentPadding, int changed, int defaults,
            Composer composer, int ignored) {
        VehicleToolsContent(getState, onCommandClick, onActionClick, flightSheetCommandEnablingEnabled, modifier,
                contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FlightSheetActionItem, built the same way with bit 0 added.
     */
    public static Unit actionItemWrapper(FlightSheetAction action, Function0 onClick, Modifier modifier, int changed,
            int defaults, Composer composer, int ignored) {
        FlightSheetActionItem(action, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CommandTile, built the same way with bit 0 added.
     */
    public static Unit commandTileWrapper(FlightSheetCommand command, Function0 isBirdLocked, Function0 isInProgress,
            Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        CommandTile(command, isBirdLocked, isInProgress, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one command tile. g45.f receives onClick, the modifier t2v.i(84 dp) followed by
     * z1(currentModifier), and enabled set to the negation of isInProgress. Colors, 0.5 dp
     * elevation and a 1 dp border come from s15 and s7j theme values. The card content is
     * CommandTile$lambda$15$lambda$13$lambda$12. Slots: command bits 1–3, isBirdLocked 4–6,
     * isInProgress 7–9, onClick 10–12, modifier 13–15.
     */
    public static final void CommandTile(FlightSheetCommand command, Function0 isBirdLocked, Function0 isInProgress,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // startRestartGroup opens the group that endRestartGroup closes after either the body or
        // skipToGroupEnd. Nothing may return between them.
        Composer restartComposer = composer.startRestartGroup(-1997824017);
        if ((changed & 6) == 0) {
            // The command is compared by ordinal, so a different constant at this position marks
            // bits 1–3 as different (4).
            dirty = (restartComposer.changed(command.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(isBirdLocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(isInProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults means the caller left the modifier at its default.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // For a defaulted modifier the pair is forced to 0x6000. The value is replaced by
            // Modifier.Companion only once the body runs.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 masks bits 0, 1, 4, 7, 10 and 13, and 9362 sets all of them except bit 0. The
        // tile is skipped only when nothing is forced and every slot reads same (2) or static (6);
        // a different slot (4) leaves its low bit clear.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1997824017, dirty, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.CommandTile (VehicleToolsComposables.kt:223)");
            }
            Modifier tileModifier = t2v.i(Modifier.Companion, DpKt.getDp(84.0F)).z1(currentModifier);
            // Invoking isInProgress here fixes enabled to its value at this composition.
            boolean enabled = !(Boolean) isInProgress.invoke();
            s15 cardDefaults = s15.a;
            v25 elevation = cardDefaults.c(DpKt.getDp(0.5F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 1572870, 62);
            float borderWidth = DpKt.getDp(1.0F);
            s7j theme = s7j.a;
            a03 border = b03.a(borderWidth, theme.a(restartComposer, 6).O());
            // The flags move onClick's slot (bits 10–12) down to bits 1–3 with dirty >> 9 & 0xe,
            // the slot of g45.f's first argument. For example, onClick different sets 2048, which
            // becomes 4.
            g45.f(onClick, tileModifier, enabled, null,
                    cardDefaults.b(theme.a(restartComposer, 6).Y(), theme.a(restartComposer, 6).H(), 0L, 0L,
                    restartComposer, 24576, 12), elevation, border,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(839548836, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer,
                    contentChanged) -> CommandTile$lambda$15$lambda$13$lambda$12(isInProgress, command, isBirdLocked,
                    columnScope, contentComposer, contentChanged), restartComposer, 54), restartComposer,
                    dirty >> 9 & 0xe | 0x6000000, 136);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When composer.endRestartGroup() returns non-null, scope.a receives a lambda calling commandTileWrapper
        // with the same arguments and the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // finalModifier captures currentModifier, which is Modifier.Companion only if the body
            // ran with a defaulted modifier.
            Modifier finalModifier = currentModifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> commandTileWrapper(command,
                    isBirdLocked, isInProgress, onClick, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Icon of a command tile. When inProgress is true it draws rmo.k at 24 dp via t2v.t. Otherwise
     * it draws the painter for BirdModelKt.b(command, current lock state) at the same size.
     * inProgress is compared with composer.changed, giving 4 or 2 in bits 1–2.
     */
    public static final Unit commandIcon(FlightSheetCommand command, Function0 isBirdLocked, boolean inProgress,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed = (composer.changed(inProgress) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1287135367, changed, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.CommandTile.<anonymous>.<anonymous>.<anonymous> (VehicleToolsComposables.kt:244)");
            }
            if (inProgress) {
                composer.startReplaceGroup(-418258229);
                rmo.k(t2v.t(Modifier.Companion, DpKt.getDp(24.0F)), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-418168794);
                bue.e(PainterResources_androidKt.painterResource(BirdModelKt.b(command, (Boolean) isBirdLocked.invoke()), composer, 0), null,
                        t2v.t(Modifier.Companion, DpKt.getDp(24.0F)), 0L, composer, Painter.$stable | 0x1b0, 8);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one action row: the action's icon, its label, a weighted Spacer and a 20 dp chevron.
     * The row's modifier is the caller's modifier passed with onClick to sl7.F, then fim.m with 16
     * dp. Children are spaced by qr0.q(12 dp) and centered vertically. Slots: action bits 1–3
     * compared by ordinal, onClick 4–6, modifier 7–9. Bit 2 of defaults marks the modifier as
     * defaulted.
     */
    public static final void FlightSheetActionItem(FlightSheetAction action, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(526006073);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(action.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 masks bits 0, 1, 4 and 7, and 146 sets bits 1, 4 and 7. The row is skipped only
        // when bit 0 is clear and all three slots read same or static.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(526006073, dirty, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.FlightSheetActionItem (VehicleToolsComposables.kt:281)");
            }
            // LocalContext is consumed here for ColorProviderKt.a, which builds the row's label
            // string from the action and this Context.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = qr0.q(DpKt.getDp(12.0F));
            // The flags move the modifier slot (bits 7–9) to bits 1–3 with dirty >> 6 & 0xe and
            // keep onClick's bits 4–6 via dirty & 0x70. 0x180 marks the constant true as static. A
            // defaulted modifier's 0x180 becomes 6, static.
            Modifier rowModifier = fim.m(sl7.F(currentModifier, onClick, true, restartComposer,
                    dirty >> 6 & 0xe | 0x180 | dirty & 0x70, 0), DpKt.getDp(16.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, restartComposer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = fyz.c(restartComposer);
            fyz.g(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            fyz.g(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            fyz.g(updater, hashCode, nodeFactory.getSetCompositeKeyHash());
            fyz.f(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter icon = PainterResources_androidKt.painterResource(actionIconRes(action), restartComposer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = t2v.t(modifierCompanion, DpKt.getDp(24.0F));
            int painterStable = Painter.$stable;
            bue.e(icon, null, iconModifier, 0L, restartComposer, painterStable | 0x1b0, 8);
            String label = ColorProviderKt.a(action, context);
            s7j theme = s7j.a;
            j7x.h(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.e(restartComposer, 6).A(), restartComposer, 0, 0, 131070);
            // The Spacer with weight 1 and fill true takes the row's leftover width, pushing the
            // chevron to the end.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), restartComposer, 0);
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_chevron_right, restartComposer, 0), null,
                    t2v.t(modifierCompanion, DpKt.getDp(20.0F)), theme.a(restartComposer, 6).I(), restartComposer,
                    painterStable | 0x1b0, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> actionItemWrapper(action, onClick,
                    finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Root of the vehicle tools grid. Slots: getState 1–3, onCommandClick 4–6, onActionClick 7–9,
     * flightSheetCommandEnablingEnabled 10–12, modifier 13–15, contentPadding 16–18. Bits 4 and 5
     * of defaults mark the modifier and contentPadding as defaulted. When the body runs, it builds
     * and sorts the section list and remembers the grid content lambda. It passes that lambda to
     * w3h.c along with a LazyCardBackgroundKt.o modifier.
     */
    public static final void VehicleToolsContent(Function0 getState, Function1 onCommandClick,
            Function1 onActionClick, Function0 flightSheetCommandEnablingEnabled, Modifier modifier, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1287436351);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(getState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCommandClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(flightSheetCommandEnablingEnabled) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            // A defaulted modifier's slot is set to static, 6 << 12 = 0x6000, so it never counts
            // as changed.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            // The same applies to a defaulted contentPadding: 0x30000 is 6 << 15.
            dirty |= 0x30000;
            currentPadding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 131072 : 65536;
        } else {
            currentPadding = contentPadding;
        }
        Modifier currentModifier;
        // 0x12493 masks bit 0 and the low bit of all six slots, and 74898 is that mask without bit
        // 0. The body is skipped only when nothing is forced and every argument reads same or
        // static.
        if (restartComposer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (paddingDefault != 0) {
                // The default padding from PaddingValues.a.a() is applied only when the body runs.
                currentPadding = PaddingValues.a.a();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1287436351, dirty, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.VehicleToolsContent (VehicleToolsComposables.kt:68)");
            }
            // createListBuilder gives a mutable list that build() turns read-only before the sort.
            List sections = CollectionsKt.createListBuilder();
            // The vehicle summary is added only when flightSheetCommandEnablingEnabled returns
            // true and both the state's e() and its vehicle summary are non-null.
            if ((Boolean) flightSheetCommandEnablingEnabled.invoke()) {
                FlightSheetDetails summaryDetails = ((FlightSheetState) getState.invoke()).e();
                if (summaryDetails != null) {
                    FlightSheetVehicleSummary vehicleSummary = summaryDetails.getVehicleSummary();
                    if (vehicleSummary != null) {
                        sections.add(vehicleSummary);
                    }
                }
            }
            // getState is invoked separately for each kind of section. A null e() or a null part
            // leaves that kind out, and an empty list gives a grid with no items.
            FlightSheetDetails commandDetails = ((FlightSheetState) getState.invoke()).e();
            if (commandDetails != null) {
                FlightSheetCommands commands = commandDetails.getCommands();
                if (commands != null) {
                    sections.add(commands);
                }
            }
            FlightSheetDetails actionDetails = ((FlightSheetState) getState.invoke()).e();
            if (actionDetails != null) {
                List<FlightSheetActions> actionSections = actionDetails.getActionSections();
                if (actionSections != null) {
                    for (FlightSheetSection section : actionSections) {
                        sections.add(section);
                    }
                }
            }
            // Sections are shown in the order of their idx.
            List sortedSections = CollectionsKt.sortedWith((Iterable) CollectionsKt.build(sections),
                    new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // compareValues places a null idx before any non-null one. The sort is stable,
                    // so sections with equal idx keep the order they were added in: summary,
                    // commands, then actions.
                    return ComparisonsKt.compareValues(((FlightSheetSection) first).getIdx(),
                            ((FlightSheetSection) second).getIdx());
                }
            });
            // The same gridState value is handed to LazyCardBackgroundKt.o and to w3h.c.
            x5h gridState = c6h.e(0, 0, restartComposer, 0, 3);
            Arrangement.HorizontalOrVertical verticalArrangement = qr0.q(DpKt.getDp(8.0F));
            m1e.a columns = new m1e.a(2);
            float cornerRadius = DpKt.getDp(12.0F);
            a03 border = b03.a(DpKt.getDp(1.0F), s7j.a.a(restartComposer, 6).O());
            float elevation = DpKt.getDp(0.5F);
            float bottomPadding = currentPadding.d();
            // The flags move the modifier slot (bits 13–15) down to bits 1–3 with dirty >> 12 &
            // 0xe. A defaulted modifier's 0x6000 becomes 6, static.
            Modifier gridModifier = LazyCardBackgroundKt.o(currentModifier, gridState, cornerRadius, border, elevation, 0L,
                    DpKt.getDp(16.0F), bottomPadding, restartComposer, dirty >> 12 & 0xe | 0x186180, 16);
            // The content lambda is rebuilt when the sorted list is a different instance from the
            // remembered one. It is also rebuilt when getState, onCommandClick or onActionClick
            // reads different (slot values 4, 32 and 256). flightSheetCommandEnablingEnabled is
            // not checked, and the lambda does not capture it.
            boolean invalid = restartComposer.changedInstance(sortedSections) | ((dirty & 14) == 4) | ((dirty & 112) == 32)
                    | ((dirty & 896) == 256);
            Object gridContent = restartComposer.rememberedValue();
            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                gridContent = (Function1<l5h, Unit>) gridScope -> vehicleToolsGridContent(sortedSections, getState,
                        onCommandClick, onActionClick, gridScope);
                restartComposer.updateRememberedValue(gridContent);
            }
            // dirty >> 6 & 0x1c00 moves contentPadding's slot (bits 16–18) to bits 10–12, the slot
            // of w3h.c's fourth argument. A defaulted padding's 0x30000 becomes 0xc00, static.
            w3h.c(columns, gridModifier, gridState, currentPadding, false, null, verticalArrangement, null, false,
                    null, (Function1) gridContent, restartComposer, dirty >> 6 & 0x1c00 | 0x180000, 0, 944);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept as given. The restart lambda then
            // receives the raw argument and reapplies the default from the unchanged defaults when
            // its body runs.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            PaddingValues finalPadding = currentPadding;
            // vehicleToolsContentCall receives the original changed, so the caller's bits carry
            // over to the restart with bit 0 added there.
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> vehicleToolsContentCall(getState,
                    onCommandClick, onActionClick, flightSheetCommandEnablingEnabled, finalModifier, finalPadding,
                    changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Adds grid items for the sorted sections in order. A non-null title adds a title item, with a
     * title spacer before it for every section but the first. Then, by type, it adds a vehicle
     * summary item; a spacer and a warning item; a spacer plus one tile per command; or a spacer
     * plus one row per action. Any other type adds only its title items. Lazy grid keys must be
     * unique, so titles, commands and actions may not repeat across the grid.
     */
    public static final Unit vehicleToolsGridContent(List sections, Function0 getState, Function1 onCommandClick,
            Function1 onActionClick, l5h gridScope) {
        int index = 0;
        for (Object item : sections) {
            int nextIndex = index + 1;
            // index goes negative only after overflowing int; throwIndexOverflow then stops the
            // loop.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            FlightSheetSection section = (FlightSheetSection) item;
            String title = section.getTitle();
            if (title != null) {
                // Example: with titled sections at positions 0 and 1, the keys are the first
                // title, then "titleSpacer1", then the second title.
                if (index > 0) {
                    l5h.i(gridScope, "titleSpacer" + index, (Function1<p4h, p1e>) spanScope -> titleSpacerSpan(
                            spanScope), null, SpacerSingletons.a.J(), 4, null);
                }
                l5h.i(gridScope, section.getTitle(), null, null,
                        ComposableLambdaKt.composableLambdaInstance(-95508736, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer, itemChanged) -> sectionTitleItem(
                        title, itemScope, itemComposer, (int) itemChanged)), 6, null);
            }
            if (section instanceof FlightSheetVehicleSummary) {
                l5h.i(gridScope, "vehicleSummary", (Function1<p4h, p1e>) spanScope -> vehicleSummarySpan(spanScope),
                        null,
                        ComposableLambdaKt.composableLambdaInstance(-820446875, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer,
                        itemChanged) -> vehicleSummaryItem(section, getState, itemScope, itemComposer,
                        (int) itemChanged)),
                        4, null);
            } else if (section instanceof FlightSheetLowRatingWarning) {
                l5h.i(gridScope, "lowRatingWarningSpacer",
                        (Function1<p4h, p1e>) spanScope -> lowRatingWarningSpacerSpan(spanScope), null,
                        SpacerSingletons.a.K(), 4, null);
                // The key joins the position and the title, so two warnings with the same title
                // still get distinct keys. A null title becomes "null" inside the key.
                l5h.i(gridScope, "lowRatingWarning-" + index + "-" + ((FlightSheetLowRatingWarning) section).getTitle(),
                        (Function1<p4h, p1e>) spanScope -> lowRatingWarningSpan(spanScope), null,
                        ComposableLambdaKt.composableLambdaInstance(686193221, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer,
                        itemChanged) -> lowRatingWarningItem(section, itemScope, itemComposer, (int) itemChanged)),
                        4, null);
            } else if (section instanceof FlightSheetCommands) {
                // The "commandsSpacer", "vehicleSummary" and "lowRatingWarningSpacer" keys are
                // fixed. The list may therefore hold at most one section of each of those kinds.
                l5h.i(gridScope, "commandsSpacer", (Function1<p4h, p1e>) spanScope -> commandsSpacerSpan(spanScope),
                        null, SpacerSingletons.a.H(), 4, null);
                List<FlightSheetCommand> commands = ((FlightSheetCommands) section).getCommands();
                Function2 commandKey = (Function2<Integer, FlightSheetCommand, Object>) (position,
                        command) -> commandKey$lambda$0((int) position, command);
                // Command items get no span function, the null content type from
                // CommandContentTypeFactory, and CommandItemContent as the body. Each tile's key
                // is its command.
                gridScope.e(commands.size(), new CommandKeyFactory(commandKey, commands), null,
                        new CommandContentTypeFactory(commands),
                        ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new CommandItemContent(commands, section, getState, onCommandClick)));
            } else if (section instanceof FlightSheetActions) {
                // The spacer key carries the section's position, so several action sections can
                // each have one.
                l5h.i(gridScope, "actionsSpacer" + index, (Function1<p4h, p1e>) spanScope -> actionsSpacerSpan(
                        spanScope), null, SpacerSingletons.a.I(), 4, null);
                List<FlightSheetAction> actions = ((FlightSheetActions) section).getActions();
                Function2 actionKey = (Function2<Integer, FlightSheetAction, Object>) (position,
                        action) -> actionKey$lambda$0((int) position, action);
                Function3 actionSpan = (Function3<p4h, Integer, FlightSheetAction, p1e>) (spanScope, position,
                        action) -> actionSpan$lambda$0(spanScope, (int) position, action);
                // Action items get the span from ActionSpanFactory and the position-based
                // CardContentType from ActionShapeFactory with this section's position.
                // ActionItemContent draws each row. The -1942245546 lambda key is the same one
                // used for the command items.
                gridScope.e(actions.size(), new ActionKeyFactory(actionKey, actions),
                        new ActionSpanFactory(actionSpan, actions), new ActionShapeFactory(actions, index, section),
                        ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new ActionItemContent(actions, onActionClick)));
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    public static final p1e titleSpacerSpan(p4h scope) {
        return p1e.a(q5h.a(scope.a()));
    }

    /**
     * Title item: draws the title text with s7j's y() style and a fim.o modifier from wja.a().
     * Like the other item bodies, it never reads itemScope.
     */
    public static final Unit sectionTitleItem(String title, LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-95508736, changed, -1,
                        "co.welnonia.android.flightsheet.vehicletools.compose.VehicleToolsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleToolsComposables.kt:108)");
            }
            TextStyle titleStyle = s7j.a.e(composer, 6).y();
            j7x.h(title, fim.o(Modifier.Companion, wja.a(), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

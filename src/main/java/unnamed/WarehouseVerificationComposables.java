/*
 * Compose UI pieces. OperatorInfoCard builds a clickable container through g45.f whose body,
 * operatorInfoCardContent, lays out an avatar, a spacer and a column with the user's and the
 * warehouse's names. BlockingLocationOverlay covers its area with a dimming scrim whose click
 * handler does nothing, under a centered column holding a pin icon, a header, text and a button
 * that calls onOpenSettingsClick. Each public composable opens a restart group, uses per-argument
 * change bits to decide whether to run or skip, and on closing registers a lambda that re-enters
 * it through a restart helper with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class WarehouseVerificationComposables {
    // Card body: avatar followed by a column with the operator's and the warehouse's names
    public static Unit operatorInfoCardContent(User user, Warehouse warehouse, ColumnScope scope, Composer composer, int changed) {
        // Bit 0 forces execution. For changed = 16, changed & 0x11 equals 16, so the first
        // argument is false and the body may be skipped; changed = 17 makes it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Tracing is paired: it starts here and ends after both nodes close, only while a
            // trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(435691437, changed, -1,
                        "co.welnonia.android.warehousechecker.dialogs.warehouseverification.compose.OperatorInfoCard.<anonymous> (WarehouseVerificationComposables.kt:52)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This modifier, built from the bare Modifier and a 16.dp value, applies to the row
            // node only; the inner column gets the bare Modifier.
            Modifier rowModifier = fim.m(t2v.h(modifierCompanion, 0.0F, 1, null), DpKt.getDp(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children run from the start edge and are centered vertically within the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, so they can be written into it below.
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a fresh layout node is created from the factory. On later passes,
            // the node already at this position is reused, so the tree keeps its identity.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // The updater pairs each value with the ComposeUiNode setter it is applied through.
            // The column below repeats the same five steps for its own node.
            Composer rowUpdater = fyz.c(composer);
            fyz.g(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            fyz.g(rowUpdater, rowHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            fyz.g(rowUpdater, rowMaterializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            user.getImageUrl();
            // The avatar is painted from the ic_circle_avatar drawable resource.
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_circle_avatar, composer, 0), null, null, zr5.b.i(), composer,
                    Painter.$stable | 0xc30, 4);
            // A spacer built with 16.dp sits between the avatar and the text column.
            SpacerKt.Spacer(t2v.y(modifierCompanion, DpKt.getDp(16.0F)), composer, 6);
            // The column opens while the row is still open, so it becomes the row's third child,
            // after the avatar and the spacer.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = fyz.c(composer);
            fyz.g(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnMaterializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String name = user.getName();
            // A null name is shown as an empty string rather than failing; the warehouse name
            // below is handled the same way.
            String operatorName = name == null ? "" : name;
            s7j theme = s7j.a;
            // The operator line uses the theme's q() text style and the warehouse line uses e(),
            // so the two lines are styled differently.
            j7x.h(operatorName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.e(composer, 6).q(), composer, 0, 0, 131070);
            String name2 = warehouse.getName();
            j7x.h(name2 == null ? "" : name2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.e(composer, 6).e(), composer, 0, 0, 131070);
            // The first endNode closes the column and the second closes the row, mirroring the two
            // startReusableNode calls; dropping either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Recomposes OperatorInfoCard with the same arguments
    public static Unit restartOperatorInfoCard(User user, Warehouse warehouse, Function0 onViewDetailsClick,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Or-ing in 1 sets the force bit, so the re-entered card runs its body even if every
        // argument compares unchanged. defaults passes through untouched, so an omitted modifier
        // stays omitted.
        OperatorInfoCard(user, warehouse, onViewDetailsClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Recomposes BlockingLocationOverlay with the same arguments
    public static Unit restartBlockingLocationOverlay(Function0 onOpenSettingsClick, int changed, Composer composer,
            int force) {
        // The force bit is set the same way as in the card's restart helper.
        BlockingLocationOverlay(onOpenSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only onOpenSettingsClick is tracked in i, in its first slot (bits 1 to 3).
     */
    public static final void BlockingLocationOverlay(Function0 onOpenSettingsClick, Composer composer, int i) {
        int i2 = i;
        Composer restartComposer = composer.startRestartGroup(1654600749);
        // When the caller left this slot undetermined (bits 1 and 2 both zero), the lambda is
        // compared with the stored one: 4 marks it changed and 2 marks it the same.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(onOpenSettingsClick) ? 4 : 2) | i;
        }
        // With i = 0 and the same lambda, i2 = 2, so i2 & 3 == 2 and the body may be skipped. A
        // new lambda gives i2 = 4, and 4 & 3 = 0 forces execution.
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1654600749, i2, -1,
                        "co.welnonia.android.warehousechecker.dialogs.warehouseverification.compose.BlockingLocationOverlay (WarehouseVerificationComposables.kt:87)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = t2v.f(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // The box policy is built from the top-start alignment; the column below positions
            // itself at the center.
            MeasurePolicy boxMeasurePolicy = q93.h(alignment.getTopStart(), false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = fyz.c(restartComposer);
            fyz.g(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            fyz.g(boxUpdater, boxHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            fyz.g(boxUpdater, boxMaterializedModifier, nodeCompanion.getSetModifier());
            w93 boxScope = x93.a;
            long scrimColor = zr5.p(rt5.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            // On the first pass the slot holds Empty, so the no-op lambda is created and stored.
            // Later passes get the same instance, which keeps xlt.d from seeing a new argument
            // every time.
            Object onScrimClick = restartComposer.rememberedValue();
            if (onScrimClick == Composer.Companion.getEmpty()) {
                onScrimClick = (Function0<Unit>) () -> ignoreScrimClick();
                restartComposer.updateRememberedValue(onScrimClick);
            }
            // The scrim is emitted before the column, so the column sits above it in the box.
            xlt.d(scrimColor, (Function0) onScrimClick, true, restartComposer, 432);
            // Children are spaced 16.dp apart and centered horizontally. The column aligns itself
            // to the box center, and fim.o adds 80.dp.
            Arrangement.HorizontalOrVertical spacing = qr0.q(DpKt.getDp(16.0F));
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Modifier columnModifier = fim.o(boxScope.a(modifierCompanion, alignment.getCenter()), DpKt.getDp(80.0F), 0.0F, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, restartComposer, 54);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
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
            fyz.g(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnMaterializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The pin icon, the header and the explanation all use the theme's a(...).z() color,
            // so they change together with the theme.
            Painter pinPainter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_location_pin, restartComposer, 0);
            s7j theme = s7j.a;
            bue.e(pinPainter, null, null, theme.a(restartComposer, 6).z(), restartComposer, Painter.$stable | 0x30, 4);
            j7x.h(StringResources_androidKt.stringResource(StringResourceIds3.service_center_missing_location_header, restartComposer, 0), null,
                    theme.a(restartComposer, 6).z(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.e(restartComposer, 6).q(), restartComposer, 0, 0, 131066);
            String strA = StringResources_androidKt.stringResource(StringResourceIds3.service_center_missing_location_text, restartComposer, 0);
            long textColor = theme.a(restartComposer, 6).z();
            TextStyle textStyle = theme.e(restartComposer, 6).e();
            j7x.h(strA, null, textColor, null, 0L, null, null, null, 0L, null, upw.h(upw.b.a()), 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, 0, 0, 130042);
            // Only the lambda's own flags (i2 & 0xe) are passed on, so the button sees a change
            // exactly when onOpenSettingsClick does. Its content comes from a shared singleton
            // rather than a new lambda.
            ButtonComposablesKt.Button(onOpenSettingsClick, t2v.h(modifierCompanion, 0.0F, 1, null), false, null, null,
                    null, null, null, null, false, WarehouseVerificationComposableSingletons.INSTANCE.getButtonContent(),
                    restartComposer, i2 & 0xe | 0x30, 6, 1020);
            // Closes the column first and then the box, the reverse of the order they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the lambda receives the
        // original i, not i2, so the slot comparison is redone on the restarted pass.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartBlockingLocationOverlay(
                    onOpenSettingsClick, i, nextComposer, force));
        }
    }

    // Clicks on the scrim are ignored
    public static final Unit ignoreScrimClick() {
        return Unit.INSTANCE;
    }

    /**
     * Arguments i and i2 carry change flags in three-bit slots: user in bits 1-3, warehouse in
     * 4-6, the click handler in 7-9 and the modifier in 10-12. Bit 3 of i2 means the caller
     * omitted modifier.
     */
    public static final void OperatorInfoCard(User user, Warehouse warehouse, Function0 onViewDetailsClick,
            Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        Composer restartComposer = composer.startRestartGroup(1754015608);
        // Each argument is compared only when the caller left its slot undetermined. A different
        // instance sets the slot's higher bit (4, 32, 256), and the same instance sets the lower
        // bit (2, 16, 128).
        if ((i & 6) == 0) {
            i3 = (restartComposer.changedInstance(user) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i3 |= restartComposer.changedInstance(warehouse) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= restartComposer.changedInstance(onViewDetailsClick) ? 256 : 128;
        }
        // An omitted modifier has its slot marked 0xc00, so it never counts as changed.
        // Modifier.Companion replaces it once the body runs.
        int modifierDefaulted = i2 & 8;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            i3 |= 0xc00;
            currentModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            currentModifier = modifier;
            i3 |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // When all four arguments are unchanged and nothing forces, the value is 2|16|128|1024 =
        // 1170, and masking with 0x493 leaves it equal to 1170, so the card may skip. Any changed
        // argument or a set bit 0 breaks the equality.
        if (restartComposer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            currentModifier = modifierDefaulted != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1754015608, i3, -1,
                        "co.welnonia.android.warehousechecker.dialogs.warehouseverification.compose.OperatorInfoCard (WarehouseVerificationComposables.kt:41)");
            }
            s15 cardDefaults = s15.a;
            // The container color comes from the theme's Y(), and the elevation value is built
            // from 8.dp.
            q15 cardColors = cardDefaults.b(s7j.a.a(restartComposer, 6).Y(), 0L, 0L, 0L, restartComposer, 24576, 14);
            v25 cardElevation = cardDefaults.c(DpKt.getDp(8.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 1572870, 62);
            // rememberComposableLambda keeps one lambda object across passes while its body reads
            // the current user and warehouse. The key matches the trace id used inside
            // operatorInfoCardContent.
            b96 cardContent = ComposableLambdaKt.rememberComposableLambda(435691437, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (contentScope, contentComposer, contentChanged) -> operatorInfoCardContent(
                            user, warehouse, contentScope, contentComposer, contentChanged), restartComposer, 54);
            // Shifting by 6 moves the click slot to bits 1-3 and the modifier slot to bits 4-6,
            // the first two slots of g45.f, which takes those two arguments first. For example,
            // 128 >> 6 = 2 and 1024 >> 6 = 16.
            int i4 = i3 >> 6;
            g45.f(onViewDetailsClick, currentModifier, false, null, cardColors, cardElevation, null, null, cardContent,
                    restartComposer, i4 & 0x70 | (i4 & 0xe | 0x6000000), 204);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda needs an effectively final copy, and currentModifier is reassigned
        // above.
        Modifier modifier4 = currentModifier;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Passing the original i and i2 means the slot checks and the modifier default are
            // worked out again on the restarted pass.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartOperatorInfoCard(user,
                    warehouse, onViewDetailsClick, modifier4, i, i2, nextComposer, force));
        }
    }
}

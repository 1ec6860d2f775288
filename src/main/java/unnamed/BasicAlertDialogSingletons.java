/*
 * Holds four composable lambdas created once in static fields, so callers reuse the same instances
 * instead of building new ones on each composition. Each lambda first asks the composer whether it
 * must run. If not, it skips to the group end, and trace calls bracket the body only while a trace
 * is in progress. okayButtonLambda draws a localized okay label, emptyContentLambda draws nothing,
 * and the other two each emit one column layout node and fill it with bottomSheetAlertContent for
 * fixed sample data. Only the first two have getters.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.core.base.viewmodel.IdToolsAssociateStatus;
import co.welnonia.android.core.base.viewmodel.WarehouseValidationSuggestion;
import co.welnonia.android.model.IdToolOption;
import co.welnonia.android.model.Warehouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicAlertDialogSingletons {

    /**
     * Single shared instance; the class keeps no instance state, so its getters just read the
     * static fields.
     */
    public static final BasicAlertDialogSingletons instance = new BasicAlertDialogSingletons();

    /**
     * Button-content lambda whose ButtonContentScope argument is never used. The key given to
     * composableLambdaInstance is the same one passed to traceEventStart, so both refer to this
     * group.
     */
    public static Function3 okayButtonLambda = ComposableLambdaKt.composableLambdaInstance(
            -436489937,
            false,
            (Function3<ButtonContentScope, Composer, Integer, Unit>) (scope, composer, i) -> {
                // Runs the body unless the changed bits report nothing new and skipping is
                // allowed. It tests mask 17 where the lambdas taking only a composer and an int
                // test mask 3.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-436489937, i, -1, "co.welnonia.android.lib.compose.composables.ComposableSingletons$BasicAlertDialogKt.lambda$-436489937.<anonymous> (BasicAlertDialog.kt:66)");
                    }
                    // Resolves the okay string through the composer and passes it, with the
                    // theme's button text colour as the third argument, to j7x.h. The remaining
                    // arguments are null, zero or false, and the trailing ints tell the callee
                    // which of them to treat as defaults.
                    j7x.h(ComposeStringResources.stringResource(StringResourceIds3.id_tools_status_okay, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getButtonTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what was emitted last time in place instead of running the
                    // body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * Content lambda with an empty body: it only records trace events, which gives callers a
     * non-null slot that emits nothing.
     */
    public static Function2 emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(
            -1887260171,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1887260171, i, -1, "co.welnonia.android.lib.compose.composables.ComposableSingletons$BasicAlertDialogKt.lambda$-1887260171.<anonymous> (BasicAlertDialog.kt:151)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * Emits one column node and places bottomSheetAlertContent in it for an associate status built
     * from option BRAIN, a true flag and a null third value.
     */
    public static Function2 associateStatusLambda = ComposableLambdaKt.composableLambdaInstance(
            1218635040,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1218635040, i, -1, "co.welnonia.android.lib.compose.composables.ComposableSingletons$BasicAlertDialogKt.lambda$1218635040.<anonymous> (BasicAlertDialog.kt:382)");
                    }
                    // Starts from a background in the theme's background colour and wraps it twice
                    // through t2v helpers. The trailing nulls and ints select those helpers'
                    // defaults.
                    Modifier modifier = t2v.C(t2v.h(BackgroundModifier.background(Modifier.Companion, ColorValues.Companion.getBackground(), null, 2, null), 0.0f, 1, null), null, false, 3, null);
                    // The column policy stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The node stores an int hash, so the long composite key hash is folded with
                    // Long.hashCode.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier factories against this composer before the
                    // chain is handed to the node.
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeApplier.NodeApplierActions actions = NodeApplier.Companion;
                    Function0 factory = actions.getConstructor();
                    // Emitting a node needs an applier; without one, invalidApplier is called
                    // before any node work starts.
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each value is paired with its node setter from actions through composer1.
                    // The modifier goes last, after the measure policy, locals, key hash and
                    // deactivated-node check.
                    Composer composer1 = fyz.c(composer);
                    fyz.g(composer1, measurePolicy, actions.getSetMeasurePolicy());
                    fyz.g(composer1, localMap, actions.getSetResolvedCompositionLocals());
                    fyz.g(composer1, compositeKeyHash, actions.getSetCompositeKeyHash());
                    fyz.f(composer1, actions.getApplyOnDeactivatedNodeAssertion());
                    fyz.g(composer1, resolvedModifier, actions.getSetModifier());

                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    // Fixed sample state; every later argument is left null, zero or false.
                    AlertDialogComposables.bottomSheetAlertContent(new IdToolsAssociateStatus(IdToolOption.BRAIN, true, null), 0, null, null, null, null, false, composer, 0, 126);

                    // endNode closes the startReusableNode above, and content emitted between the
                    // two becomes children of the column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * Uses the same column scaffolding as associateStatusLambda.
     */
    public static Function2 warehouseSuggestionLambda = ComposableLambdaKt.composableLambdaInstance(
            2121520568,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2121520568, i, -1, "co.welnonia.android.lib.compose.composables.ComposableSingletons$BasicAlertDialogKt.lambda$2121520568.<anonymous> (BasicAlertDialog.kt:402)");
                    }
                    Modifier modifier = t2v.C(t2v.h(BackgroundModifier.background(Modifier.Companion, ColorValues.Companion.getBackground(), null, 2, null), 0.0f, 1, null), null, false, 3, null);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeApplier.NodeApplierActions actions = NodeApplier.Companion;
                    Function0 factory = actions.getConstructor();
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer1 = fyz.c(composer);
                    fyz.g(composer1, measurePolicy, actions.getSetMeasurePolicy());
                    fyz.g(composer1, localMap, actions.getSetResolvedCompositionLocals());
                    fyz.g(composer1, compositeKeyHash, actions.getSetCompositeKeyHash());
                    fyz.f(composer1, actions.getApplyOnDeactivatedNodeAssertion());
                    fyz.g(composer1, modifier1, actions.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The content is a warehouse validation suggestion built from two sample
                    // warehouses named Warehouse and New Warehouse, with every other Warehouse
                    // field null.
                    AlertDialogComposables.bottomSheetAlertContent(new WarehouseValidationSuggestion(new Warehouse(null, "Warehouse", null, null, null), new Warehouse(null, "New Warehouse", null, null, null)), 0, null, null, null, null, false, composer, 0, 126);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * Returns the shared empty-content lambda, the same instance on every call.
     */
    public final Function2 getEmptyContentLambda() {
        return emptyContentLambda;
    }

    /**
     * Returns the shared okay-label lambda, the same instance on every call.
     */
    public final Function3 getOkayButtonLambda() {
        return okayButtonLambda;
    }
}

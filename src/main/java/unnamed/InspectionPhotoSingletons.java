/*
 * Holds fixed composable lambdas for an inspection photo flow. They cover a progress row with an
 * analyzing label, a close icon, an instructions row with an icon and text, and the labels for a
 * mark-damaged button and a retake button. Each static content method is wrapped once by
 * ComposableLambdaKt.composableLambdaInstance under a numeric key and kept in a static field,
 * which the getters on the shared instance return. Every content method has the same shape: ask
 * shouldExecute whether to run, bracket the body with trace start and end only while tracing is
 * active, and otherwise skip the whole group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UnnecessaryQualifiedReference", "RedundantSuppression"})
public final class InspectionPhotoSingletons {
    // Shared instance used to reach the getters; since the lambdas are static, any instance would
    // return the same objects.
    public static final InspectionPhotoSingletons instance = new InspectionPhotoSingletons();
    // This field and the three after it are assigned in the static block at the end of the class;
    // together with the inline closeIconLambda, all five are set once class initialisation
    // completes.
    public static Function3 photoScreenLambda;
    public static Function3 markDamagedLambda;
    public static Function3 instructionsLambda;
    public static Function3 retakeLambda;
    // Initialised inline, so by Java's textual order it is assigned before the static block below
    // fills in the other four fields.
    public static Function3 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(2024527693, false, (Function3<BoxScope3, UiComposer, Integer, Unit>) InspectionPhotoSingletons::closeIconContent);

    public final Function3 getPhotoScreenLambda() {
        return photoScreenLambda;
    }

    public final Function3 getMarkDamagedLambda() {
        return markDamagedLambda;
    }

    public final Function3 getInstructionsLambda() {
        return instructionsLambda;
    }

    public final Function3 getRetakeLambda() {
        return retakeLambda;
    }

    public final Function3 getCloseIconLambda() {
        return closeIconLambda;
    }

    // Emits a column holding one full-width, padded row followed by a 16 dp spacer. The row
    // contains a 30 dp tall circular progress indicator, a 16 dp gap and the analyzing string. The
    // column and row nodes are opened and closed by hand, so the endNode calls must mirror the
    // startReusableNode calls in reverse order.
    public static Unit photoScreenContent(ColumnContentScope $this$Column, UiComposer $composer, int $changed) {
        // The first argument is false only when bit 4 of $changed is set and bit 0 is clear: 16
        // gives 16 & 17 = 16, so false, while 17 or 0 give true. Bit 0 is also passed on. When
        // shouldExecute returns false, the else branch skips the group instead of emitting it
        // again.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This key matches the one given to ComposableLambdaKt.create in the static block;
                // keep the two equal when either changes.
                ComposerKt.traceEventStart(-1177727074, $changed, -1, "co.welnonia.android.feature.workorders.inspection.v3.limited.photo.ComposableSingletons$InspectionPhotoComposablesKt.lambda$-1177727074.<anonymous> (InspectionPhotoComposables.kt:201)");
            }
            UiModifier.ModifierCompanion companion = UiModifier.companion;
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical top = arrangement.getTop();
            LayoutAlignment.AlignmentCompanion alignment = LayoutAlignment.INSTANCE;
            // Column setup: the top arrangement and start alignment yield the measure policy. The
            // policy, the hash, the composition-local map and the resolved modifier are captured
            // before the node is started because they are written into it right after it is
            // created or reused.
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            // Long.hashCode folds the 64-bit hash into an int by XOR-ing its two halves before it
            // is stored through the index setter.
            int columnHash = Long.hashCode(ComposerUtils.currentHash($composer, 0));
            LocalValueMap columnLocals = $composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.resolveComposedInGroup($composer, companion);
            NodeApplier.NodeApplierActions actions = NodeApplier.ACTIONS;
            Function0 columnFactory = actions.getRootFactory();
            // An applier must exist before any node is emitted; without one, throwInvalidApplier
            // runs before startReusableNode is reached.
            if ($composer.getApplier() == null) {
                ComposerUtils.throwInvalidApplier();
            }
            $composer.startReusableNode();
            // While inserting (first composition) a new node is built from the root factory;
            // otherwise the node already at this position is reused. The setters below run in both
            // cases, so values that changed are written into a reused node too.
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            // Writes policy, locals and hash, reconciles with the deactivated-node check, then
            // writes the modifier; the row below repeats exactly this order.
            UiComposer columnUpdater = NodeUpdater.create($composer);
            NodeUpdater.set(columnUpdater, columnPolicy, actions.getMutatorApplier());
            NodeUpdater.set(columnUpdater, columnLocals, actions.getStyleApplier());
            NodeUpdater.set(columnUpdater, columnHash, actions.getIndexSetter());
            NodeUpdater.reconcile(columnUpdater, actions.getDeactivatedNodeCheck());
            NodeUpdater.set(columnUpdater, columnModifier, actions.getLayoutApplier());
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            LayoutAlignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row modifier: full width, a background of the surface colour using the shape from
            // AppTheme's getColors, then 16 dp padding on every side.
            UiModifier rowModifier = Paddings.paddingAllModifier(BackgroundModifier.background(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), DefaultColors.getSurface(), AppTheme.INSTANCE.getColors($composer, 6).getShape()), DpValues.of(16.0F));
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int rowHash = Long.hashCode(ComposerUtils.currentHash($composer, 0));
            LocalValueMap rowLocals = $composer.currentCompositionLocalMap();
            UiModifier materializedRowModifier = ModifierMaterializer.resolveComposedInGroup($composer, rowModifier);
            Function0 rowFactory = actions.getRootFactory();
            if ($composer.getApplier() == null) {
                ComposerUtils.throwInvalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            UiComposer rowUpdater = NodeUpdater.create($composer);
            NodeUpdater.set(rowUpdater, rowPolicy, actions.getMutatorApplier());
            NodeUpdater.set(rowUpdater, rowLocals, actions.getStyleApplier());
            NodeUpdater.set(rowUpdater, rowHash, actions.getIndexSetter());
            NodeUpdater.reconcile(rowUpdater, actions.getDeactivatedNodeCheck());
            NodeUpdater.set(rowUpdater, materializedRowModifier, actions.getLayoutApplier());
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // A 30 dp tall indicator, then a 16 dp wide spacer, keep the analyzing text clear of
            // the spinner.
            ProgressIndicators.CircularProgressIndicator(SizeModifiers.height(companion, DpValues.of(30.0F)), 0L, 0.0F, 0L, 0, 0.0F, $composer, 6, 62);
            Spacers.Spacer(SizeModifiers.width(companion, DpValues.of(16.0F)), $composer, 6);
            String analyzingText = ComposeStringResources.stringResource(StringResourceIds3.analyzing, $composer, 0);
            AppTextKt.AppText(analyzingText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            // Closes the row opened by the second startReusableNode. The spacer that follows
            // therefore belongs to the column, below the row, and the last endNode closes the
            // column.
            $composer.endNode();
            Spacers.Spacer(SizeModifiers.size(companion, DpValues.of(16.0F)), $composer, 6);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Button content that renders only the mark-damaged string resource through AppText. No layout
    // node is opened here, so there is no endNode to pair.
    public static Unit markDamagedContent(BoxScope3 $this$Button, UiComposer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1415723479, $changed, -1, "co.welnonia.android.feature.workorders.inspection.v3.limited.photo.ComposableSingletons$InspectionPhotoComposablesKt.lambda$-1415723479.<anonymous> (InspectionPhotoComposables.kt:293)");
            }

            String markDamagedText = ComposeStringResources.stringResource(StringResourceIds3.bird_action_mark_damaged, $composer, 0);
            AppTextKt.AppText(markDamagedText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Icon-button content: loads the ic_close drawable as a painter and draws it through
    // Icon2.icon. The tint is built by Color2.copy$default from DefaultColors.getOnSurface() with
    // 0.5F as its first component.
    public static Unit closeIconContent(BoxScope3 $this$IconButton, UiComposer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024527693, $changed, -1, "co.welnonia.android.feature.workorders.inspection.v3.limited.photo.ComposableSingletons$InspectionPhotoComposablesKt.lambda$2024527693.<anonymous> (InspectionPhotoComposables.kt:175)");
            }

            ImagePainter painter = IconResource.painterResource(DrawableResourceIds.ic_close, $composer, 0);
            Icon2.icon(painter, null, null, Color2.copy$default(DefaultColors.getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), $composer, ImagePainter.$stable | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Same column-then-row node structure and setup order as photoScreenContent. Here the row
    // holds the framed scooter drawable, a 24 dp spacer and the instruction text, and a 16 dp
    // spacer follows the row inside the column.
    public static Unit instructionsContent(ColumnContentScope $this$Column, UiComposer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1674358869, $changed, -1, "co.welnonia.android.feature.workorders.inspection.v3.limited.photo.ComposableSingletons$InspectionPhotoComposablesKt.lambda$1674358869.<anonymous> (InspectionPhotoComposables.kt:235)");
            }

            UiModifier.ModifierCompanion companion = UiModifier.companion;
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical top = arrangement.getTop();
            LayoutAlignment.AlignmentCompanion alignment = LayoutAlignment.INSTANCE;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int columnHash = Long.hashCode(ComposerUtils.currentHash($composer, 0));
            LocalValueMap columnLocals = $composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.resolveComposedInGroup($composer, companion);
            NodeApplier.NodeApplierActions actions = NodeApplier.ACTIONS;
            Function0 columnFactory = actions.getRootFactory();
            if ($composer.getApplier() == null) {
                ComposerUtils.throwInvalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            UiComposer columnUpdater = NodeUpdater.create($composer);
            NodeUpdater.set(columnUpdater, columnPolicy, actions.getMutatorApplier());
            NodeUpdater.set(columnUpdater, columnLocals, actions.getStyleApplier());
            NodeUpdater.set(columnUpdater, columnHash, actions.getIndexSetter());
            NodeUpdater.reconcile(columnUpdater, actions.getDeactivatedNodeCheck());
            NodeUpdater.set(columnUpdater, columnModifier, actions.getLayoutApplier());
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            LayoutAlignment.Vertical centerVertically = alignment.getCenterVertically();
            // Plain full-width modifier; unlike the progress row, this row has no background and
            // no padding.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null);
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int rowHash = Long.hashCode(ComposerUtils.currentHash($composer, 0));
            LocalValueMap rowLocals = $composer.currentCompositionLocalMap();
            UiModifier materializedRowModifier = ModifierMaterializer.resolveComposedInGroup($composer, rowModifier);
            Function0 rowFactory = actions.getRootFactory();
            if ($composer.getApplier() == null) {
                ComposerUtils.throwInvalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            UiComposer rowUpdater = NodeUpdater.create($composer);
            NodeUpdater.set(rowUpdater, rowPolicy, actions.getMutatorApplier());
            NodeUpdater.set(rowUpdater, rowLocals, actions.getStyleApplier());
            NodeUpdater.set(rowUpdater, rowHash, actions.getIndexSetter());
            NodeUpdater.reconcile(rowUpdater, actions.getDeactivatedNodeCheck());
            NodeUpdater.set(rowUpdater, materializedRowModifier, actions.getLayoutApplier());
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            ImagePainter scooterPainter = IconResource.painterResource(DrawableResourceIds.ic_framed_scooter, $composer, 0);
            Icon2.icon(scooterPainter, null, null, 0L, $composer, ImagePainter.$stable | 48, 12);
            Spacers.Spacer(SizeModifiers.width(companion, DpValues.of(24.0F)), $composer, 6);
            String instructionsText = ComposeStringResources.stringResource(StringResourceIds3.limited_inspection_photo_instructions, $composer, 0);
            // Weight 1.0F gives the text the row width left after the icon and the 24 dp spacer,
            // rather than letting it size itself to its content.
            AppTextKt.AppText(instructionsText, BoxScope3.weight$default(rowScope, companion, 1.0F, false, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
            $composer.endNode();
            Spacers.Spacer(SizeModifiers.size(companion, DpValues.of(16.0F)), $composer, 6);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Button content showing the retake-photo string through AppText, built the same way as
    // markDamagedContent with no layout node of its own.
    public static Unit retakeContent(BoxScope3 $this$Button, UiComposer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1699022043, $changed, -1, "co.welnonia.android.feature.workorders.inspection.v3.limited.photo.ComposableSingletons$InspectionPhotoComposablesKt.lambda$1699022043.<anonymous> (InspectionPhotoComposables.kt:302)");
            }

            String retakeText = ComposeStringResources.stringResource(StringResourceIds3.retake_photo_wordcase, $composer, 0);
            AppTextKt.AppText(retakeText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // Each content method is wrapped exactly once here, so every getter call returns the same
        // lambda object instead of a new one per composition.
        photoScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1177727074, false, (Function3<ColumnContentScope, UiComposer, Integer, Unit>) InspectionPhotoSingletons::photoScreenContent);
        markDamagedLambda = ComposableLambdaKt.composableLambdaInstance(-1415723479, false, (Function3<BoxScope3, UiComposer, Integer, Unit>) InspectionPhotoSingletons::markDamagedContent);
        instructionsLambda = ComposableLambdaKt.composableLambdaInstance(1674358869, false, (Function3<ColumnContentScope, UiComposer, Integer, Unit>) InspectionPhotoSingletons::instructionsContent);
        retakeLambda = ComposableLambdaKt.composableLambdaInstance(1699022043, false, (Function3<BoxScope3, UiComposer, Integer, Unit>) InspectionPhotoSingletons::retakeContent);
    }
}

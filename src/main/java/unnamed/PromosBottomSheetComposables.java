/*
 * Holds prebuilt Compose content for a promos bottom sheet: a start button label, a turn-on button
 * label, a connectivity warning banner, a row with a centred progress indicator, two sample pass
 * cards and a preview of the demo sheet. Each piece is built once into a static field by
 * composableLambdaInstance under a fixed key, and its invoke casts the raw arguments and forwards
 * to a static method. Every such method checks the changed bits to decide whether to run or skip,
 * brackets its work with trace events when tracing is on, then emits its UI. The getters return
 * these shared instances, so callers reuse one lambda object across recompositions.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.persistence.nestedstructures.PromoChip;
import co.welnonia.android.model.persistence.nestedstructures.PromoCta;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PromosBottomSheetComposables {

    /**
     * Singleton through which the getters expose the static lambdas.
     */
    public static final PromosBottomSheetComposables INSTANCE = new PromosBottomSheetComposables();

    /**
     * The key identifies this lambda's group to Compose and is repeated in the body's trace call,
     * so the two must stay equal.
     */
    public static Function3 startButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1329995088, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Callers must pass a RowScope, a Composer and an Integer; any other type fails these
            // casts with ClassCastException, and a null Integer fails with NullPointerException.
            return PromosBottomSheetComposables.startButtonLambda_1$lambda$0((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static Function3 promoDividerLambda = ComposableLambdaKt.composableLambdaInstance(341871564, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return PromosBottomSheetComposables.promoDividerLambda_1$lambda$1((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static Function3 connectivityBannerLambda = ComposableLambdaKt.composableLambdaInstance(-1639775999, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return PromosBottomSheetComposables.connectivityBannerLambda_1$lambda$2((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    /**
     * Row-scoped label content like startButtonLambda, but backed by a string resource.
     */
    public static Function3 turnOnButtonLambda = ComposableLambdaKt.composableLambdaInstance(-136212144, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return PromosBottomSheetComposables.turnOnButtonLambda_1$lambda$3((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static Function3 dayPassItemLambda = ComposableLambdaKt.composableLambdaInstance(-1642996802, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return PromosBottomSheetComposables.dayPassItemLambda_1$lambda$4((ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    /**
     * Unlike dayPassItemLambda, its card also carries a call-to-action button.
     */
    public static Function3 monthlyPassItemLambda = ComposableLambdaKt.composableLambdaInstance(-910582233, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return PromosBottomSheetComposables.monthlyPassItemLambda_1$lambda$5((ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    /**
     * Function2 with no scope argument: it takes only the Composer and the changed bits, and its
     * skip check uses mask 3 instead of 17.
     */
    public static Function2 previewSheetLambda = ComposableLambdaKt.composableLambdaInstance(-1055890220, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return PromosBottomSheetComposables.previewSheetLambda_1$lambda$6((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Connectivity banner: a row of a warning icon, an 8 dp gap and the banner text.
     */
    public static Unit connectivityBannerLambda_1$lambda$2(ColumnScope columnScope, Composer composer, int i) {
        // Throws NullPointerException at once if the scope is null.
        columnScope.getClass();
        // The first argument is false only when bits 0 and 4 of i read exactly 16, for example i =
        // 16 or 18; i = 0 or 17 gives true. shouldExecute then chooses between running the body
        // and skipping to the group end.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Tracing is optional; start and end calls must stay paired on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1639775999, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$-1639775999.<anonymous> (PromosBottomSheetContent.kt:311)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Centre vertical alignment lines the icon and the text up on their vertical centres
            // whatever their heights.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key to an int as the high half XOR the low half.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A layout node needs an applier; invalidApplier reports the error when none is set.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the row node is created from the factory; on recomposition the
            // existing node is reused in its slot.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            // Each value is paired with its ComposeUiNode setter: measure policy, composition
            // locals, key hash, then modifier.
            fyz.g(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_filled_issue_yellow, composer, 0), null, null, Color2.INSTANCE.getAccent(), composer, Painter.$stable | 3120, 4);
            SpacerKt.Spacer(t2v.y(companion, DpKt.getDp(8.0F)), composer, 6);
            // Text comes from the banner_connectivity string resource and is styled with the
            // theme's banner typography.
            j7x.h(StringResources_androidKt.stringResource(StringResourceIds3.banner_connectivity, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getBannerText(), composer, 0, 0, 131070);
            // endNode closes the node begun by startReusableNode; only content emitted before it
            // becomes the row's children, so moving it would take the icon or the text out of the
            // row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted row as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sample Day Pass card built from fixed data.
     */
    public static Unit dayPassItemLambda_1$lambda$4(ItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1642996802, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$-1642996802.<anonymous> (PromosBottomSheetContent.kt:1004)");
            }
            // The data passes through PromoComposable: a title, headline lines each paired with a
            // colour or null, a price Triple of text, text colour and accent colour, and two chips
            // of icon and label.
            PromosBottomSheetContentKt.PromoComposable("Day Pass", null, null, CollectionsKt.listOf(new Pair[]{TuplesKt.to("Save up to 50%", Color2.toColor(DefaultColors.getHighlight())), TuplesKt.to("Enjoy unlimited rides for a full day, up to 60 minutes total!", null)}), new Triple("$14.99", Color2.toColor(Color2.INSTANCE.getPriceText()), Color2.toColor(AppTheme.INSTANCE.getColors(composer, 6).getPriceAccent())), null, null, null, CollectionsKt.listOf(new PromoChip[]{new PromoChip(ClientIcon.IC_SCOOTER, "Unlimited", null, null), new PromoChip(ClientIcon.IC_FILLED_CLOCK, "60 min", null, null)}), null, null, null, null, null, composer, 6, 0, 16102);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sample Monthly Pass card.
     */
    public static Unit monthlyPassItemLambda_1$lambda$5(ItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-910582233, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$-910582233.<anonymous> (PromosBottomSheetContent.kt:1029)");
            }
            // Same data as the Day Pass card except for the title, plus a PromoCta labelled Add
            // Minutes whose button background and content colours are wrapped in ThemedColors.
            PromosBottomSheetContentKt.PromoComposable("Monthly Pass", null, null, CollectionsKt.listOf(new Pair[]{TuplesKt.to("Save up to 50%", Color2.toColor(DefaultColors.getHighlight())), TuplesKt.to("Enjoy unlimited rides for a full day, up to 60 minutes total!", null)}), new Triple("$14.99", Color2.toColor(Color2.INSTANCE.getPriceText()), Color2.toColor(AppTheme.INSTANCE.getColors(composer, 6).getPriceAccent())), null, null, null, CollectionsKt.listOf(new PromoChip[]{new PromoChip(ClientIcon.IC_SCOOTER, "Unlimited", null, null), new PromoChip(ClientIcon.IC_FILLED_CLOCK, "60 min", null, null)}), null, new PromoCta(null, null, "Add Minutes", new ThemedColors(hs5.k(DefaultColors.getButtonBackground()), 0, 2, null), new ThemedColors(hs5.k(DefaultColors.getButtonContent()), 0, 2, null), null, 35, null), null, null, null, composer, 6, 0, 15078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview wrapper that renders PromosDemo.
     */
    public static Unit previewSheetLambda_1$lambda$6(Composer composer, int i) {
        // Mask 3 checks only bits 0 and 1, since there is no scope argument: i = 2 gives false,
        // and i = 0 or 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1055890220, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$-1055890220.<anonymous> (PromosBottomSheetContent.kt:1081)");
            }
            PromosBottomSheetContentKt.PromosDemo(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading row: 48 dp spacers above and below a row that centres a 24 dp progress indicator.
     */
    public static Unit promoDividerLambda_1$lambda$1(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(341871564, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$341871564.<anonymous> (PromosBottomSheetContent.kt:284)");
            }
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(48.0F)), composer, 6);
            // Top alignment and start arrangement; the weighted spacers, not the arrangement, do
            // the centring.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Two spacers with equal weight 1 and fill true split the spare width evenly, so the
            // indicator sits centred; for example, a 300 dp row leaves 276 dp, which is 138 dp per
            // side.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            // The indicator colour comes from the theme's progressIndicator colour for the current
            // composer.
            ProgressIndicatorKt.k(t2v.t(companion, DpKt.getDp(24.0F)), AppTheme.INSTANCE.getColors(composer, 6).getProgressIndicator(), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            composer.endNode();
            // Emitted after endNode, so this spacer sits below the row in the column, not inside
            // it.
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(48.0F)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label "Start" is a literal, not a string resource, so it is not localised.
     */
    public static Unit startButtonLambda_1$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329995088, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$-1329995088.<anonymous> (PromosBottomSheetContent.kt:270)");
            }
            j7x.h("Start", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit turnOnButtonLambda_1$lambda$3(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-136212144, i, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$PromosBottomSheetContentKt.lambda$-136212144.<anonymous> (PromosBottomSheetContent.kt:371)");
            }
            // The label comes from the turn_on string resource, so it follows the device locale.
            j7x.h(StringResources_androidKt.stringResource(StringResourceIds3.turn_on, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance on every call.
     */
    public final Function3 getConnectivityBannerLambda() {
        return connectivityBannerLambda;
    }

    public final Function3 getDayPassItemLambda() {
        return dayPassItemLambda;
    }

    public final Function3 getMonthlyPassItemLambda() {
        return monthlyPassItemLambda;
    }

    public final Function3 getPromoDividerLambda() {
        return promoDividerLambda;
    }

    public final Function3 getStartButtonLambda() {
        return startButtonLambda;
    }

    public final Function3 getTurnOnButtonLambda() {
        return turnOnButtonLambda;
    }
}

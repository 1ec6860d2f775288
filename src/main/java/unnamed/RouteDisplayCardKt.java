/*
 * Renders a route card with Jetpack Compose. RouteDisplayCard tracks which arguments changed,
 * fills in defaults for the dismiss action and the modifier, and draws a Card whose content is
 * RouteDisplayCard$lambda$0. That content stacks a header row (badge icon, a column of route
 * label, address and optional error text, and an optional spinner) above a row of two equal
 * buttons, shown only when not loading. RouteToggleIcon$lambda$7 supplies the first button's
 * content from the current route type, and RouteDisplayCard$lambda$1 re-enters RouteDisplayCard
 * when the composition restarts the card.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RouteDisplayCardKt {
    /**
     * Card content; function0 is the toggle action and function02 the dismiss action. i carries
     * the changed flags from Card, and (i & 17) != 16 runs the body unless the flags say nothing
     * changed and the force bit is clear: i = 16 skips to the group end, while 0 or 17 run it.
     */
    public static Unit RouteDisplayCard$lambda$0(RouteDisplayState routeDisplayState, Function0 function0, Function0 function02, ColumnScope columnScope, Composer composer, int i) {
        // getClass() throws NullPointerException on a null scope, so this acts as a non-null
        // check.
        columnScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-973825677, i, -1, "co.welnonia.android.feature.rider.newux.promos.RouteDisplayCard.<anonymous> (RouteDisplayCard.kt:55)");
            }
            Modifier paddedModifier = fim.o(Modifier.Companion, DpKt.getDp(16.0f), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composer, 0);
            // Each layout node below repeats the same steps: read the composite key hash, the
            // current locals and the materialized modifier, then start a reusable node, creating
            // it while inserting and reusing it otherwise. Every such start is closed by a
            // matching endNode further down.
            int hashCode = Long.hashCode(ComposerUtils.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardContentModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion composeNode = ComposeNode.companion;
            Function0 constructor = composeNode.getConstructor();
            // A null applier means nodes cannot be emitted here, and invalidApplier throws before
            // any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Outer column of the card; its endNode is the last one in this lambda.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = fyz.c(composer);
            fyz.g(composer1, cardPolicy, composeNode.getSetMeasurePolicy());
            fyz.g(composer1, localMap, composeNode.getSetResolvedCompositionLocals());
            fyz.g(composer1, hashCode, composeNode.getSetCompositeKeyHash());
            fyz.f(composer1, composeNode.getInit());
            fyz.g(composer1, cardContentModifier, composeNode.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // 16dp spacing at the top of the card.
            SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0f)), composer, 6);
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Header row: children start-aligned horizontally and centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(ComposerUtils.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 constructor5 = composeNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Header row node, closed by the endNode after the spinner.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            Composer composer2 = fyz.c(composer);
            fyz.g(composer2, headerPolicy, composeNode.getSetMeasurePolicy());
            fyz.g(composer2, localMap1, composeNode.getSetResolvedCompositionLocals());
            fyz.g(composer2, hashCode2, composeNode.getSetCompositeKeyHash());
            fyz.f(composer2, composeNode.getInit());
            fyz.g(composer2, headerRowModifier, composeNode.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Badge choice: isAtParkingNest false gives ic_badge_destination, and true gives
            // ic_badge_parking_spot.
            IconComposable.Icon(IconPainterHelper.painterResource(!routeDisplayState.isAtParkingNest() ? DrawableResourceIds.ic_badge_destination : DrawableResourceIds.ic_badge_parking_spot, composer, 0), null, t2v.t(Modifier.Companion, DpKt.getDp(32.0f)), null, null, 0.0f, null, composer, Painter.$stable | 432, 120);
            SpacerKt.Spacer(t2v.y(Modifier.Companion, DpKt.getDp(16.0f)), composer, 6);
            // Weight 1 lets the text column take the width left over by the badge, the spacer and
            // the spinner.
            Modifier weightModifier = RowScope.weight$default(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composer, 0);
            int hashCode3 = Long.hashCode(ComposerUtils.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier weightModifier0 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            Function0 constructor10 = composeNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Text column node, closed right after the optional error text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor10);
            } else {
                composer.useNode();
            }
            Composer composer3 = fyz.c(composer);
            fyz.g(composer3, columnPolicy, composeNode.getSetMeasurePolicy());
            fyz.g(composer3, localMap2, composeNode.getSetResolvedCompositionLocals());
            fyz.g(composer3, hashCode3, composeNode.getSetCompositeKeyHash());
            fyz.f(composer3, composeNode.getInit());
            fyz.g(composer3, weightModifier0, composeNode.getSetModifier());
            // The route label switches string with isAtParkingNest, in step with the badge above.
            String routeTypeLabel = StringResources2.stringResource(routeDisplayState.isAtParkingNest() ? StringResourceIds3.route_display_routing_to_parking_nest : StringResourceIds3.route_display_routing_to_destination, composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle bodyBold = appTheme.getTypography(composer, 6).getBodyBold();
            // Copy of the primary text colour with 0.6 as the first component; mask 14 marks the
            // remaining three components as defaults.
            long labelColor = Color.copy$default(appTheme.getColors(composer, 6).getPrimaryText(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
            j7x.h(routeTypeLabel, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composer, 0, 0, 131066);
            SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(4.0f)), composer, 6);
            String firstLine = routeDisplayState.getAddress().getFirstLine();
            TextStyle bodyRegular = appTheme.getTypography(composer, 6).getBodyRegular();
            j7x.h(firstLine, null, appTheme.getColors(composer, 6).getPrimaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyRegular, composer, 0, 0, 131066);
            // Error text appears only when getError() is non-null. Each branch opens its own
            // replace group with a distinct key, so Compose can tell the two layouts apart when
            // the error appears or clears.
            if (routeDisplayState.getError() != null) {
                composer.startReplaceGroup(499516812);
                SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(4.0f)), composer, 6);
                String failedLabel = StringResources2.stringResource(StringResourceIds3.route_display_failed_to_load, composer, 0);
                TextStyle errorStyle = appTheme.getTypography(composer, 6).getBodyBold();
                j7x.h(failedLabel, null, appTheme.getColors(composer, 6).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched in the no-error case.
                composer.startReplaceGroup(499781087);
                composer.endReplaceGroup();
            }
            // Closes the text column.
            composer.endNode();
            // While loading, a spinner tinted with the primary text colour sits at the end of the
            // header row.
            if (routeDisplayState.isLoading()) {
                composer.startReplaceGroup(-1921221112);
                ProgressIndicator.CircularProgressIndicator(t2v.t(Modifier.Companion, DpKt.getDp(24.0f)), appTheme.getColors(composer, 6).getPrimaryText(), 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1921066391);
                composer.endReplaceGroup();
            }
            // Closes the header row.
            composer.endNode();
            // This is the opposite condition to the spinner's, so exactly one of spinner and
            // buttons is shown.
            if (!routeDisplayState.isLoading()) {
                composer.startReplaceGroup(-1060543396);
                SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(12.0f)), composer, 6);
                Modifier alertButtonRow = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
                // Button row: 16dp spacing between children, aligned to the top.
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DpKt.getDp(16.0f)), companion.getTop(), composer, 6);
                int hashCode5 = Long.hashCode(ComposerUtils.getCurrentCompositeKeyHash(composer, 0));
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, alertButtonRow);
                Function0 constructor3 = composeNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer composer6 = fyz.c(composer);
                fyz.g(composer6, buttonPolicy, composeNode.getSetMeasurePolicy());
                fyz.g(composer6, localMap3, composeNode.getSetResolvedCompositionLocals());
                fyz.g(composer6, hashCode5, composeNode.getSetCompositeKeyHash());
                fyz.f(composer6, composeNode.getInit());
                fyz.g(composer6, buttonRowModifier, composeNode.getSetModifier());
                // Both buttons get weight 1, so they split the row's width after the 16dp gap.
                Modifier startButtonModifier = t2v.i(RowScope.weight$default(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), DpKt.getDp(56.0f));
                RoundedCornerShape roundedPill = RectangleShape.roundedCornerShape(DpKt.getDp(24.0f));
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                // All elevation values are passed as 0.
                ButtonElevation elevation = buttonDefaults.buttonElevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 196608, 31);
                // The first button runs function0, the toggle action, with surface and onSurface
                // colours. Its content is RouteToggleIcon$lambda$7, remembered under its own key
                // so the same lambda instance is kept across recompositions.
                ButtonKt.Button(function0, startButtonModifier, false, roundedPill, buttonDefaults.buttonColors(appTheme.getColors(composer, 6).getSurface(), appTheme.getColors(composer, 6).getOnSurface(), 0L, 0L, composer, 24576, 12), elevation, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2116886674, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer5, i2) -> {
                    return RouteToggleIcon$lambda$7(routeDisplayState, rowScope, composer5, i2);
                }, composer, 54), composer, 805306368, 452);
                Modifier endButtonModifier = t2v.i(RowScope.weight$default(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), DpKt.getDp(56.0f));
                RoundedCornerShape roundedPill2 = RectangleShape.roundedCornerShape(DpKt.getDp(24.0f));
                ButtonElevation elevation2 = buttonDefaults.buttonElevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 196608, 31);
                // The second button runs function02, the dismiss action, with colours built from
                // the secondary and tertiary text colours; its content lambda comes from
                // RouteDisplayCardComposables.
                ButtonKt.Button(function02, endButtonModifier, false, roundedPill2, buttonDefaults.buttonColors(appTheme.getColors(composer, 6).getSecondaryText(), appTheme.getColors(composer, 6).getTertiaryText(), 0L, 0L, composer, 24576, 12), elevation2, null, null, null, RouteDisplayCardComposables.INSTANCE.getRouteDisplayEndLambda(), composer, 805306368, 452);
                // Closes the button row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1058566619);
                composer.endReplaceGroup();
            }
            // 16dp spacing at the bottom, then the outer column is closed.
            SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0f)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output this group produced last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that re-runs RouteDisplayCard with the captured arguments.
     * updateChangedFlags(i | 1) sets the force bit so the re-run does not skip, and i2 keeps the
     * original defaults mask.
     */
    public static Unit RouteDisplayCard$lambda$1(RouteDisplayState routeDisplayState, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2, Composer composer, int i3) {
        RouteDisplayCard(routeDisplayState, function0, function02, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. changed packs three-bit fields starting at bit 1, with masks 6, 48, 384
     * and 3072 for state, onToggleRouteType, onDismiss and modifier. defaultChanged bits 4 and 8
     * mark onDismiss and modifier as omitted. The method resolves unknown fields by comparing with
     * the last composition, skips the body when all four read as unchanged, and registers itself
     * for restart.
     */
    public static final void RouteDisplayCard(RouteDisplayState state, Function0 onToggleRouteType, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaultChanged) {
        int changedInt;
        // state and onToggleRouteType must be non-null, since getClass() throws otherwise;
        // onDismiss and modifier may be omitted.
        state.getClass();
        onToggleRouteType.getClass();
        Composer composer1 = composer.startRestartGroup(957238408);
        // A field with both bits clear is unknown, so it is compared with the remembered value: 4
        // if it changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changedInt = changed | (composer1.changedInstance(state) ? 4 : 2);
        } else {
            changedInt = changed;
        }
        if ((changed & 48) == 0) {
            changedInt |= composer1.changedInstance(onToggleRouteType) ? 32 : 16;
        }
        // An omitted onDismiss sets both bits (384), which the skip test reads as the same-value
        // bit 128, because 384 & 1171 is 128.
        if ((defaultChanged & 4) != 0) {
            changedInt |= 384;
        } else if ((changed & 384) == 0) {
            changedInt |= composer1.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaultChanged & 8) != 0) {
            changedInt |= 3072;
        } else if ((changed & 3072) == 0) {
            changedInt |= composer1.changed(modifier) ? 2048 : 1024;
        }
        int changedInt1 = changedInt;
        // 1171 selects the force bit and the same-value bit of each field, and the body is skipped
        // only when exactly 1170 remains, meaning all four are the same and nothing is forced. For
        // example, a changed state sets 4 instead of 2, the masked value becomes 1168, and the
        // body runs.
        if (composer1.shouldExecute((changedInt1 & 1171) != 1170, changedInt1 & 1)) {
            if ((defaultChanged & 4) != 0) {
                // The default onDismiss is a no-op lambda stored with remember, so later
                // compositions reuse the same instance instead of creating a new one.
                Object valueIgnoreDismiss = composer1.rememberedValue();
                if (valueIgnoreDismiss == Composer.Companion.getEmpty()) {
                    valueIgnoreDismiss = (Function0<Unit>) RouteDisplayCardKt::RouteDisplayCard$lambda$9$lambda$8;
                    composer1.updateRememberedValue(valueIgnoreDismiss);
                }
                onDismiss = (Function0) valueIgnoreDismiss;
            }
            if ((defaultChanged & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(957238408, changedInt1, -1, "co.welnonia.android.feature.rider.newux.promos.RouteDisplayCard (RouteDisplayCard.kt:42)");
            }
            // Card with 16dp rounded corners, the theme's card background and 1dp elevation.
            RoundedCornerShape shape = RectangleShape.roundedCornerShape(DpKt.getDp(16.0f));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardColors cardColors = cardDefaults.cardColors(AppTheme.INSTANCE.getColors(composer1, 6).getCardBackground(), 0L, 0L, 0L, composer1, 24576, 14);
            CardElevation cardElevation = cardDefaults.cardElevation(DpKt.getDp(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1, 1572870, 62);
            // The card's click handler is a remembered lambda that does nothing.
            Object valueIgnoreClick = composer1.rememberedValue();
            if (valueIgnoreClick == Composer.Companion.getEmpty()) {
                valueIgnoreClick = (Function0<Unit>) RouteDisplayCardKt::RouteDisplayCard$lambda$11$lambda$10;
                composer1.updateRememberedValue(valueIgnoreClick);
            }
            // Copied into an effectively final local so the content lambda can capture the
            // possibly replaced onDismiss.
            Function0 function02 = onDismiss;
            // ((changedInt1 >> 6) & 112) moves the modifier field (bits 10 to 12) into the slot
            // for Card's second parameter (bits 4 to 6); a same-value modifier, 1024, becomes 16.
            CardKt.Card((Function0) valueIgnoreClick, modifier, false, shape, cardColors, cardElevation, null, null, ComposableLambdaKt.rememberComposableLambda(-973825677, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer2, i) -> {
                return RouteDisplayCard$lambda$0(state, onToggleRouteType, function02, columnScope, composer2, i);
            }, composer1, 54), composer1, ((changedInt1 >> 6) & 112) | 100663302, 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs restarting. Otherwise the
        // scope gets a lambda that recomposes the card with the resolved onDismiss and modifier
        // and the original flag words.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied to locals because onDismiss and modifier were reassigned above and cannot be
            // captured directly.
            Function0 dismissAction = onDismiss;
            Modifier cardModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, i2) -> {
                return RouteDisplayCard$lambda$1(state, onToggleRouteType, dismissAction, cardModifier, changed, defaultChanged, composer3, i2);
            });
        }
    }

    /**
     * No-op used as the default dismiss action.
     */
    public static final Unit RouteDisplayCard$lambda$9$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the card's click handler.
     */
    public static final Unit RouteDisplayCard$lambda$11$lambda$10() {
        return Unit.INSTANCE;
    }

    /**
     * Content of the toggle button. With getRouteType() TURN_BY_TURN it uses ic_cardinal_point and
     * route_display_toggle_overhead, and any other route type uses ic_compass and
     * route_display_toggle_turn_by_turn. It skips under the same (i & 17) != 16 rule as the card
     * content.
     */
    public static final Unit RouteToggleIcon$lambda$7(RouteDisplayState state, RowScope rowScope, Composer composer, int i) {
        // Non-null check on the row scope through getClass().
        rowScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116886674, i, -1, "co.welnonia.android.feature.rider.newux.promos.RouteDisplayCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RouteDisplayCard.kt:139)");
            }
            Painter icon = IconPainterHelper.painterResource(state.getRouteType() == RouteType.TURN_BY_TURN ? DrawableResourceIds.ic_cardinal_point : DrawableResourceIds.ic_compass, composer, 0);
            String stringResource = StringResources2.stringResource(state.getRouteType() == RouteType.TURN_BY_TURN ? StringResourceIds3.route_display_toggle_overhead : StringResourceIds3.route_display_toggle_turn_by_turn, composer, 0);
            Icon2.Icon(icon, stringResource, t2v.t(Modifier.Companion, DpKt.getDp(24.0f)), 0L, composer, Painter.$stable | 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

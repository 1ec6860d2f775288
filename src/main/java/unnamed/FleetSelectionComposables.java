/*
 * Keeps the fleet-selection screen's reusable composable lambdas as static singletons, together
 * with preview composables fed with sample data. Each field is built once through
 * ComposableLambdaKt.composableLambdaInstance with an integer key, and its body repeats that key
 * when it starts a trace event. Every body first asks the composer whether it must run, skips to
 * the group end if not, and otherwise makes one screen composable call between optional trace
 * markers. Previews come in pairs: a *Surface body passes its preview lambda to
 * PlainTooltipBox.wrap, and the screen preview draws FleetSelectionContent with state from
 * previewState and remembered no-op callbacks.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import co.welnonia.android.model.constant.WarehouseMarketRole;
import co.welnonia.android.model.wire.WireBrandDestinationOptions;
import co.welnonia.android.model.wire.WireDestinationOptionFleet;
import co.welnonia.android.model.wire.WireDestinationOptionMarketGroup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FleetSelectionComposables {
    /**
     * The getters below are instance methods, so callers reach the static lambdas through this
     * singleton.
     */
    public static final FleetSelectionComposables INSTANCE = new FleetSelectionComposables();
    /**
     * Created with tracking off; its integer key reappears in the traceEventStart call of
     * firstDividerContent, and the same pairing holds for every field below.
     */
    public static Function3 firstDivider = ComposableLambdaKt.composableLambdaInstance(-1842831809, false, (Function3<ColumnScope, Composer, Integer, Unit>) FleetSelectionComposables::firstDividerContent);
    public static Function3 spokeHeader = ComposableLambdaKt.composableLambdaInstance(-376748012, false, (Function3<ColumnScope, Composer, Integer, Unit>) FleetSelectionComposables::spokeHeaderContent);
    public static Function3 secondDivider = ComposableLambdaKt.composableLambdaInstance(-447612106, false, (Function3<ColumnScope, Composer, Integer, Unit>) FleetSelectionComposables::secondDividerContent);
    /**
     * Unlike the three ColumnScope lambdas above, this one runs in a BoxScope.
     */
    public static Function3 confirmButtonText = ComposableLambdaKt.composableLambdaInstance(-1073008379, false, (Function3<BoxScope, Composer, Integer, Unit>) FleetSelectionComposables::confirmButtonTextContent);
    /**
     * Preview lambdas take only a composer and changed flags, with no layout scope.
     */
    public static Function2 brandHeaderPreview = ComposableLambdaKt.composableLambdaInstance(-1747284869, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::brandHeaderPreviewContent);
    public static Function2 brandHeaderPreviewSurface = ComposableLambdaKt.composableLambdaInstance(216883702, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::brandHeaderPreviewSurfaceContent);
    public static Function2 hubHeaderPreview = ComposableLambdaKt.composableLambdaInstance(-1506977718, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::hubHeaderPreviewContent);
    public static Function2 hubHeaderPreviewSurface = ComposableLambdaKt.composableLambdaInstance(-889428113, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::hubHeaderPreviewSurfaceContent);
    public static Function2 marketNamePreview = ComposableLambdaKt.composableLambdaInstance(1463304720, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::marketNamePreviewContent);
    public static Function2 marketNamePreviewSurface = ComposableLambdaKt.composableLambdaInstance(-2071979019, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::marketNamePreviewSurfaceContent);
    public static Function2 fleetRowPreview = ComposableLambdaKt.composableLambdaInstance(119309190, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::fleetRowPreviewContent);
    public static Function2 fleetRowPreviewSurface = ComposableLambdaKt.composableLambdaInstance(929751787, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::fleetRowPreviewSurfaceContent);
    public static Function2 screenPreview = ComposableLambdaKt.composableLambdaInstance(-817241098, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::screenPreviewContent);
    /**
     * The *Surface bodies read the preview fields only when they are invoked, not while the class
     * is initialized.
     */
    public static Function2 screenPreviewSurface = ComposableLambdaKt.composableLambdaInstance(-139435151, false, (Function2<Composer, Integer, Unit>) FleetSelectionComposables::screenPreviewSurfaceContent);

    // Sample data shown by the screen preview
    public static final FleetSelectionState previewState() {
        // role is assigned SPOKE inside the second market group's argument list and reused by the
        // third, so both of those groups share that role.
        WarehouseMarketRole role;
        // Sample state with two brands: the first has a hub group of two fleets and two spoke
        // groups of one fleet each, and the second has one group with a null role. The id passed
        // after the brand list matches the first hub fleet, which is also the only fleet built
        // with true.
        return new FleetSelectionState(null, null, null, false,
                CollectionsKt.listOf(new WireBrandDestinationOptions[]{new WireBrandDestinationOptions("acme_id",
                "Acme",
                CollectionsKt.listOf(new WireDestinationOptionMarketGroup[]{new WireDestinationOptionMarketGroup("acme_nyc_id",
                "NEW YORK CITY_NY", WarehouseMarketRole.HUB,
                CollectionsKt.listOf(new WireDestinationOptionFleet[]{new WireDestinationOptionFleet("acme_fleet_id_1",
                "New York City - Acme - Market", true),
                new WireDestinationOptionFleet("acme_fleet_id_4", "New York City - Acme - Central", false)})),
                new WireDestinationOptionMarketGroup("acme_yonkers_id", "Yonkers_NY", role = WarehouseMarketRole.SPOKE,
                CollectionsKt.listOf(new WireDestinationOptionFleet("acme_fleet_id_2", "Yonkers - Acme - Market", false))),
                new WireDestinationOptionMarketGroup("acme_newark_id", "Newark_NJ", role,
                CollectionsKt.listOf(new WireDestinationOptionFleet("acme_fleet_id_3", "Newark - Acme - Market", false)))})),
                new WireBrandDestinationOptions("globex_id", "Globex",
                CollectionsKt.listOf(new WireDestinationOptionMarketGroup("globex_nyc_id", "NEW YORK CITY_NY", null,
                CollectionsKt.listOf(new WireDestinationOptionFleet("globex_fleet_id", "New York City - Globex - Market",
                false)), 4, null)))}), "acme_fleet_id_1", 15, null);
    }

    /**
     * Ignores its string after a getClass() null check, which throws NullPointerException on null.
     */
    public static final Unit stringNoOp(String str) {
        str.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Four separate no-op actions give each remembered slot in screenPreviewContent its own
     * lambda.
     */
    public static final Unit firstActionNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit secondActionNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit thirdActionNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit fourthActionNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * Wraps fleetRowPreview with PlainTooltipBox.wrap, leaving every other argument null or zero.
     */
    public static Unit fleetRowPreviewSurfaceContent(Composer composer, int i) {
        // The first argument is false only when (i & 3) == 2. With i = 2 the composer may skip;
        // with i = 0, 1 or 3 it must run the body. i & 1 is passed as the flags.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            // skipToGroupEnd leaves the previously emitted content in place instead of running the
            // body.
            composer.skipToGroupEnd();
        } else {
            // Start and end trace events are emitted only while a trace is in progress, bracketing
            // the composable call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(929751787, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$929751787.<anonymous> (FleetSelectionScreen.kt:419)");
            }
            PlainTooltipBox.wrap(null, null, 0L, 0L, 0.0F, 0.0F, null, fleetRowPreview, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Column-scoped content for the spoke section header.
     */
    public static Unit spokeHeaderContent(ColumnScope columnScope, Composer composer, int i) {
        // columnScope.getClass() rejects a null scope with NullPointerException before the
        // composer is consulted.
        columnScope.getClass();
        // Scope lambdas test i & 17 against 16 instead of i & 3 against 2: i = 16 lets the
        // composer skip, and i = 0 forces the body.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-376748012, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-376748012.<anonymous> (FleetSelectionScreen.kt:180)");
            }
            // Passes null as the third argument where hubHeaderPreviewContent passes a group name,
            // and uses the shared header padding from FleetSelectionScreenKt.
            FleetSelectionScreenKt.MarketGroupHeader(WarehouseMarketRole.SPOKE, FleetSelectionScreenKt.getHeaderPadding(), null, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Previews a single fleet row for a sample fleet built with true, and also passes true as the
     * second argument of FleetRow.
     */
    public static Unit fleetRowPreviewContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(119309190, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$119309190.<anonymous> (FleetSelectionScreen.kt:420)");
            }
            // Built fresh on each run of the body; unlike the click lambda, it is not remembered.
            WireDestinationOptionFleet wireDestinationOptionFleet = new WireDestinationOptionFleet("fleet_id", "New York City - Acme - Market", true);
            // rememberedValue returns Composer.Companion.getEmpty() on first composition; the
            // click lambda is then created and stored, so later recompositions reuse the same
            // instance.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> fleetClickNoOp();
                composer.updateRememberedValue(onClick);
            }
            // The modifier comes from fim.q applied to Modifier.Companion, with 16 dp as its first
            // size and zeros for the rest.
            FleetSelectionScreenKt.FleetRow(wireDestinationOptionFleet, true, (Function0) onClick, fim.q(Modifier.Companion, DpKt.getDp(16.0F), 0.0F, 0.0F, 0.0F, 14, null), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same default HorizontalDivider as firstDividerContent, under its own key.
     */
    public static Unit secondDividerContent(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-447612106, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-447612106.<anonymous> (FleetSelectionScreen.kt:211)");
            }
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Previews the market group name for a sample name with 16 dp horizontal and 4 dp vertical
     * padding.
     */
    public static Unit marketNamePreviewContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1463304720, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$1463304720.<anonymous> (FleetSelectionScreen.kt:404)");
            }
            FleetSelectionScreenKt.MarketGroupName("Yonkers_NY", PaddingKt.paddingHorizontalVerticalModifier(Modifier.Companion, DpKt.getDp(16.0F), DpKt.getDp(4.0F)), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Previews the whole screen content with sample state and no-op callbacks.
     */
    public static Unit screenPreviewContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817241098, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-817241098.<anonymous> (FleetSelectionScreen.kt:439)");
            }
            // Six remembered slots are read in a fixed sequence. Compose matches each
            // rememberedValue call to its slot by position, so reordering or inserting calls here
            // would mismatch the stored values.
            Object state = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // companion is fetched once and reused for all six empty-slot checks.
            if (state == companion.getEmpty()) {
                // Only the provider lambda is remembered; each call to it runs previewState()
                // again and builds a new FleetSelectionState.
                state = (Function0<FleetSelectionState>) () -> previewState();
                composer.updateRememberedValue(state);
            }
            Function0 stateProvider = (Function0) state;
            // This value is not remembered, so ScreenInputs.empty() is called on every composition
            // that runs this body.
            ScreenInput input = ScreenInputs.empty();
            Object onString = composer.rememberedValue();
            if (onString == companion.getEmpty()) {
                onString = (Function1<String, Unit>) s -> stringNoOp(s);
                composer.updateRememberedValue(onString);
            }
            Function1 stringAction = (Function1) onString;
            Object first = composer.rememberedValue();
            if (first == companion.getEmpty()) {
                first = (Function0<Unit>) () -> firstActionNoOp();
                composer.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            Object second = composer.rememberedValue();
            if (second == companion.getEmpty()) {
                second = (Function0<Unit>) () -> secondActionNoOp();
                composer.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            Object third = composer.rememberedValue();
            if (third == companion.getEmpty()) {
                third = (Function0<Unit>) () -> thirdActionNoOp();
                composer.updateRememberedValue(third);
            }
            Function0 thirdAction = (Function0) third;
            Object fourth = composer.rememberedValue();
            if (fourth == companion.getEmpty()) {
                fourth = (Function0<Unit>) () -> fourthActionNoOp();
                composer.updateRememberedValue(fourth);
            }
            // Arguments go in the order state provider, input, string callback, and then the four
            // actions in the order they were remembered.
            FleetSelectionScreenKt.FleetSelectionContent(stateProvider, input, stringAction, firstAction, secondAction, thirdAction, (Function0) fourth, composer, 1797510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps hubHeaderPreview the same way fleetRowPreviewSurfaceContent wraps the fleet row
     * preview.
     */
    public static Unit hubHeaderPreviewSurfaceContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-889428113, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-889428113.<anonymous> (FleetSelectionScreen.kt:386)");
            }
            PlainTooltipBox.wrap(null, null, 0L, 0L, 0.0F, 0.0F, null, hubHeaderPreview, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Previews a brand header for a sample brand name, with the same 16 dp by 4 dp padding as the
     * market name preview.
     */
    public static Unit brandHeaderPreviewContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1747284869, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-1747284869.<anonymous> (FleetSelectionScreen.kt:371)");
            }
            FleetSelectionScreenKt.BrandHeader("Acme", PaddingKt.paddingHorizontalVerticalModifier(Modifier.Companion, DpKt.getDp(16.0F), DpKt.getDp(4.0F)), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer preview for the full screen: wraps screenPreview in PlainTooltipBox.wrap.
     */
    public static Unit screenPreviewSurfaceContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-139435151, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-139435151.<anonymous> (FleetSelectionScreen.kt:438)");
            }
            PlainTooltipBox.wrap(null, null, 0L, 0L, 0.0F, 0.0F, null, screenPreview, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Column-scoped default HorizontalDivider; secondDividerContent repeats it under a different
     * key.
     */
    public static Unit firstDividerContent(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1842831809, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-1842831809.<anonymous> (FleetSelectionScreen.kt:174)");
            }
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Previews a HUB market group header with a sample group name string, unlike
     * spokeHeaderContent, which passes null for the name.
     */
    public static Unit hubHeaderPreviewContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1506977718, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-1506977718.<anonymous> (FleetSelectionScreen.kt:387)");
            }
            FleetSelectionScreenKt.MarketGroupHeader(WarehouseMarketRole.HUB, PaddingKt.paddingHorizontalVerticalModifier(Modifier.Companion, DpKt.getDp(16.0F), DpKt.getDp(4.0F)), "NEW YORK CITY_NY", composer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-scoped confirm button label.
     */
    public static Unit confirmButtonTextContent(BoxScope boxScope3, Composer composer, int i) {
        boxScope3.getClass();
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1073008379, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-1073008379.<anonymous> (FleetSelectionScreen.kt:227)");
            }
            // The label text is resolved from StringResourceIds3.create_nest_detail_confirm_button
            // through ComposeStringResources.stringResource and passed as the first argument to
            // j7x.h, with the remaining arguments null, zero or false.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.create_nest_detail_confirm_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps brandHeaderPreview in PlainTooltipBox.wrap for the brand header preview.
     */
    public static Unit brandHeaderPreviewSurfaceContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(216883702, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$216883702.<anonymous> (FleetSelectionScreen.kt:370)");
            }
            PlainTooltipBox.wrap(null, null, 0L, 0L, 0.0F, 0.0F, null, brandHeaderPreview, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps marketNamePreview in PlainTooltipBox.wrap.
     */
    public static Unit marketNamePreviewSurfaceContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2071979019, i, -1, "co.welnonia.android.feature.coreinventory.fleet.compose.ComposableSingletons$FleetSelectionScreenKt.lambda$-2071979019.<anonymous> (FleetSelectionScreen.kt:403)");
            }
            PlainTooltipBox.wrap(null, null, 0L, 0L, 0.0F, 0.0F, null, marketNamePreview, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler remembered by fleetRowPreviewContent; it does nothing.
     */
    public static final Unit fleetClickNoOp() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the current value of its static field, so a reassigned field is seen by
     * later calls.
     */
    public final Function3 getConfirmButtonText() {
        return confirmButtonText;
    }

    public final Function3 getFirstDivider() {
        return firstDivider;
    }

    public final Function3 getSpokeHeader() {
        return spokeHeader;
    }

    public final Function3 getSecondDivider() {
        return secondDivider;
    }
}

/*
 * Composable entry for core inventory navigation: it picks a start destination from the inventory
 * action, registers the two selection screens and hands both to the inventory nav host.
 * coreInventoryNavigationContent follows the Compose restart-group pattern: it computes change
 * flags for its two parameters, skips its body when nothing changed, and registers
 * coreInventoryNavigation as the restart lambda that re-enters it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.constant.VehicleInventoryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class CoreInventoryNavigationKt {
    public static Unit coreInventoryNavigation(InventoryRouter router, VehicleInventoryAction vehicleInventoryAction, int i, Composer composer, int force) {
        // Re-runs the content with the arguments captured at the first call, passing the stored
        // flags with bit 1 set through updateChangedFlags.
        coreInventoryNavigationContent(router, vehicleInventoryAction, composer, UpdateChangedFlagsKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void coreInventoryNavigationContent(InventoryRouter inventoryRouter, VehicleInventoryAction vehicleInventoryAction, Composer composer, int i) {
        boolean routerChanged;
        boolean actionChanged;
        int routerBits;
        InventoryRouter inventoryRouter2 = inventoryRouter;
        VehicleInventoryAction vehicleInventoryAction2 = vehicleInventoryAction;
        // The getClass calls throw NullPointerException on a null router or action before any
        // composition work starts.
        inventoryRouter2.getClass();
        vehicleInventoryAction2.getClass();
        Composer restartComposer = composer.startRestartGroup(-1213405011);
        int dirty = i;
        // The router's change state is computed only when the caller left the bits in mask 6
        // clear; bit 8 selects changedInstance over changed, and the result is recorded as 4 when
        // changed or 2 when not.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                routerChanged = restartComposer.changed(inventoryRouter2);
            } else {
                routerChanged = restartComposer.changedInstance(inventoryRouter2);
            }
            if (routerChanged) {
                routerBits = 4;
            } else {
                routerBits = 2;
            }
            dirty |= routerBits;
        }
        if ((i & 48) == 0) {
            // The action is compared by ordinal, so only a different enum constant counts as a
            // change; the result is recorded as 32 or 16.
            if (restartComposer.changed(vehicleInventoryAction.ordinal())) {
                actionChanged = true;
            } else {
                actionChanged = false;
            }
            if (actionChanged) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The body may be skipped only when the masked flags equal 18; for example router
        // unchanged (2) plus action unchanged (16) with bit 1 clear gives 18, letting
        // shouldExecute skip to the group end.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1213405011, dirty, -1, "co.welnonia.android.feature.coreinventory.navigation.CoreInventoryNavigationComponent (CoreInventoryNavigationComponent.kt:14)");
            }
            // CHECK_OUT starts at the fleet selection; every other action starts at the general
            // selection with a null second argument.
            InventoryNavArgument destination = vehicleInventoryAction == VehicleInventoryAction.CHECK_OUT ? new FleetSelection(vehicleInventoryAction) : new GeneralSelection(vehicleInventoryAction, null);
            Object remembered = restartComposer.rememberedValue();
            // The route lambda is created only when the slot is empty, so recompositions reuse the
            // same instance and the nav host receives an unchanged argument.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<NavGraphBuilder, Unit>) navGraphBuilder -> registerRoutes(navGraphBuilder);
                restartComposer.updateRememberedValue(remembered);
            }
            // Only the router's bits from dirty (mask 14) are forwarded to the host, combined with
            // fixed flags.
            NavigationComponentKt.inventoryNavHost(inventoryRouter2, destination, null, (Function1) remembered, restartComposer, InventoryRouter.$stable | 3072 | (dirty & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and flags so a recomposition
            // repeats this call exactly.
            scope.updateScope((Function2<Composer, Integer, Unit>) (restarted, force) -> coreInventoryNavigation(inventoryRouter, vehicleInventoryAction, i, restarted, force));
        }
    }

    /**
     * Registers one composable destination for FleetSelection and one for GeneralSelection, each
     * bound to its screen from CoreInventoryComposables.
     */
    public static final Unit registerRoutes(NavGraphBuilder navGraphBuilder) {
        navGraphBuilder.getClass();
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(FleetSelection.class), null, null, null, null, null, null, null, CoreInventoryComposables.INSTANCE.fleetSelectionScreen(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(GeneralSelection.class), null, null, null, null, null, null, null, CoreInventoryComposables.INSTANCE.generalSelectionScreen(), 254, null);
        return Unit.INSTANCE;
    }
}

/*
 * Holds two navigation destination bodies as composable lambda singletons. Each body turns its
 * RouteEntry into a typed route with RouteDecoder, using the Kotlin class of the expected route
 * type. It then passes the route's arguments to the matching screen composable. The composition
 * trace is opened and closed around that call when tracing is active. The lambdas are created
 * once, in static fields, and the instance getters hand them out.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.feature.coreinventory.scan.v2.compose.CoreInventoryScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class CoreInventoryComposables {

    public static final CoreInventoryComposables INSTANCE = new CoreInventoryComposables();

    /**
     * Wraps inventoryContent under key 1999176974; the same key is passed to traceEventStart so
     * the trace matches this lambda.
     */
    public static Function4 inventoryNavLambda = ComposableLambdaKt.composableLambdaInstance(1999176974, false, (Function4<ContentScope, RouteEntry, Composer, Integer, Unit>) CoreInventoryComposables::inventoryContent);

    /**
     * Wraps scanScreenContent under key -1757932233, again matching its trace key.
     */
    public static Function4 scanScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1757932233, false, (Function4<ContentScope, RouteEntry, Composer, Integer, Unit>) CoreInventoryComposables::scanScreenContent);

    // Content of the inventory destination, built from its decoded route.
    public static Unit inventoryContent(ContentScope scope, RouteEntry entry, Composer composer, int changed) {
        // Tracing is optional, so start and end are both guarded by the same check and stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1999176974, changed, -1,
                    "co.welnonia.android.feature.coreinventory.navigation.ComposableSingletons$CoreInventoryNavigationComponentKt.lambda$1999176974.<anonymous> (CoreInventoryNavigationComponent.kt:26)");
        }
        // The cast assumes the entry decodes to an InventoryRoute; only its single argument is
        // passed on.
        InventoryScreen.Content(((InventoryRoute) RouteDecoder.toRoute(entry, Reflection.getOrCreateKotlinClass(InventoryRoute.class))).getArgument(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // Content of the scan destination, built from its decoded route.
    public static Unit scanScreenContent(ContentScope scope, RouteEntry entry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1757932233, changed, -1,
                    "co.welnonia.android.feature.coreinventory.navigation.ComposableSingletons$CoreInventoryNavigationComponentKt.lambda$-1757932233.<anonymous> (CoreInventoryNavigationComponent.kt:31)");
        }
        // Decoded once so both arguments come from the same route object.
        ScanRoute scanRoute = (ScanRoute) RouteDecoder.toRoute(entry, Reflection.getOrCreateKotlinClass(ScanRoute.class));
        CoreInventoryScanScreenKt.CoreInventoryScanScreen(scanRoute.getPrimaryArgument(), scanRoute.getSecondaryArgument(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance getters return the shared static lambdas, not fresh ones per call.
     */
    public final Function4 getInventoryNavLambda() {
        return inventoryNavLambda;
    }

    public final Function4 getScanScreenLambda() {
        return scanScreenLambda;
    }
}

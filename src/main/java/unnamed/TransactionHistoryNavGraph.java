/*
 * Renders a transaction history navigation host as a restartable composable. buildNavGraph works
 * out which of its two parameters changed, skips when neither did, and otherwise passes the
 * navigator, the start action and a remembered destination builder to the navigation component.
 * The restart scope it registers calls back through navGraphWithChangedFlags, so a rerun gets the
 * same arguments and flags.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class TransactionHistoryNavGraph {
    /**
     * Restart entry point: it ORs the low bit into changed before refreshing the flags, and
     * buildNavGraph treats that bit as a reason to execute. The composer's own integer argument is
     * not used.
     */
    public static Unit navGraphWithChangedFlags(TransactionHistoryNavigator transactionHistoryNavigator, RideAction rideAction, int changed, int changed1, UiComposer composer, int i) {
        buildNavGraph(transactionHistoryNavigator, rideAction, composer, RecomposeFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static final void buildNavGraph(final TransactionHistoryNavigator navigator, RideAction rideAction, UiComposer composer, final int changed, final int changed1) {
        RideAction value;
        Objects.requireNonNull(navigator);
        UiComposer startRestartGroup = composer.startRestartGroup(-1003540436);
        int i = changed;
        // Bits 6 hold the navigator's known state. When both are clear, the composer is asked,
        // through changedInstance if bit 8 is set; 4 is recorded when it reports a change and 2
        // when it does not.
        if ((changed & 6) == 0) {
            i |= ((changed & 8) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 4 : 2;
        }
        // Bit 2 of changed1 marks rideAction as not supplied; 48 then marks it settled so the
        // composer is not asked, and Home replaces it only if the body runs.
        if ((changed1 & 2) != 0) {
            i |= 48;
            value = rideAction;
        } else {
            value = rideAction;
            // The same check for rideAction, using bits 48, bit 64 to choose changedInstance, and
            // 32 or 16 as the result.
            if ((changed & 48) == 0) {
                i |= ((changed & 64) == 0 ? startRestartGroup.changed(value) : startRestartGroup.changedInstance(value)) ? 32 : 16;
            }
        }
        // 19 covers the low bit and both parameters' unchanged bits, and i & 19 equals 18 only
        // when both were unchanged (2 | 16) and the low bit is clear. Example: i = 18 gives false
        // and allows skipping, while i = 20, a changed navigator, gives true.
        if (startRestartGroup.shouldExecute((i & 19) != 18, i & 1)) {
            if ((changed1 & 2) != 0) {
                value = RideAction.Home.INSTANCE;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1003540436, i, -1, "co.welnonia.android.feature.transactionhistory.nav.TransactionHistoryNavGraph (TransactionHistoryNavGraph.kt:14)");
            }
            // The destination lambda is created only when the slot is empty and is then stored, so
            // later recompositions reuse the same Function1 instead of building a new one.
            Object value2 = startRestartGroup.rememberedValue();
            if (value2 == UiComposer.Companion.getEmpty()) {
                value2 = new Function1() {
                    @Override
                    public Object invoke(Object builder) {
                        return registerDestinations((DestinationGraphBuilder) builder);
                    }
                };
                startRestartGroup.updateRememberedValue(value2);
            }
            // Passes the two parameters' state bits (masks 14 and 112) through unchanged so the
            // component can reuse them, together with fixed bits.
            NavigationComponentKt.NavigationComponentContent(navigator, value, null, (Function1) value2, startRestartGroup, TransactionHistoryNavigator.FLAGS | 0xc00 | (i & 14) | (i & 112), 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipping jumps the composer past this group's content without calling the navigation
            // component.
            startRestartGroup.skipToGroupEnd();
        }
        // Only a non-null restart scope gets the rerun lambda, which captures the resolved action
        // and the original flags.
        RestartScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final RideAction rideAction2 = value;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TransactionHistoryNavGraph.navGraphWithChangedFlags(navigator, rideAction2, changed, changed1, (UiComposer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Registers three destinations keyed by the Kotlin classes of Home, Rating and Cancel, each
     * with its own icon; every call passes 254 and the trailing null unchanged.
     */
    public static final Unit registerDestinations(DestinationGraphBuilder builder) {
        Objects.requireNonNull(builder);
        KClass homeClass = Reflection.getOrCreateKotlinClass(RideAction.Home.class);
        ComposableIcons icons = ComposableIcons.INSTANCE;
        ComposableDestinationsKt.composable(builder, homeClass, null, null, null, null, null, null, null, icons.homeIcon(), 254, null);
        ComposableDestinationsKt.composable(builder, Reflection.getOrCreateKotlinClass(RideAction.Rating.class), null, null, null, null, null, null, null, icons.ratingIcon(), 254, null);
        ComposableDestinationsKt.composable(builder, Reflection.getOrCreateKotlinClass(RideAction.Cancel.class), null, null, null, null, null, null, null, icons.cancelIcon(), 254, null);
        return Unit.INSTANCE;
    }
}

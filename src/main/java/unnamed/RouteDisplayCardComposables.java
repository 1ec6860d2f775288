/*
 * Holds two composable lambdas built once as static singletons. One shows the route_display_end
 * string inside a box scope; the other lays out five sample route cards in a row.
 * routeDisplayCards opens a layout node and applies the measure policy, composition locals, key
 * hash and modifier. It then emits each card with a RouteDisplayState and a remembered pair of
 * click and long-click callbacks before closing the node. Both lambdas skip their body when the
 * change flags and composer allow it, and all the callbacks return Unit with no side effects.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.AddressGuess;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RouteDisplayCardComposables {
    /**
     * Singleton holder; the lambdas below are static, so every caller shares the same composable
     * instances.
     */
    public static final RouteDisplayCardComposables INSTANCE = new RouteDisplayCardComposables();
    /**
     * The key 835198615 given here is the same number passed to traceEventStart inside
     * routeDisplayEnd, so the two must change together.
     */
    public static Function3 routeDisplayEndLambda = ComposableLambdaKt.composableLambdaInstance(835198615, false, (Function3<BoxScope, Composer, Integer, Unit>) RouteDisplayCardComposables::routeDisplayEnd);
    /**
     * Same pattern for the card list, with -1264037310 used both here and in the trace call.
     */
    public static Function2 routeDisplayCardsLambda = ComposableLambdaKt.composableLambdaInstance(-1264037310, false, (Function2<Composer, Integer, Unit>) RouteDisplayCardComposables::routeDisplayCards);

    /**
     * Invoked through routeDisplayEndLambda with the box scope, the composer and change flags; it
     * always returns Unit.INSTANCE because Function3 needs a value.
     */
    public static Unit routeDisplayEnd(BoxScope boxScope3, Composer composer, int intValue) {
        // getClass() throws NullPointerException if the scope is null, before anything is drawn.
        boxScope3.getClass();
        // The body runs unless the flags mark the call as unchanged. With intValue 16, 16 & 17 is
        // 16, so the first argument is false and the composer may skip. With 17, 17 & 17 is 17, so
        // the body runs. The low bit is passed separately.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace start and end sit behind the same check, so they pair up only while tracing is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(835198615, intValue, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$RouteDisplayCardKt.lambda$835198615.<anonymous> (RouteDisplayCard.kt:171)");
            }
            // Resolves route_display_end through the composer and passes it to j7x.h; every other
            // argument is a fixed constant.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.route_display_end, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped call still closes its group, so the composer's slot positions stay
            // consistent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invoked through routeDisplayCardsLambda; with no parameters the check uses only the low two
     * bits. So intValue 2 allows a skip, while 0, 1 or 3 make the first argument true and the body
     * runs.
     */
    public static Unit routeDisplayCards(Composer composer, int intValue) {
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1264037310, intValue, -1, "co.welnonia.android.feature.rider.newux.promos.ComposableSingletons$RouteDisplayCardKt.lambda$-1264037310.<anonymous> (RouteDisplayCard.kt:188)");
            }
            // Modifier built by fim.m from the companion with 16 dp, materialized for the node
            // further down.
            Modifier paddingAllModifier = fim.m(Modifier.Companion, DpKt.getDp(16.0F));
            // Children are placed by a row policy with 16 dp gaps between them and centered
            // vertically.
            IntrinsicMeasurePolicy2 measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(DpKt.getDp(16.0F)), Alignment.INSTANCE.centerVertically(), composer, 6);
            // The composite key hash, current composition locals and materialized modifier are
            // captured before the node opens, then written into it below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.resolveComposedInGroup(composer, paddingAllModifier);
            NodeApplierActions nodeApplierActions = NodeApplier.ACTIONS;
            Function0 constructor = nodeApplierActions.getRootFactory();
            // invalidApplier is reached only when the composer has no applier, which the node
            // calls below need.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with the endNode after the last card. While inserting on
            // first composition, a new node comes from the root factory; otherwise the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // fyz.c yields the composer used for node updates. Each fyz.g call pairs one captured
            // value with a setter from NodeApplierActions, and fyz.f passes the deactivated-node
            // check.
            Composer composerR2constructorimpl = fyz.c(composer);
            fyz.g(composerR2constructorimpl, measurePolicy, nodeApplierActions.getMutatorApplier());
            fyz.g(composerR2constructorimpl, currentCompositionLocalMap, nodeApplierActions.getStyleApplier());
            fyz.g(composerR2constructorimpl, hashCode, nodeApplierActions.getIndexSetter());
            fyz.f(composerR2constructorimpl, nodeApplierActions.getDeactivatedNodeCheck());
            fyz.g(composerR2constructorimpl, materializeModifier, nodeApplierActions.getLayoutApplier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // First sample: id "1" with the fourth state argument true. In each state constructor,
            // 96 is Kotlin's default-argument bitmask with bits 5 and 6 set (32 + 64), so the two
            // nulls at indexes 5 and 6 are replaced by defaults.
            RouteDisplayState state = new RouteDisplayState(new AddressGuess("1", "Main St Parking Nest", "123 Main St", 250), new Geolocation(37.7749d, -122.4194d, null, null, null, null, false, null, null, 508, null), null, true, false, null, null, 96, null);
            // Each callback is remembered. On first composition rememberedValue returns the Empty
            // marker, so the lambda is created and stored; later recompositions read back the same
            // instance. Remembered slots are matched by position, so these ten reads must keep
            // their order.
            Object objRememberedValue = composer.rememberedValue();
            ComposerCompanion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteAClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteALongClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Emits card A; the trailing 8 sets bit 3 of the default mask, so the null fourth
            // argument takes the callee's default. The 432 flags are the same for all five cards.
            RouteDisplayCardKt.RouteDisplayCard(state, function0, (Function0) objRememberedValue2, null, composer, 432, 8);
            // Second sample: id "2" with both flags false. Every sample's Geolocation mask 508
            // sets bits 2 through 8, so only the two coordinates are kept and the other seven
            // arguments fall back to defaults.
            RouteDisplayState state2 = new RouteDisplayState(new AddressGuess("2", "123 Main Street", "San Francisco, CA", 500), new Geolocation(37.7749d, -122.4194d, null, null, null, null, false, null, null, 508, null), null, false, false, null, null, 96, null);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerCompanion.getEmpty()) {
                objRememberedValue3 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteBClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerCompanion.getEmpty()) {
                objRememberedValue4 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteBLongClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue4);
            }
            RouteDisplayCardKt.RouteDisplayCard(state2, function02, (Function0) objRememberedValue4, null, composer, 432, 8);
            // Sample "2b" supplies RouteType.TURN_BY_TURN at index 6; its mask of 32 defaults only
            // index 5, so the route type is kept.
            RouteDisplayState state3 = new RouteDisplayState(new AddressGuess("2b", "123 Main Street", "San Francisco, CA", 500), new Geolocation(37.7749d, -122.4194d, null, null, null, null, false, null, null, 508, null), null, false, false, null, RouteType.TURN_BY_TURN, 32, null);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerCompanion.getEmpty()) {
                objRememberedValue5 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteBbClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function03 = (Function0) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerCompanion.getEmpty()) {
                objRememberedValue6 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteBbLongClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue6);
            }
            RouteDisplayCardKt.RouteDisplayCard(state3, function03, (Function0) objRememberedValue6, null, composer, 432, 8);
            // Sample "3" sets the fifth state argument true instead of the fourth.
            RouteDisplayState state4 = new RouteDisplayState(new AddressGuess("3", "123 Main Street", "San Francisco, CA", 500), new Geolocation(37.7749d, -122.4194d, null, null, null, null, false, null, null, 508, null), null, false, true, null, null, 96, null);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerCompanion.getEmpty()) {
                objRememberedValue7 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteCClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 function04 = (Function0) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerCompanion.getEmpty()) {
                objRememberedValue8 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onRouteCLongClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue8);
            }
            RouteDisplayCardKt.RouteDisplayCard(state4, function04, (Function0) objRememberedValue8, null, composer, 432, 8);
            // Error sample: mask 64 defaults only index 6, so the Exception at index 5 reaches the
            // state.
            RouteDisplayState state5 = new RouteDisplayState(new AddressGuess("4", "123 Main Street", "San Francisco, CA", 500), new Geolocation(37.7749d, -122.4194d, null, null, null, null, false, null, null, 508, null), null, false, false, new Exception("Failed to fetch route"), null, 64, null);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerCompanion.getEmpty()) {
                objRememberedValue9 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onErrorClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 function05 = (Function0) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == composerCompanion.getEmpty()) {
                objRememberedValue10 = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return RouteDisplayCardComposables.onErrorLongClick();
                    }
                };
                composer.updateRememberedValue(objRememberedValue10);
            }
            RouteDisplayCardKt.RouteDisplayCard(state5, function05, (Function0) objRememberedValue10, null, composer, 432, 8);
            // Closes the node opened by startReusableNode once all five cards are emitted.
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
     * All ten handlers do nothing and return Unit.INSTANCE, so tapping or long-pressing a sample
     * card has no effect.
     */
    public static final Unit onRouteAClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteALongClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteBClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteBLongClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteBbClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteBbLongClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteCClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onRouteCLongClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onErrorClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onErrorLongClick() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static field, so reassigning that public field changes what this returns.
     */
    public final Function3 getRouteDisplayEndLambda() {
        return routeDisplayEndLambda;
    }
}

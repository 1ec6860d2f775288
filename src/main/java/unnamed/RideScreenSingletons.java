/*
 * Holds shared Jetpack Compose content for a ride screen: each static lambda field wraps one
 * static render method in composableLambdaInstance, so callers reuse one lambda object instead of
 * building a new one per composition. The icon and item methods draw a painter resource through
 * bue.e, some followed by SpacerKt.a and j7x.h with a string resource. rideOptionsMenu emits a
 * column node and hands remembered no-op callbacks to RideScreenKt.RideScreenControls, and
 * spacerBlock passes rideOptionsMenuLambda as the content of ScaffoldComponents.surface. Every
 * render method keeps the same order: test shouldExecute, start an optional trace, emit, end the
 * trace, or else call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RideScreenSingletons {
    /**
     * Instance through which the getters at the end are called; the lambda fields and render
     * methods are static and need no instance.
     */
    public static final RideScreenSingletons INSTANCE = new RideScreenSingletons();
    /**
     * Each lambda field passes composableLambdaInstance a key equal to the one its method gives
     * traceEventStart, plus false for the tracked flag; the anonymous class only casts the scope
     * and composer, unboxes the changed flags and forwards them. Because the fields are static,
     * each lambda is built once at class initialization and the same object is handed to every
     * caller.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> navMenuIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(582229859, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.navMenuIcon((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Forwards to issueIcon; key 320504358 is also the trace key inside that method.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> issueIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(320504358, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.issueIcon((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Forwards to arrowDownIcon under key 1404082895.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> arrowDownIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1404082895, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.arrowDownIcon((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Forwards to groupRideItem; the scope is passed through, but none of the scope-taking render
     * methods here reads it.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> groupRideItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1580872467, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.groupRideItem((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Forwards to scanItem, whose output differs from qrCodeItemLambda's only in the arguments
     * given to j7x.h.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> scanItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1820601994, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.scanItem((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Forwards to groupRideSecondaryItem, the variant of groupRideItem with different j7x.h
     * arguments.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> groupRideSecondaryItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(674988911, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.groupRideSecondaryItem((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Forwards to qrCodeItem under key -507260314.
     */
    public static Function3<ContentScope, Composer, Integer, Unit> qrCodeItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-507260314, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return RideScreenSingletons.qrCodeItem((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * Two-argument wrapper with no scope that forwards composer and flags to rideOptionsMenu;
     * spacerBlock passes this field to ScaffoldComponents.surface as its content.
     */
    public static Function2<Composer, Integer, Unit> rideOptionsMenuLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1043779585, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return RideScreenSingletons.rideOptionsMenu((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Forwards to spacerBlock, which reads rideOptionsMenuLambda only when it runs, after class
     * initialization, so the order of these field initializers does not affect it.
     */
    public static Function2<Composer, Integer, Unit> spacerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1828069916, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return RideScreenSingletons.spacerBlock((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * No-op callbacks returning Unit.INSTANCE; rideOptionsMenu wraps each in a remembered
     * Function0 and passes them to RideScreenControls as its fourth to seventh arguments: scan,
     * help, report, support.
     */
    public static final Unit onScanClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onHelpClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onReportClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onSupportClick() {
        return Unit.INSTANCE;
    }

    /**
     * Emits one column node whose children are SpacerKt.a, j7x.h with the placeholder string,
     * RideScreenKt.NavDrawer and RideScreenKt.RideScreenControls. The flags test passes
     * parametersChanged as true unless the low two bits equal 2, e.g. i=2 gives 2&3=2, so
     * parametersChanged is false and the composer may skip; i=3 gives 3 and the body runs. The
     * force bit i&1 is passed separately.
     */
    public static Unit rideOptionsMenu(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing runs only while a trace is in progress; the matching traceEventEnd sits
            // under the same check after endNode, so a start is never left without its end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043779585, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$-1043779585.<anonymous> (RideScreen.kt:407)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Measure policy built from Arrangement.a.j() and Alignment.Companion.k(); it is
            // written onto the node below through the updater rather than applied here.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.j(), Alignment.Companion.k(), composer, 0);
            // The composite key hash of the current position is narrowed from long to int with
            // Long.hashCode before it is written onto the node through setCompositeKeyHash.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeApplier.NodeApplierActions nodeApplierActions = NodeApplier.ACTIONS;
            Function0 nodeFactory = nodeApplierActions.nodeFactory();
            // A node can only be emitted when the composer has an applier; invalidApplier is
            // called before any node work begins if it has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node group that endNode closes after the children; on
            // the first composition (inserting) a new node comes from the factory, otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The fyz.g calls write measure policy, composition locals and key hash, fyz.f runs
            // the initialize step, then the modifier is set; all five node updates finish before
            // any child is emitted.
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, nodeApplierActions.getSetMeasurePolicy());
            fyz.g(updater, localMap, nodeApplierActions.setCompositionLocalMap());
            fyz.g(updater, hashCode, nodeApplierActions.setCompositeKeyHash());
            fyz.f(updater, nodeApplierActions.initialize());
            fyz.g(updater, materializedModifier, nodeApplierActions.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // First child: a 22 dp value goes through t2v.i on the bare modifier into SpacerKt.a.
            SpacerKt.a(t2v.i(modifierCompanion, DpKt.getDp(22.0f)), composer, 6);
            // The test_placeholder string is resolved through the composer and passed as the first
            // argument to j7x.h, which gets null, 0L or 0 in its other value slots.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.test_placeholder, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // rememberedValue returns the Empty sentinel on the first composition, so a Function0
            // is created and stored once; later compositions read back the same instance, keeping
            // NavDrawer's argument identical between passes. Remembered slots are matched by
            // position, so the seven reads in this method must keep their order.
            Object rememberedBack = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedBack == composerCompanion.getEmpty()) {
                rememberedBack = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onBackClick();
                    }
                };
                composer.updateRememberedValue(rememberedBack);
            }
            // NavDrawer gets the remembered back callback, which calls onBackClick.
            RideScreenKt.NavDrawer((Function0) rememberedBack, composer, 6);
            // Observable.empty() completes without emitting when subscribed, so RideScreenControls
            // receives a stream that never delivers an item.
            Observable observable = Observable.empty();
            // Same remember pattern as above for the dismiss, tap, scan, help, report and support
            // callbacks, each storing a Function0 that calls the matching static no-op.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onDismissClick();
                    }
                };
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Object rememberedTap = composer.rememberedValue();
            if (rememberedTap == composerCompanion.getEmpty()) {
                rememberedTap = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onTapClick();
                    }
                };
                composer.updateRememberedValue(rememberedTap);
            }
            Function0 onTap = (Function0) rememberedTap;
            Object rememberedScan = composer.rememberedValue();
            if (rememberedScan == composerCompanion.getEmpty()) {
                rememberedScan = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onScanClick();
                    }
                };
                composer.updateRememberedValue(rememberedScan);
            }
            Function0 onScan = (Function0) rememberedScan;
            Object rememberedHelp = composer.rememberedValue();
            if (rememberedHelp == composerCompanion.getEmpty()) {
                rememberedHelp = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onHelpClick();
                    }
                };
                composer.updateRememberedValue(rememberedHelp);
            }
            Function0 onHelp = (Function0) rememberedHelp;
            Object rememberedReport = composer.rememberedValue();
            if (rememberedReport == composerCompanion.getEmpty()) {
                rememberedReport = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onReportClick();
                    }
                };
                composer.updateRememberedValue(rememberedReport);
            }
            Function0 onReport = (Function0) rememberedReport;
            Object rememberedSupport = composer.rememberedValue();
            if (rememberedSupport == composerCompanion.getEmpty()) {
                rememberedSupport = (Function0) new Function0() {
                    public final Object invoke() {
                        return RideScreenSingletons.onSupportClick();
                    }
                };
                composer.updateRememberedValue(rememberedSupport);
            }
            // Argument order: the stream, then the dismiss, tap, scan, help, report and support
            // callbacks, then the composer and a fixed flags value.
            RideScreenKt.RideScreenControls(observable, onDismiss, onTap, onScan, onHelp, onReport, (Function0) rememberedSupport, composer, 1797552);
            // Closes the node opened by startReusableNode; adding a return between the two would
            // leave the node group open.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: skipToGroupEnd keeps the content this group emitted before without
            // running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ScaffoldComponents.surface with t2v.f applied to the bare modifier and
     * rideOptionsMenuLambda as content, so invoking spacerLambda composes the whole
     * rideOptionsMenu inside that surface. The flags test is the same two-bit check as in
     * rideOptionsMenu.
     */
    public static Unit spacerBlock(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828069916, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$-1828069916.<anonymous> (RideScreen.kt:404)");
            }
            // rideOptionsMenuLambda is the static field, so the same content object reaches the
            // surface on every recomposition.
            ScaffoldComponents.surface(t2v.f(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, rideOptionsMenuLambda, composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is not read. The flags test masks with 17 and sets parametersChanged to
     * false only when the result is 16, e.g. i=16 gives 16 and the body may be skipped, while i=17
     * gives 17 and it runs. Draws ic_add_scooter at 32 dp tinted with the theme content color,
     * then SpacerKt.a with 8 dp through t2v.y, then j7x.h with the group_ride string in the same
     * color.
     */
    public static Unit groupRideItem(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1580872467, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$1580872467.<anonymous> (RideScreen.kt:253)");
            }
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_add_scooter, composer, 0), null, t2v.t(Modifier.Companion, DpKt.getDp(32.0f)), AppTheme.INSTANCE.getColors(composer, 6).getContentColor(), composer, Painter.$stable | 0x1b0, 0);
            SpacerKt.a(t2v.y(Modifier.Companion, DpKt.getDp(8.0f)), composer, 6);
            // Differs from the j7x.h call in groupRideSecondaryItem only in the 1 in the fifteenth
            // argument and the last two flag values, 24576 and 245754 against 0 and 262138.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.group_ride, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245754);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single icon and nothing after it: ic_issue_triangle at 18 dp, tinted with the theme
     * content color.
     */
    public static Unit issueIcon(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(320504358, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$320504358.<anonymous> (RideScreen.kt:122)");
            }
            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_issue_triangle, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer, 6).getContentColor();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            bue.e(painter, null, t2v.t(modifierCompanion, DpKt.getDp(18.0f)), tint, composer, Painter.$stable | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single icon: ic_nav_menu at 32 dp, tinted with the theme content color, with the
     * same flags test as the other scope-taking methods.
     */
    public static Unit navMenuIcon(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(582229859, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$582229859.<anonymous> (RideScreen.kt:96)");
            }
            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_nav_menu, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer, 6).getContentColor();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            bue.e(painter, null, t2v.t(modifierCompanion, DpKt.getDp(32.0f)), tint, composer, Painter.$stable | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as scanItem: ic_qr_code_2 at 32 dp, 8 dp through SpacerKt.a, then the scan
     * string. Here j7x.h gets 0 in its fifteenth argument and 0, 262142 as its last flags, the
     * same values as the placeholder text in rideOptionsMenu.
     */
    public static Unit qrCodeItem(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-507260314, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$-507260314.<anonymous> (RideScreen.kt:358)");
            }
            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_qr_code_2, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 0L as the color with a final argument of 8, where the tinted icons pass the theme
            // content color and 0.
            bue.e(painter, null, t2v.t(modifierCompanion, DpKt.getDp(32.0f)), 0L, composer, Painter.$stable | 0x1b0, 8);
            SpacerKt.a(t2v.y(modifierCompanion, DpKt.getDp(8.0f)), composer, 6);
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.scan, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit scanItem(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1820601994, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$1820601994.<anonymous> (RideScreen.kt:289)");
            }
            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_qr_code_2, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            bue.e(painter, null, t2v.t(modifierCompanion, DpKt.getDp(32.0f)), 0L, composer, Painter.$stable | 0x1b0, 8);
            SpacerKt.a(t2v.y(modifierCompanion, DpKt.getDp(8.0f)), composer, 6);
            // The 1 in the fifteenth argument and the flags 24576, 245758 are the only differences
            // from qrCodeItem's call.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.scan, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits ic_filled_navigation_down at 18 dp with the theme content color, like issueIcon, but
     * wraps the sized modifier in RotateKt.a with 225.0f.
     */
    public static Unit arrowDownIcon(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1404082895, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$1404082895.<anonymous> (RideScreen.kt:163)");
            }
            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_filled_navigation_down, composer, 0);
            long tint = AppTheme.INSTANCE.getColors(composer, 6).getContentColor();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // RotateKt.a receives the already sized modifier, so it is applied after the 18 dp
            // size in the modifier chain.
            bue.e(painter, null, RotateKt.a(t2v.t(modifierCompanion, DpKt.getDp(18.0f)), 225.0f), tint, composer, Painter.$stable | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon, 32 dp size, 8 dp spacing, string and color as groupRideItem; only the trailing
     * j7x.h arguments differ.
     */
    public static Unit groupRideSecondaryItem(ContentScope contentScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(674988911, i, -1, "co.welnonia.android.feature.rider.newux.ride.ComposableSingletons$RideScreenKt.lambda$674988911.<anonymous> (RideScreen.kt:329)");
            }
            Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_add_scooter, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            bue.e(painter, null, t2v.t(modifierCompanion, DpKt.getDp(32.0f)), AppTheme.INSTANCE.getColors(composer, 6).getContentColor(), composer, Painter.$stable | 0x1b0, 0);
            SpacerKt.a(t2v.y(modifierCompanion, DpKt.getDp(8.0f)), composer, 6);
            // The content color is read from AppTheme again here rather than reused from the icon
            // call.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.group_ride, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op returned through the first remembered callback in rideOptionsMenu, the one passed to
     * NavDrawer.
     */
    public static final Unit onBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op behind the dismiss callback, RideScreenControls' second argument.
     */
    public static final Unit onDismissClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op behind the tap callback, RideScreenControls' third argument.
     */
    public static final Unit onTapClick() {
        return Unit.INSTANCE;
    }

    /**
     * Instance getters return the static lambda fields; rideOptionsMenuLambda and spacerLambda
     * have no getter and are read as fields.
     */
    public final Function3<ContentScope, Composer, Integer, Unit> getQrCodeItemLambda() {
        return qrCodeItemLambda;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getArrowDownIconLambda() {
        return arrowDownIconLambda;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getGroupRideItemLambda() {
        return groupRideItemLambda;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getScanItemLambda() {
        return scanItemLambda;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getIssueIconLambda() {
        return issueIconLambda;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getNavMenuIconLambda() {
        return navMenuIconLambda;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getGroupRideSecondaryItemLambda() {
        return groupRideSecondaryItemLambda;
    }
}

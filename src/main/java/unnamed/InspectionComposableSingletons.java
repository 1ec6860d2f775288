/*
 * Defines fifteen Compose lambdas, each created once as a static field from a matching static
 * content method, plus sample InspectionCategory builders and handlers that only return
 * Unit.INSTANCE. Six surface bodies call sbw.e with a value from s7j.a and pass a sibling lambda
 * field as the inner content. Five category bodies remember a category factory and two handlers,
 * then hand them to InspectionComposablesKt.categoryCard. The rest pass fixed text and values to
 * j7x.h, inspectionAlert, issueSeparator and vehicleStatus. Every content method runs its body
 * between trace events only when the composer allows execution, and otherwise skips to the group
 * end.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.InspectionCategory;
import co.welnonia.android.model.InspectionCategoryStatus;
import co.welnonia.android.model.InspectionIssue;
import co.welnonia.android.model.InspectionNotice;
import co.welnonia.android.model.BirdBadgeType;
import co.welnonia.android.model.wire.WireMapMarker;
import co.welnonia.android.model.wire.WireThemedColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the inspection composables.
public final class InspectionComposableSingletons {
    /**
     * Single shared instance. getShakeToReportLambda is the only instance method and it reads a
     * static field, so every lambda can also be reached without this object.
     */
    public static final InspectionComposableSingletons INSTANCE = new InspectionComposableSingletons();
    /**
     * Each key passed to composableLambdaInstance here is repeated as the first argument of traceEventStart in the matching
     * content method, for example -1744657195 in shakeToReportContent. If one is changed, change
     * the other with it.
     */
    public static Function2 shakeToReportLambda = ComposableLambdaKt.composableLambdaInstance(-1744657195, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::shakeToReportContent);
    /**
     * Its body remembers nothing: on each execution it rebuilds the modifier chain and reads s7j.a
     * again.
     */
    public static Function2 penaltyNoticeLambda = ComposableLambdaKt.composableLambdaInstance(-1554623574, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::penaltyNoticeContent);
    /**
     * Each ...SurfaceLambda field in this list wraps the field declared just before it. The
     * surface body passes that field to sbw.e as its inner content, so invoking the surface lambda
     * also composes the inner one.
     */
    public static Function2 vehicleStatusLambda = ComposableLambdaKt.composableLambdaInstance(1383540709, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::vehicleStatusContent);
    /**
     * The surface bodies read the inner field when they execute, not during static initialization.
     * Swapping the declaration order of these pairs would therefore not leave them reading null.
     */
    public static Function2 vehicleStatusSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1027190176, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::vehicleStatusSurfaceContent);
    /**
     * selectIssuesLambda is not wrapped by any surface lambda in this class, and its body
     * remembers nothing.
     */
    public static Function2 selectIssuesLambda = ComposableLambdaKt.composableLambdaInstance(2114373752, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::selectIssuesContent);
    public static Function2 brakeCategoryLambda = ComposableLambdaKt.composableLambdaInstance(-172734292, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::brakeCategoryContent);
    public static Function2 brakeSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1897742233, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::brakeSurfaceContent);
    /**
     * wheelsCategoryContent differs from the other four category bodies only in its sample, its
     * handlers and the true it passes as categoryCard's sixth argument.
     */
    public static Function2 wheelsCategoryLambda = ComposableLambdaKt.composableLambdaInstance(-70929543, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::wheelsCategoryContent);
    public static Function2 wheelsSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1795937484, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::wheelsSurfaceContent);
    public static Function2 lightsCategoryLambda = ComposableLambdaKt.composableLambdaInstance(1151181865, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::lightsCategoryContent);
    public static Function2 lightsSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(723308174, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::lightsSurfaceContent);
    public static Function2 electronicsCategoryLambda = ComposableLambdaKt.composableLambdaInstance(1755852931, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::electronicsCategoryContent);
    public static Function2 electronicsSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-135870936, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::electronicsSurfaceContent);
    public static Function2 batteryCategoryLambda = ComposableLambdaKt.composableLambdaInstance(799010554, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::batteryCategoryContent);
    public static Function2 batterySurfaceLambda = ComposableLambdaKt.composableLambdaInstance(419828021, false, (Function2<Composer, Integer, Unit>) InspectionComposableSingletons::batterySurfaceContent);

    /**
     * The execute-or-skip test explained inside this method guards every content method in the
     * class, so the same changed values skip all of them alike.
     */
    public static Unit wheelsSurfaceContent(Composer composer, int changed) {
        // The body runs only when composer.h returns true. Its first argument is false when the
        // low two bits of changed are 2 (changed = 2 or 6) and true for 0, 1 or 3. On false,
        // composer.skipToGroupEnd() runs in place of the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // traceEventStart and traceEventEnd are both guarded by ComposerKt.isTraceInProgress() and bracket the body. Keep them paired
            // if the body gains early exits.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1795937484, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-1795937484.<anonymous> (InspectionComposables.kt:670)");
            }
            // wheelsCategoryLambda is passed as sbw.e's content argument, so the wheels card
            // composes inside this call. The five other surface methods make the same call with
            // only that lambda swapped.
            sbw.e(null, null, s7j.a.a(composer, 6).c(), 0L, 0.0F, 0.0F, null, wheelsCategoryLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, sbw.e is not called and wheelsCategoryLambda does not run,
            // so the card stays as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the shake_to_report_description_the_issue string and passes it to j7x.h together
     * with two values from s7j.a. Every other argument before the composer is null, zero or false.
     */
    public static Unit shakeToReportContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744657195, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-1744657195.<anonymous> (InspectionComposables.kt:478)");
            }
            // stringResource is itself a composable call, so it runs only in this executed branch
            // and is skipped along with the rest of the body.
            String description = StringResources_androidKt.stringResource(R.string.shake_to_report_description_the_issue, composer, 0);
            s7j theme = s7j.a;
            j7x.h(description, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.e(composer, 6).e(), composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as wheelsSurfaceContent, except that batteryCategoryLambda is the content passed to
     * sbw.e.
     */
    public static Unit batterySurfaceContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419828021, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$419828021.<anonymous> (InspectionComposables.kt:777)");
            }
            sbw.e(null, null, s7j.a.a(composer, 6).c(), 0L, 0.0F, 0.0F, null, batteryCategoryLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps vehicleStatusLambda instead of a category lambda, so the sample vehicle status row
     * composes inside sbw.e.
     */
    public static Unit vehicleStatusSurfaceContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1027190176, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-1027190176.<anonymous> (InspectionComposables.kt:608)");
            }
            sbw.e(null, null, s7j.a.a(composer, 6).c(), 0L, 0.0F, 0.0F, null, vehicleStatusLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new PASSED lights sample on every call. It has two issues, flat_tire and
     * worn_tread, and nulls for the fourth, eighth and ninth arguments.
     */
    public static final InspectionCategory lightsCategory() {
        return new InspectionCategory("lights", "Lights", "Check all lights are working", null,
                InspectionCategoryStatus.PASSED, true,
                CollectionsKt.listOf(new InspectionIssue[]{new InspectionIssue("flat_tire", "Flat tire", true, true,
                null, null, 48, null),
                new InspectionIssue("worn_tread", "Worn tread", false, true, null, null, 48, null)}), null, null);
    }

    /**
     * Ignores the pair and returns Unit.INSTANCE. The lights card's remembered pair handler
     * forwards to it.
     */
    public static final Unit onLightsPair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the issue. The lights card's remembered issue handler forwards to it.
     */
    public static final Unit onLightsIssue(InspectionIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * Takes no argument and returns Unit.INSTANCE. vehicleStatusContent remembers a lambda that
     * calls it and passes that lambda as the last value before the composer.
     */
    public static final Unit onChargeClick() {
        return Unit.INSTANCE;
    }

    /**
     * FAILED sample with an empty issue list and nulls for the fourth, eighth and ninth arguments.
     */
    public static final InspectionCategory electronicsCategory() {
        return new InspectionCategory("electronics", "Electronics", "Check electronic components", null,
                InspectionCategoryStatus.FAILED, true, kotlin.collections.CollectionsKt.emptyList(), null, null);
    }

    /**
     * Ignores the pair. The electronics card's remembered pair handler forwards to it.
     */
    public static final Unit onElectronicsPair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the issue. The electronics card's remembered issue handler forwards to it.
     */
    public static final Unit onElectronicsIssue(InspectionIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * NONE sample with two issues, loose_connection and corrosion, and an InspectionNotice as the
     * eighth argument. The notice's WireThemedColors is built from hs5.k(rt5.m()) followed by 0, 2
     * and null, and a new one is made on each call.
     */
    public static final InspectionCategory batteryCategory() {
        return new InspectionCategory("battery", "Battery", "Check battery condition and connections", null,
                InspectionCategoryStatus.NONE, true,
                CollectionsKt.listOf(new InspectionIssue[]{new InspectionIssue("loose_connection", "Loose connection",
                false, true, null, null, 48, null),
                new InspectionIssue("corrosion", "Corrosion present", false, true, null, null, 48, null)}),
                new InspectionNotice("battery_warning", "Mandatory Inspection Required",
                new WireThemedColors(hs5.k(rt5.m()), 0, 2, null)), null);
    }

    /**
     * Ignores the pair. The battery card's remembered pair handler forwards to it.
     */
    public static final Unit onBatteryPair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the issue. The battery card's remembered issue handler forwards to it.
     */
    public static final Unit onBatteryIssue(InspectionIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * PASSED sample with an empty issue list and nulls for the fourth, eighth and ninth arguments.
     */
    public static final InspectionCategory brakeCategory() {
        return new InspectionCategory("brake", "Brakes", "Check brake functionality", null,
                InspectionCategoryStatus.PASSED, true, kotlin.collections.CollectionsKt.emptyList(), null, null);
    }

    /**
     * Ignores the pair. The brake card's remembered pair handler forwards to it.
     */
    public static final Unit onBrakePair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the issue. The brake card's remembered issue handler forwards to it.
     */
    public static final Unit onBrakeIssue(InspectionIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * FAILED sample with flat_tire and worn_tread issues, a null eighth argument and a fixed text
     * as the ninth. It is the only sample that fills that last slot.
     */
    public static final InspectionCategory wheelsCategory() {
        return new InspectionCategory("wheels", "Wheels & Tires", "Inspect wheels and tire condition", null,
                InspectionCategoryStatus.FAILED, true,
                CollectionsKt.listOf(new InspectionIssue[]{new InspectionIssue("flat_tire", "Flat tire", true, true,
                null, null, 48, null),
                new InspectionIssue("worn_tread", "Worn tread", false, true, null, null, 48, null)}), null,
                "Description of the issue from the operator partners");
    }

    /**
     * Ignores the pair. The wheels card's remembered pair handler forwards to it.
     */
    public static final Unit onWheelsPair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the issue. The wheels card's remembered issue handler forwards to it.
     */
    public static final Unit onWheelsIssue(InspectionIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * Passes the fixed text "Select issues below" and the 16 dp modifier chain to
     * InspectionComposablesKt.issueSeparator. Nothing is remembered, so this body has no slot
     * order to keep.
     */
    public static Unit selectIssuesContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2114373752, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$2114373752.<anonymous> (InspectionComposables.kt:631)");
            }
            // The modifier chain starts from Modifier.Companion, applies fim.m with 16 dp, then
            // t2v.h with 0.0F, 1 and null. The category, alert and vehicle status bodies build the
            // same chain.
            InspectionComposablesKt.issueSeparator("Select issues below", t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes fixed penalty warning text, a value from s7j.a.a(composer, 6).r() and the 16 dp
     * modifier chain to InspectionComposablesKt.inspectionAlert.
     */
    public static Unit penaltyNoticeContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1554623574, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-1554623574.<anonymous> (InspectionComposables.kt:594)");
            }
            InspectionComposablesKt.inspectionAlert("Inaccurate submissions may result in penalties", s7j.a.a(composer, 6).r(),
                    t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null), composer, 390, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the 16 dp modifier, then fetches or creates three remembered lambdas in a fixed
     * order: category factory, pair handler, issue handler. It passes them to categoryCard. The
     * lights, wheels, electronics and battery bodies repeat these steps with their own sample and
     * handlers.
     */
    public static Unit brakeCategoryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-172734292, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-172734292.<anonymous> (InspectionComposables.kt:645)");
            }
            Modifier modifier = t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null);
            // Callbacks are created once and kept in the composition.
            Object rememberedFactory = composer.rememberedValue();
            // companion.getEmpty() is the value composer.rememberedValue() returns when nothing has been stored yet.
            // Only then is a new lambda built and saved with composer.K.
            Composer.Companion companion = Composer.Companion;
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (Function0<InspectionCategory>) () -> brakeCategory();
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 brakeCategoryFactory = (Function0) rememberedFactory;
            // Each rememberedValue call reads the next remembered slot rather than the first one
            // again. These three fetches must therefore keep the same order on every run, or a
            // lambda stored for one slot would be handed to another.
            Object rememberedPairHandler = composer.rememberedValue();
            if (rememberedPairHandler == companion.getEmpty()) {
                rememberedPairHandler = (Function1<Pair, Unit>) pair -> onBrakePair(pair);
                composer.updateRememberedValue(rememberedPairHandler);
            }
            Function1 onPair = (Function1) rememberedPairHandler;
            Object rememberedIssueHandler = composer.rememberedValue();
            if (rememberedIssueHandler == companion.getEmpty()) {
                rememberedIssueHandler = (Function1<InspectionIssue, Unit>) issue -> onBrakeIssue(issue);
                composer.updateRememberedValue(rememberedIssueHandler);
            }
            // categoryCard receives the factory, not an InspectionCategory. brakeCategory() runs
            // only if categoryCard invokes it, and each invocation builds a new object. The sixth
            // argument is false here.
            InspectionComposablesKt.categoryCard(brakeCategoryFactory, onPair, (Function1) rememberedIssueHandler, modifier, null, false, composer, 200118, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes fixed sample values to InspectionComposablesKt.vehicleStatus: the string "K8LME", 85,
     * a CHARGE marker, the 16 dp modifier chain, the text "blah" and a remembered click handler.
     */
    public static Unit vehicleStatusContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1383540709, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$1383540709.<anonymous> (InspectionComposables.kt:609)");
            }
            // A new WireMapMarker is created each time the body executes. Only the click handler
            // is remembered.
            WireMapMarker vehicleMarker = new WireMapMarker("CHARGE", "Charge", BirdBadgeType.UNKNOWN);
            Modifier modifier = t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null);
            Object rememberedClick = composer.rememberedValue();
            // This body remembers a single value, so it compares with
            // Composer.Companion.getEmpty() directly instead of holding the companion in a local.
            if (rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> onChargeClick();
                composer.updateRememberedValue(rememberedClick);
            }
            InspectionComposablesKt.vehicleStatus("K8LME", 85, vehicleMarker, modifier, "blah", (Function0) rememberedClick, composer, 224310, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as brakeCategoryContent, using lightsCategory, onLightsPair and onLightsIssue,
     * with false as categoryCard's sixth argument.
     */
    public static Unit lightsCategoryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151181865, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$1151181865.<anonymous> (InspectionComposables.kt:712)");
            }
            Modifier modifier = t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null);
            Object rememberedFactory = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (Function0<InspectionCategory>) () -> lightsCategory();
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 lightsCategoryFactory = (Function0) rememberedFactory;
            Object rememberedPairHandler = composer.rememberedValue();
            if (rememberedPairHandler == companion.getEmpty()) {
                rememberedPairHandler = (Function1<Pair, Unit>) pair -> onLightsPair(pair);
                composer.updateRememberedValue(rememberedPairHandler);
            }
            Function1 onPair = (Function1) rememberedPairHandler;
            Object rememberedIssueHandler = composer.rememberedValue();
            if (rememberedIssueHandler == companion.getEmpty()) {
                rememberedIssueHandler = (Function1<InspectionIssue, Unit>) issue -> onLightsIssue(issue);
                composer.updateRememberedValue(rememberedIssueHandler);
            }
            InspectionComposablesKt.categoryCard(lightsCategoryFactory, onPair, (Function1) rememberedIssueHandler, modifier, null, false, composer, 200118, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as brakeCategoryContent, using the wheels sample and handlers.
     */
    public static Unit wheelsCategoryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-70929543, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-70929543.<anonymous> (InspectionComposables.kt:671)");
            }
            Modifier modifier = t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null);
            Object rememberedFactory = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (Function0<InspectionCategory>) () -> wheelsCategory();
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 wheelsCategoryFactory = (Function0) rememberedFactory;
            Object rememberedPairHandler = composer.rememberedValue();
            if (rememberedPairHandler == companion.getEmpty()) {
                rememberedPairHandler = (Function1<Pair, Unit>) pair -> onWheelsPair(pair);
                composer.updateRememberedValue(rememberedPairHandler);
            }
            Function1 onPair = (Function1) rememberedPairHandler;
            Object rememberedIssueHandler = composer.rememberedValue();
            if (rememberedIssueHandler == companion.getEmpty()) {
                rememberedIssueHandler = (Function1<InspectionIssue, Unit>) issue -> onWheelsIssue(issue);
                composer.updateRememberedValue(rememberedIssueHandler);
            }
            // The true in the sixth argument is the only place a category body's categoryCard call
            // differs from the others.
            InspectionComposablesKt.categoryCard(wheelsCategoryFactory, onPair, (Function1) rememberedIssueHandler, modifier, null, true, composer, 200118, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as brakeCategoryContent, using electronicsCategory and its handlers. The factory
     * gives the card an empty issue list.
     */
    public static Unit electronicsCategoryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1755852931, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$1755852931.<anonymous> (InspectionComposables.kt:752)");
            }
            Modifier modifier = t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null);
            Object rememberedFactory = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (Function0<InspectionCategory>) () -> electronicsCategory();
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 electronicsCategoryFactory = (Function0) rememberedFactory;
            Object rememberedPairHandler = composer.rememberedValue();
            if (rememberedPairHandler == companion.getEmpty()) {
                rememberedPairHandler = (Function1<Pair, Unit>) pair -> onElectronicsPair(pair);
                composer.updateRememberedValue(rememberedPairHandler);
            }
            Function1 onPair = (Function1) rememberedPairHandler;
            Object rememberedIssueHandler = composer.rememberedValue();
            if (rememberedIssueHandler == companion.getEmpty()) {
                rememberedIssueHandler = (Function1<InspectionIssue, Unit>) issue -> onElectronicsIssue(issue);
                composer.updateRememberedValue(rememberedIssueHandler);
            }
            InspectionComposablesKt.categoryCard(electronicsCategoryFactory, onPair, (Function1) rememberedIssueHandler, modifier, null, false, composer, 200118, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as wheelsSurfaceContent, with electronicsCategoryLambda as sbw.e's content.
     */
    public static Unit electronicsSurfaceContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-135870936, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-135870936.<anonymous> (InspectionComposables.kt:751)");
            }
            sbw.e(null, null, s7j.a.a(composer, 6).c(), 0L, 0.0F, 0.0F, null, electronicsCategoryLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as wheelsSurfaceContent, with brakeCategoryLambda as sbw.e's content.
     */
    public static Unit brakeSurfaceContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1897742233, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$-1897742233.<anonymous> (InspectionComposables.kt:644)");
            }
            sbw.e(null, null, s7j.a.a(composer, 6).c(), 0L, 0.0F, 0.0F, null, brakeCategoryLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as brakeCategoryContent, using batteryCategory, the only sample here that carries
     * an InspectionNotice.
     */
    public static Unit batteryCategoryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(799010554, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$799010554.<anonymous> (InspectionComposables.kt:778)");
            }
            Modifier modifier = t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null);
            Object rememberedFactory = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (Function0<InspectionCategory>) () -> batteryCategory();
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 batteryCategoryFactory = (Function0) rememberedFactory;
            Object rememberedPairHandler = composer.rememberedValue();
            if (rememberedPairHandler == companion.getEmpty()) {
                rememberedPairHandler = (Function1<Pair, Unit>) pair -> onBatteryPair(pair);
                composer.updateRememberedValue(rememberedPairHandler);
            }
            Function1 onPair = (Function1) rememberedPairHandler;
            Object rememberedIssueHandler = composer.rememberedValue();
            if (rememberedIssueHandler == companion.getEmpty()) {
                rememberedIssueHandler = (Function1<InspectionIssue, Unit>) issue -> onBatteryIssue(issue);
                composer.updateRememberedValue(rememberedIssueHandler);
            }
            InspectionComposablesKt.categoryCard(batteryCategoryFactory, onPair, (Function1) rememberedIssueHandler, modifier, null, false, composer, 200118, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as wheelsSurfaceContent, with lightsCategoryLambda as sbw.e's content.
     */
    public static Unit lightsSurfaceContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(723308174, changed, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$InspectionComposablesKt.lambda$723308174.<anonymous> (InspectionComposables.kt:711)");
            }
            sbw.e(null, null, s7j.a.a(composer, 6).c(), 0L, 0.0F, 0.0F, null, lightsCategoryLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the current value of the static field. The field is public and not final, so
     * assigning to it also changes what this returns.
     */
    public final Function2 getShakeToReportLambda() {
        return shakeToReportLambda;
    }
}

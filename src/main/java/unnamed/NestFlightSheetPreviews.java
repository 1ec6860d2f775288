/*
 * Builds composable content blocks that render nest flight sheet sections from fixed, hard-coded
 * sample data. Each static lambda field wraps one of the static methods with a key. Several of
 * these methods only hand another field's lambda to a container call, so the visible content comes
 * from a chain such as statusLambda to summaryContent to SummarySection. Three methods read the
 * Android Context from LocalContext and capture it in a remembered inner lambda, which calls a
 * Context-taking row method. Every method runs its body only when the composer asks it to execute;
 * otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.constant.NestButton;
import co.welnonia.android.model.constant.NestIcon;
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails;
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle;
import co.welnonia.android.model.persistence.nestedstructures.NestBirdleIcon;
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity;
import co.welnonia.android.model.persistence.nestedstructures.NestCapacityRecommendation;
import co.welnonia.android.model.persistence.nestedstructures.NestImages;
import co.welnonia.android.model.persistence.nestedstructures.NestStatus;
import co.welnonia.android.model.persistence.nestedstructures.NestSummary;
import co.welnonia.android.model.persistence.nestedstructures.NestVehicle;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.joda.time.DateTime;

public final class NestFlightSheetPreviews {
    /**
     * Singleton handle; every member below is static, so this object holds no state of its own.
     */
    public static final NestFlightSheetPreviews INSTANCE = new NestFlightSheetPreviews();
    /**
     * Four-argument form: slot scope, icon resource int, composer and change bits. The key passed
     * here is the same one genericSlotContent gives to traceEventStart, and the block captures no
     * values, matching the false flag.
     */
    public static Function4 genericSlotLambda = ComposableLambdaKt.composableLambdaInstance(-972394389, false, (Function4<SlotScope, Integer, Composer, Integer, Unit>) NestFlightSheetPreviews::genericSlotContent);
    /**
     * Not drawn on its own here: statusContent passes it on as the content block of its sbw.e
     * call.
     */
    public static Function2 summaryLambda = ComposableLambdaKt.composableLambdaInstance(-483651657, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::summaryContent);
    public static Function2 statusLambda = ComposableLambdaKt.composableLambdaInstance(-911525348, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::statusContent);
    /**
     * Consumed by removeButtonContent, which nests it the same way statusContent nests
     * summaryLambda.
     */
    public static Function2 birdleLambda = ComposableLambdaKt.composableLambdaInstance(-2095210831, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::birdleContent);
    public static Function2 removeButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1970465876, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::removeButtonContent);
    public static Function2 defaultBannerLambda = ComposableLambdaKt.composableLambdaInstance(1443822508, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::defaultBannerContent);
    /**
     * Consumed by imagesContent, so the empty image section appears one level inside that block.
     */
    public static Function2 emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-40583625, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::emptyStateContent);
    public static Function2 imagesLambda = ComposableLambdaKt.composableLambdaInstance(84161330, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::imagesContent);
    /**
     * Consumed by capacityContent; its block emits a column with the capacity and recommendation
     * sections.
     */
    public static Function2 recommendationLambda = ComposableLambdaKt.composableLambdaInstance(1214984633, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::recommendationContent);
    public static Function2 capacityLambda = ComposableLambdaKt.composableLambdaInstance(835802100, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::capacityContent);
    public static Function2 vehicleLambda = ComposableLambdaKt.composableLambdaInstance(2088004481, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::vehicleContent);
    /**
     * Consumed by imagesEmptyContent; its block draws the REMOVE_NEST_FLAG button section.
     */
    public static Function2 currentVehiclesLambda = ComposableLambdaKt.composableLambdaInstance(-1322304015, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::currentVehiclesContent);
    public static Function2 imagesEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-1197559060, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::imagesEmptyContent);
    /**
     * Each field is read by the nesting methods when they run, not while this class initializes,
     * so the order of these declarations does not matter for the chains.
     */
    public static Function2 allowedVehiclesLambda = ComposableLambdaKt.composableLambdaInstance(1174372485, false, (Function2<Composer, Integer, Unit>) NestFlightSheetPreviews::allowedVehiclesContent);

    /**
     * Reads LocalContext and passes a remembered lambda, which calls defaultBannerStatusContent
     * with that context, as the content block of sbw.e.
     */
    public static Unit defaultBannerContent(Composer composer, int changed) {
        // When changed & 3 equals 2 (for example changed = 2), the first argument is false and the
        // composer may skip; other low patterns such as 0, 1 or 3 ask for execution, and changed &
        // 1 passes the lowest bit along.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing is bracketed only while a trace is active; the end check repeats the same
            // test so start and end calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1443822508, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$1443822508.<anonymous> (NestFlightSheetComposables.kt:679)");
            }
            // Read at this level so the inner lambda captures it; defaultBannerStatusContent needs
            // it to resolve a color resource.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remember key equals the trace key used inside defaultBannerStatusContent. The
            // lambda is stored in the composer, so the same object is handed down on recomposition
            // instead of a fresh one each time.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1319077553, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> defaultBannerStatusContent(context, innerComposer, (int) innerChanged), composer,
                    54), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the existing group contents are kept as they are, and the
            // composer's position moves past them.
            composer.skipToGroupEnd();
        }
        // Returning Unit lets the method reference satisfy Function2 with a Unit result.
        return Unit.INSTANCE;
    }

    /**
     * Draws SummarySection with a fixed sample address, filling the width with small-spacing
     * padding arguments.
     */
    public static Unit summaryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483651657, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-483651657.<anonymous> (NestFlightSheetComposables.kt:623)");
            }
            FlightSheetComposablesKt.SummarySection(new NestSummary(0, false, "100 Example Ave., #1, Sampletown, CA 00000", 7, null),
                    fim.o(SizeModifiers.fill(Modifier.Companion, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing itself; it passes currentVehiclesLambda into sbw.e, so the visible result is
     * the remove-nest-flag button from currentVehiclesContent.
     */
    public static Unit imagesEmptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1197559060, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-1197559060.<anonymous> (NestFlightSheetComposables.kt:791)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, currentVehiclesLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a ButtonSection for NestButton.REMOVE_NEST_FLAG with a click handler that is created
     * once and kept in the composer.
     */
    public static Unit currentVehiclesContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1322304015, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-1322304015.<anonymous> (NestFlightSheetComposables.kt:792)");
            }
            NestButton nestButton = NestButton.REMOVE_NEST_FLAG;
            // The composer returns its stored slot value; on the first pass this is the Empty
            // sentinel, so the handler is built and saved. Later passes reuse that same Function0,
            // so ButtonSection receives an unchanged argument.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> onRemoveNestFlagClick();
                composer.updateRememberedValue(onClick);
            }
            FlightSheetComposablesKt.ButtonSection(nestButton, (Function0) onClick, fim.o(SizeModifiers.fill(Modifier.Companion, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one SlotIcon for the given icon resource; the slot scope itself is not used in the
     * body.
     */
    public static Unit genericSlotContent(SlotScope scope, int iconRes, Composer composer, int changed) {
        // When the caller has left the iconRes bits (0x30) unset, they are worked out here: 32 if
        // the composer sees iconRes as changed since the last pass, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(iconRes) ? 32 : 16;
        }
        // 0x91 keeps bits 128, 16 and 1. Skipping is possible only when the result is exactly 144,
        // meaning iconRes is unchanged (16), bit 128 is set and the force bit is clear. Example:
        // changed = 16 gives 16, not 144, so the body runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-972394389, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-972394389.<anonymous> (NestFlightSheetComposables.kt:296)");
            }
            // The iconRes bits are shifted down by three into bits 1 to 3 for SlotIcon.draw's
            // first argument, then 0x30 is added. Example: changed = 32 gives 32 >> 3 = 4, 4 & 0xe
            // = 4, 4 | 0x30 = 52.
            SlotIcon.draw(iconRes, null, null, null, null, 0.0F, null, null, null, null, composer, changed >> 3 & 0xe | 0x30, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes summaryLambda as the content block of sbw.e, so this section shows the sample summary
     * inside that container.
     */
    public static Unit statusContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-911525348, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-911525348.<anonymous> (NestFlightSheetComposables.kt:622)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, summaryLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ImagesSection with a NestImages holding an empty list, so the section is shown with no
     * images.
     */
    public static Unit emptyStateContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40583625, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-40583625.<anonymous> (NestFlightSheetComposables.kt:705)");
            }
            FlightSheetComposablesKt.ImagesSection(new NestImages(0, false, CollectionsKt.emptyList()), SizeModifiers.fill(Modifier.Companion, 0.0F, 1, null), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nests birdleLambda, so the visible content is the sample BirdleSection from birdleContent.
     */
    public static Unit removeButtonContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1970465876, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-1970465876.<anonymous> (NestFlightSheetComposables.kt:643)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, birdleLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit birdleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2095210831, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$-2095210831.<anonymous> (NestFlightSheetComposables.kt:644)");
            }
            // Four sample icons with counts: gold star 2, silver star 5, bird 4, empty square 20.
            // Their order in the list is the order they are passed to BirdleSection.
            FlightSheetComposablesKt.BirdleSection(new NestBirdle(0, false,
                    CollectionsKt.listOf(new NestBirdleIcon[]{new NestBirdleIcon(NestIcon.GOLD_STAR, 2),
                    new NestBirdleIcon(NestIcon.SILVER_STAR, 5), new NestBirdleIcon(NestIcon.BIRD, 4),
                    new NestBirdleIcon(NestIcon.EMPTY_SQUARE, 20)})),
                    fim.o(SizeModifiers.fill(Modifier.Companion, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like defaultBannerContent, it captures LocalContext in a remembered lambda; here the lambda
     * calls vehicleRowContent.
     */
    public static Unit vehicleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2088004481, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$2088004481.<anonymous> (NestFlightSheetComposables.kt:755)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1827780282, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> vehicleRowContent(context, innerComposer, (int) innerChanged), composer,
                    54), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes emptyStateLambda into sbw.e, so the empty ImagesSection ends up inside this
     * container.
     */
    public static Unit imagesContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(84161330, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$84161330.<anonymous> (NestFlightSheetComposables.kt:704)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, emptyStateLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes recommendationLambda into sbw.e, so the capacity column from recommendationContent is
     * shown inside it.
     */
    public static Unit capacityContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(835802100, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$835802100.<anonymous> (NestFlightSheetComposables.kt:722)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, recommendationLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures LocalContext in a remembered lambda that calls allowedVehiclesRowContent, keyed
     * with that method's trace key.
     */
    public static Unit allowedVehiclesContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1174372485, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$1174372485.<anonymous> (NestFlightSheetComposables.kt:807)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1790276832, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> allowedVehiclesRowContent(context, innerComposer, (int) innerChanged), composer,
                    54), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one column layout node by hand, then draws the capacity section and the recommendation
     * section as its children.
     */
    public static Unit recommendationContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1214984633, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$1214984633.<anonymous> (NestFlightSheetComposables.kt:723)");
            }
            // Inline column layout node holding the children below
            Modifier.Companion modifier = Modifier.Companion;
            // Vertical arrangement and horizontal alignment give the column its measuring rule;
            // the 0 is the change flag for this call.
            LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.vertical(), Alignments.INSTANCE.horizontal(), composer, 0);
            // The long key hash is folded to an int by Long.hashCode, which XORs its high and low
            // 32 bits. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(CompositionHelpers.currentKeyHash(composer, 0));
            // Captured before the node starts so the node receives the locals that are in effect
            // at this point of composition.
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            // Turns composed modifier elements into their final form against this composer before
            // the value is handed to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion node = UiNode.INSTANCE;
            Function0 factory = node.nodeFactory();
            // Checked before any node is started.
            if (composer.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            // Must come before createNode or useNode and be matched by endNode; the children
            // emitted in between belong to this node.
            composer.startReusableNode();
            // True when this group is being composed for the first time, so a new node is built
            // with the factory; otherwise the node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The values gathered above are each paired with their UiNode setter in the calls that
            // follow; the order of these calls is the order the setters are applied.
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localValues, node.getSetResolvedCompositionLocals());
            fyz.g(updater, keyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // Sample capacity with an empty list; it is emitted first, so it sits above the
            // recommendation in the column.
            FlightSheetComposablesKt.CapacitySection(new NestCapacity(0, false, 7, CollectionsKt.emptyList()),
                    fim.o(SizeModifiers.fill(modifier, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
            NestIcon icon = NestIcon.EMPTY_SQUARE;
            // The recommendation uses the EMPTY_SQUARE icon and the text "No Recommendations".
            FlightSheetComposablesKt.CapacityRecommendationSection(new NestCapacityRecommendation(icon, "No Recommendations", 2),
                    fim.o(SizeModifiers.fill(modifier, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
            // Closes the column; sections emitted after this call would no longer be its children.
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
     * Emits a column holding an AllowedVehiclesSection and a VehicleSection, using the context
     * passed in from allowedVehiclesContent to resolve the vehicle's color.
     */
    public static final Unit allowedVehiclesRowContent(Context context, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1790276832, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$1174372485.<anonymous>.<anonymous> (NestFlightSheetComposables.kt:810)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.vertical(), Alignments.INSTANCE.horizontal(), composer, 0);
            int keyHash = Long.hashCode(CompositionHelpers.currentKeyHash(composer, 0));
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion node = UiNode.INSTANCE;
            Function0 factory = node.nodeFactory();
            if (composer.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localValues, node.getSetResolvedCompositionLocals());
            fyz.g(updater, keyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // One icon value is shared by the allowed-vehicles details and the vehicle row.
            ClientIcon icon = ClientIcon.IC_REBALANCE;
            // The allowed-vehicle details get an empty list, so that section shows its title with
            // no entries.
            List list = CollectionsKt.emptyList();
            FlightSheetComposablesKt.AllowedVehiclesSection(new NestAllowedVehicleDetails(0, false, "Allowed Vehicles", list, icon),
                    fim.o(SizeModifiers.fill(modifier, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
            // The vehicle's time is ten seconds after the moment of composition, so it is
            // recomputed and can differ on each recomposition.
            FlightSheetComposablesKt.VehicleSection(new NestVehicle("UNPHQ", icon, new ThemedColors(ContextColors.getColor(context, ColorResources.birdGreen), 0, 2, null), 75,
                    "bird_id", DateTime.now().plusSeconds(10)), fim.o(SizeModifiers.fill(modifier, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null),
                    composer, 0, 0);
            // Pairs with startReusableNode above, closing the column after both sections.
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
     * Draws StatusSection with a fixed title, message and GOLD_STAR icon; its color comes from the
     * birdLightGray resource read through the captured context.
     */
    public static final Unit defaultBannerStatusContent(Context context, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1319077553, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$1443822508.<anonymous>.<anonymous> (NestFlightSheetComposables.kt:681)");
            }
            // The NestStatus arguments are fixed sample values; only the color depends on the
            // context.
            FlightSheetComposablesKt.StatusSection(new NestStatus(0, false, "Recommended Nest", "Our model recommends dropping 4 vehicles here",
                    NestIcon.GOLD_STAR, new ThemedColors(ContextColors.getColor(context, ColorResources.birdLightGray), 0, 2, null), true, null),
                    fim.o(SizeModifiers.fill(Modifier.Companion, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with a vehicles header and one sample vehicle row, using the context passed
     * in from vehicleContent for the green color.
     */
    public static final Unit vehicleRowContent(Context context, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827780282, changed, -1,
                        "co.welnonia.android.feature.nestflightsheet.compose.ComposableSingletons$NestFlightSheetComposablesKt.lambda$2088004481.<anonymous>.<anonymous> (NestFlightSheetComposables.kt:758)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.vertical(), Alignments.INSTANCE.horizontal(), composer, 0);
            int keyHash = Long.hashCode(CompositionHelpers.currentKeyHash(composer, 0));
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion node = UiNode.INSTANCE;
            Function0 factory = node.nodeFactory();
            if (composer.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localValues, node.getSetResolvedCompositionLocals());
            fyz.g(updater, keyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // Five minutes before the moment of composition; it is taken again on every
            // recomposition, so the header's time moves with the clock.
            DateTime minusMinutes = DateTime.now().minusMinutes(5);
            // Same remember pattern as in currentVehiclesContent: the header click handler is
            // built on the first pass only and reused afterwards.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> onVehiclesHeaderClick();
                composer.updateRememberedValue(onClick);
            }
            // The header text and the sample time are literals fixed here, not derived from the
            // vehicle list below it.
            FlightSheetComposablesKt.VehiclesHeaderSection("Current Vehicles (5)", "test", minusMinutes, (Function0) onClick,
                    fim.o(SizeModifiers.fill(modifier, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 3126, 0);
            // Same sample vehicle as in allowedVehiclesRowContent, with a time ten seconds after
            // composition.
            FlightSheetComposablesKt.VehicleSection(new NestVehicle("UNPHQ", ClientIcon.IC_REBALANCE,
                    new ThemedColors(ContextColors.getColor(context, ColorResources.birdGreen), 0, 2, null), 75, "bird_id",
                    DateTime.now().plusSeconds(10)), fim.o(SizeModifiers.fill(modifier, 0.0F, 1, null), Dimensions.spacingSmall(), 0.0F, 2, null), composer, 0, 0);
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
     * Click handler for the vehicles header; it only returns Unit, so clicks have no effect.
     */
    public static final Unit onVehiclesHeaderClick() {
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the remove-nest-flag button; it only returns Unit.
     */
    public static final Unit onRemoveNestFlagClick() {
        return Unit.INSTANCE;
    }

    /**
     * Instance accessor for the static genericSlotLambda, giving the same shared Function4 to
     * every caller.
     */
    public final Function4 getGenericSlotLambda() {
        return genericSlotLambda;
    }
}

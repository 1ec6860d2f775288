package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.NearbyBird;
import co.welnonia.android.model.constant.PartKind;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePart;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * Composable lambdas of the nearby birds screen, created once and shared by its previews and slots.
 */
public final class NearbyBirdsScreenLambdasKt {

    /**
     * Shared instance for callers of the getters below. The getters only return the static fields,
     * so the instance holds no state of its own.
     */
    public static final NearbyBirdsScreenLambdasKt INSTANCE = new NearbyBirdsScreenLambdasKt();

    /**
     * The integer key given to composableLambda matches the key passed to traceEventStart in the
     * body it wraps, and each key here is distinct. Changing a key makes the runtime treat the
     * lambda as a new group and drop what it remembered.
     */
    public static Function2 captureContentDividerLambda = ComposableLambdaKt.composableLambdaInstance(-949525568, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::captureContentDividerPreview);

    public static Function2 captureContentPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1795277765, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::captureContentPreview);

    public static Function2 emptyStateDividerLambda = ComposableLambdaKt.composableLambdaInstance(-67799330, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::emptyStateDividerPreview);

    public static Function2 emptyStateWrapperLambda = ComposableLambdaKt.composableLambdaInstance(-827482887, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::emptyStateWrapperPreview);

    public static Function2 filtersContentWrapperDividerLambda = ComposableLambdaKt.composableLambdaInstance(-640752156, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::filtersContentWrapperDividerPreview);

    public static Function2 filtersContentWrapperLambda = ComposableLambdaKt.composableLambdaInstance(-1451194753, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::filtersContentWrapperPreview);

    public static Function2 nearbyBirdItemDividerLambda = ComposableLambdaKt.composableLambdaInstance(-741414464, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::nearbyBirdItemDividerPreview);

    public static Function2 nearbyBirdItemLambda = ComposableLambdaKt.composableLambdaInstance(947624965, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::nearbyBirdItemPreview);

    public static Function2 optionsContentDividerLambda = ComposableLambdaKt.composableLambdaInstance(1133771032, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::optionsContentDividerPreview);

    public static Function2 optionsContentLambda = ComposableLambdaKt.composableLambdaInstance(-416392931, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::optionsContentPreview);

    public static Function2 screenPreviewDividerLambda = ComposableLambdaKt.composableLambdaInstance(1282241945, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::screenPreviewDividerPreview);

    /**
     * Each divider preview below reads one of these content fields by name when it runs, not when
     * it is created. Field order within this block therefore does not matter, because static
     * initialisation finishes before any of these methods can be called from another class.
     */
    public static Function2 screenPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-267922018, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::screenPreviewContent);

    public static Function2 filterIconLambda = ComposableLambdaKt.composableLambdaInstance(703801471, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::filterIconPreview);

    public static Function2 infoIconLambda = ComposableLambdaKt.composableLambdaInstance(-1691965340, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::infoIconPreview);

    public static Function2 addBirdIconLambda = ComposableLambdaKt.composableLambdaInstance(-932355353, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::addBirdIconPreview);

    public static Function2 optionsIconLambda = ComposableLambdaKt.composableLambdaInstance(896199966, false, (Function2<Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::optionsIconPreview);

    /**
     * The capture-button lambdas take a CaptureButtonScope first, so they are Function3 rather
     * than Function2. Their skip test also masks a different value from the other lambdas.
     */
    public static Function3 capturePrimaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-941078560, false, (Function3<CaptureButtonScope, Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::capturePrimaryButtonPreview);

    public static Function3 captureSecondaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1343552670, false, (Function3<CaptureButtonScope, Composer, Integer, Unit>) NearbyBirdsScreenLambdasKt::captureSecondaryButtonPreview);

    /**
     * Getters exist only for the icon and capture-button lambdas; the other fields are reached
     * directly.
     */
    public final Function2 getFilterIconLambda() {
        return filterIconLambda;
    }

    public final Function2 getInfoIconLambda() {
        return infoIconLambda;
    }

    public final Function2 getAddBirdIconLambda() {
        return addBirdIconLambda;
    }

    public final Function2 getOptionsIconLambda() {
        return optionsIconLambda;
    }

    public final Function3 getCapturePrimaryButtonLambda() {
        return capturePrimaryButtonLambda;
    }

    public final Function3 getCaptureSecondaryButtonLambda() {
        return captureSecondaryButtonLambda;
    }

    public static Unit filterIconPreview(Composer composer, int changed) {
        // When shouldExecute returns false the body is not run, and skipToGroupEnd keeps the
        // output from the last composition. Both branches must leave the composer at the end of
        // this group, so any new work belongs inside the first branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The start and end trace calls are guarded by the same check and bracket the whole
            // body. An event opened here is therefore closed before return, as long as tracing is
            // not switched on or off mid-body. The key matches this lambda's composableLambda key.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(703801471, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$703801471.<anonymous> (NearbyBirdsScreen.kt:174)");
            }
            // This icon and the add-bird icon take their description from a string resource, while
            // the info and options icons pass null in that position.
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_filter_white, composer, 0), ComposeStringResources.stringResource(StringResourceIds.operator_map_filter_title, composer, 0), null, 0L, composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returning Unit satisfies the return type of the Function2 wrapper built around this
        // method.
        return Unit.INSTANCE;
    }

    public static Unit infoIconPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1691965340, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-1691965340.<anonymous> (NearbyBirdsScreen.kt:181)");
            }
            // Passes null where the filter icon passes a string resource, so this icon carries no
            // description text.
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_info, composer, 0), null, null, 0L, composer, Painter.$stable | 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit addBirdIconPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-932355353, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-932355353.<anonymous> (NearbyBirdsScreen.kt:374)");
            }
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_nearby_bird_add, composer, 0), ComposeStringResources.stringResource(StringResourceIds.nearby_birds_select_vehicle, composer, 0), null, 0L, composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit optionsIconPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(896199966, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$896199966.<anonymous> (NearbyBirdsScreen.kt:382)");
            }
            // Same form as the info icon: no description text, unlike the filter and add-bird
            // icons.
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_options, composer, 0), null, null, 0L, composer, Painter.$stable | 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit capturePrimaryButtonPreview(CaptureButtonScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-941078560, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-941078560.<anonymous> (NearbyBirdsScreen.kt:584)");
            }
            BirdTextKt.BirdText(ComposeStringResources.stringResource(StringResourceIds.nearby_birds_capture_modal_primary_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit captureSecondaryButtonPreview(CaptureButtonScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1343552670, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-1343552670.<anonymous> (NearbyBirdsScreen.kt:590)");
            }
            BirdTextKt.BirdText(ComposeStringResources.stringResource(StringResourceIds.nearby_birds_capture_modal_secondary_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit screenPreviewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-267922018, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-267922018.<anonymous> (NearbyBirdsScreen.kt:618)");
            }
            // The two birds differ in the model string, the integer after it, the two identifier
            // strings and the NearbyBird integer (-48 and -77), so the list shows distinct rows.
            // Each WirePart repeats the tenth WireBird argument of its own bird, so change the two
            // together.
            List<NearbyBird> previewBirds = CollectionsKt.listOf(new NearbyBird(new WireBird(null, "b3", null, 72, null, 0, null, "XYZ123", null, "B3SN0001",
                    false, false, false, false, false, false, false, false, false, null, null, null, null, null, false,
                    false, null, null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                    false, false, null, null, null, null, false, false, null, false, null, null, null, null, null, null,
                    null, null, null, null, false, null, false, null, null, null, null, null, null, -651, -1, 63, null),
                    new WirePart(null, PartKind.CHASSIS, "B3SN0001", 1, null), null, -48, false, null, 32, null),
                    new NearbyBird(new WireBird(null, "es400", null, 18, null, 0, null, "ABC789", null, "ES4SN0002",
                    false, false, false, false, false, false, false, false, false, null, null, null, null, null, false,
                    false, null, null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                    false, false, null, null, null, null, false, false, null, false, null, null, null, null, null, null,
                    null, null, null, null, false, null, false, null, null, null, null, null, null, -651, -1, 63, null),
                    new WirePart(null, PartKind.CHASSIS, "ES4SN0002", 1, null), null, -77, false, null, 32, null));
            // The filter state is rebuilt whenever the preview list changes.
            boolean invalid = composer.changed(previewBirds);
            Object cachedState = composer.rememberedValue();
            // Only the filter-state lambda is keyed on input, because it is the only one that
            // captures a value. It is rebuilt when composer.changed reports that the list differs
            // from the stored one. A new list is built on every run, so whether the rebuild fires
            // each time depends on how the list's elements compare for equality.
            if (invalid || cachedState == Composer.Companion.getEmpty()) {
                // Captures previewBirds, so the returned state refers to the list this lambda was
                // created with, not to one built in a later composition that skipped the rebuild.
                cachedState = (Function0<NearbyBirdsFilterState>) () -> screenPreviewState(previewBirds);
                composer.updateRememberedValue(cachedState);
            }
            // Every rememberedValue call reads the next slot of this group in call order, so the
            // cached values below must be read and written in this same sequence on every
            // composition. Inserting, removing or reordering one of these blocks shifts the slots,
            // and a cast like this one would then meet a lambda of another shape and fail at run
            // time or call the wrong handler.
            Function0 getFilterState = (Function0) cachedState;
            PreviewSource source = PreviewSources.defaultSource();
            Object cachedSettingsClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The remaining callbacks capture nothing, so each is created once and then reused. It
            // is created on the first composition, while its slot still holds the empty marker. A
            // stable instance keeps the called screen from seeing a changed parameter on every
            // pass.
            if (cachedSettingsClick == companion.getEmpty()) {
                cachedSettingsClick = (Function0<Unit>) () -> screenPreviewOnSettingsClick();
                composer.updateRememberedValue(cachedSettingsClick);
            }
            Function0 onSettingsClick = (Function0) cachedSettingsClick;
            Object cachedMenuItemClick = composer.rememberedValue();
            if (cachedMenuItemClick == companion.getEmpty()) {
                cachedMenuItemClick = (Function0<Unit>) () -> screenPreviewOnMenuItemClick();
                composer.updateRememberedValue(cachedMenuItemClick);
            }
            Function0 onMenuItemClick = (Function0) cachedMenuItemClick;
            Object cachedIncentivesClick = composer.rememberedValue();
            if (cachedIncentivesClick == companion.getEmpty()) {
                cachedIncentivesClick = (Function0<Unit>) () -> screenPreviewOnIncentivesClick();
                composer.updateRememberedValue(cachedIncentivesClick);
            }
            Function0 onIncentivesClick = (Function0) cachedIncentivesClick;
            Object cachedSelect = composer.rememberedValue();
            if (cachedSelect == companion.getEmpty()) {
                cachedSelect = (Function1<NearbyBird, Unit>) bird -> screenPreviewOnSelect(bird);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onSelect = (Function1) cachedSelect;
            Object cachedAddBird = composer.rememberedValue();
            if (cachedAddBird == companion.getEmpty()) {
                cachedAddBird = (Function1<NearbyBird, Unit>) bird -> screenPreviewOnAddBird(bird);
                composer.updateRememberedValue(cachedAddBird);
            }
            Function1 onAddBird = (Function1) cachedAddBird;
            Object cachedOptionSelected = composer.rememberedValue();
            if (cachedOptionSelected == companion.getEmpty()) {
                cachedOptionSelected = (Function1<FilterOption, Unit>) option -> screenPreviewOnOptionSelected(option);
                composer.updateRememberedValue(cachedOptionSelected);
            }
            Function1 onOptionSelected = (Function1) cachedOptionSelected;
            Object cachedScan = composer.rememberedValue();
            if (cachedScan == companion.getEmpty()) {
                cachedScan = (Function0<Unit>) () -> screenPreviewOnScan();
                composer.updateRememberedValue(cachedScan);
            }
            Function0 onScan = (Function0) cachedScan;
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == companion.getEmpty()) {
                cachedToggle = (Function1<Boolean, Unit>) enabled -> screenPreviewOnToggle(enabled);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 onToggle = (Function1) cachedToggle;
            Object cachedRangeChanged = composer.rememberedValue();
            if (cachedRangeChanged == companion.getEmpty()) {
                cachedRangeChanged = (Function1<IntRange, Unit>) range -> screenPreviewOnRangeChanged(range);
                composer.updateRememberedValue(cachedRangeChanged);
            }
            Function1 onRangeChanged = (Function1) cachedRangeChanged;
            Object cachedValueChanged = composer.rememberedValue();
            if (cachedValueChanged == companion.getEmpty()) {
                cachedValueChanged = (Function1<Integer, Unit>) value -> screenPreviewOnValueChanged(value);
                composer.updateRememberedValue(cachedValueChanged);
            }
            Function1 onValueChanged = (Function1) cachedValueChanged;
            Object cachedPrimaryAction = composer.rememberedValue();
            if (cachedPrimaryAction == companion.getEmpty()) {
                cachedPrimaryAction = (Function0<Unit>) () -> screenPreviewOnPrimaryAction();
                composer.updateRememberedValue(cachedPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) cachedPrimaryAction;
            Object cachedSecondaryAction = composer.rememberedValue();
            if (cachedSecondaryAction == companion.getEmpty()) {
                cachedSecondaryAction = (Function0<Unit>) () -> screenPreviewOnSecondaryAction();
                composer.updateRememberedValue(cachedSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) cachedSecondaryAction;
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == companion.getEmpty()) {
                cachedClose = (Function0<Unit>) () -> screenPreviewOnClose();
                composer.updateRememberedValue(cachedClose);
            }
            // The fifteen callbacks are positional and typed only as raw Function0 and Function1.
            // Swapping two of the same arity, such as the primary and secondary actions, still
            // compiles but wires each button to the other handler. Keep this argument order
            // matched to the callee's parameter list.
            NearbyBirdsScreenKt.screenContentPreview(getFilterState, source, onSettingsClick, onMenuItemClick, onIncentivesClick, onSelect, onAddBird, onOptionSelected, onScan,
                    onToggle, onRangeChanged, onValueChanged, onPrimaryAction, onSecondaryAction, (Function0) cachedClose, composer, 920350080, 28086);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit screenPreviewDividerPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1282241945, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$1282241945.<anonymous> (NearbyBirdsScreen.kt:617)");
            }
            // Wraps the screen preview lambda in a Divider. The content is read from the field
            // each time this runs, so reassigning screenPreviewLambda also changes what this
            // divider shows.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, screenPreviewLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit nearbyBirdItemPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(947624965, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$947624965.<anonymous> (NearbyBirdsScreen.kt:688)");
            }
            // Same bird as the first entry of the screen preview list, except for the NearbyBird
            // integer: -58 here against -48 there.
            NearbyBird nearbyBird = new NearbyBird(new WireBird(null, "b3", null, 72, null, 0, null, "XYZ123", null,
                    "B3SN0001", false, false, false, false, false, false, false, false, false, null, null, null, null,
                    null, false, false, null, null, null, null, null, null, false, false, null, null, false, null, null,
                    null, false, false, false, null, null, null, null, false, false, null, false, null, null, null,
                    null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                    -651, -1, 63, null), new WirePart(null, PartKind.CHASSIS, "B3SN0001", 1, null), null, -58, false,
                    null, 32, null);
            Object cachedSelect = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedSelect == companion.getEmpty()) {
                cachedSelect = (Function1<NearbyBird, Unit>) bird -> nearbyBirdItemOnSelect(bird);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onSelect = (Function1) cachedSelect;
            Object cachedAddBird = composer.rememberedValue();
            if (cachedAddBird == companion.getEmpty()) {
                cachedAddBird = (Function1<NearbyBird, Unit>) bird -> nearbyBirdItemOnAddBird(bird);
                composer.updateRememberedValue(cachedAddBird);
            }
            // The add-bird callback goes straight from its remembered slot into the call, with the
            // same no-op behaviour as the screen preview's handler.
            NearbyBirdsScreenKt.nearbyBirdItemPreview(nearbyBird, true, false, true, true, true, true, onSelect, (Function1) cachedAddBird, null, composer, 115043760, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit nearbyBirdItemDividerPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-741414464, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-741414464.<anonymous> (NearbyBirdsScreen.kt:687)");
            }
            // Same pattern as the other dividers: it shows whatever nearbyBirdItemLambda holds
            // when it runs.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, nearbyBirdItemLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyStateWrapperPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-827482887, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-827482887.<anonymous> (NearbyBirdsScreen.kt:668)");
            }
            Object cachedState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedState == companion.getEmpty()) {
                cachedState = (Function0<NearbyBirdsFilterState>) () -> emptyStateWrapperState();
                composer.updateRememberedValue(cachedState);
            }
            Function0 getFilterState = (Function0) cachedState;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == companion.getEmpty()) {
                cachedAction = (Function0<Unit>) () -> emptyStateWrapperOnAction();
                composer.updateRememberedValue(cachedAction);
            }
            // Both the state supplier and the action are remembered without keys, since neither
            // captures anything, so they are created on the first composition only.
            NearbyBirdsScreenKt.emptyStatePreview(getFilterState, (Function0) cachedAction, null, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyStateDividerPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-67799330, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-67799330.<anonymous> (NearbyBirdsScreen.kt:667)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, emptyStateWrapperLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit optionsContentPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-416392931, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-416392931.<anonymous> (NearbyBirdsScreen.kt:714)");
            }
            // getEntries lists every FilterOption constant in declaration order. Adding or
            // reordering a constant changes the options shown here without any edit to this
            // method.
            EnumEntries entries = FilterOption.getEntries();
            Object cachedOptionSelected = composer.rememberedValue();
            if (cachedOptionSelected == Composer.Companion.getEmpty()) {
                cachedOptionSelected = (Function1<FilterOption, Unit>) option -> optionsContentOnOptionSelected(option);
                composer.updateRememberedValue(cachedOptionSelected);
            }
            // The option handler is remembered once and ignores its argument, so selecting an
            // option in this preview reaches a handler that does nothing.
            NearbyBirdsScreenKt.optionsContentPreview(entries, (Function1) cachedOptionSelected, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit optionsContentDividerPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1133771032, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$1133771032.<anonymous> (NearbyBirdsScreen.kt:713)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, optionsContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit filtersContentWrapperPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1451194753, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-1451194753.<anonymous> (NearbyBirdsScreen.kt:727)");
            }
            Object cachedState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedState == companion.getEmpty()) {
                cachedState = (Function0<NearbyBirdsFilterState>) () -> filtersContentWrapperState();
                composer.updateRememberedValue(cachedState);
            }
            Function0 getFilterState = (Function0) cachedState;
            Object cachedRangeChanged = composer.rememberedValue();
            if (cachedRangeChanged == companion.getEmpty()) {
                cachedRangeChanged = (Function1<IntRange, Unit>) range -> filtersContentWrapperOnRangeChanged(range);
                composer.updateRememberedValue(cachedRangeChanged);
            }
            Function1 onRangeChanged = (Function1) cachedRangeChanged;
            Object cachedValueChanged = composer.rememberedValue();
            if (cachedValueChanged == companion.getEmpty()) {
                cachedValueChanged = (Function1<Integer, Unit>) value -> filtersContentWrapperOnValueChanged(value);
                composer.updateRememberedValue(cachedValueChanged);
            }
            // The range and value handlers are remembered in that order, after the state supplier.
            // Keep that sequence when adding another callback.
            NearbyBirdsScreenKt.filtersContentWrapper(getFilterState, onRangeChanged, (Function1) cachedValueChanged, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit filtersContentWrapperDividerPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-640752156, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-640752156.<anonymous> (NearbyBirdsScreen.kt:726)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, filtersContentWrapperLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit captureContentPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1795277765, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$1795277765.<anonymous> (NearbyBirdsScreen.kt:748)");
            }
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == Composer.Companion.getEmpty()) {
                cachedToggle = (Function1<Boolean, Unit>) enabled -> captureContentOnToggle(enabled);
                composer.updateRememberedValue(cachedToggle);
            }
            // The toggle handler is remembered once and ignores its value, so toggling in this
            // preview reaches a handler that does nothing.
            NearbyBirdsScreenKt.captureContentPreview((Function1) cachedToggle, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit captureContentDividerPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-949525568, changed, -1, "co.welnonia.android.feature.nearbybirds.compose.ComposableSingletons$NearbyBirdsScreenKt.lambda$-949525568.<anonymous> (NearbyBirdsScreen.kt:747)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, captureContentPreviewLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final NearbyBirdsFilterState screenPreviewState(List previewBirds) {
        // The same list is passed twice: once as is, and once as the only element of an outer
        // list. With the two preview birds, the third argument has size 2 and the fourth has size
        // 1, and that single entry is the same two-element list.
        return new NearbyBirdsFilterState(null, null, previewBirds, CollectionsKt.listOf(previewBirds), null, 0, false, true, false, true, false, false, false, true, false, null, false, 0, 0, false, null, null, null, false, false, null, 67100019, null);
    }

    /**
     * Every handler from here on ignores its argument and returns Unit, so interacting with a
     * preview has no side effect. The remembered lambdas above delegate to these methods.
     */
    public static final Unit screenPreviewOnSettingsClick() {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnMenuItemClick() {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnIncentivesClick() {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnSelect(NearbyBird bird) {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnAddBird(NearbyBird bird) {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnOptionSelected(FilterOption option) {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnScan() {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnToggle(boolean enabled) {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnRangeChanged(IntRange range) {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnValueChanged(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnSecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit screenPreviewOnClose() {
        return Unit.INSTANCE;
    }

    public static final Unit nearbyBirdItemOnSelect(NearbyBird bird) {
        return Unit.INSTANCE;
    }

    public static final Unit nearbyBirdItemOnAddBird(NearbyBird bird) {
        return Unit.INSTANCE;
    }

    public static final NearbyBirdsFilterState emptyStateWrapperState() {
        // The string "XYZ123" is the same one given to the first preview bird, and 10 and 6 are
        // the only non-zero integers in this state. Both list positions are null here.
        return new NearbyBirdsFilterState(null, null, null, null, null, 0, false, false, false, false, false, false, false, false, false, "XYZ123", false, 10, 6, false, null, null, null, false, false, null, 66158591, null);
    }

    public static final Unit emptyStateWrapperOnAction() {
        return Unit.INSTANCE;
    }

    public static final Unit optionsContentOnOptionSelected(FilterOption option) {
        return Unit.INSTANCE;
    }

    public static final NearbyBirdsFilterState filtersContentWrapperState() {
        // IntRange is inclusive at both ends, so -80..-20 spans 61 values. This is the only
        // preview state that sets a range, together with 1500 in the next position.
        return new NearbyBirdsFilterState(null, null, null, null, new IntRange(-80, -20), 1500, false, false, false, false, false, false, false, true, true, null, false, 0, 0, false, null, null, null, false, false, null, 67084239, null);
    }

    public static final Unit filtersContentWrapperOnRangeChanged(IntRange range) {
        return Unit.INSTANCE;
    }

    public static final Unit filtersContentWrapperOnValueChanged(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit captureContentOnToggle(boolean enabled) {
        return Unit.INSTANCE;
    }
}

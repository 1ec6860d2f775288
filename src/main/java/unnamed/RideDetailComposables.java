/*
 * Holds three Compose lambda singletons for a ride detail screen: an empty content block, a column
 * header that draws the rider score title, and a preview that renders RideDetailContentEntry with
 * sample data. Each is wrapped by composableLambdaInstance with a fixed key, and that same key is
 * passed to its traceEventStart. Every body follows one pattern: it runs only when
 * composer.shouldExecute approves; otherwise skipToGroupEnd skips the group and keeps its earlier
 * output. The preview caches its four callbacks with rememberedValue, so recompositions reuse the
 * same lambda instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.constant.RideReportIcon;
import co.welnonia.android.model.wire.WireAssetMedia;
import co.welnonia.android.model.wire.WireLegacyAsset;
import co.welnonia.android.model.wire.WireReceipt;
import co.welnonia.android.model.wire.WireRide;
import co.welnonia.android.model.wire.WireRideDetail;
import co.welnonia.android.model.wire.WireRideReport;
import co.welnonia.android.model.wire.WireRideReportItem;
import co.welnonia.android.model.wire.WireRideTransaction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class RideDetailComposables {
    public static final RideDetailComposables INSTANCE = new RideDetailComposables();
    /**
     * Each key passed here matches the key in its body's traceEventStart call.
     */
    public static Function2 emptyComposable = ComposableLambdaKt.composableLambdaInstance(-87669597, false,
            (Function2<Composer, Integer, Unit>) RideDetailComposables::emptyContent);
    public static Function3 headerComposable = ComposableLambdaKt.composableLambdaInstance(249421092, false,
            (Function3<ColumnScope, Composer, Integer, Unit>) RideDetailComposables::headerContent);
    public static Function2 previewComposable = ComposableLambdaKt.composableLambdaInstance(961823223, false,
            (Function2<Composer, Integer, Unit>) RideDetailComposables::previewContent);

    // Preview of the ride detail screen filled with sample data
    public static Unit previewContent(Composer composer, int changed) {
        // The low two bits of changed are tested against 2, and shouldExecute combines that test
        // with the composer's skipping state to decide whether the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(961823223, changed, -1,
                        "co.welnonia.android.feature.transactionhistory.ridedetail.v2.ComposableSingletons$RideDetailScreenKt.lambda$961823223.<anonymous> (RideDetailScreen.kt:467)");
            }
            // minusDays(0) leaves the time unchanged, so the sample ride is stamped with the
            // current moment.
            DateTime time = DateTime.now().minusDays(0);
            WireRide ride = new WireRide(null, 1000.0, null, null, null, 0, null, null, null, time, null, null, false,
                    false, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                    268434941, null);
            WireRideTransaction transaction = new WireRideTransaction(null, -315L, "", 1, null);
            WireReceipt receipt = new WireReceipt(transaction, null, 0L, kotlin.collections.CollectionsKt.emptyList(), null, "usd", kotlin.collections.CollectionsKt.emptyList(), 0L);
            // Builds two sample report items. The first has a check icon, a parking icon and an
            // asset with media. The second has an issue-triangle icon, a scooter icon and no
            // asset.
            WireRideReportItem[] items = new WireRideReportItem[2];
            ClientIcon parkingIcon = ClientIcon.IC_PARKING;
            RideReportIcon checkIcon = RideReportIcon.CHECK;
            WireAssetMedia media = new WireAssetMedia("", null, "", null);
            WireLegacyAsset asset = new WireLegacyAsset(null, null, media, 3, null);
            items[0] = new WireRideReportItem(null, null, "Test", null, checkIcon, parkingIcon, null, asset, null, null,
                    843, null);
            ClientIcon scooterIcon = ClientIcon.IC_SCOOTER;
            RideReportIcon issueIcon = RideReportIcon.ISSUE_TRIANGLE;
            items[1] = new WireRideReportItem(null, null, "Test 2", null, issueIcon, scooterIcon, null, null, null,
                    null, 971, null);
            // listOf over the array keeps the items in array order.
            List reportItems = CollectionsKt.listOf(items);
            WireRideReport report = new WireRideReport(null, null, reportItems, 3, null);
            WireRideDetail detail = new WireRideDetail(ride, null, null, receipt, null, null, null, null, "$3.15", null,
                    null, null, null, null, null, null, null, null, null, report, null, 1572598, null);
            // The same "$3.15" text goes to both the detail and the UI state, alongside the sample
            // rating and duration.
            Double rating = 4.987;
            // The UI state is wrapped in a snapshot state holder, which is what
            // RideDetailContentEntry receives.
            StateHolder state = SnapshotStateFactory.createState(
                    new RideDetailUiState(detail, "$3.15", "", "3 min", rating, null, 0, null, 224, null));
            // Each rememberedValue call reads the next remembered slot by position. When the slot
            // holds the Empty sentinel, the lambda is created and stored there. The four reads
            // must stay in this order, because reordering them would hand each callback another's
            // stored value on recomposition.
            Object firstAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (firstAction == companion.getEmpty()) {
                firstAction = (Function0<Unit>) () -> ignoreFirstAction();
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            Object secondAction = composer.rememberedValue();
            if (secondAction == companion.getEmpty()) {
                secondAction = (Function0<Unit>) () -> ignoreSecondAction();
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            Object thirdAction = composer.rememberedValue();
            if (thirdAction == companion.getEmpty()) {
                thirdAction = (Function0<Unit>) () -> ignoreThirdAction();
                composer.updateRememberedValue(thirdAction);
            }
            Function0 onThirdAction = (Function0) thirdAction;
            Object itemAction = composer.rememberedValue();
            if (itemAction == companion.getEmpty()) {
                // The report-item callback takes the item as its argument and ignores it.
                itemAction = (Function1<WireRideReportItem, Unit>) item -> ignoreReportItem(item);
                composer.updateRememberedValue(itemAction);
            }
            // Passes the state holder and the four remembered no-op callbacks; the last int is the
            // change-flag argument the entry expects.
            RideDetailScreenKt.RideDetailContentEntry(state, onFirstAction, onSecondAction, onThirdAction,
                    (Function1) itemAction, composer, 28080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing; when tracing is active it only opens and closes a trace event.
     */
    public static Unit emptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-87669597, changed, -1,
                        "co.welnonia.android.feature.transactionhistory.ridedetail.v2.ComposableSingletons$RideDetailScreenKt.lambda$-87669597.<anonymous> (RideDetailScreen.kt:113)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header slot used inside a column that draws RiderScoreTitleEntry. Because a ColumnScope
     * parameter precedes the composer, it tests changed with the mask 0x11 against 16 rather than
     * 3 against 2.
     */
    public static Unit headerContent(ColumnScope scope, Composer composer, int changed) {
        // getClass rejects a null scope with a NullPointerException before composing.
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(249421092, changed, -1,
                        "co.welnonia.android.feature.transactionhistory.ridedetail.v2.ComposableSingletons$RideDetailScreenKt.lambda$249421092.<anonymous> (RideDetailScreen.kt:202)");
            }
            RideDetailScreenKt.RiderScoreTitleEntry(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handlers that return Unit, so they fit Function0 and serve as the preview's remembered
     * callbacks.
     */
    public static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null item through getClass before ignoring it.
     */
    public static final Unit ignoreReportItem(WireRideReportItem item) {
        item.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Getters exist for two of the lambdas; previewComposable is reached only through its static
     * field.
     */
    public final Function2 getEmptyComposable() {
        return emptyComposable;
    }

    public final Function3 getHeaderComposable() {
        return headerComposable;
    }
}

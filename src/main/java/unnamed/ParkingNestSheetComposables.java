/*
 * Provides four static Compose lambdas for a parking nest sheet. Two are top-bar titles drawn in a
 * BoxScope from string resources. The other two form a preview pair: sheetPreview passes the theme
 * background color and previewContentLambda to sbw.e, while previewContent renders
 * ParkingNestSheetContent with sample data and no-op callbacks. Each lambda is created once by
 * composableLambdaInstance with a fixed key that equals the key used in its trace calls, and
 * getters expose the two title lambdas.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.constant.RiderMapPinBadge;
import co.welnonia.android.model.persistence.BaseParkingNest;
import co.welnonia.android.model.persistence.ParkingNest;
import co.welnonia.android.model.persistence.ParkingNestData;
import co.welnonia.android.model.persistence.ParkingNestOffer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class ParkingNestSheetComposables {

public static final ParkingNestSheetComposables INSTANCE = new ParkingNestSheetComposables();

/**
 * Created at class initialization. The false argument marks the lambda as untracked, and the key
 * has to equal the one passed to traceEventStart in nearestParkingTitle.
 */
public static Function3 nearestParkingTitleLambda = ComposableLambdaKt.composableLambdaInstance(791139410, false, (Function3<BoxScope, Composer, Integer, Unit>) ParkingNestSheetComposables::nearestParkingTitle);

public static Function3 parkingDirectionsLambda = ComposableLambdaKt.composableLambdaInstance(2080635881, false, (Function3<BoxScope, Composer, Integer, Unit>) ParkingNestSheetComposables::parkingDirections);

public static Function2 previewContentLambda = ComposableLambdaKt.composableLambdaInstance(-479415658, false, (Function2<Composer, Integer, Unit>) ParkingNestSheetComposables::previewContent);

public static Function2 sheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1183794939, false, (Function2<Composer, Integer, Unit>) ParkingNestSheetComposables::sheetPreview);

public static Unit sheetPreview(Composer composer, int i) {
    // The body runs when the low two bits of i differ from 2, or when the composer declines to
    // skip. For example, i = 0 gives 0 != 2 and always runs, while i = 2 may skip. On a skip,
    // skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
        // Tracing calls happen only while a trace is in progress, and each start is closed by
        // traceEventEnd after the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1183794939, i, -1, "co.welnonia.android.feature.rider.newux.parking.ComposableSingletons$ParkingNestSheetContentKt.lambda$1183794939.<anonymous> (ParkingNestSheetContent.kt:284)");
        }
        sbw.e(null, null, AppTheme.INSTANCE.getColors(composer, 6).getBackground(), 0L, 0.0f, 0.0f, null, previewContentLambda, composer, 12582912, 123);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

public static Unit previewContent(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-479415658, i, -1, "co.welnonia.android.feature.rider.newux.parking.ComposableSingletons$ParkingNestSheetContentKt.lambda$-479415658.<anonymous> (ParkingNestSheetContent.kt:285)");
        }
        // The timestamp is taken anew each time the body runs, so a recomposition gives the sample
        // nest a fresh time.
        DateTime dateTimeNow = DateTime.now();
        // Sample nest paired with a ParkingNestOffer; both are rebuilt each time the body runs.
        ParkingNest parkingNestWithOffer = new ParkingNest(new BaseParkingNest(null, "Venice Blvd Parking", CollectionsKt.emptyList(), "Park vehicles here. Do not block the public right of way.", null, 0.0d, null, 0L, "Sepulveda Blvd/Venice Blvd, Culver City, CA", null, 3, null, null, null, null, null, "role", dateTimeNow, 64241, null), new ParkingNestOffer("offerId", "End your ride here to save $1 on each of your next two rides", RiderMapPinBadge.GREEN_CURRENCY_ROSETTE, null));
        ParkingNestData parkingNestData = new ParkingNestData(parkingNestWithOffer, 100.0f, "", true);
        // The first composition finds the Empty sentinel, stores a new callback, and later
        // recompositions read the same object back, so the content receives stable lambdas. The
        // three rememberedValue reads are positional slots and must stay in this order.
        Object onSelect = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (onSelect == companion.getEmpty()) {
            onSelect = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ParkingNestSheetComposables.onNestSelected((ParkingNest) obj);
                }
            };
            composer.updateRememberedValue(onSelect);
        }
        Function1 onSelectFunction = (Function1) onSelect;
        Object onDetails = composer.rememberedValue();
        if (onDetails == companion.getEmpty()) {
            onDetails = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ParkingNestSheetComposables.onNestDetailsClicked((ParkingNest) obj);
                }
            };
            composer.updateRememberedValue(onDetails);
        }
        Function1 onDetailsFunction = (Function1) onDetails;
        Object onNavigate = composer.rememberedValue();
        if (onNavigate == companion.getEmpty()) {
            onNavigate = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ParkingNestSheetComposables.onNestNavigateClicked((ParkingNest) obj);
                }
            };
            composer.updateRememberedValue(onNavigate);
        }
        // All three callbacks return Unit without acting, so interacting with the preview changes
        // nothing.
        ParkingNestSheetContentKt.ParkingNestSheetContent(parkingNestData, onSelectFunction, onDetailsFunction, (Function1) onNavigate, composer, 3504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

public static Unit nearestParkingTitle(BoxScope TopAppBar, Composer composer, int i) {
    // Same skip check, here with mask 17 and target 16. For example, i = 16 gives 16 & 17 = 16 and
    // may skip, while i = 17 gives 17 and runs.
    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(791139410, i, -1, "co.welnonia.android.feature.rider.newux.parking.ComposableSingletons$ParkingNestSheetContentKt.lambda$791139410.<anonymous> (ParkingNestSheetContent.kt:256)");
        }
        // The remaining arguments match parkingDirections exactly, so the two titles differ only
        // in their string resource and trace key.
        j7x.h(ComposeStringResources.stringResource(StringResourceIds3.show_nearest_parking_titlecased, composer, 0), t2v.h(Modifier.Companion, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.COMPANION.defaultValue()), 0L, 0, false, 1, 0, null, null, composer, 48, 24576, 244732);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

public static Unit parkingDirections(BoxScope TopAppBar, Composer composer, int i) {
    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2080635881, i, -1, "co.welnonia.android.feature.rider.newux.parking.ComposableSingletons$ParkingNestSheetContentKt.lambda$2080635881.<anonymous> (ParkingNestSheetContent.kt:269)");
        }
        j7x.h(ComposeStringResources.stringResource(StringResourceIds3.parking_nest_directions, composer, 0), t2v.h(Modifier.Companion, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.COMPANION.defaultValue()), 0L, 0, false, 1, 0, null, null, composer, 48, 24576, 244732);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Used as the preview's callbacks. Each ignores its ParkingNest and returns Unit.INSTANCE.
 */
public static final Unit onNestSelected(ParkingNest it) {
    return Unit.INSTANCE;
}

public static final Unit onNestDetailsClicked(ParkingNest it) {
    return Unit.INSTANCE;
}

public static final Unit onNestNavigateClicked(ParkingNest it) {
    return Unit.INSTANCE;
}

/**
 * Returns the static field, which is the same instance on every call unless the public field is
 * reassigned.
 */
public final Function3 getParkingDirectionsLambda() {
    return parkingDirectionsLambda;
}

public final Function3 getNearestParkingTitleLambda() {
    return nearestParkingTitleLambda;
}
}

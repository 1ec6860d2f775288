/*
 * Ten Compose lambdas for a destination sheet are created once in static fields, each by
 * composableLambdaInstance with a fixed key around one static body method: QR scan row content,
 * three identical close icons, Select and Skip labels, and previews that render the search and
 * confirm sheets with sample state. Six of the lambdas are exposed through getters on INSTANCE.
 * Every body runs the same way: when the composer may skip it calls skipToGroupEnd, otherwise it
 * optionally starts a trace event, emits its UI and ends the trace.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.AddressGuess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DestinationSheetComposables {
    /**
     * Singleton that carries the getters; the lambdas themselves are static fields shared by all
     * users.
     */
    public static final DestinationSheetComposables INSTANCE = new DestinationSheetComposables();
    /**
     * The key given here is repeated in the traceEventStart call of the body method, so both must
     * change together; false creates the lambda untracked.
     */
    public static Function3 qrScanLambda = ComposableLambdaKt.composableLambdaInstance(-169401878, false, (Function3<RowScope, Composer, Integer, Unit>) DestinationSheetComposables::qrScanContent);
    public static Function2 headerCloseLambda = ComposableLambdaKt.composableLambdaInstance(-1893563748, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::headerCloseIcon);
    public static Function3 selectButtonLambda = ComposableLambdaKt.composableLambdaInstance(1306362600, false, (Function3<RowScope, Composer, Integer, Unit>) DestinationSheetComposables::selectButtonText);
    public static Function2 closeButtonLambda = ComposableLambdaKt.composableLambdaInstance(1340590882, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::closeButtonIcon);
    public static Function3 skipButtonLambda = ComposableLambdaKt.composableLambdaInstance(360139413, false, (Function3<RowScope, Composer, Integer, Unit>) DestinationSheetComposables::skipButtonText);
    public static Function2 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(474183557, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::closeIcon);
    /**
     * The four preview lambdas have no getter; searchPreviewLambda and confirmPreviewLambda are
     * read as content by searchSheetPreview and confirmSheetPreview when those run.
     */
    public static Function2 searchPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1078701102, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::searchPreview);
    public static Function2 searchSheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(797007479, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::searchSheetPreview);
    public static Function2 confirmPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-732311520, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::confirmPreview);
    public static Function2 confirmSheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1927574779, false, (Function2<Composer, Integer, Unit>) DestinationSheetComposables::confirmSheetPreview);

    /**
     * Getters return the shared static objects, so every caller receives the same lambda instance.
     */
    public final Function3 getQrScanComposable() {
        return qrScanLambda;
    }

    public final Function2 getHeaderCloseComposable() {
        return headerCloseLambda;
    }

    public final Function3 getSelectComposable() {
        return selectButtonLambda;
    }

    public final Function2 getCloseButtonComposable() {
        return closeButtonLambda;
    }

    public final Function3 getSkipComposable() {
        return skipButtonLambda;
    }

    public final Function2 getCloseIconComposable() {
        return closeIconLambda;
    }

    /**
     * Lays out a 32 dp QR icon, an 8 dp spacer and the scan label from string resources; the
     * RowScope receiver itself is not used.
     */
    public static Unit qrScanContent(RowScope scope, Composer composer, int i) {
        // With a RowScope parameter the mask is 0x11: for i = 16 nothing changed and bit 0 forces
        // nothing, so shouldExecute can return false and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Tracing runs only while a composition trace is active, and each traceEventStart is
            // paired with traceEventEnd in the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-169401878, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$-169401878.<anonymous> (DestinationBottomSheet.kt:381)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_qr_code_2, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The trailing 8 sets bit 3, leaving the fourth argument, the 0L color, at its
            // default, so this icon gets no explicit tint, unlike the close icons.
            bue.e(painter, null, t2v.t(modifier, DpKt.getDp(32.0F)), 0L, composer, Painter.$stable | 0x1b0, 8);
            SpacerKt.Spacer(t2v.y(modifier, DpKt.getDp(8.0F)), composer, 6);
            // Mask 262142 equals 2^18 - 2: bits 1 to 17 are set for the 18 leading arguments, so
            // only the first, the label text, is supplied and every other one keeps its default.
            j7x.h(StringResources_androidKt.stringResource(Strings.scan, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the ic_x drawable with an 8 dp modifier from fim.m, tinted by H() of the value s7j.a.a
     * returns; closeButtonIcon and closeIcon repeat this body under other keys.
     */
    public static Unit headerCloseIcon(Composer composer, int i) {
        // Without a receiver the mask is 3 and the unchanged value is 2: for i = 2 the composer
        // may skip, while for i = 0 or 1 the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893563748, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$-1893563748.<anonymous> (DestinationBottomSheet.kt:265)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_x, composer, 0);
            long tint = s7j.a.a(composer, 6).H();
            // Mask 0 means every argument, the tint included, is passed explicitly.
            bue.e(painter, null, fim.m(Modifier.Companion, DpKt.getDp(8.0F)), tint, composer, Painter.$stable | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same text call as the scan label but with a fixed string; its flags are 6 rather than 0.
     */
    public static Unit selectButtonText(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1306362600, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$1306362600.<anonymous> (DestinationBottomSheet.kt:684)");
            }
            j7x.h("Select", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to headerCloseIcon apart from its key; a change to one close icon does not carry
     * over to the others.
     */
    public static Unit closeButtonIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1340590882, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$1340590882.<anonymous> (DestinationBottomSheet.kt:582)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_x, composer, 0);
            long tint = s7j.a.a(composer, 6).H();
            bue.e(painter, null, fim.m(Modifier.Companion, DpKt.getDp(8.0F)), tint, composer, Painter.$stable | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skip label built like selectButtonText; only the text and key differ.
     */
    public static Unit skipButtonText(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(360139413, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$360139413.<anonymous> (DestinationBottomSheet.kt:671)");
            }
            j7x.h("Skip", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third copy of the close icon body, with its own key.
     */
    public static Unit closeIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(474183557, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$474183557.<anonymous> (DestinationBottomSheet.kt:154)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_x, composer, 0);
            long tint = s7j.a.a(composer, 6).H();
            bue.e(painter, null, fim.m(Modifier.Companion, DpKt.getDp(8.0F)), tint, composer, Painter.$stable | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Search content with sample data and no-op callbacks.
    public static Unit searchPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1078701102, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$-1078701102.<anonymous> (DestinationBottomSheet.kt:491)");
            }
            // Sample search state with one suggestion; the 8 and the trailing null mark the fourth
            // constructor argument, the null before them, as defaulted.
            r0d state = o1d.N(new DestinationSheetState.Search("Los Angeles",
                    CollectionsKt.listOf(new DestinationSheetState.Suggestion(new AddressGuess("test", "", "Santa Monica, CA 90401",
                            Integer.valueOf(100)), true)), false, null, 8, null));
            // Callbacks are remembered: on first composition the slot holds the Empty marker, so
            // the lambda is built and stored, and later runs read back that same instance, keeping
            // the sheet's inputs equal across recompositions. The three reads must keep this order
            // because slots are matched by position.
            Object o = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (o == composerCompanion.getEmpty()) {
                o = (Function1<String, Unit>) s -> onQueryChangedPreview(s);
                composer.updateRememberedValue(o);
            }
            Function1 onQueryChanged = (Function1) o;
            Object o1 = composer.rememberedValue();
            if (o1 == composerCompanion.getEmpty()) {
                o1 = (Function0<Unit>) () -> onClosePreview();
                composer.updateRememberedValue(o1);
            }
            Function0 onClose = (Function0) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == composerCompanion.getEmpty()) {
                o2 = (Function1<AddressGuess, Unit>) guess -> onAddressSelectedPreview(guess);
                composer.updateRememberedValue(o2);
            }
            // The title is a literal; the state and the three remembered callbacks follow in the
            // order query change, close, selection.
            DestinationBottomSheetKt.DestinationSearchSheet("Where to?", state, onQueryChanged, onClose, (Function1) o2, composer, 28038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the search preview in an sbw.e container with a ycs.e shape; searchPreviewLambda is
     * read from its static field at run time.
     */
    public static Unit searchSheetPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(797007479, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$797007479.<anonymous> (DestinationBottomSheet.kt:490)");
            }
            // Mask 125, binary 1111101, marks arguments 0 and 2 to 6 as defaults, so only the
            // ycs.e shape and the content lambda at index 7 are supplied; inside ycs.e, mask 12
            // defaults its third and fourth values, keeping the two 24 dp ones.
            sbw.e(null, ycs.e(DpKt.getDp(24.0F), DpKt.getDp(24.0F), 0.0F, 0.0F, 12, null), 0L, 0L, 0.0F, 0.0F, null, searchPreviewLambda, composer,
                    12582912, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Confirmation content with sample data and no-op callbacks.
    public static Unit confirmPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-732311520, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$-732311520.<anonymous> (DestinationBottomSheet.kt:523)");
            }
            // Sample selected state: an address guess plus two price strings, wrapped by o1d.N
            // like the search sample.
            r0d state = o1d.N(new DestinationSheetState.Selected(new AddressGuess("test", "", "Santa Monica, CA 90401",
                    Integer.valueOf(100)), "$8-10", "$0.57/min"));
            // Same remember pattern as the search preview, with two slots read in order: confirm,
            // then dismiss.
            Object o = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (o == composerCompanion.getEmpty()) {
                o = (Function0<Unit>) () -> onConfirmPreview();
                composer.updateRememberedValue(o);
            }
            Function0 onConfirm = (Function0) o;
            Object o1 = composer.rememberedValue();
            if (o1 == composerCompanion.getEmpty()) {
                o1 = (Function0<Unit>) () -> onDismissPreview();
                composer.updateRememberedValue(o1);
            }
            DestinationBottomSheetKt.DestinationConfirmSheet(state, onConfirm, (Function0) o1, composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Frames confirmPreviewLambda exactly as searchSheetPreview frames the search preview, with
     * the same shape and masks.
     */
    public static Unit confirmSheetPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1927574779, i, -1, "co.welnonia.android.feature.rider.newux.destination.ComposableSingletons$DestinationBottomSheetKt.lambda$-1927574779.<anonymous> (DestinationBottomSheet.kt:522)");
            }
            sbw.e(null, ycs.e(DpKt.getDp(24.0F), DpKt.getDp(24.0F), 0.0F, 0.0F, 12, null), 0L, 0L, 0.0F, 0.0F, null, confirmPreviewLambda, composer,
                    12582912, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bodies of the remembered preview callbacks; each discards any argument and returns
     * Unit.INSTANCE.
     */
    public static final Unit onQueryChangedPreview(String s) {
        return Unit.INSTANCE;
    }

    public static final Unit onClosePreview() {
        return Unit.INSTANCE;
    }

    public static final Unit onAddressSelectedPreview(AddressGuess guess) {
        return Unit.INSTANCE;
    }

    public static final Unit onConfirmPreview() {
        return Unit.INSTANCE;
    }

    public static final Unit onDismissPreview() {
        return Unit.INSTANCE;
    }
}

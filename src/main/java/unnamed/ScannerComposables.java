/*
 * Holds Compose content for the scanner screen as four singleton lambdas: a flashlight icon, a
 * detail code label, and a bottom sheet surface whose content is a bottom sheet given fixed
 * headers and no-op callbacks. Each lambda is created once through ComposableLambdas.c with the
 * same integer key its body later gives traceEventStart, and forwards the composer and change
 * flags to a static body. Every body does its work only when the composer's h check passes,
 * brackets that work with trace events while tracing is on, and otherwise calls r.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScannerComposables {
    /**
     * Only instance; the getters below read the static lambda fields through it.
     */
    public static final ScannerComposables INSTANCE = new ScannerComposables();

    /**
     * The key here is the same number flashlightIcon passes to traceEventStart, so the lambda and
     * its trace section match.
     */
    public static Function2 flashlightIconLambda = ComposableLambdas.c(-1514104656, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = ScannerComposables.flashlightIcon((nn7) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    public static Function2 detailCodeLambda = ComposableLambdas.c(1574482734, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = ScannerComposables.detailCodeText((nn7) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    /**
     * Initialized before bottomSheetSurfaceLambda, whose body reads this field each time it runs.
     */
    public static Function2 bottomSheetContentLambda = ComposableLambdas.c(574392656, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = ScannerComposables.bottomSheetContent((nn7) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    public static Function2 bottomSheetSurfaceLambda = ComposableLambdas.c(381360181, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = ScannerComposables.bottomSheetSurface((nn7) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    public static Unit flashlightIcon(nn7 rememberComposableLambda, int i) {
        // The first argument is true unless the low two flag bits equal 2, as with flags 2 or 6;
        // bit 0 goes along as the second argument.
        if (rememberComposableLambda.h((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514104656, i, -1, "co.welnonia.android.app.feature.scanner.compose.ComposableSingletons$ScannerKt.lambda$-1514104656.<anonymous> (Scanner.kt:177)");
            }
            Icon2.icon(IconResource.painterResource(DrawableResourceIds.ic_filled_flashlight, rememberComposableLambda, 0), null, null, 0L, rememberComposableLambda, gmm.$stable | 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // When h returns false, the body and its trace events are skipped and only r runs.
        rememberComposableLambda.r();
        return Unit.INSTANCE;
    }

    /**
     * Returns the public, non-final static field, so any reassignment of flashlightIconLambda
     * shows up here too.
     */
    public final Function2 getFlashlightIconLambda() {
        return flashlightIconLambda;
    }

    public static Unit detailCodeText(nn7 rememberComposableLambda, int i) {
        if (rememberComposableLambda.h((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1574482734, i, -1, "co.welnonia.android.app.feature.scanner.compose.ComposableSingletons$ScannerKt.lambda$1574482734.<anonymous> (Scanner.kt:332)");
            }
            // The label text comes from the bird_detail_code string resource and is coloured with
            // ColorScheme2.getTextColor().
            AppTextKt.appText(ComposeStringResources.stringResource(StringResourceIds3.bird_detail_code, rememberComposableLambda, 0), null, ColorScheme2.getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberComposableLambda, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        rememberComposableLambda.r();
        return Unit.INSTANCE;
    }

    public final Function2 getDetailCodeLambda() {
        return detailCodeLambda;
    }

    /**
     * These four callbacks ignore their argument and return Unit; bottomSheetContent wraps them
     * and passes them to the bottom sheet.
     */
    public static final Unit ignoreList(List list) {
        return Unit.INSTANCE;
    }

    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstString(String it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondString(String it) {
        return Unit.INSTANCE;
    }

    public static Unit bottomSheetContent(nn7 composer, int i) {
        if (composer.h((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(574392656, i, -1, "co.welnonia.android.app.feature.scanner.compose.ComposableSingletons$ScannerKt.lambda$574392656.<anonymous> (Scanner.kt:529)");
            }
            Modifier2 modifier = t2v.f(Modifier2.Companion, 0.0f, 1, null);
            // Each callback is created once and kept in the composition.
            Object rememberedValue = composer.R();
            nn7.a composerCompanion = nn7.a_4;
            // A callback is built and stored with K only when R returns the value from
            // composerCompanion.a(); otherwise the object R returned is cast and reused.
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit result;
                        result = ScannerComposables.ignoreList((List) obj);
                        return result;
                    }
                };
                composer.K(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = new Function0() {
                    public final Object invoke() {
                        Unit result;
                        result = ScannerComposables.doNothing();
                        return result;
                    }
                };
                composer.K(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == composerCompanion.a()) {
                rememberedValue3 = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit result;
                        result = ScannerComposables.ignoreFirstString((String) obj);
                        return result;
                    }
                };
                composer.K(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == composerCompanion.a()) {
                rememberedValue4 = new Function1() {
                    public final Object invoke(Object obj) {
                        Unit result;
                        result = ScannerComposables.ignoreSecondString((String) obj);
                        return result;
                    }
                };
                composer.K(rememberedValue4);
            }
            // Both header strings are fixed text, and the four remembered callbacks are passed in
            // the order list, no-argument, first string, second string, followed by the modifier.
            ScannerKt.ScannerBottomSheet("Camera Header", "Manual Entry Header", function1, function0, function12, (Function1) rememberedValue4, modifier, null, null, null, null, composer, 1797558, 0, 1920);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.r();
        return Unit.INSTANCE;
    }

    public static Unit bottomSheetSurface(nn7 rememberComposableLambda, int i) {
        if (rememberComposableLambda.h((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(381360181, i, -1, "co.welnonia.android.app.feature.scanner.compose.ComposableSingletons$ScannerKt.lambda$381360181.<anonymous> (Scanner.kt:528)");
            }
            // Hands bottomSheetContentLambda to sbw.e together with default values for the
            // remaining arguments.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, bottomSheetContentLambda, rememberComposableLambda, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        rememberComposableLambda.r();
        return Unit.INSTANCE;
    }
}

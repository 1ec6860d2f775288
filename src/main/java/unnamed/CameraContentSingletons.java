/*
 * Holds four lambdas, each wrapped once by v96.c under a fixed int key, used as camera screen
 * content. Every lambda body has the same shape: composer.h decides whether to run it, tn7.m and
 * tn7.l bracket the body only while tn7.j() is true, and composer.r() runs instead when the body
 * is skipped. surfaceContent embeds cameraContentLambda through sbw.e, and cameraContent passes
 * three cached callbacks to CameraContentKt.BottomSheetCameraContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CameraContentSingletons {

    public static final CameraContentSingletons INSTANCE = new CameraContentSingletons();

    /**
     * The key passed to v96.c matches the key each body passes to tn7.m.
     */
    public static Function3 emptyContentLambda = v96.c(-1273649378, false, (Function3<oms, nn7, Integer, Unit>) CameraContentSingletons::emptyContent);

    public static Function3 flashlightIconLambda = v96.c(-1878976562, false, (Function3<oms, nn7, Integer, Unit>) CameraContentSingletons::flashlightIcon);

    public static Function2 cameraContentLambda = v96.c(845993620, false, (Function2<nn7, Integer, Unit>) CameraContentSingletons::cameraContent);

    public static Function2 surfaceContentLambda = v96.c(-2039963655, false, (Function2<nn7, Integer, Unit>) CameraContentSingletons::surfaceContent);

    public static Unit cameraContent(nn7 composer, int i) {
        // The first argument is false only when the low two bits of i equal 2; for example, i = 2
        // gives false and takes the else branch, while i = 3 gives true.
        if (composer.h((i & 3) != 2, i & 1)) {
            if (tn7.j()) {
                tn7.m(845993620, i, -1, "co.welnonia.android.lib.compose.camera.ComposableSingletons$CameraContentKt.lambda$845993620.<anonymous> (CameraContent.kt:291)");
            }
            // Each of the three callbacks is read from the composer with R(); only when R()
            // returns companion.a() is a new lambda built and stored with K(), so later passes
            // reuse the stored object.
            Object stateFactory = composer.R();
            nn7.a_4 companion = nn7.a_4;
            if (stateFactory == companion.a()) {
                stateFactory = (Function0<AccessResult>) () -> newDefaultState();
                composer.K(stateFactory);
            }
            Function0 stateProvider = (Function0) stateFactory;
            Object dismissAction = composer.R();
            if (dismissAction == companion.a()) {
                dismissAction = (Function0<Unit>) () -> emptyAction();
                composer.K(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            Object textAction = composer.R();
            if (textAction == companion.a()) {
                textAction = (Function1<String, Unit>) it -> emptyTextAction(it);
                composer.K(textAction);
            }
            // stateProvider calls newDefaultState on every invocation, so each call yields a fresh
            // AccessResult; null is passed for the fourth parameter.
            CameraContentKt.BottomSheetCameraContent(stateProvider, onDismiss, (Function1) textAction, null, composer, 438, 8);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    public static Unit flashlightIcon(oms scope, nn7 composer, int i) {
        // Throws NullPointerException when scope is null, before composer is touched.
        scope.getClass();
        // Here the mask is 17: i = 16 gives (16 & 17) = 16 and skips the body, while i = 17 gives
        // 17 and runs it.
        if (composer.h((i & 17) != 16, i & 1)) {
            if (tn7.j()) {
                tn7.m(-1878976562, i, -1, "co.welnonia.android.lib.compose.camera.ComposableSingletons$CameraContentKt.lambda$-1878976562.<anonymous> (CameraContent.kt:276)");
            }
            // Hands cue.b the ic_filled_flashlight resource resolved through kmm.c, the H() value
            // of s7j.a.a(composer, 6), and t2v.t(qpj.e0, fwa.g(40.0F)).
            cue.b(kmm.c(DrawableResourceIds.ic_filled_flashlight, composer, 0), null, s7j.a.a(composer, 6).H(), t2v.t(qpj.e0, fwa.g(40.0F)), composer, gmm.$stable | 3120, 0);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyContent(oms scope, nn7 composer, int i) {
        scope.getClass();
        // The body has no content of its own; only the tn7 bookkeeping runs, so invoking this
        // lambda produces nothing beyond that.
        if (composer.h((i & 17) != 16, i & 1)) {
            if (tn7.j()) {
                tn7.m(-1273649378, i, -1, "co.welnonia.android.lib.compose.camera.ComposableSingletons$CameraContentKt.lambda$-1273649378.<anonymous> (CameraContent.kt:259)");
            }
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    public static Unit surfaceContent(nn7 composer, int i) {
        if (composer.h((i & 3) != 2, i & 1)) {
            if (tn7.j()) {
                tn7.m(-2039963655, i, -1, "co.welnonia.android.lib.compose.camera.ComposableSingletons$CameraContentKt.lambda$-2039963655.<anonymous> (CameraContent.kt:290)");
            }
            // Nests the camera content: cameraContentLambda is read when this body runs and is
            // handed to sbw.e.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, cameraContentLambda, composer, 12582912, 127);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh AccessAllowed with the same fixed arguments on every call.
     */
    public static final AccessResult newDefaultState() {
        return new AccessResult.AccessAllowed(false, true, 1, null);
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptyTextAction(String it) {
        // Rejects a null string with NullPointerException; otherwise the text is ignored.
        it.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Instance accessors exist only for the two Function3 lambdas; the Function2 lambdas are
     * reached through their public static fields.
     */
    public final Function3 getEmptyContentLambda() {
        return emptyContentLambda;
    }

    public final Function3 getFlashlightIconLambda() {
        return flashlightIconLambda;
    }
}

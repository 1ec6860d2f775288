/*
 * Draws a full-width row with its content centered vertically: an icon sized with 24, a spacer of
 * 16, then text styled with size 18. VehicleLineItemRow records which arguments changed and skips
 * its body when none did. It also registers restartVehicleLineItemRow so the runtime can rerun it
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VehicleLineItemRowKt {

    public static Unit restartVehicleLineItemRow(qpj modifier, int iconRes, String text, int changed, int defaults, nn7 composer, int recomposeChanged) {
        VehicleLineItemRow(modifier, iconRes, text, composer, qup.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void VehicleLineItemRow(qpj modifier, int iconRes, String text, nn7 composer, int changed, int defaults) {
        // dirty packs three bits per parameter: modifier in mask 6, iconRes in 48, text in 384.
        // Where the caller left a slot at zero, the composer's check sets the higher bit (4, 32,
        // 256) when it returns true and the lower one (2, 16, 128) otherwise.
        int dirty = changed;
        text.getClass();
        nn7 restartComposer = composer.F(-1850233529);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= true != restartComposer.v(modifier) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= true != restartComposer.A(iconRes) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != restartComposer.v(text) ? 128 : 256;
        }
        // Mask 147 covers the three "same" bits plus bit 0. Example: all three unchanged gives
        // 2|16|128 = 146, so the first argument is false and the body may be skipped; any changed
        // parameter or a set bit 0 makes it true.
        if (restartComposer.h((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = qpj.e0;
            }
            if (tn7.j()) {
                tn7.m(-1850233529, dirty, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.component.VehicleLineItemRow (VehicleLineItemRow.kt:26)");
            }
            qr0.e horizontalArrangement = qr0.a.i();
            aq.c verticalAlignment = aq.a.i();
            qpj fillModifier = t2v.f(modifier, 0.0f, 1, null);
            y9j measurePolicy = lms.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(ul7.b(restartComposer, 0));
            bp7 localMap = restartComposer.j();
            qpj materializedModifier = mn7.e(restartComposer, fillModifier);
            en7.a nodeCompanion = en7.N;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.G() == null) {
                ul7.d();
            }
            restartComposer.o();
            if (restartComposer.E()) {
                restartComposer.W(nodeFactory);
            } else {
                restartComposer.k();
            }
            nn7 updater = fyz.c(restartComposer);
            fyz.g(updater, measurePolicy, nodeCompanion.d());
            fyz.g(updater, localMap, nodeCompanion.f());
            fyz.g(updater, compositeKeyHash, nodeCompanion.c());
            fyz.f(updater, nodeCompanion.a());
            fyz.g(updater, materializedModifier, nodeCompanion.e());
            pms rowScope = pms.a;
            qpj.a modifierCompanion = qpj.e0;
            qpj iconModifier = t2v.t(modifierCompanion, fwa.g(24.0f));
            // (dirty & 112) | 6 forwards iconRes's own change bits to ec00.b.
            bue.d(ec00.b(lbf.k, iconRes, restartComposer, (dirty & 112) | 6), null, iconModifier, 0L, restartComposer, 432, 8);
            llv.a(t2v.y(modifierCompanion, fwa.g(16.0f)), restartComposer, 6);
            // ((dirty >> 6) & 14) | 48 shifts text's bits down into the first parameter slot of
            // j7x.h.
            j7x.h(text, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eax.c(io2.a.c(), 0L, dbx.i(18), z7d.b.g(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777209, null),
                    restartComposer, ((dirty >> 6) & 14) | 48, 0, 131068);
            restartComposer.m();
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            restartComposer.r();
        }
        ght scope = restartComposer.H();
        if (scope != null) {
            qpj finalModifier = modifier;
            // The restart lambda captures the original changed and defaults, and
            // restartVehicleLineItemRow sets bit 0 through qup.a(changed | 1) before rerunning.
            scope.a((Function2<nn7, Integer, Unit>) (nextComposer, force) -> restartVehicleLineItemRow(finalModifier, iconRes, text, changed, defaults, nextComposer, force));
        }
    }
}

/*
 * Draws a clickable list row in Compose style. LineItem builds a dirty bitmask that records the
 * state of each argument. It runs the row body only when h(...) returns true, and otherwise calls
 * r(). The body emits a row holding an optional tinted icon, the styled text and an optional
 * chevron, followed by an inset divider. On either path, a non-null scope from H() receives a
 * lambda that calls recomposeLineItem, which calls LineItem again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LineItemKt {
    // Re-runs LineItem when its restart scope is invalidated.
    public static Unit recomposeLineItem(String text, Function0 onClick, Integer icon, boolean showChevron, int changed, int defaults, nn7 composer, int force) {
        // The original changed flags go through qup.a with bit 0 set; defaults passes through
        // unchanged.
        LineItem(text, onClick, icon, showChevron, composer, qup.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed gives each argument a bit group: 0x6 for text, 0x30 for onClick, 0x180 for icon and
     * 0xc00 for showChevron. A group the caller leaves at zero is filled from v, T or y. For
     * example, text gets 4 when v(text) is true and 2 otherwise. Defaults bits 4 and 8 mark icon
     * and showChevron as omitted, which sets both bits of their group.
     */
    public static final void LineItem(String text, Function0 onClick, Integer icon, boolean showChevron, nn7 composer, int changed, int defaults) {
        int dirty = changed;
        text.getClass();
        onClick.getClass();
        nn7 restartComposer = composer.F(-1177644815);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.v(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(onClick) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.v(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.y(showChevron) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the low bit of each group plus bit 0. The result equals 1170 only
        // when every group has its low bit set and bit 0 is clear. Example: 2|16|128|1024 = 1170,
        // so false is passed; a text group of 4 masks to 1168, so true is passed.
        if (restartComposer.h((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only when the body runs: an omitted icon becomes null and an
            // omitted chevron becomes true.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            // The trace started here is closed by tn7.l() at the end of the body, under the same
            // tn7.j() check.
            if (tn7.j()) {
                tn7.m(-1177644815, dirty, -1, "co.welnonia.android.lib.compose.composables.LineItem (LineItem.kt:29)");
            }
            qpj.a modifier = qpj.e0;
            qpj rowModifier = fim.o(ql5.q(t2v.i(t2v.h(modifier, 0.0F, 1, null), fwa.g(56.0F)), false, null, null, null, onClick, 15,
                    null), DimensionTokens.getSpacingLarge(), 0.0F, 2, null);
            aq.c centerVertically = aq.a_4.i();
            y9j measurePolicy = lms.b(qr0.a.i(), centerVertically, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ul7.b(restartComposer, 0));
            bp7 localMap = restartComposer.j();
            qpj materializedModifier = mn7.e(restartComposer, rowModifier);
            en7.a node = en7.N;
            Function0 factory = node.b();
            if (restartComposer.G() == null) {
                ul7.d();
            }
            restartComposer.o();
            if (restartComposer.E()) {
                restartComposer.W(factory);
            } else {
                restartComposer.k();
            }
            nn7 updater = fyz.c(restartComposer);
            fyz.g(updater, measurePolicy, node.d());
            fyz.g(updater, localMap, node.f());
            fyz.g(updater, compositeKeyHash, node.c());
            fyz.f(updater, node.a());
            fyz.g(updater, materializedModifier, node.e());
            pms rowScope = pms.a;
            // Both branches open a group with its own key through w() and close it with t(),
            // including the empty no-icon branch.
            if (currentIcon == null) {
                restartComposer.w(-1001576242);
                restartComposer.t();
            } else {
                restartComposer.w(-1001576241);
                gmm painter = kmm.c(currentIcon.intValue(), restartComposer, 0);
                long tint = AppTheme.INSTANCE.getColors(restartComposer, 6).getPrimary();
                bue.e(painter, null, t2v.t(modifier, fwa.g(24.0F)), tint, restartComposer, gmm.$stable | 0x1b0, 0);
                llv.a(t2v.y(modifier, fwa.g(12.0F)), restartComposer, 6);
                restartComposer.t();
            }
            AppTheme theme = AppTheme.INSTANCE;
            // dirty & 0xe passes on only the text group's bits as StyledText's flags for its first
            // argument.
            StyledTextKt.StyledText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getBody(), restartComposer, dirty & 0xe, 0, 131070);
            if (showChevron) {
                restartComposer.w(-1001216176);
                llv.a(oms.b(rowScope, modifier, 1.0F, false, 2, null), restartComposer, 0);
                bue.e(kmm.c(DrawableResIds.ic_chevron_right, restartComposer, 0), null, t2v.t(modifier, fwa.g(16.0F)), 0L,
                        restartComposer, gmm.$stable | 0x1b0, 8);
                restartComposer.t();
            } else {
                restartComposer.w(-1001003795);
                restartComposer.t();
            }
            restartComposer.m();
            float dividerThickness = fwa.g(1.0F);
            long dividerColor = theme.getColors(restartComposer, 6).getDivider();
            hoa.e(fim.q(modifier, DimensionTokens.getSpacingLarge(), 0.0F, 0.0F, 0.0F, 14, null), dividerThickness, dividerColor,
                    restartComposer, 48, 0);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            restartComposer.r();
        }
        // The lambda captures the icon and chevron after any default substitution, along with the
        // original changed and defaults values.
        ght scope = restartComposer.H();
        if (scope != null) {
            Integer finalIcon = currentIcon;
            boolean finalShowChevron = showChevron;
            scope.a((Function2<nn7, Integer, Unit>) (nextComposer, nextForce) -> recomposeLineItem(text, onClick, finalIcon,
                    finalShowChevron, changed, defaults, nextComposer, nextForce));
        }
    }
}

/*
 * Composes one row of a lazy list. The item lambda looks the row up by index and confirms it is
 * still among PromoRows.currentRows(itemKeys). It then composes a height-measuring pass or a
 * multi-promo list, or a single-promo bottom sheet. Captured inputs are wrapped into remembered
 * objects that are rebuilt only when composer.changed reports a difference. Each branch opens and
 * closes its own replace group, so starts and ends must stay paired and the order of
 * rememberedValue calls in each group must stay fixed.
 */
package unnamed

import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.nestedstructures.Promo

/**
 * Item lambda taking (scope, index, composer, changed); index must lie inside rows, or rows[index]
 * throws IndexOutOfBoundsException.
 */
class PromoRowItem(
    val rows: List<PromoContentRow>,
    val onPromoTap: (Promo) -> Unit,
    val onPromoDismiss: (Promo) -> Unit,
    val showBadge: Boolean,
    val density: a7a,
    val measuredSizes: cjv,
    val layoutMode: PromoStyle,
    val onPromoShown: (Promo) -> Unit,
    val onPromoHidden: (Promo) -> Unit,
    val onRetry: () -> Unit,
    val contentPadding: hrv,
    val onClose: () -> Unit,
    val onExpand: (Promo) -> Unit,
    val itemKeys: hrv
) : Function4<g6h, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: g6h,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Record whether the scope and the index changed since the last composition.
        var dirty = changed
        // When the caller passed no state for scope (bits 6 clear), set 4 if
        // composer.changed(scope) reports a change, else 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Same for index in bits 0x30, with 32 for changed and 16 for unchanged. The body is
        // skipped only when dirty and 0x93 equals 146. For example, changed = 0 with both
        // arguments unchanged gives dirty = 18, and 18 and 0x93 is 18, so the body still runs.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // When composer.h returns false, the item body is skipped through composer.skipToGroupEnd() and nothing
        // below is evaluated.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Trace markers run only while a trace is recorded; the matching traceEventEnd is
            // under the same check at the end.
            if (isTraceInProgress()) {
                traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            val promoRow = rows[index]
            composer.startReplaceGroup(1986331021)
            // indexOf compares with equals and returns -1 when the row is absent. For example,
            // current rows [A, B] and promoRow C give -1, so effectiveIndex is null and only the
            // empty group keyed 1986331021 is emitted.
            val foundIndex = PromoRows.currentRows(itemKeys).indexOf(promoRow)
            val effectiveIndex =
                if (foundIndex < 0 || foundIndex >= PromoRows.currentRows(itemKeys).size) null else foundIndex
            if (effectiveIndex != null) {
                val modifierCompanion = qpj.e0
                // Each changed call reads and updates its own slot, which is why the
                // non-short-circuit or is used: every check runs on every pass, so the slot layout
                // matches between compositions.
                val slotKeysChanged = composer.changed(effectiveIndex) or composer.changed(showBadge) or
                    composer.changedInstance(promoRow) or composer.changed(density)
                val slotChanged = composer.changed(onPromoTap) or slotKeysChanged or composer.changed(onPromoDismiss)
                // Reuse the remembered value unless one of its inputs changed.
                var displaySlot = composer.rememberedValue()
                if (slotChanged || displaySlot === Composer.Empty) {
                    displaySlot = PromoQuickStartPosition(
                        rowIndex = effectiveIndex,
                        showBadge = showBadge,
                        promoRow = promoRow,
                        density = density,
                        onPromoTap = onPromoTap,
                        onPromoDismiss = onPromoDismiss
                    )
                    composer.updateRememberedValue(displaySlot)
                }
                // slotModifier is shared by both branches below: the list path builds on it, and
                // the single-promo footer receives it.
                val slotModifier = cll.a(modifierCompanion, displaySlot as Function1<*, *>)
                // Rows with two or more promos take the list path; rows with zero or one take the
                // single-promo path.
                if (promoRow.promos.size > 1) {
                    composer.startReplaceGroup(1986905946)
                    // The measurement is looked up by promoRow.hashcode. Null means there is no
                    // entry yet, so PromoHeightMeasurer is composed with measuredSizes. Once an
                    // entry exists, later compositions take the else branch.
                    val tryMeasuredHeight = measuredSizes.get(promoRow.hashcode) as fwa?
                    if (tryMeasuredHeight == null) {
                        composer.startReplaceGroup(1987034193)
                        val rowChanged = composer.changedInstance(promoRow)
                        // The measurer is rebuilt when the row instance, layoutMode ordinal,
                        // padding, density or any callback it receives changes; onExpand is not
                        // among its inputs.
                        val measurerChanged = composer.changed(layoutMode.ordinal) or rowChanged or
                            composer.changed(contentPadding) or composer.changed(onPromoShown) or
                            composer.changed(onPromoHidden) or composer.changed(onRetry) or
                            composer.changed(onClose) or composer.changed(density)
                        var heightMeasurer = composer.rememberedValue()
                        if (measurerChanged || heightMeasurer === Composer.Empty) {
                            heightMeasurer = PromoHeightMeasurer(
                                measuredHeights = measuredSizes,
                                promoRow = promoRow,
                                layoutMode = layoutMode,
                                onPromoShown = onPromoShown,
                                onPromoHidden = onPromoHidden,
                                onRetry = onRetry,
                                onClose = onClose,
                                contentPadding = contentPadding,
                                density = density
                            )
                            composer.updateRememberedValue(heightMeasurer)
                        }
                        h5w.a(null, heightMeasurer as Function2<*, *, *>, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1988012770)
                        val listState = yah.c(0, 0, composer, 0, 3)
                        val flingBehavior = qah.d(listState, null, composer, 0, 2)
                        val rowPadding = fim.g(fwa.g(24.0f), 0.0f, 2, null)
                        val itemSpacing = qr0.a.q(fwa.g(8.0f))
                        // If fwa.l reports the stored value equal to fwa.b.c(), fixedHeight is
                        // null and slotModifier is used unchanged; otherwise t2v.i applies the
                        // stored value to it.
                        val fixedHeight = if (!fwa.l(tryMeasuredHeight.o(), fwa.b.c())) tryMeasuredHeight else null
                        val rowModifier = fixedHeight?.let { t2v.i(slotModifier, it.o()) } ?: slotModifier
                        val rowChanged = composer.changedInstance(promoRow)
                        val builderChanged = composer.changed(onExpand) or rowChanged or
                            composer.changed(layoutMode.ordinal) or composer.changed(contentPadding) or
                            composer.changed(onPromoShown) or composer.changed(onPromoHidden) or
                            composer.changed(onRetry) or composer.changed(onClose)
                        var rowPromos = composer.rememberedValue()
                        if (builderChanged || rowPromos === Composer.Empty) {
                            rowPromos = PromoListBuilder(
                                promoRow = promoRow,
                                onExpand = onExpand,
                                layoutMode = layoutMode,
                                onPromoShown = onPromoShown,
                                onPromoHidden = onPromoHidden,
                                onRetry = onRetry,
                                onClose = onClose,
                                contentPadding = contentPadding
                            )
                            composer.updateRememberedValue(rowPromos)
                        }
                        // The remembered PromoListBuilder is passed to p3h.d together with the
                        // list state, padding, spacing and fling behavior created above.
                        p3h.d(
                            rowModifier,
                            listState,
                            rowPadding,
                            false,
                            itemSpacing,
                            null,
                            flingBehavior,
                            false,
                            null,
                            rowPromos as Function1<*, *>,
                            composer,
                            24960,
                            424
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1989850915)
                    // At most one promo exists here. An empty list makes firstOrNull return null,
                    // so only an empty group is emitted and nothing is drawn.
                    val singlePromoContent: Promo? = promoRow.promos.firstOrNull()
                    if (singlePromoContent == null) {
                        composer.startReplaceGroup(1989850914)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1989850915)
                        // The tap callback pairs onExpand with this promo and is rebuilt when
                        // either changes, so a tap on a single promo goes to onExpand, not
                        // onPromoTap.
                        val tapChanged = composer.changed(onExpand) or composer.changedInstance(singlePromoContent)
                        var onTap = composer.rememberedValue()
                        if (tapChanged || onTap === Composer.Empty) {
                            onTap = PromoTapCallback(
                                onPromoTapped = onExpand,
                                promo = singlePromoContent
                            )
                            composer.updateRememberedValue(onTap)
                        }
                        // The sheet content is made by v96.e with key 1901471646 around a new
                        // PromoFooterContent, which receives slotModifier and the display inputs.
                        BottomSheetKt.a(
                            0.95f,
                            onTap as Function1<*, *>,
                            false,
                            v96.e(
                                1901471646,
                                true,
                                PromoFooterContent(
                                    promo = singlePromoContent,
                                    slotModifier = slotModifier,
                                    layoutMode = layoutMode,
                                    onPromoShown = onPromoShown,
                                    onPromoHidden = onPromoHidden,
                                    onRetry = onRetry,
                                    onClose = onClose,
                                    contentPadding = contentPadding
                                ),
                                composer,
                                54
                            ),
                            composer,
                            3078,
                            4
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            }
            // Closes the group keyed 1986331021 on every path, including the one where
            // effectiveIndex is null.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping jumps past the whole item group, so the remembered values stay as stored in
            // the last composition.
            composer.skipToGroupEnd()
        }
    }
}

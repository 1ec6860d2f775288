package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RidePassListSheet {
    public static final void showRidePassSheet(Modifier modifier, Observable promos, BottomSheetState2 sheetState, Function1 onDrag, Function1 onPromoClick, Composer composer, int i, int i2) {
        int i3 = i;
        Composer sheetComposer = composer.startRestartGroup(-2039724160);
        // Bit 0 of i2 means modifier was left out. Its slot is marked as 6, and the modifier is
        // replaced with Modifier.Companion below.
        int i4 = i2 & 1;
        Modifier sheetModifier;
        if (i4 != 0) {
            i3 = i | 6;
            sheetModifier = modifier;
        } else if ((i & 6) == 0) {
            sheetModifier = modifier;
            // Bit 0 of i is a force flag. Parameter k owns bits 3k+1 to 3k+3: modifier 1-3, promos
            // 4-6, sheetState 7-9, onDrag 10-12, onPromoClick 13-15. In each slot, 4 and 2 are its
            // two possible results.
            i3 = (sheetComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            sheetModifier = modifier;
        }
        if ((i & 48) == 0) {
            i3 |= sheetComposer.changedInstance(promos) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third bit of sheetState's slot (512) chooses whether v or T checks it.
            i3 |= ((i & 512) == 0 ? sheetComposer.changed(sheetState) : sheetComposer.changedInstance(sheetState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= sheetComposer.changedInstance(onDrag) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i3 |= sheetComposer.changedInstance(onPromoClick) ? 16384 : 8192;
        }
        // This is false only when bit 0 is clear and every slot holds its low value. 9362 = 2 + 16
        // + 128 + 1024 + 8192.
        if (!sheetComposer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            sheetComposer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                sheetModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039724160, i3, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.RidePassListSheet (RidePassListSheet.kt:81)");
            }
            // Promos read as an empty list until the observable emits. (i3 >> 3) & 14 moves
            // promos' slot, bits 4-6, down to bits 1-3.
            State promosState = nps.a(promos, CollectionsKt.emptyList(), sheetComposer, ((i3 >> 3) & 14) | 48);
            AppLogger2.INSTANCE.log("ride pass promos currently being rendered: " + getPromos(promosState));
            // The radius object is created once with 16 and reused on later passes. Only its value
            // changes below.
            Object remembered = sheetComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = igo.a(16.0f);
                sheetComposer.updateRememberedValue(remembered);
            }
            twj cornerRadius = (twj) remembered;
            xk10.a insetsCompanion = xk10.a_4;
            xk10 insets = ll10.j(km10.h(insetsCompanion, sheetComposer, 6), km10.f(insetsCompanion, sheetComposer, 6));
            a7a density = (a7a) sheetComposer.consume(ep7.f());
            // The top corners flatten as the sheet expands past 75%.
            cornerRadius.m(sheetState.getProgress() >= 0.75f ? 16.0f - (((sheetState.getProgress() - 0.75f) / (1.0f - 0.75f)) * 16.0f) : 16.0f);
            // Both top corners use the radius just set: progress 0.875 gives 16 - (0.125 / 0.25) *
            // 16 = 8, and progress 1.0 gives 0. The bottom corners are always 0. (i3 >> 6) & 14
            // moves sheetState's slot, bits 7-9, to bits 1-3.
            SheetComponents.BottomSheet(sheetState, gd1.c(t2v.d(t2v.h(fim.l(sheetModifier, ll10.f(insets, sheetComposer, 0)), 0.0f, 1, null), 0.0f, 1, null), s7j.a.a(sheetComposer, 6).c(), ycs.e(DpKt.getDp(cornerRadius.a()), DpKt.getDp(cornerRadius.a()), 0.0f, 0.0f, 12, null)), false, ComposableLambdaKt.rememberComposableLambda(-1419714920, true, (Function3<ColumnScope3, Composer, Integer, Unit>) (sheetScope, contentComposer, changed) -> SheetContent(insets, density, onDrag, onPromoClick, promosState, sheetScope, contentComposer, changed), sheetComposer, 54), sheetComposer, BottomSheetState2.STABILITY | 3072 | ((i3 >> 6) & 14), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = sheetComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = sheetModifier;
            // The restart passes the caller's original i and i2, not i3, so the flags are worked
            // out again from scratch.
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> showRidePassSheetWithChanged(restartModifier, promos, sheetState, onDrag, onPromoClick, i, i2, restartComposer, changed));
        }
    }

    public static final List getPromos(State state) {
        return (List) state.getValue();
    }

    public static final Unit showRidePassSheetWithChanged(Modifier modifier, Observable promos, BottomSheetState2 sheetState, Function1 onDrag, Function1 onPromoClick, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0 before the call is run again.
        showRidePassSheet(modifier, promos, sheetState, onDrag, onPromoClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit SheetContent(xk10 insets, a7a density, Function1 onDrag, Function1 onPromoClick, State promosState, ColumnScope3 sheetScope, Composer composer, int i) {
        int i2 = i;
        // Only sheetScope's slot is filled in here. Bit 8 picks v or T, like bit 512 in
        // showRidePassSheet.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 |= composer.changed(sheetScope) ? 4 : 2;
            } else {
                i2 |= composer.changedInstance(sheetScope) ? 4 : 2;
            }
        }
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1419714920, i2, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.RidePassListSheet.<anonymous> (RidePassListSheet.kt:109)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = t2v.h(modifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // A full-width column, centered horizontally. It is closed by the last composer.endNode() in
            // this method.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, columnPolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, hashCode, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(8.0f)), composer, 6);
            SheetComponents.DragHandle(sheetScope, t2v.i(t2v.y(gd1.c(modifier, zr5.p(ColorPalette.getHandleColor(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), ycs.c(DpKt.getDp(8.0f))), DpKt.getDp(32.0f)), DpKt.getDp(4.0f)), null, null, null, composer, ColumnScope3.STABILITY | i2 & 14, 14);
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(16.0f)), composer, 6);
            String title = StringResources_androidKt.stringResource(StringResourceIds3.ride_pass_purchase_screen_title, composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            j7x.h(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.titleStyle(), composer, 0, 0, 131070);
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(32.0f)), composer, 6);
            Modifier wrapContent = t2v.E(modifier, null, false, 3, null);
            // A row holding the rider icon and subtitle. It is closed by the composer.endNode() right
            // after the subtitle.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), composer, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, wrapContent);
            Function0 factory2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = fyz.c(composer);
            fyz.g(updater2, rowPolicy, node.getSetMeasurePolicy());
            fyz.g(updater2, localMap2, node.getSetResolvedCompositionLocals());
            fyz.g(updater2, hashCode2, node.getSetCompositeKeyHash());
            fyz.f(updater2, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater2, rowModifier, node.getSetModifier());
            Modifier iconModifier = RowScopeInstance.INSTANCE.d(modifier, alignment.getCenterVertically());
            w8f.c(ec00.b(lbf.k, DrawableResIds.ic_b3_rider, composer, 6), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
            SpacerKt.Spacer(t2v.y(modifier, DpKt.getDp(24.0f)), composer, 6);
            // The subtitle is capped at 140 wide, with line height 28.
            Modifier subtitleModifier = t2v.A(modifier, 0.0f, DpKt.getDp(140.0f), 1, null);
            String subtitle = StringResources_androidKt.stringResource(StringResourceIds3.ride_pass_purchase_screen_subtitle, composer, 0);
            TextStyle subtitleStyle = themeTokens.subtitleStyle();
            long textUnit = dbx.i(28);
            j7x.h(subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(subtitleStyle, 0L, 0L, z7d.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, textUnit, null, null, null, 0, 0, null, 16646139, null), composer, 48, 0, 131068);
            composer.endNode();
            Modifier spacerModifier = t2v.i(modifier, DpKt.getDp(24.0f));
            // The callback is built again only when insets, density or onDrag change. Otherwise
            // the stored one is reused.
            boolean changed = composer.changed(insets) | composer.changed(density) | composer.changed(onDrag);
            Object positionCallback = composer.rememberedValue();
            if (changed || positionCallback == Composer.Companion.getEmpty()) {
                positionCallback = (Function1<b1h, Unit>) coordinates -> onContentPositioned(insets, density, onDrag, coordinates);
                composer.updateRememberedValue(positionCallback);
            }
            // This spacer's position drives onDrag each time it is placed.
            SpacerKt.Spacer(cll.a(spacerModifier, (Function1) positionCallback), composer, 0);
            // With no promos, only a 24 spacer is shown. Otherwise the list gets 16 spacing above
            // and 8 below.
            if (getPromos(promosState).isEmpty()) {
                composer.startReplaceGroup(-2021136188);
                SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(24.0f)), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2021729838);
                SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(16.0f)), composer, 6);
                AppLogger2.INSTANCE.log("showing " + getPromos(promosState).size() + " promos now now...");
                Observable promoObservable = Observable.just(getPromos(promosState));
                Observable auxiliaryObservable = Observable.empty();
                Modifier listModifier = t2v.h(modifier, 0.0f, 1, null);
                Object startCallback = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (startCallback == composerCompanion.getEmpty()) {
                    // The swipe start and end callbacks are created once and do nothing.
                    startCallback = (Function1<Float, Unit>) value -> onSwipeStart(value);
                    composer.updateRememberedValue(startCallback);
                }
                Function1 onStart = (Function1) startCallback;
                Object endCallback = composer.rememberedValue();
                if (endCallback == composerCompanion.getEmpty()) {
                    endCallback = (Function1<Float, Unit>) value -> onSwipeEnd(value);
                    composer.updateRememberedValue(endCallback);
                }
                PromosBottomSheetContentKt.Promos(promoObservable, auxiliaryObservable, listModifier, onStart, (Function1) endCallback, null, PromoStyle.FLAT_GRAY, onPromoClick, null, null, null, null, composer, 1600896, 0, 3872);
                SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(8.0f)), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit onContentPositioned(xk10 insets, a7a density, Function1 onDrag, b1h coordinates) {
        int insetSize = insets.c(density);
        // The low 32 bits of c1h.g(coordinates) are read as float bits, and the low 32 bits of c()
        // as an int. For example, 100.0f + 40 + an inset of 24 sends 164.0.
        onDrag.invoke(Float.intBitsToFloat((int) (c1h.g(coordinates) & 0xffffffffL)) + (int) (coordinates.c() & 0xffffffffL) + insetSize);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and ignores the value.
     */
    public static final Unit onSwipeStart(float f) {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and ignores the value.
     */
    public static final Unit onSwipeEnd(float f) {
        return Unit.INSTANCE;
    }
}

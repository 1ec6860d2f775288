/*
 * Draws one item of an action section in the lazy grid. It takes the action at the given index and
 * adds a leading hoa.e element to every item except the first. It then renders the row through
 * lazyActionItem. The click callback is kept in the composer's remembered slot and rebuilt only
 * when onActionClick or the action differs. When the changed bits allow a skip, skipToGroupEnd
 * replaces the whole body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.constant.FlightSheetAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ActionItemContent implements Function4 {
    public final List actions;
    public final Function1 onActionClick;

    public ActionItemContent(List actions, Function1 onActionClick) {
        this.actions = actions;
        this.onActionClick = onActionClick;
    }

    public final void itemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1–2 of changed being zero means the caller left itemScope's state open, so the
        // composer compares it: 4 marks it different, 2 the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when bit 0 is clear and the bits under 0x93 read 146 (2
        // | 16 | 128). Bit 7 never comes from the checks above, only from the caller. For example,
        // changed 0 with itemScope and index unchanged gives dirty 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1942245546, dirty, -1,
                        "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)");
            }
            FlightSheetAction action = (FlightSheetAction) this.actions.get(index);
            composer.startReplaceGroup(-313609071);
            // Each branch opens its own replace group, and the single endReplaceGroup after the
            // if-else closes whichever one was opened. Index 0 opens an empty group, so the group
            // structure stays the same shape.
            if (index > 0) {
                composer.startReplaceGroup(-313604670);
                hoa.e(fim.o(Modifier.Companion, wja.a(), 0.0F, 2, null), 0.0F, 0L, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-313519141);
            }
            composer.endReplaceGroup();
            // The callback is rebuilt when onActionClick or the action's ordinal differ, or when
            // R() returns Composer.Companion.getEmpty(). Otherwise the object from R() is passed on unchanged.
            boolean invalid = composer.changed(this.onActionClick) | composer.changed(action.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionClickCallback(this.onActionClick, action);
                composer.updateRememberedValue(onClick);
            }
            VehicleToolsComposablesKt.lazyActionItem(action, (Function0) onClick,
                    fim.o(t2v.h(Modifier.Companion, 0.0F, 1, null), wja.a(), 0.0F, 2, null), composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

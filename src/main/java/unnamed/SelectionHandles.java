/*
 * Compose helpers for a text field's selection handles, magnifier position and context menu, all
 * working through one x0x manager. textFieldSelectionHandle keeps a btw callback from manager.p0
 * and a position provider over manager.a0, then hands them with the layout flags to g30.m. When
 * H() yields a scope, the restart lambda re-enters through selectionHandleComposable.
 * getHandlePosition turns the manager's drag position into a point on the handle's line. The
 * context menu builder adds only enabled items, each wired to one manager call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class SelectionHandles {
    public static final Unit selectionHandleComposable(boolean isStartHandle, lwq direction, x0x manager, int changed, nn7 composer, int ignoredChanged) {
        // Restart entry point: sets bit 0 of changed through qup.a and then calls
        // textFieldSelectionHandle; the trailing int is ignored.
        textFieldSelectionHandle(isStartHandle, direction, manager, composer, qup.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit addContextMenuItems(hrv state, x0x manager, s68 contextMenuState, q68 builder) {
        // One int from the state drives every item: each ifj function of it gives one item's
        // enabled flag, and it is read anew each time the menu is built.
        int value = ((ifj) state.getValue()).m();
        addContextMenuItem(builder, contextMenuState, vrw.Cut, ifj.h(value), () -> cutSelection(manager));
        addContextMenuItem(builder, contextMenuState, vrw.Copy, ifj.g(value), () -> copySelection(manager));
        addContextMenuItem(builder, contextMenuState, vrw.Paste, ifj.i(value), () -> pasteSelection(manager));
        addContextMenuItem(builder, contextMenuState, vrw.SelectAll, ifj.j(value), () -> selectAllText(manager));
        if (iwn.a()) {
            addContextMenuItem(builder, contextMenuState, vrw.Autofill, ifj.f(value), () -> autofillSelection(manager));
        }
        return Unit.INSTANCE;
    }

    public static final void textFieldSelectionHandle(boolean isStartHandle, lwq direction, x0x manager, nn7 composer, int changed) {
        int i2;
        nn7 startedComposer = composer.F(-1344558920);
        // Each parameter gets three bits: 6, 48 and 384 mask isStartHandle, direction and manager.
        // A group the caller left at 0 is filled from y, A or T, as 4, 32 or 256 if the call
        // returns true, else 2, 16 or 128.
        if ((changed & 6) == 0) {
            i2 = (startedComposer.y(isStartHandle) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= startedComposer.A(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= startedComposer.T(manager) ? 256 : 128;
        }
        // The first argument is false only when the three groups read 2, 16 and 128 and bit 0 is
        // clear, e.g. i2 = 146; then r() runs in place of the body.
        if (startedComposer.h((i2 & 147) != 146, i2 & 1)) {
            if (tn7.j()) {
                tn7.m(-1344558920, i2, -1, "androidx.compose.foundation.text.selection.TextFieldSelectionHandle (TextFieldSelectionManager.kt:1365)");
            }
            int i3 = i2 & 14;
            // The object from R() is rebuilt and stored with K() when isStartHandle's group is 4,
            // when v(manager) is true, or when R() returned nn7.a_4.a(); otherwise the earlier
            // object is reused. The two later slots follow the same rule with their own keys.
            boolean z2 = (i3 == 4) | startedComposer.v(manager);
            Object observerSlot = startedComposer.R();
            if (z2 || observerSlot == nn7.a_4.a()) {
                observerSlot = manager.p0(isStartHandle);
                startedComposer.K(observerSlot);
            }
            final btw transferCallback = (btw) observerSlot;
            boolean z3 = startedComposer.T(manager) | (i3 == 4);
            Object nextSlot = startedComposer.R();
            if (z3 || nextSlot == nn7.a_4.a()) {
                nextSlot = new nfl() {
                    @Override
                    public final long a() {
                        return manager.a0(isStartHandle);
                    }
                };
                startedComposer.K(nextSlot);
            }
            nfl positionProvider = (nfl) nextSlot;
            boolean handlesCrossed = d9x.m(manager.o0().i());
            float handleLineHeight = manager.Z(isStartHandle);
            qpj.a modifierCompanion = qpj.e0;
            boolean observerChanged = startedComposer.T(transferCallback);
            Object nextSlot2 = startedComposer.R();
            if (observerChanged || nextSlot2 == nn7.a_4.a()) {
                nextSlot2 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(n0o scope, Continuation continuation) {
                        Object result = mci.g(scope, transferCallback, continuation);
                        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.K(nextSlot2);
            }
            // (i2 << 3) & 1008 moves the three groups up one slot, into g30.m's second to fourth
            // parameter positions, e.g. 146 becomes 144.
            g30.m(positionProvider, isStartHandle, direction, handlesCrossed, 0L, handleLineHeight, ndw.c(modifierCompanion, transferCallback, (PointerInputEventHandler) nextSlot2), startedComposer, (i2 << 3) & 1008, 16);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            startedComposer.r();
        }
        ght scope = startedComposer.H();
        // The lambda passes the original changed along with the new composer, so each re-entry
        // repeats this method with bit 0 set.
        if (scope != null) {
            scope.a((Function2<nn7, Integer, Unit>) (nextComposer, force) -> selectionHandleComposable(isStartHandle, direction, manager, changed, nextComposer, force));
        }
    }

    public static final long getHandlePosition(x0x manager, long magnifierSize) {
        afl dragPosition = manager.T();
        if (dragPosition == null) {
            return afl.b.b();
        }
        long packedValue = dragPosition.t();
        CharSequence text = manager.n0();
        if (text == null || text.length() == 0) {
            return afl.b.b();
        }
        j5e handle = manager.V();
        // Cursor and SelectionStart (1 and 2) take the offset from d9x.n of the selection, and
        // SelectionEnd (3) from d9x.i. A null handle returns afl.b.b(), and an unmapped constant,
        // whose entry is 0, reaches ExhaustiveWhenGuard.fail.
        int i = handle == null ? -1 : WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
        if (i != -1) {
            int offset;
            if (i != 1 && i != 2) {
                if (i != 3) {
                    ExhaustiveWhenGuard.fail();
                    return 0L;
                }
                offset = d9x.i(manager.o0().i());
            } else {
                offset = d9x.n(manager.o0().i());
            }
            jdh fieldState = manager.j0();
            if (fieldState == null) {
                return afl.b.b();
            }
            r7x layoutProxy = fieldState.n();
            if (layoutProxy == null) {
                return afl.b.b();
            }
            jdh fieldState2 = manager.j0();
            if (fieldState2 == null) {
                return afl.b.b();
            }
            usw delegate = fieldState2.z();
            if (delegate == null) {
                return afl.b.b();
            }
            n90 annotatedText = delegate.k();
            if (annotatedText == null) {
                return afl.b.b();
            }
            // The offset is mapped by originalToTransformed and clamped to 0..length of the
            // annotated text, so an offset past the end lands at the length.
            int transformedOffset = RangesKt.coerceIn(manager.g0().originalToTransformed(offset), 0, annotatedText.length());
            float dragX = Float.intBitsToFloat((int) (layoutProxy.j(packedValue) >> 32));
            q7x layout = layoutProxy.f();
            int line = layout.q(transformedOffset);
            float left = layout.s(line);
            float right = layout.t(line);
            // dragX is held within the line's horizontal extent, whichever of s and t is smaller.
            // E.g. for a line from 10 to 200 and a magnifier width of 100, dragX 240 gives x 200,
            // while dragX 260 is 60 past, over 50, so afl.b.b() is returned.
            float clamp = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
            // Hide the magnifier once the drag strays more than half its width past the line.
            if (!o1g.e(magnifierSize, o1g.b.a()) && Math.abs(dragX - clamp) > ((int) (magnifierSize >> 32)) / 2) {
                return afl.b.b();
            }
            float top = layout.v(line);
            float centerY = (layout.m(line) - top) / 2.0f + top;
            // Packs x into the high 32 bits and the line's vertical center, top + (m - top) / 2,
            // into the low 32 bits as raw float bits.
            return afl.e(((long) Float.floatToRawIntBits(clamp) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL));
        }
        return afl.b.b();
    }

    public static final Function1 createContextMenuBuilder(x0x manager, s68 contextMenuState, final hrv state) {
        // state is read only when the returned lambda runs, so each menu build sees its current
        // value.
        return builder -> addContextMenuItems(state, manager, contextMenuState, (q68) builder);
    }

    public static final Unit cutSelection(x0x manager) {
        manager.H();
        return Unit.INSTANCE;
    }

    public static final Unit copySelection(x0x manager) {
        manager.B(false);
        return Unit.INSTANCE;
    }

    public static final Unit pasteSelection(x0x manager) {
        manager.u0();
        return Unit.INSTANCE;
    }

    public static final Unit selectAllText(x0x manager) {
        manager.w0();
        return Unit.INSTANCE;
    }

    public static final Unit autofillSelection(x0x manager) {
        manager.u();
        return Unit.INSTANCE;
    }

    public static final void addContextMenuItem(q68 builder, s68 contextMenuState, vrw item, boolean enabled, Function0 onClick) {
        // Disabled items are left out of the menu entirely.
        if (enabled) {
            q68.f(builder, new py5(item), null, false, null, new qy5(onClick, contextMenuState), 14, null);
        }
    }

    public static final boolean isSelectionLayoutVisible(x0x manager, boolean isStartHandle) {
        // False when the field state, its coordinates or the yut.b result is missing.
        jdh fieldState = manager.j0();
        if (fieldState != null) {
            b1h coordinates = fieldState.m();
            if (coordinates != null) {
                pwp bounds = yut.b(coordinates);
                return bounds != null && yut.a(bounds, manager.a0(isStartHandle));
            }
            return false;
        }
        return false;
    }

    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slots start at 0 and are set only for constants present at run time; a
            // NoSuchFieldError leaves that slot at 0.
            int[] mapping = new int[j5e.values().length];
            try {
                mapping[j5e.Cursor.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[j5e.SelectionStart.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[j5e.SelectionEnd.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

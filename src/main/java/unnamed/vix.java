/*
 * Builds toggle nodes and passes each, wrapped as needed, to z1 on the modifier given. a builds a
 * uix from a boolean value and an onValueChange callback; d builds an lxx from an ajx state and an
 * onClick callback. Both pick one of four ways to attach an indication depending on its type and
 * on whether an interaction source was passed. b builds a uix with its fourth argument true and no
 * indication. c fills in defaults from a bit mask and then calls b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class vix {
    public static final qpj a(qpj modifier, boolean value, zwj interactionSource, rjf indication, boolean enabled,
            nas role, Function1 onValueChange) {
        qpj toggleModifier;
        // A zjf indication goes into the node as its third argument, so this path adds no vjf.d
        // wrapper and no remembered source.
        if (indication instanceof zjf) {
            zjf indicationFactory = (zjf) indication;
            toggleModifier = new uix(value, interactionSource, indicationFactory, false, enabled, role, onValueChange, null);
        } else {
            // The remaining cases, in order: with no indication the node is bare. With a source,
            // vjf.d gets the indication and the same source as the node. With neither, mn7.c
            // defers building to the Function3 below.
            toggleModifier = indication == null ? new uix(value, interactionSource, null, false, enabled, role, onValueChange, null)
                    : interactionSource != null ? vjf.d(qpj.e0, interactionSource, indication)
                            .z1(new uix(value, interactionSource, null, false, enabled, role, onValueChange, null))
                    : mn7.c(qpj.e0, null, new Function3() {
                // Remembers its own interaction source when none was passed in.
                public final qpj build(qpj receiver, nn7 composer, int changed) {
                    composer.w(-1525724089);
                    // Tracing calls are made only when tn7.j() is true, and the closing tn7.l()
                    // repeats that check, so the two calls run as a pair.
                    if (tn7.j()) {
                        tn7.m(-1525724089, changed, -1,
                                "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:637)");
                    }
                    // A new zwj from l4g.a() is created and passed to composer.K only when
                    // composer.R() returns the nn7.a_4.a() value. Otherwise the returned object is
                    // reused as the source.
                    Object remembered = composer.R();
                    if (remembered == nn7.a_4.a()) {
                        remembered = l4g.a();
                        composer.K(remembered);
                    }
                    zwj localSource = (zwj) remembered;
                    // localSource goes to both vjf.d and the uix, so the indication and the node
                    // share one source.
                    qpj result = vjf.d(qpj.e0, localSource, indication)
                            .z1(new uix(value, localSource, null, false, enabled, role, onValueChange, null));
                    if (tn7.j()) {
                        tn7.l();
                    }
                    composer.t();
                    return result;
                }

                @Override
                public Object invoke(Object receiver, Object composer, Object changed) {
                    // Unboxes the changed flags from a Number and delegates to build.
                    return build((qpj) receiver, (nn7) composer, ((Number) changed).intValue());
                }
            }, 1, null);
        }
        return modifier.z1(toggleModifier);
    }

    public static final qpj b(qpj modifier, boolean value, boolean enabled, nas role, zwj interactionSource,
            Function1 onValueChange) {
        // Differs from a in passing true as the node's fourth argument and in never taking an
        // indication.
        return modifier.z1(new uix(value, interactionSource, null, true, enabled, role, onValueChange, null));
    }

    public static qpj c(qpj modifier, boolean value, boolean enabled, nas role, zwj interactionSource,
            Function1 onValueChange, int mask, Object marker) {
        // Bits 2, 4 and 8 mark enabled, role and interactionSource as omitted, and these are
        // replaced by true, null and null. Example: mask 6 keeps the interactionSource given but
        // uses enabled true and no role. The marker argument is not read.
        return b(modifier, value, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? null : role,
                (mask & 8) != 0 ? null : interactionSource, onValueChange);
    }

    public static final qpj d(qpj modifier, ajx state, zwj interactionSource, rjf indication, boolean enabled,
            nas role, Function0 onClick) {
        qpj toggleModifier;
        // Follows the same four cases as a, but builds an lxx from the state and the no-argument
        // onClick.
        if (indication instanceof zjf) {
            zjf indicationFactory = (zjf) indication;
            toggleModifier = new lxx(state, interactionSource, indicationFactory, false, enabled, role, onClick, null);
        } else {
            toggleModifier = indication == null ? new lxx(state, interactionSource, null, false, enabled, role, onClick, null)
                    : interactionSource != null ? vjf.d(qpj.e0, interactionSource, indication)
                            .z1(new lxx(state, interactionSource, null, false, enabled, role, onClick, null))
                    : mn7.c(qpj.e0, null, new Function3() {
                // Remembers its own interaction source when none was passed in.
                public final qpj build(qpj receiver, nn7 composer, int changed) {
                    composer.w(-1525724089);
                    if (tn7.j()) {
                        tn7.m(-1525724089, changed, -1,
                                "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:637)");
                    }
                    Object remembered = composer.R();
                    if (remembered == nn7.a_4.a()) {
                        remembered = l4g.a();
                        composer.K(remembered);
                    }
                    zwj localSource = (zwj) remembered;
                    // As in a, one remembered source is shared by vjf.d and the lxx node.
                    qpj result = vjf.d(qpj.e0, localSource, indication)
                            .z1(new lxx(state, localSource, null, false, enabled, role, onClick, null));
                    if (tn7.j()) {
                        tn7.l();
                    }
                    composer.t();
                    return result;
                }

                @Override
                public Object invoke(Object receiver, Object composer, Object changed) {
                    return build((qpj) receiver, (nn7) composer, ((Number) changed).intValue());
                }
            }, 1, null);
        }
        return modifier.z1(toggleModifier);
    }
}

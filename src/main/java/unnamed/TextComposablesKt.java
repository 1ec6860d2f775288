/*
 * Shows a CharSequence with tappable links inside an Android TextView hosted in Jetpack Compose.
 * WebLinkifyText remembers one TextView per composition slot, built with num as its default style
 * attribute when num is given. It passes j60.b a factory, a reset callback and an update callback.
 * The update callback sets the text, applies jsh.d and installs LinkMovementMethod. A restart
 * lambda registered through updateWebLinkifyText lets the composer run the function again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextComposablesKt {
    /**
     * In changed and dirty, each parameter has a two-bit slot: 6 for the modifier, 48 for the text
     * and 384 for num. In each slot the higher bit (4, 32, 256) is set when the value differs from
     * the stored one, and the lower bit (2, 16, 128) when it is the same.
     */
    public static final void WebLinkifyText(qpj modifier, CharSequence charSequence, Integer num, nn7 composer, int changed, int defaults) {
        nn7 startedComposer;
        int sequenceBits;
        qpj currentModifier;
        int modifierBits;
        int dirty = changed;
        startedComposer = composer.F(-107248260);
        // Bit 0 of defaults means the modifier was left at its default. Its slot is then marked 6
        // without any comparison, and qpj.e0 is used in place of the argument.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            if (startedComposer.v(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty |= modifierBits;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed makes the text use the T comparison instead of v; either way, 32
            // means changed and 16 means unchanged.
            if ((changed & 64) != 0) {
                if (startedComposer.T(charSequence)) {
                    sequenceBits = 32;
                } else {
                    sequenceBits = 16;
                }
            } else if (startedComposer.v(charSequence)) {
                sequenceBits = 32;
            } else {
                sequenceBits = 16;
            }
            dirty |= sequenceBits;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.v(num) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the three unchanged bits. A result of 146 (modifier 2,
        // text 16, num 128, bit 0 clear) means nothing changed, so h may skip the body. A
        // defaulted modifier's 6 includes 2, so it counts as unchanged.
        if (startedComposer.h((dirty & 147) != 146, dirty & 1)) {
            qpj resolvedModifier = modifierDefault != 0 ? qpj.e0 : currentModifier;
            // Trace begin and end are issued only when tn7.j() is true, and the end call below is
            // paired with this one.
            if (tn7.j()) {
                tn7.m(-107248260, dirty, -1, "co.welnonia.android.lib.compose.composables.WebLinkifyText (TextComposables.kt:14)");
            }
            Context context = (Context) startedComposer.e(AndroidCompositionLocals_androidKt.c());
            // R returns the slot's stored value, and companion.a() marks an empty slot. The view
            // is therefore built and stored with K only on the first composition. A later change
            // to num does not rebuild it.
            Object cachedView = startedComposer.R();
            nn7.a companion = nn7.a_4;
            if (cachedView == companion.a()) {
                if (num != null) {
                    cachedView = new TextView(context, null, num.intValue());
                } else {
                    cachedView = new TextView(context);
                }
                startedComposer.K(cachedView);
            }
            final TextView textView = (TextView) cachedView;
            // The factory is rebuilt only when T reports a different view or no factory is stored.
            // It ignores the Context it receives and always returns this same view.
            boolean viewChanged = startedComposer.T(textView);
            Object cachedFactory = startedComposer.R();
            if (viewChanged || cachedFactory == companion.a()) {
                cachedFactory = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        TextView createTextView;
                        createTextView = TextComposablesKt.createTextView(textView, (Context) obj);
                        return createTextView;
                    }
                };
                startedComposer.K(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            // The reset callback captures nothing, so it is created once and then reused from its
            // slot.
            Object cachedReset = startedComposer.R();
            if (cachedReset == companion.a()) {
                cachedReset = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        Unit resetTextView;
                        resetTextView = TextComposablesKt.resetTextView((TextView) obj);
                        return resetTextView;
                    }
                };
                startedComposer.K(cachedReset);
            }
            Function1 onReset = (Function1) cachedReset;
            // The update callback is rebuilt when the text slot reads 32, or when bit 64 is set
            // and T reports a change. Otherwise the stored callback is kept, and one is created
            // only if the slot is empty.
            boolean updateChanged = true;
            boolean sequenceChanged = true;
            if ((dirty & 112) != 32) {
                if ((dirty & 64) != 0) {
                    sequenceChanged = startedComposer.T(charSequence);
                } else {
                    sequenceChanged = false;
                }
                if (!sequenceChanged) {
                    updateChanged = false;
                }
            }
            Object cachedUpdate = startedComposer.R();
            if (updateChanged || cachedUpdate == companion.a()) {
                cachedUpdate = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        Unit updateTextView;
                        updateTextView = TextComposablesKt.updateTextView(charSequence, (TextView) obj);
                        return updateTextView;
                    }
                };
                startedComposer.K(cachedUpdate);
            }
            // Shifting dirty left by 3 and masking with 112 moves the modifier slot into the 48
            // positions. For example, a changed modifier's 4 becomes 32. The constant 384 is then
            // added.
            int shiftedDirty = dirty << 3;
            currentModifier = resolvedModifier;
            j60.b(factory, resolvedModifier, onReset, null, (Function1) cachedUpdate, startedComposer, (shiftedDirty & 112) | 384, 8);
            if (tn7.j()) {
                tn7.l();
            }
        } else {
            startedComposer.r();
        }
        // H returns the restart scope, or null when there is none, in which case nothing is
        // registered.
        ght scope = startedComposer.H();
        if (scope == null) {
            return;
        }
        // After the body has run, currentModifier holds the resolved modifier, and that value is
        // captured for the restart.
        final qpj finalModifier = currentModifier;
        scope.a(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Unit updateWebLinkifyText;
                updateWebLinkifyText = TextComposablesKt.updateWebLinkifyText(finalModifier, charSequence, num, changed, defaults, (nn7) obj, ((Integer) obj2).intValue());
                return updateWebLinkifyText;
            }
        });
    }

    /**
     * Every call returns the remembered TextView, so the host always receives the same view
     * instance.
     */
    public static final TextView createTextView(TextView textView, Context context) {
        return textView;
    }

    /**
     * Clears the text and removes the movement method, so a reused view shows nothing and handles
     * no link taps until the next update.
     */
    public static final Unit resetTextView(TextView textView) {
        mfx.a.a("textView Reset called");
        textView.setText("");
        textView.setMovementMethod(null);
        return Unit.INSTANCE;
    }

    /**
     * A null text is shown as an empty string. After the text is set, jsh.d(textView, 1) is
     * applied. LinkMovementMethod then makes spans in the text respond to taps, and invalidate
     * requests a redraw.
     */
    public static final Unit updateTextView(CharSequence charSequence, TextView textView) {
        if (charSequence == null) {
            charSequence = "";
        }
        mfx.a.a("textView Update called");
        textView.setText(charSequence);
        jsh.d(textView, 1);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.invalidate();
        return Unit.INSTANCE;
    }

    /**
     * Reruns WebLinkifyText with the captured arguments and the scope's composer. It passes
     * changed with bit 0 set, which is then run through qup.a.
     */
    public static final Unit updateWebLinkifyText(qpj modifier, CharSequence charSequence, Integer num, int changed, int defaults, nn7 composer, int ignoredChanged) {
        WebLinkifyText(modifier, charSequence, num, composer, qup.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Wires a key handler into a Compose-style composition. A remembered callback passed to vb1.g
 * calls the handler with a KeyInput built from dwg.a.b(). An effect registered through wbb.c sets
 * a key listener on the View read from a composition local, and that listener forwards key-down
 * events through handleKey. The effect returns a KeyListenerDisposable that clears the listener
 * when disposed. A restart lambda reruns this function with the same handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class KeyEventHandlerKt {
    public static final void KeyEventHandler(
            final Function1<? super KeyInput, Boolean> keyHandler,
            final nn7 composer,
            final int i
    ) {
        nn7 restartGroup = composer.F(-197297369);
        int changed;
        // When bits 14 of i are clear, the handler's flag is computed from restartGroup.T: 4 if it
        // returns true, otherwise 2, then OR-ed with i. For example, i = 0 and T true give changed
        // = 4.
        if ((i & 14) == 0) {
            changed = (restartGroup.T(keyHandler) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped only when changed & 11 equals 2 and c() returns true, in which case
        // r() is called. changed = 4 gives 4 & 11 = 0, so the body runs.
        if (((changed & 11) != 2) || !restartGroup.c()) {
            final View view = (View) restartGroup.e(AndroidCompositionLocals_androidKt.g());
            restartGroup.Q(2087752210);
            // This is true only when T reported the handler as changed, or when the caller's bits
            // already said 4.
            final boolean handlerChanged = (changed & 14) == 4;
            Object remembered = restartGroup.R();
            // The back callback is rebuilt only when the handler changes.
            if (handlerChanged || remembered == nn7.a_4.a()) {
                remembered = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        keyHandler.invoke(new KeyInput(dwg.a.b(), null));
                        return Unit.INSTANCE;
                    }
                };
                restartGroup.K(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            restartGroup.a0();
            vb1.g(false, onBack, restartGroup, 0, 1);
            // The function given to wbb.c sets the key listener and returns a
            // KeyListenerDisposable, which sets the listener back to null.
            wbb.c(
                    Unit.INSTANCE,
                    new Function1<cna, bna>() {
                        @Override
                        public bna invoke(cna scope) {
                            view.setOnKeyListener(new View.OnKeyListener() {
                                @Override
                                public boolean onKey(View keyView, int keyCode, KeyEvent event) {
                                    return KeyEventHandlerKt.handleKey(keyHandler, keyView, keyCode, event);
                                }
                            });
                            return new KeyListenerDisposable(view);
                        }
                    },
                    restartGroup,
                    6
            );
        } else {
            restartGroup.r();
        }

        // A non-null scope receives a lambda that calls this function again with the same handler
        // and i | 1 passed through qup.a.
        ght updateScope = restartGroup.H();
        if (updateScope != null) {
            updateScope.a(
                    new Function2<nn7, Integer, Unit>() {
                        @Override
                        public Unit invoke(nn7 nextComposer, Integer ignored) {
                            KeyEventHandlerKt.KeyEventHandler(keyHandler, nextComposer, qup.a(i | 1));
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }

    // Only key-down events reach the handler; other actions are left unconsumed.
    public static boolean handleKey(Function1 keyHandler, View view, int keyCode, KeyEvent event) {
        // The key code is converted through yxg.a. The handler's Boolean becomes the listener's
        // result, so true consumes the key-down.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return (Boolean) keyHandler.invoke(new KeyInput(yxg.a(keyCode), null));
        }
        return false;
    }
}

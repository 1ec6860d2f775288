/*
 * Connects a navigation bar and a view's back press to one navigation state and its callbacks.
 * attachBackHandler gives the state and three callbacks to the bar and tags the view. It installs
 * a back handler only when the state's a() is true. When the handler runs, it chooses between the
 * first two callbacks based on b().
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;

import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class NavigationBackHandler {
    public static Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Runs function0 when b() is true and otherwise function02, so exactly one of them runs on
     * each call.
     */
    public static Unit handleBack(NavigationState navigationState, Function0<Unit> function0, Function0<Unit> function02) {
        if (navigationState.b()) {
            function0.invoke();
        } else {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * For example, i = 8 replaces function03 with noOp, while i = 7 keeps the function03 that was
     * passed.
     */
    public static void attachBackHandlerWithDefaults(NavigationState navigationState, Function0 function0, Function0 function02, Function0 function03, Pi2NavigationBar pi2NavigationBar, View view, int i, Object obj) {
        // Bit 3 of the mask means the fourth callback was omitted
        if ((i & 8) != 0) {
            function03 = (Function0) NavigationBackHandler::noOp;
        }
        attachBackHandler(navigationState, function0, function02, function03, pi2NavigationBar, view);
    }

    public static final void attachBackHandler(NavigationState navigationState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Pi2NavigationBar pi2NavigationBar, View view) {
        // Checks every argument for null before anything is changed.
        navigationState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        pi2NavigationBar.getClass();
        view.getClass();
        pi2NavigationBar.setState$shared_release(navigationState, function0, function02, function03);
        Function0 handleBackInfo = () -> handleBack(navigationState, function0, function02);
        final class OnBackHandler {
        }
        view.setTag(R.id.pi2_back_press_handler, new OnBackHandler());
        // When a() is false, the bar and the tag are still set, but no back handler is installed.
        if (navigationState.a()) {
            ViewBackHandlerKt.setBackHandler(view, handleBackInfo);
        }
    }
}

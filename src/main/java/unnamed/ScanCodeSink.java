/*
 * Consumer that sends each clicked code string to Navigator.openCode. The presenter subscribes it
 * to the screen's code clicks, and a non-String input throws ClassCastException.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import io.reactivex.rxjava3.functions.Consumer;

public final class ScanCodeSink implements Consumer {
    public final Navigator navigator;

    public ScanCodeSink(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void onCode(String code) {
        navigator.openCode(code);
    }

    @Override
    public void accept(Object object) {
        onCode((String) object);
    }
}

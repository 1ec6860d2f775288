/*
 * Turns a Toolbar's navigation clicks into an Observable by delegating to qqs.a.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.rxjava3.core.Observable;

public abstract class ToolbarEvents {
    @NonNull
    public static final Observable<Object> navigationClicks(@NonNull Toolbar view) {
        return qqs.a(view);
    }
}

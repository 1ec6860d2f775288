/*
 * Contract for a sheet view driven from outside. Callers toggle its visibility, set its text and
 * progress, forward actions, commands and section requests, and reload or reset it. bind connects
 * it to a coroutine scope and a context, and hands it the callbacks it uses to report user input
 * back.
 */
package unnamed;

import co.welnonia.android.model.constant.FlightSheetAction;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FlightSheetView {
    void show();

    void performAction(FlightSheetAction action);

    void hide();

    void setTitle(String title);

    void disconnect();

    void setSubtitle(String subtitle);

    void reset();

    void setProgress(int progress);

    void clear();

    void openSection(FlightSheetInfoSectionAction action);

    /**
     * Callbacks use Kotlin function types: Function0 takes no argument, Function1 takes one and
     * Function2 takes two. onItemSelected is the only two-argument callback.
     */
    void bind(CoroutineScope scope, FlightSheetContext context, Function0 onBack, Function0 onClose, Function1 onAction,
            Function1 onCommand, Function1 onInfoSectionAction, Function1 onTextChanged, Function2 onItemSelected,
            Function1 onButtonClick, Function1 onLinkClick, Function1 onToggle, Function0 onRefresh, Function0 onRetry,
            Function1 onError, Function1 onProgress, Function1 onEvent);

    void reload();

    void sendCommand(FlightSheetCommand command);

    void refresh();
}

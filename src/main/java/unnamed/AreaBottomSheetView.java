/*
 * Bottom-sheet view that owns a BottomSheetItemsAdapter. At construction it registers a click
 * callback on that adapter. The callback forwards each clicked button to the handler returned by
 * getButtonClickHandler.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.AreaBottomSheetButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AreaBottomSheetView
    extends BaseView {

    public final BottomSheetItemsAdapter buttonClicks = new BottomSheetItemsAdapter();

    @Override
    public BottomSheetItemsAdapter getButtonClicks() {

        return this.buttonClicks;
    }

    public AreaBottomSheetView(Context context) {

        super(context);

        getButtonClicks().setOnButtonClick((Function1<AreaBottomSheetButton, Unit>) button -> {

            button.getClass();
            // The handler is looked up on each click rather than captured once, so the handler
            // current at click time receives the button.
            getButtonClickHandler()
                .invoke(button);

            return Unit.INSTANCE;
        });
    }
}

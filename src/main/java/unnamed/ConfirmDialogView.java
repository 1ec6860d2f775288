/*
 * Connects a dialog's message text and its confirm and cancel buttons to the bird details view.
 * showBird fills the message with a localized string that contains the bird's code, and styles
 * that code. The two button click streams are mapped to fixed OK and cancel responses for a
 * presenter to subscribe to. dismiss closes the DialogInterface given at construction.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Observable;

public final class ConfirmDialogView extends BaseUi implements BirdDetailsView {
    public final TextView messageView;
    public final Button confirmButton;
    public final Button cancelButton;
    public final DialogInterface dialog;

    public ConfirmDialogView(BaseActivity activity, TextView messageView, Button confirmButton, Button cancelButton,
            DialogInterface dialog) {
        super(activity);
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.dialog = dialog;
    }

    @Override
    public void showBird(WireBird bird) {
        TextView messageView = this.messageView;
        // The bird's code serves twice: as the format argument here and as the substring handed to
        // styleSubstring, so both calls must use the same value.
        String string = getActivity().getString(R.string.scrap_landing_inspection_confirmation_message, bird.getCode());
        messageView.setText(CurrencyParser.styleSubstring(string, bird.getCode(), null, 2, null));
    }

    @Override
    public Observable birdClicks() {
        // Nothing filters repeated taps, so each click on the confirm button emits one OK
        // response.
        Observable observable = ViewClicks.clicks(confirmButton).map(OkResponseMapper.OK_INSTANCE);
        return observable;
    }

    @Override
    public Observable birdDismissals() {
        // Cancel clicks map to CANCEL_INSTANCE, keeping the dismissal stream separate from the
        // confirm stream.
        Observable observable = ViewClicks.clicks(this.cancelButton).map(CancelResponseMapper.CANCEL_INSTANCE);
        return observable;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}

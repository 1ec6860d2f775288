/*
 * Drives the reservation part of a map screen by pushing state-transforming functions into a view
 * model and never editing state in place. Static helpers return new MapUiState copies: one fills
 * an error sheet for an available bird, one writes a new reservation state into existing parts,
 * and one resets. Click and state streams come straight from the view model. Events leave through
 * a relay exposed only in hidden form. Canceled and ended reservations are shown as custom dialogs
 * whose text is built from string resources.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.library.extension.String_KtKt;
import android.widget.ProgressBar;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Model_Kt;
import co.welnonia.android.model.Reservation;
import co.welnonia.android.model.ReservationState;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.configs.Config;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.Currency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReservationView extends ActivityPresenter2 implements DialogController {
    public final FlightScreenBinding binding;
    public final RideComposeUiDelegate viewModel;
    /**
     * Taken from the binding's progress indicator so showProgress can toggle it.
     */
    public final ProgressBar progressBar;
    /**
     * Created at construction. relayEvents exposes it only through hide().
     */
    public final EventRelay subject;

    public ReservationView(BaseActivity activity, FlightScreenBinding binding, RideComposeUiDelegate viewModel) {
        super(activity);
        this.binding = binding;
        this.viewModel = viewModel;
        LinearProgressIndicator linearProgressIndicator = binding.progress;
        this.progressBar = linearProgressIndicator;
        EventRelay publicRelay = EventRelay.create();
        this.subject = publicRelay;
    }

    /**
     * Writes the new reservation state into both the empty-slot item and the error sheet content.
     * Each part is updated only if present, and a missing part stays null.
     */
    public static MapUiState applyReservationState(ReservationState state, MapUiState viewState) {
        EmptySlotItem emptySlot = viewState.getEmptySlotItem();
        EmptySlotItem updatedEmptySlot = emptySlot != null
                ? EmptySlotItem.copyDefault(emptySlot, null, null, null, null, null, state, null, null, null, null, 991, null)
                : null;
        ErrorSheetContent sheet = viewState.getErrorSheetContent();
        return MapUiState.copyDefault(viewState, false, false, false, false, false, null, null, null, null,
                sheet != null ? ErrorSheetContent.copyDefault(sheet, null, null, null, null, state, null, null, null, 239, null) : null,
                updatedEmptySlot,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33552895, null);
    }

    /**
     * Returns a copy of the state made by copyDefault with no new values supplied.
     * clearReservation uses it.
     */
    public static MapUiState resetState(MapUiState state) {
        return MapUiState.copyDefault(state, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 33553919, null);
    }

    /**
     * Builds a fresh ErrorSheetContent in the AVAILABLE state and converts the ride config's
     * currency code to a Currency first.
     */
    public static MapUiState applyAvailableBird(Config config, WireBird bird, String source, String birdModel, String screen,
            ButtonState2 buttonState, Double defaultReservationTimeSeconds, MapUiState viewState) {
        ReservationState.AVAILABLE reservationState = ReservationState.AVAILABLE.INSTANCE;
        Currency currency = String_KtKt.toCurrency(config.getRideConfig().getCurrency());
        return MapUiState.copyDefault(viewState, false, false, false, false, false, null, null, null, null,
                new ErrorSheetContent(bird, source, currency, birdModel, reservationState, screen, buttonState,
                        defaultReservationTimeSeconds), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 33553919, null);
    }

    @Override
    public Maybe showReservation(String birdModel, int position, WireBird bird, Config config, String source, String screen, ButtonState2 buttonState, Double defaultReservationTimeSeconds) {
        // The change is applied by updateState as a function of the current state. The returned
        // Maybe is empty, so it completes without a value.
        this.viewModel.updateState((Function1<MapUiState, MapUiState>) it -> applyAvailableBird(config, bird, source, birdModel, screen, buttonState, defaultReservationTimeSeconds, it));
        Maybe m = Maybe.empty();
        return m;
    }

    @Override
    public Observable relayEvents() {
        // hide() keeps callers from casting the stream back to the relay to push their own events.
        Observable events = this.subject.hide();
        return events;
    }

    @Override
    public Observable closeClicks() {
        // Close, reserve and cancel clicks and the UI state stream are all taken from the view
        // model without change.
        return this.viewModel.closeClicks();
    }

    @Override
    public Observable reserveClicks() {
        return this.viewModel.reserveClicks();
    }

    @Override
    public Observable uiStates() {
        return this.viewModel.getStateStream();
    }

    @Override
    public Observable cancelClicks() {
        return this.viewModel.cancelClicks();
    }

    @Override
    public void showProgress(boolean show) {
        // Shows or hides the progress indicator from the binding according to show.
        Views2.setVisible(this.progressBar, show, 0, 2, null);
    }

    @Override
    public void updateReservationState(ReservationState reservationState) {
        // Uses the same update path as showReservation but changes only the reservation state
        // inside the existing parts.
        this.viewModel.updateState((Function1<MapUiState, MapUiState>) it -> applyReservationState(reservationState, it));
    }

    @Override
    public void clearReservation() {
        // A method reference to resetState, applied to whatever state is current.
        this.viewModel.updateState((Function1<MapUiState, MapUiState>) ReservationView::resetState);
    }

    @Override
    public void showReservationCanceled(Function0 onCancel, boolean isCharged, boolean isBundle, Reservation reservation) {
        String message;
        // A charged cancellation shows the price and the billed duration. Otherwise a no-charge
        // message is used.
        if (isCharged) {
            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
            String price = formatter.format(reservation.getPrice(), String_KtKt.toCurrency(reservation.getCurrency()), FractionOption.SHOW_IF_NON_ZERO);
            Integer billedMinutes = reservation.getBilledMinutes();
            // Prefers the reservation's billed minutes. If that is null, the reservation's
            // duration is converted from seconds to minutes.
            int minutes = billedMinutes != null ? billedMinutes.intValue() : DurationConverter.secondsToMinutes(Model_Kt.durationSeconds(reservation));
            String duration = formatter.formatMinutes(this.getActivity(), minutes, false);
            // Bundle reservations use the with-tax string. Both strings take the price and then
            // the duration as format arguments.
            message = isBundle ? this.getActivity().getString(R.string.reservation_canceled_charged_with_tax, price, duration)
                    : this.getActivity().getString(R.string.reservation_canceled_charged, price, duration);
        } else {
            message = this.getActivity().getString(R.string.reservation_no_charge_new);
        }

        // The cancel dialog puts the message in the main text view, sets positive and negative
        // button ids, and passes onCancel as a callback.
        showCustomDialog(R.layout.dialog_reservation_canceled, false, null, ViewIds.mainText, null, message, ViewIds.positiveButton, ViewIds.negativeButton, null, null, null, onCancel, null);
    }

    @Override
    public void showReservationEnded(String message) {
        // The ended dialog shows a localized title in the header, the given message as the body
        // and a single primary button.
        showCustomDialog(R.layout.dialog_reservation, true, R.id.header, ViewIds.body, this.getActivity().getString(R.string.reservation_ended_new), message, ViewIds.primaryButton, null, null, null, null, null, null);
    }
}

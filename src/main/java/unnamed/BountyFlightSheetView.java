package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import androidx.annotation.NonNull;

import co.welnonia.android.model.persistence.BountyFlightSheetDetails;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * View contract for the bounty flight sheet.
 */
public interface BountyFlightSheetView extends OperatorMapView, BountySheetView, MessageReporter, ProgressUi {

    @NonNull
    Single loadDetails();

    void showError(@NonNull String message);

    @NonNull
    Single submitBounty(@NonNull String bounty_id, @NonNull String details);

    void hideLoading();

    /**
     * Displays bounty flight sheet details in the UI.
     *
     * @param details The BountyFlightSheetDetails to show.
     */
    void showDetails(@NonNull BountyFlightSheetDetails details);

    @NonNull
    Observable<?> bountyClicks();

    @NonNull
    Observable<?> refreshClicks();

    @NonNull
    Observable<?> flightSheetClicks();

    @NonNull
    Observable<?> cancelClicks();

    @NonNull
    Observable<?> closeClicks();

    @NonNull
    Observable<?> retryClicks();


}

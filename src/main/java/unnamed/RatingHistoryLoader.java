package unnamed;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.persistence.BirdRatingHistory;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

/**
 * Loads the rating history data for the bird and publishes the loading state,
 * the resulting sections or the error message.
 */
public final class RatingHistoryLoader extends BasePresenter {
    public final BirdOpsApi ratingRepository;
    public final RideRatingSections ratingStore;
    public final String birdCode;

    public RatingHistoryLoader(
            final BirdOpsApi ratingRepository,
            final RideRatingSections ratingStore,
            final String birdCode
    ) {
        super(EmptyState.instance);
        this.ratingRepository = Objects.requireNonNull(ratingRepository);
        this.ratingStore = Objects.requireNonNull(ratingStore);
        this.birdCode = Objects.requireNonNull(birdCode);
    }

    public void bind(
            final RatingHistoryView view
    ) {
        Objects.requireNonNull(view);
        super.attachView(view);
        final Single single = ratingRepository
                .deleteReservation(birdCode)
                // indicate we are loading
                .C(next -> dispatch(new LoadingChanged(true)))
                // load the history for the bird
                .j(Single.defer(() -> ratingRepository.fetchUserRole(birdCode)))
                .A(item -> {
                    final BirdRatingHistory history = (BirdRatingHistory) item;
                    final RideSummaryData summary = new RideSummaryData(
                            history.getBirdCode(),
                            history.getRatingAverage()
                    );
                    return ratingStore.buildSections(summary, history);
                })
                // send the updated data
                .w(pairs -> {
                    dispatch(new LoadingChanged(false));
                    dispatch(new HistoryLoaded((List) pairs));
                })
                .V(1L)
                .t(error -> {
                    final Throwable throwable = (Throwable) error;
                    Logger.instance.error(throwable);
                    dispatch(new LoadingChanged(false));
                    dispatch(new OptionalText(throwable.getMessage()));
                });
        final Object proxy = single.to(AutoDispose.autoDisposable(view));
        ((SingleSubscribeProxy) proxy).subscribe();
    }
}

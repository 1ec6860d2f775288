/*
 * subscribe attaches the view and stores it for dispatch, so it must run before any state is
 * rendered. It builds a Single that fetches the bird's history on the io scheduler. The result is
 * mapped to display sections through RatingHistoryMapper and ratingStore, and state objects are
 * rendered on the main thread. AutoDispose ties the subscription to the view's lifecycle.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.persistence.BirdRatingHistory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

/**
 * Loads the rating history data for the bird and publishes the loading state,
 * the resulting sections or the error message.
 */
public final class RatingHistoryLoader extends BasePresenter {
    public final BirdNetworkApi ratingRepository;
    public final RideRatingSections ratingStore;
    public final String birdCode;

    /**
     * Set only in subscribe; dispatch renders every state through it.
     */
    private RatingHistoryView view;

    public RatingHistoryLoader(
            final BirdNetworkApi ratingRepository,
            final RideRatingSections ratingStore,
            final String birdCode
    ) {
        super(EmptyState.instance);
        this.ratingRepository = Objects.requireNonNull(ratingRepository);
        this.ratingStore = Objects.requireNonNull(ratingStore);
        this.birdCode = Objects.requireNonNull(birdCode);
    }

    public void subscribe(
            final RatingHistoryView view
    ) {
        Objects.requireNonNull(view);
        super.attachView(view);
        this.view = view;
        final Single<List> single = ratingRepository
                .getBirdRatingHistory(birdCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // indicate we are loading
                .doOnSubscribe(next -> dispatch(new LoadingChanged(true)))
                // the history for the bird
                .map(response -> {
                    final BirdRatingHistory history = RatingHistoryMapper.toBirdRatingHistory(response, birdCode);
                    final RideSummaryData summary = new RideSummaryData(
                            history.getBirdCode(),
                            history.getRatingAverage()
                    );
                    return ratingStore.buildSections(summary, history);
                })
                // send the updated data
                .doOnSuccess(pairs -> {
                    dispatch(new LoadingChanged(false));
                    dispatch(new RatingHistoryLoaded((List) pairs));
                })
                .retry(1L)
                .doOnError(error -> {
                    // The error is logged, loading is cleared, and the message is rendered as
                    // OptionalText; Throwable.getMessage can be null.
                    Logger.Companion.error(error);
                    dispatch(new LoadingChanged(false));
                    dispatch(new OptionalText(error.getMessage()));
                });
        final SingleSubscribeProxy<List> proxy = single.to(AutoDispose.autoDisposable(view));
        // Results reach the view only through the doOn callbacks above.
        proxy.subscribe();
    }

    private void dispatch(final Object state) {
        view.render(state);
    }
}

/*
 * Drives a bird detail screen from five BehaviorSubjects: the connection's bird stream plus
 * birdStream, summaryStream, partnerStream and listStream. loadBird gives the id to the
 * connection, takes the first bird from its stream, requests the bird, partner, summary,
 * command-center body and summary list, combines them through RepairBundler, and pushes each
 * result back into its subject. The constructor subscribes combineLatest over all five subjects,
 * so the use case builds a summary only once each has a value, and every rebuild reaches
 * view.showBirds on the main thread. Both subscriptions end with scopeProvider through
 * AutoDispose, and fetch failures are logged and reported to the view.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.CommandCenterBody;
import co.welnonia.android.model.MobilePartner;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.exception.HttpException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.List;

public final class BirdDetailPresenter implements BirdDetailContract, FlightSheetCommandDelegate {
    /**
     * fetchBirdDetails reads the first value of the connection's bird stream, so it runs only
     * after connection.loadBird has been called.
     */
    @Override
    public void loadBird(String birdId) {
        connection.loadBird(birdId);
        fetchBirdDetails();
    }

    private void fetchBirdDetails() {
        // firstOrError waits for the current or next bird; if the stream completes empty, the
        // error reaches onError.
        Single single = getBirdStream().firstOrError()
                .flatMap((Function<WireBird, SingleSource>) wireBird -> {
                    // Three cases for the partner: if birdStream has no value and the bird has a
                    // partner id, the partner is fetched and wrapped in an Optional; if birdStream
                    // already has a value, that value is reused and no request is made; otherwise
                    // the partner is absent.
                    Single partnerSingle = (!(birdStream.hasValue()) && wireBird.getPartnerId() != null) ? partnerRepository.fetchResult(wireBird.getPartnerId()).map(PartnerOptionalMapper.INSTANCE) : birdStream.hasValue() ? birdStream.firstOrError()
                            : Single.just(Optional.Companion.absent());
                    // Each request falls back to the last known value of its stream on HTTP errors.
                    return ProgressSingles.withProgress(RepairBundler.DEFAULT.combine(
                            applyFallback(RxUtils.toSingle(birdService.fetchBird(wireBird.getId())), getBirdStream()),
                            applyFallback(partnerSingle, birdStream),
                            applyFallback(RxUtils.toSingle(combiner.getBird(wireBird.getId())), summaryStream),
                            applyFallback(RxUtils.toSingle(summaryService.fetchSummary(wireBird.getId())), partnerStream),
                            applyFallback(RxUtils.toSingle(summaryService.fetchSummaryList(wireBird.getId())), listStream)),
                            view, 0, 2, null);
                })
                .observeOn(AndroidSchedulers.mainThread());
        ((SingleSubscribeProxy) single.to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe((Consumer<Quintuple>) quintuple -> {
                    WireBird wireBird = (WireBird) quintuple.getFirst();
                    Optional partner = (Optional) quintuple.getSecond();
                    BirdSummaryBody summary = (BirdSummaryBody) quintuple.getThird();
                    CommandCenterBody list = (CommandCenterBody) quintuple.getFourth();
                    List summaryList = (List) quintuple.getFifth();
                    // Each onNext feeds the combineLatest pipeline built in the constructor, so
                    // these five pushes can trigger several buildSummary calls.
                    getBirdStream().onNext(wireBird);
                    birdStream.onNext(partner);
                    summaryStream.onNext(summary);
                    partnerStream.onNext(list);
                    listStream.onNext(summaryList);
                }, (Consumer<Throwable>) this::onError);
    }

    /**
     * Logs every failure; an HttpException is passed to the view as it is, and any other error
     * shows the generic error string.
     */
    private void onError(Throwable throwable) {
        Logger.Companion.error(throwable);
        if (throwable instanceof HttpException) {
            view.error((HttpException) throwable);
        } else {
            view.error(R.string.error_generic_body);
        }
    }

    /**
     * connect, onResume and disconnect only forward to the connection; the presenter keeps no
     * lifecycle state of its own.
     */
    @Override
    public void connect() {
        connection.connect();
    }

    @Override
    public BehaviorSubject getBirdStream() {
        return connection.getBirdStream();
    }

    @Override
    public void onResume() {
        connection.onResume();
    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    /**
     * Example: if fetchBird fails with an HttpException while the bird stream holds bird B, the
     * combined result uses B instead of failing.
     */
    public final Single applyFallback(Single source, final BehaviorSubject fallback) {
        return source.onErrorResumeNext(new HttpFallbackFunction(fallback));
    }

    public BirdDetailPresenter(BirdService combiner, BirdOpsApi birdService, ScrapRepository summaryService,
                        StateSource partnerRepository, FlightSheetCommandDelegate connection, BirdDetailView view,
                        ScopeProvider scopeProvider, BirdDetailUseCase useCase) {
        this.combiner = combiner;
        this.birdService = birdService;
        this.summaryService = summaryService;
        this.partnerRepository = partnerRepository;
        this.connection = connection;
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.useCase = useCase;
        // The subjects must exist before combineLatest below subscribes to them.
        birdStream = BehaviorSubject.create();
        summaryStream = BehaviorSubject.create();
        partnerStream = BehaviorSubject.create();
        listStream = BehaviorSubject.create();

        ((ObservableSubscribeProxy) Observable.combineLatest(getBirdStream(), this.birdStream, this.summaryStream, this.partnerStream, this.listStream, TupleCombiner.INSTANCE)
                .flatMapSingle(new Function<Quintuple, SingleSource>() {
                    @Override
                    public SingleSource apply(Quintuple quintuple) {
                        // These getClass calls only throw a NullPointerException on a null value.
                        quintuple.getClass();
                        WireBird bird = (WireBird) quintuple.getFirst();
                        Optional partner = (Optional) quintuple.getSecond();
                        BirdSummaryBody summary = (BirdSummaryBody) quintuple.getThird();
                        CommandCenterBody list = (CommandCenterBody) quintuple.getFourth();
                        List summaryList = (List) quintuple.getFifth();
                        BirdDetailUseCase useCase = BirdDetailPresenter.this.useCase;
                        bird.getClass();
                        MobilePartner partnerModel = (MobilePartner) partner.getOrNull();
                        summary.getClass();
                        list.getClass();
                        summaryList.getClass();
                        return useCase.buildSummary(bird, partnerModel, summary, list, summaryList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new CollectionConsumer(view));
    }

    /**
     * Supplies the bird stream and receives the lifecycle calls this presenter forwards.
     */
    public final FlightSheetCommandDelegate connection;
    /**
     * Holds the partner as an Optional and serves as the partner cache, the partner fallback and
     * the second combineLatest input.
     */
    public final BehaviorSubject birdStream;
    /**
     * Holds the BirdSummaryBody from combiner.getBird.
     */
    public final BehaviorSubject summaryStream;
    /**
     * Holds the CommandCenterBody from summaryService.fetchSummary.
     */
    public final BehaviorSubject partnerStream;
    /**
     * Holds the List from summaryService.fetchSummaryList.
     */
    public final BehaviorSubject listStream;
    public final BirdDetailView view;
    public final BirdDetailUseCase useCase;
    public final BirdOpsApi birdService;
    public final ScrapRepository summaryService;
    public final StateSource partnerRepository;
    public final BirdService combiner;
    public final ScopeProvider scopeProvider;

    /**
     * Casts each buildSummary result to a Collection and shows it with view.showBirds; a result
     * that is not a Collection throws a ClassCastException.
     */
    private static final class CollectionConsumer implements Consumer {

        private CollectionConsumer(BirdDetailView view) {
            this.view = view;
        }

        void deliver(Collection collection) {
            collection.getClass();
            this.view.showBirds(collection);
        }

        @Override
        public void accept(Object o) {
            deliver((Collection) o);
        }

        private final BirdDetailView view;
    }


    /**
     * Stateless singleton that wraps each fetched MobilePartner in an Optional; a null partner
     * throws before it is wrapped.
     */
    private static final class PartnerOptionalMapper implements Function {

        public static final BirdDetailPresenter.PartnerOptionalMapper INSTANCE;

        public final Optional toOptional(MobilePartner partner) {
            partner.getClass();
            return Optional.Companion.wrapOptional(partner);
        }

        @Override
        public Object apply(Object o) {
            return toOptional((MobilePartner) o);
        }

        private PartnerOptionalMapper() {
        }

        static {
            BirdDetailPresenter.PartnerOptionalMapper mapper = new BirdDetailPresenter.PartnerOptionalMapper();
            INSTANCE = mapper;
        }
    }

    /**
     * Stateless singleton that packs the five latest values, in subject order, into a Quintuple;
     * the getters read them back by position.
     */
    private static final class TupleCombiner implements Function5 {
        public static final BirdDetailPresenter.TupleCombiner INSTANCE;

        @Override
        public final Quintuple apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
            t1.getClass();
            t2.getClass();
            t3.getClass();
            t4.getClass();
            t5.getClass();
            return new Quintuple(t1, t2, t3, t4, t5);
        }

        private TupleCombiner() {
        }

        static {
            BirdDetailPresenter.TupleCombiner combiner = new BirdDetailPresenter.TupleCombiner();
            INSTANCE = combiner;
        }
    }

    // Replaces an HTTP failure with the last value of the fallback stream; other errors, and HTTP
    // failures before the stream holds a value, are rethrown.
    private static final class HttpFallbackFunction implements Function<Throwable, SingleSource> {

        @Override
        public SingleSource apply(Throwable error) throws Throwable {
            if (error instanceof HttpException) {
                Object value = this.fallback.getValue();
                if (value != null) {
                    return Single.just(value);
                }
            }

            throw error;
        }

        private HttpFallbackFunction(BehaviorSubject fallback) {
            this.fallback = fallback;
        }

        private final BehaviorSubject fallback;
    }
}

/*
 * Drives a screen for proposing a new nest location by folding user input and data streams into
 * one SuggestNestState and pushing each new state to the view on the main thread. bind wires the
 * streams, and each subscriber changes state only through updateState with a copy, so fields it
 * does not name keep their values. The map center, user location, nearby nests and the geocoder
 * list are combined and passed through NestSuggester to judge the chosen spot. A submit click
 * either opens a photo screen or feeds an absent photo into photoSubject. A photo event then sends
 * suggestNest with the latest form values, and on success the presenter stores the server message
 * and resets the root fragment.
 */
package unnamed;

import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.NestClientKt;
import co.welnonia.android.model.persistence.nestedstructures.Coordinate;
import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.library.extension.Location_KtKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import android.location.Location;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.Folder;
import co.welnonia.android.model.PhotoBannerViewModel;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.OperatorNestSuggestionConfig;
import co.welnonia.api.response.NestSuggestionResponse;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.core.BackpressureOverflowStrategy;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class NestSuggestionPresenter2 extends BasePresenter<SuggestNestState, NestSuggestionIntents> {
    /**
     * Supplies the raw location updates behind locationUpdates and the address lookup used for
     * address requests.
     */
    public final ReactiveLocationManager locationStream;
    public final NestClient nestApi;
    public final TweaksConfigManager configStore;
    /**
     * Judges a map center against the user's position, the distance limit and two nest lists; its
     * result becomes the state's location validity.
     */
    public final NestSuggester nestFinder;
    /**
     * Used only to open the retakeable photo screen when the config requires a photo before
     * submitting.
     */
    public final Navigator photoUploader;
    public final ManageNestsNavigator resultHandler;
    /**
     * Told about the submitted coordinate after the server accepts a suggestion.
     */
    public final NestCellTracker nestWriter;
    public final PhotoBannerViewModel photoBannerViewModel;
    /**
     * Emits lists that fill the fourth slot of the combined tuple and reach NestSuggester as its
     * fourth argument.
     */
    public final Observable geocoder;
    /**
     * Emits the nest lists stored in state.nests and passed to NestSuggester as its fifth
     * argument.
     */
    public final Observable nearbyNests;
    /**
     * Because of replay(1).refCount(), all subscribers in bind share one upstream location
     * subscription, and firstOrError gets an already-seen fix without waiting for a new one.
     */
    public final Observable locationUpdates;
    /**
     * Carries an absent photo into the submission stream when no photo is required, so that path
     * joins the same pipeline as a taken photo.
     */
    public final PublishRelay photoSubject;

    public NestSuggestionPresenter2(ReactiveLocationManager locationStream, NestClient nestApi, TweaksConfigManager configStore, NestSuggester nestFinder, Navigator photoUploader, ManageNestsNavigator resultHandler, NestCellTracker nestWriter, PhotoBannerViewModel photoBannerViewModel, Observable geocoder, Observable nearbyNests) {
        // Starts with progress 0, no nests, a distance limit of 0.0 and every other field null;
        // the config limits are filled in during bind.
        super(new SuggestNestState(0, kotlin.collections.CollectionsKt.emptyList(), null, 0.0, null, null, null, null, null, null, null));
        this.locationStream = locationStream;
        this.nestApi = nestApi;
        this.configStore = configStore;
        this.nestFinder = nestFinder;
        this.photoUploader = photoUploader;
        this.resultHandler = resultHandler;
        this.nestWriter = nestWriter;
        this.photoBannerViewModel = photoBannerViewModel;
        this.geocoder = geocoder;
        this.nearbyNests = nearbyNests;
        // Shared location stream that replays the latest location to new subscribers
        this.locationUpdates = ExtensionsKt.toV3(locationStream.locationUpdates(true)).replay(1).refCount();
        this.photoSubject = PublishRelay.create();
    }

    /**
     * Returns a copy of the state with max distance and max capacity taken from the operator's
     * nest suggestion config, leaving all other fields unchanged.
     */
    public static SuggestNestState withNestSuggestionConfig(NestSuggestionPresenter2 presenter, SuggestNestState state) {
        OperatorNestSuggestionConfig nestSuggestion = ((Config) presenter.configStore.getDefaultConfig().getValue()).getOperatorConfig().getFeatures().getNestSuggestion();
        return state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), nestSuggestion.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), nestSuggestion.getMaxNestCapacity());
    }

    private final Flowable mapNestResults(Observable observable) {
        // LATEST plus a one-slot buffer that drops the oldest item keeps only the newest
        // combination waiting while suggest runs on the computation scheduler, so rapid panning
        // skips stale positions instead of queueing them.
        Flowable flowable = observable.toFlowable(BackpressureStrategy.LATEST).onBackpressureBuffer(1L, null, BackpressureOverflowStrategy.DROP_OLDEST).observeOn(Schedulers.computation()).map((Function) value -> {
            Quadruple quadruple = (Quadruple) value;
            LatLng latLng = (LatLng) quadruple.getFirst();
            Location location = (Location) quadruple.getSecond();
            List list = (List) quadruple.getThird();
            List list2 = (List) quadruple.getFourth();
            // Read on each emission rather than cached, so a config change applies from the next
            // map move on.
            double maxNestDistanceFromUserMeters = ((Config) configStore.getDefaultConfig().getValue()).getOperatorConfig().getFeatures().getNestSuggestion().getMaxNestDistanceFromUserMeters();
            // The tuple's third and fourth items are passed swapped: the geocoder list goes before
            // the nearby nest list, and the user Location is converted to a LatLng first.
            return nestFinder.suggest(latLng, Location_KtKt.toLatLng(location), maxNestDistanceFromUserMeters, list2, list);
        });
        return flowable;
    }

    private static void noOp() {
    }

    private static void noOpSecond() {
    }

    // Counts in-flight requests: one up on subscribe, one down on success or error
    private final Single trackLoading(Single single) {
        // Example: two address lookups started together take progress from 0 to 2, and it returns
        // to 0 once both finish, whether they succeed or fail.
        return single.doOnSubscribe((Consumer) disposable -> updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress() + 1, state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity())))
                .doOnEvent((BiConsumer) (value, error) -> updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress() - 1, state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity())));
    }

    public void bind(final NestSuggestionIntents intents) {
        super.bind(intents);
        ((ObservableSubscribeProxy) observeState().observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) state -> intents.render((SuggestNestState) state));
        ((ObservableSubscribeProxy) this.locationUpdates.to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            // Every location fix is copied into userLocation, independent of the map center.
            Location location = (Location) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), location, state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity()));
        });
        // Only the first fix is used, to seed the pending map position.
        Single single = this.locationUpdates.firstOrError();
        ((SingleSubscribeProxy) single.to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            Location defaultLocation = (Location) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> {
                // The copy is made before setPendingLatLng so the change lands on the new state
                // and not on the one updateState passed in.
                SuggestNestState stateCopy = state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity());
                stateCopy.setPendingLatLng(Location_KtKt.toLatLng(defaultLocation));
                return stateCopy;
            });
        });
        ((ObservableSubscribeProxy) this.nearbyNests.to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            // Each emitted list replaces state.nests as a whole.
            List nestLocations = (List) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), nestLocations, state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity()));
        });
        // combineLatest emits nothing until map center, location, nearby nests and geocoder have
        // each emitted once, then re-emits on any change with the latest values of the other
        // three.
        Observable observableS = Observable.combineLatest(intents.mapCenterChanges(), this.locationUpdates, this.nearbyNests, this.geocoder, (Function4) (latLng, location, list, list2) -> new Quadruple(latLng, location, list, list2));
        ((FlowableSubscribeProxy) mapNestResults(observableS).to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            NestValidity nestResults = (NestValidity) value;
            // The NestSuggester result is stored as locationValidity.
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), nestResults, state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity()));
        });
        // Applies the config's distance and capacity limits once during bind; anything rendered
        // before this still carries the 0.0 distance and null max capacity.
        updateState((Function1<SuggestNestState, SuggestNestState>) state -> withNestSuggestionConfig(this, state));
        // An address request carries no position; withLatestFrom attaches the current map center,
        // and requests made before any map center has been emitted are dropped.
        Observable addressLookups = intents.addressRequests().withLatestFrom(intents.mapCenterChanges(), (BiFunction) (unit, latLng) -> latLng).flatMapMaybe((Function) value -> {
            LatLng latLng = (LatLng) value;
            // Only the first address from the lookup is taken; errors are logged and turned into
            // completion, so a failed lookup emits nothing and the stream stays alive for later
            // requests. The looked-up LatLng is paired with the result so state stores the
            // position that was asked about.
            return trackLoading(ExtensionsKt.toV3(this.locationStream.address(latLng.latitude, latLng.longitude)).firstOrError()).toMaybe()
                    .doOnError((Consumer) error -> Logger.Companion.error((Throwable) error, "error while looking up address: "))
                    .onErrorComplete()
                    .map((Function) address -> TuplesKt.to(latLng, address));
        });
        ((ObservableSubscribeProxy) addressLookups.to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            Pair pair = (Pair) value;
            LatLng latLng = (LatLng) pair.component1();
            String address = (String) pair.component2();
            // Stores the looked-up position and its address together.
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), latLng, address, state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity()));
        });
        ((ObservableSubscribeProxy) intents.addressClears().to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) unit -> updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), null, null, state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity())));
        ((ObservableSubscribeProxy) intents.nameChanges().to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            // An absent Optional becomes null through orNull, clearing the stored name.
            Optional it = (Optional) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), (String) it.orNull(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity()));
        });
        ((ObservableSubscribeProxy) intents.descriptionChanges().to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            // Description edits fill the notes field; absent becomes null.
            Optional it = (Optional) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), (String) it.orNull(), state.getSuggestedCapacity(), state.getMaxCapacity()));
        });
        ((ObservableSubscribeProxy) intents.capacityChanges().to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            // Stored as the suggested capacity as given, with no comparison to maxCapacity here.
            Integer newCapacity = (Integer) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), newCapacity, state.getMaxCapacity()));
        });
        ((ObservableSubscribeProxy) intents.submitClicks().to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) unit -> {
            // Read from the current config on each click.
            boolean photoRequired = ((Config) this.configStore.getDefaultConfig().getValue()).getOperatorConfig().getFeatures().getNestSuggestion().getPhotoRequired();
            if (photoRequired) {
                Folder folder = Folder.NEST_PHOTOS;
                // The return skips the absent-photo path; no submission starts from this branch
                // directly.
                this.photoUploader.goToRetakeablePhoto(this.photoBannerViewModel, null, folder, 10079);
                return;
            }
            // Without a required photo, an absent Optional goes straight into the submission
            // stream.
            this.photoSubject.accept(Optional.Companion.absent());
        });
        // Both sources emit Optional photo values, so one submission pipeline serves both cases; a
        // taken photo path is wrapped as present.
        Observable photoEvents = Observable.merge(intents.photoTaken().map((Function) photo -> new Optional((String) photo)), this.photoSubject);
        // Name and description start absent and capacity starts at 1, so a submit still fires if
        // the user never touched those fields, but the map center has no start value, so a photo
        // event before any map center is dropped. The Quintuple moves the photo to the last slot.
        Observable submissions = photoEvents.withLatestFrom(intents.mapCenterChanges(), intents.nameChanges().startWithItem(Optional.Companion.absent()), intents.descriptionChanges().startWithItem(Optional.Companion.absent()), intents.capacityChanges().startWithItem(1), (Function5) (photo, latLng, name, description, capacity) -> new Quintuple(latLng, name, description, capacity, photo)).flatMapSingle((Function) value -> {
            Quintuple quintuple = (Quintuple) value;
            LatLng latLng = (LatLng) quintuple.getFirst();
            Optional optional = (Optional) quintuple.getSecond();
            Optional optional2 = (Optional) quintuple.getThird();
            Integer capacity = (Integer) quintuple.getFourth();
            Optional optional3 = (Optional) quintuple.getFifth();
            // Absent name, description or photo are sent as null arguments.
            Single singleV = NestClientKt.suggestNest(this.nestApi, latLng.latitude, latLng.longitude, (String) optional.orNull(), (String) optional2.orNull(), capacity, (String) optional3.orNull())
                    .doOnSuccess((Consumer) response -> this.nestWriter.onCoordinateChanged(new Coordinate(latLng.latitude, latLng.longitude)));
            // Counted in progress just like address lookups.
            return trackLoading(singleV);
        }).doOnError((Consumer) value -> {
            // A failed request ends the chain, so it is logged and stored as the state's error,
            // and retry() then resubscribes so later submit clicks are still handled.
            Throwable th = (Throwable) value;
            Logger.Companion.error(th);
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> applyError(th, state));
        }).retry();
        ((ObservableSubscribeProxy) submissions.to(AutoDispose.autoDisposable(scopeProvider()))).subscribe((Consumer) value -> {
            // On success the server message goes into state before the root fragment is reset.
            NestSuggestionResponse it = (NestSuggestionResponse) value;
            updateState((Function1<SuggestNestState, SuggestNestState>) state -> {
                SuggestNestState stateCopy = state.copy(state.getProgress(), state.getNests(), state.getUserLocation(), state.getMaxNestDistanceFromUserMeters(), state.getLocationValidity(), state.getSuggestedNestLatLng(), state.getAddress(), state.getName(), state.getNotes(), state.getSuggestedCapacity(), state.getMaxCapacity());
                stateCopy.setSuggestionMessage(it.getMessage());
                return stateCopy;
            });
            this.resultHandler.resetRootFragment();
        });
    }

    /**
     * Copies the state first, then attaches the throwable with setError, so the state passed in is
     * not modified.
     */
    public static final SuggestNestState applyError(Throwable th, SuggestNestState setState) {
        SuggestNestState stateCopy = setState.copy(setState.getProgress(), setState.getNests(), setState.getUserLocation(), setState.getMaxNestDistanceFromUserMeters(), setState.getLocationValidity(), setState.getSuggestedNestLatLng(), setState.getAddress(), setState.getName(), setState.getNotes(), setState.getSuggestedCapacity(), setState.getMaxCapacity());
        stateCopy.setError(th);
        return stateCopy;
    }
}

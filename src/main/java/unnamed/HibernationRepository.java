/*
 * Keeps locally stored hibernation sessions in step with the server. Status fetches and hibernate
 * requests go through their two APIs, and each response is turned into HibernationSessionVehicle
 * records saved through the session filter, whose observeSessions stream feeds vehicleStream.
 * clear and reload hand straight to that filter's session-ending calls.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.constant.VehicleHibernationCategory;
import co.welnonia.android.model.persistence.HibernationSessionVehicle;
import co.welnonia.android.model.wire.WireHibernationSessionVehicle;
import co.welnonia.api.request.BirdIdBody;
import co.welnonia.api.request.HibernationStatusRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HibernationRepository implements HibernationService {
    public final Context context;
    public final HibernationApi api;
    public final HibernationStatusApi service;
    public final HibernationSessionFilter repository;

    public HibernationRepository(Context context, HibernationApi hibernationApi, HibernationStatusApi statusApi, HibernationSessionFilter hibernationSessionFilter) {
        // getClass() on a null reference throws NullPointerException, so these calls reject null
        // arguments before any field is set.
        context.getClass();
        hibernationApi.getClass();
        statusApi.getClass();
        hibernationSessionFilter.getClass();
        this.context = context;
        this.api = hibernationApi;
        this.service = statusApi;
        this.repository = hibernationSessionFilter;
    }

    @Override
    public Completable fetchHibernationStatus(List vehicles) {
        vehicles.getClass();
        // The status response is mapped to a Completable that converts and saves its vehicles;
        // that Completable is subscribed on the io scheduler, so the write runs on an io thread.
        Completable inCompletable = service.getHibernationStatus(new HibernationStatusRequest(vehicles)).B(status -> {
            status.getClass();
            Completable completable = Completable.fromAction(() -> {
                Iterable<WireHibernationSessionVehicle> toConvert = status.getVehicles();
                // Kotlin's collectionSizeOrDefault sizes the list from the iterable when it is a
                // Collection, otherwise starts at 10.
                ArrayList<HibernationSessionVehicle> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toConvert, 10));
                for (WireHibernationSessionVehicle wireVehicle : toConvert) {
                    converted.add(HibernationVehicleMapper.toSessionVehicle(wireVehicle));
                }
                // All vehicles from one response are saved in a single call; an empty response
                // saves an empty list.
                repository.saveVehicles(converted);
                return Unit.INSTANCE;
            });
            return completable.subscribeOn(Schedulers.io());
        });
        inCompletable.getClass();
        return inCompletable;
    }

    @Override
    public Completable requestHibernation(String formatted) {
        formatted.getClass();
        Completable sourceCompletable = api.hibernate(new BirdIdBody(formatted)).B(status -> {
            status.getClass();
            return Completable.fromAction(() -> {
                HibernationSessionVehicle vehicle;
                VehicleHibernationCategory category;
                String statusMessage;
                // A successful response records the vehicle as PENDING with the pending message;
                // any other response records NOT_HIBERNATED with the failure message. Both are
                // stored under the ID that was sent.
                if (status.getSuccess()) {
                    category = VehicleHibernationCategory.PENDING;
                    statusMessage = context.getString(StringResourceIds3.hibernation_status_pending);
                    statusMessage.getClass();
                } else {
                    category = VehicleHibernationCategory.NOT_HIBERNATED;
                    statusMessage = context.getString(StringResourceIds3.hibernation_status_failed);
                    statusMessage.getClass();
                }
                // The two trailing fields are left null for a fresh request.
                vehicle = new HibernationSessionVehicle(formatted, category, statusMessage, null, null);
                // No scheduler is set on this inner Completable, unlike the one in
                // fetchHibernationStatus.
                repository.saveVehicles(CollectionsKt.listOf(vehicle));
                return Unit.INSTANCE;
            });
        });
        sourceCompletable.getClass();
        return sourceCompletable;
    }

    @Override
    public Observable observeVehicles(Observable observable) {
        return HibernationService.super.observeVehicles(observable);
    }

    @Override
    public Observable vehicleStream() {
        Observable sourceObservable = repository.observeSessions();
        // Raw sessions from the filter pass through the interface's default observeVehicles before
        // reaching callers.
        return observeVehicles(sourceObservable);
    }

    @Override
    public Completable clear() {
        return repository.endAllSessions();
    }

    @Override
    public Completable reload() {
        return repository.endStaleSessions();
    }
}

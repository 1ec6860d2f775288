/*
 * Keeps the injected analytics, location, tweaks, free-ride and list-source collaborators, and
 * creates two PlanItemRelay streams seeded with empty lists plus a BehaviorSubject for state.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.collections.CollectionsKt;

public final class ListStateHolder implements ListStateProvider {
    public final AnalyticsManager scope;
    public final ReactiveLocationManager repository;
    public final FreeRideRepository eventSink;
    public final TweaksConfigManager pageState;
    public final ListSource listSource;
    public final Observable listStream;
    public final BehaviorSubject stateSubject;
    public final Observable emptyListStream;
    public final PlanItemRelay emptyListSubject;
    public final PlanItemRelay listSubject;

    /**
     * Field names do not follow parameter names: analyticsLogger is stored as scope,
     * locationProvider as repository, tweaksConfigManager as pageState and freeRideRepository as
     * eventSink.
     */
    public ListStateHolder(AuthSession authSession, NestRepository nestRepository, AnalyticsManager analyticsLogger, ListSource listSource, ReactiveLocationManager locationProvider, TweaksConfigManager tweaksConfigManager, FreeRideRepository freeRideRepository) {
        this.scope = analyticsLogger;
        this.listSource = listSource;
        this.repository = locationProvider;
        this.pageState = tweaksConfigManager;
        this.eventSink = freeRideRepository;
        // Each relay is published both as its subject field and as an Observable field pointing at
        // the same object, so values pushed into listSubject reach subscribers of listStream.
        PlanItemRelay listRelay = PlanItemRelay.createDefault(CollectionsKt.emptyList());
        this.listSubject = listRelay;
        this.listStream = this.listSubject;
        PlanItemRelay emptyListRelay = PlanItemRelay.createDefault(CollectionsKt.emptyList());
        this.emptyListSubject = emptyListRelay;
        this.emptyListStream = this.emptyListSubject;
        // Created with no initial value, so under BehaviorSubject rules subscribers receive
        // nothing until the first onNext, and afterwards always the latest item.
        BehaviorSubject subject = BehaviorSubject.create();
        this.stateSubject = subject;
    }
}

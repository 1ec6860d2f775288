/*
 * Runs repeatable Bluetooth scans for birds and sends a running summary to a listener. Each call
 * to trigger pushes a Unit into a BehaviorSubject. onViewReady subscribes a switchMap over that
 * subject, so each trigger drops the scan in progress and starts a new one that lasts at most ten
 * seconds. Eligible results build up in an insertion-ordered map keyed by MAC address. After each
 * one, the whole collection is rebuilt into a summary for the listener.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.buava.Optional;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BirdSubscriptionManager {

    public final BleScanRepository birdRepository;

    public final BirdSummaryBuilder summaryBuilder;

    public final ScopeProvider scopeProvider;
    public final BirdSummaryListener listener;

    /**
     * Shared across scans and never cleared here, so birds found by an earlier scan stay in later
     * summaries.
     */
    public final Map birdsById;
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so a trigger sent before
     * onViewReady is still seen once the switchMap subscribes.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject triggerSubject;

    public BirdSubscriptionManager(BleScanRepository birdRepository, BirdSummaryBuilder summaryBuilder, ScopeProvider scopeProvider, BirdSummaryListener listener) {
        this.birdRepository = birdRepository;
        this.summaryBuilder = summaryBuilder;
        this.scopeProvider = scopeProvider;
        this.listener = listener;
        this.birdsById = new LinkedHashMap();
        BehaviorSubject subject = BehaviorSubject.create();
        this.triggerSubject = subject;
    }

    /**
     * Returns the live map that onBirdLoaded writes to, not a snapshot.
     */
    public static final Map birdsByIdOf(BirdSubscriptionManager manager) {
        return manager.birdsById;
    }

    public final BleScanRepository getBirdRepository() {
        return birdRepository;
    }

    public final BirdSummaryBuilder getSummaryBuilder() {
        return summaryBuilder;
    }

    public final BirdSummaryListener getListener() {
        return listener;
    }

    /**
     * A scan error becomes an absent Optional, which the filter then drops. That scan ends quietly
     * and does not end the outer stream. The timer cuts every scan off after ten seconds even if
     * results keep arriving.
     */
    private final Observable createBirdSource(Unit unit) {
        return birdRepository.scanBirds(2).map(ToOptionalMapper.INSTANCE).onErrorReturn(ErrorToEmptyOptionalMapper.INSTANCE).filter(EligibleOptionalFilter.INSTANCE).takeUntil(Observable.timer(10L, TimeUnit.SECONDS));
    }

    public final void onViewReady() {
        // switchMap disposes the scan in progress whenever triggerSubject emits again, so at most
        // one scan is active at a time.
        Observable observableTransformSwitchMap = triggerSubject.switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                return createBirdSource((Unit) o);
            }
        });

        // AutoDispose ends the subscription, and with it any running scan, when the scope
        // provider's scope ends.
        Object objAutoDispose = observableTransformSwitchMap.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) objAutoDispose).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onBirdLoaded((Optional) o);
            }
        });
        // Starts the first scan right away, after the subscription exists to receive it.
        trigger();
    }

    public final void trigger() {
        triggerSubject.onNext(Unit.INSTANCE);
    }

    private final void onBirdLoaded(Optional optional) {
        // Absent values are already removed upstream by EligibleOptionalFilter, so this check only
        // guards direct calls.
        if (optional.isPresent()) {
            Object obj = optional.get();
            ScanResult scanResult = (ScanResult) obj;
            // Results are keyed by the bird's Bluetooth address, so a newer result for the same bird
            // replaces the old one and keeps its original position.
            birdsById.put(scanResult.getBleDevice().getMacAddress(), scanResult);
            // The summary is built from a list copy of every stored result in insertion order, not
            // only the new one.
            listener.onSummary(summaryBuilder.build(CollectionsKt.toList(birdsById.values())));
        }
    }
}

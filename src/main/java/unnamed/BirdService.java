/*
 * Declares the operations a client uses to work with birds. They cover starting and submitting
 * scans, fetching birds, rides, ride history and payment info, and searching by location and
 * filter. They also send lock, ride, headlight, alarm and map commands. Lookups and reports return
 * RxJava Single, command-style calls such as sendBirdCommand, sendAlarm and navigateTo return
 * Observable, and state changes with no result return Completable. Zone, session, map and
 * selected-bird state are exposed as StateStream values. The static helpers dispatch closestBirdTo
 * and sendAlarm with omitted arguments filled in from a bit mask.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.model.InaccessibleReason;
import co.welnonia.android.model.InaccessibleReportSource;
import co.welnonia.android.model.PropertyReportAction;
import co.welnonia.android.model.PropertyReportNextStep;
import co.welnonia.android.model.constant.AlarmCommand;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.constant.MechanicalLockKind;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface BirdService extends SchedulerComposer {

    public abstract void reset();

    public abstract Single beginScan(ScanMode mode, String currentZone);

    public abstract Single submitScan(String requestId, String code, List photos, String extraNote, ScanMode scanMode, String currentZoneId);

    public abstract Single fetchBird(String birdId);

    public abstract Single getBird(String birdId);

    public abstract Single fetchRide(String rideId);

    public abstract Single fetchRideHistory(String maxId);

    public abstract Single fetchPaymentInfo(String invoiceId);

    /**
     * findBirdsNear and findBirdsInArea take the same two inputs in opposite order, so callers
     * must match each signature.
     */
    public abstract Single findBirdsNear(Set birdFilter,
                             Location        location);

    public abstract Single findBirdsInArea(Location location,
                              Set birdFilter);

    /**
     * Unlike the other lookups this returns a WireBird directly rather than an RxJava type;
     * closestBirdToDefault supplies an accept-all predicate when none is given.
     */
    public abstract WireBird closestBirdTo(Location location,
                                       Function1 predicate);

    public abstract void updateBirds(List birds);

    public abstract Observable sendBirdCommand(WireBird bird, LocationPoint locationPoint);

    public abstract Observable setBirdHighlight(WireBird bird, boolean showHighlight);

    public abstract Observable trackRoute(Location start, Location end);

    public abstract Observable navigateTo(Location course, WireBird bird);

    public abstract Observable findBird(String code, MapMode mode, ScanIntention intention, boolean manual, String zoneId);

    /**
     * zone, session, map and selectedBird expose ongoing state as StateStream values instead of
     * one-shot results.
     */
    public abstract StateStream zone();

    public abstract StateStream session();

    public abstract StateStream map();

    public abstract StateStream selectedBird();

    public abstract void selectBird(String birdId);

    public abstract void setBirdFilter(Set filter);

    /**
     * Bird and ride state changes such as lock, unlock, start, end and cancel report only
     * completion or failure, hence Completable.
     */
    public abstract Completable lockBird(String birdId);

    public abstract Completable unlockBird(String birdId);


    public abstract Completable startRide(String birdId);

    public abstract Completable endRide(String birdId);

    public abstract Completable cancelReservation(String birdId);

    public abstract Completable setLockState(String birdId, MechanicalLockKind state);

    public abstract Completable setHeadlight(String birdId, boolean state);

    public abstract Observable sendAlarm(WireBird bird, AlarmCommand command, Integer duration);

    public abstract Observable showBirdOnMap(WireBird bird, MapMode mode);


    public abstract Completable updateBirdSettings(String birdId, LocationPoint locationPoint);

    public abstract Completable reportLocation(Location location, double accuracy);

    /**
     * As with submitScan, submitPropertyReport and reportIssue, the requestId comes first; photos
     * and extras are untyped lists.
     */
    public abstract Single submitInaccessibleReport(String requestId, String birdId, InaccessibleReason reason, InaccessibleReportSource source, String specifics, List photos, String scanId, List extras, String hitchUri, Integer repairCount);

    public abstract Single submitPropertyReport(String requestId, String rideId, PropertyReportAction  action, PropertyReportNextStep  nextStep, String description);

    public abstract Single reportIssue(String requestId, String birdId, String issue, String description);

    /**
     * Predicate that accepts every bird; closestBirdToDefault uses it as the filter when the
     * caller omits one.
     */
    public static boolean alwaysTrue(WireBird bird) {
        return true;
    }

    /**
     * i is a bit mask of omitted parameters, and bit value 2 marks the second one, the predicate,
     * as omitted. For example, i = 2 ignores function1 and passes a Function1 wrapping alwaysTrue,
     * while i = 0 passes function1 through unchanged.
     */
    public static WireBird closestBirdToDefault(BirdService birdService,
                                                Location        location,
                                                Function1       function1,
                                                int             i,
                                                Object          object) {
        // A non-null object marks a super call, which this path rejects through throwUnsupported
        // instead of dispatching.
        if (object == null) {
            return birdService.closestBirdTo(location, (i & 2) != 0 ? new Function1<Object, Boolean>() {
                @Override
                public Boolean invoke(Object o) {
                    return BirdService.alwaysTrue((WireBird) o);
                }
            } : function1);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: closestBirdTo");
        return null;
    }

    /**
     * Same scheme for sendAlarm: bit value 4 in i marks the third parameter, the duration, as
     * omitted, and null is sent in its place. For example, i = 4 with integer 30 still sends null;
     * i = 0 sends 30.
     */
    public static Observable alarmDefault(BirdService birdService,
                                          WireBird     bird,
                                          AlarmCommand alarmCommand,
                                          Integer      integer,
                                          int          i,
                                          Object       object) {
        if (object == null) {
            return birdService.sendAlarm(bird, alarmCommand, (i & 4) != 0 ? null : integer);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: alarm");
        return null;
    }

}

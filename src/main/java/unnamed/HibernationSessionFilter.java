/*
 * Reconciles stored hibernation sessions with which birds should stay tracked. Subclasses supply
 * the lookups, deletion and streams. removeInactiveSessions chains the two lookups and deletes
 * every session whose bird id is missing from the result.
 */
package unnamed;

import co.welnonia.android.model.persistence.HibernationSessionVehicle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class HibernationSessionFilter {

    public abstract Completable endAllSessions();

    public abstract Completable endStaleSessions();

    public abstract List findActiveBirdIds(List list);

    public abstract List findBirdIdsToKeep(List list);

    public abstract void deleteSessions(List sessions);

    public abstract Observable observeSessions();

    public void removeInactiveSessions(List list) {
        // The keep-filter runs first and its output feeds the active-bird lookup, so a bird must
        // pass both to keep its sessions.
        List list2 = findActiveBirdIds(findBirdIdsToKeep(list));
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            // Each element must be a HibernationSessionVehicle. For birds A, B and C with only A
            // surviving, the sessions for B and C are deleted.
            if (!list2.contains(((HibernationSessionVehicle) next).getBirdId())) {
                arrayList.add(next);
            }
        }
        this.deleteSessions((List) arrayList);
    }
}

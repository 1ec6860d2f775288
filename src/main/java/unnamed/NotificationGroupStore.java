package unnamed;

import co.welnonia.android.model.persistence.NotificationGroup;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public abstract class NotificationGroupStore {
    public abstract Completable clearAll();

    public abstract Observable observeGroups();

    public abstract Completable updateGroups(NotificationGroup... groups);
}

/*
 * Declares an announcement store contract using RxJava 3 types. Announcements can be observed in
 * full or per context, and saved, refreshed or dismissed by string key.
 */
package unnamed;

import co.welnonia.android.model.constant.AnnouncementContext;
import co.welnonia.android.model.wire.WireAnnouncement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface AnnouncementManager extends BaseContract {
    Observable observeAnnouncements();

    Completable saveAnnouncements(WireAnnouncement... wireAnnouncementArr);

    Observable observeAnnouncementsFor(AnnouncementContext announcementContext);

    Completable refreshAnnouncements();

    Completable dismissAnnouncement(String str);
}

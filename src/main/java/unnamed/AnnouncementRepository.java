/*
 * Keeps a local store of announcements in step with the remote API and offers stored announcements
 * as observable streams. Reads go to the local store: by context through wrapObservable, or by
 * banner display type passed to b1 along with GenericBannerFilter.INSTANCE. Writes map each
 * WireAnnouncement through AnnouncementMapper before inserting. A refresh fetches from the API,
 * deletes stored rows whose ids came back, then inserts the fetched set. Marking one announcement
 * seen posts its id to the API and combines that call with a refresh through f.
 */
package unnamed;

import co.welnonia.android.model.constant.AnnouncementContext;
import co.welnonia.android.model.constant.AnnouncementDisplayType;
import co.welnonia.android.model.persistence.Announcement;
import co.welnonia.android.model.wire.WireAnnouncement;
import co.welnonia.api.request.AnnouncementsSeenBody;
import co.welnonia.api.response.AnnouncementsResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class AnnouncementRepository implements AnnouncementManager, BaseContract {
   public final AnnouncementApi api;
   public final AnnouncementStore localStore;

   public AnnouncementRepository(AnnouncementApi api, AnnouncementStore localStore) {
      super();
      this.api = api;
      this.localStore = localStore;
   }

   @Override
   public io.reactivex.rxjava3.core.Observable observeBanners() {
      return this.localStore.observeByDisplayType(AnnouncementDisplayType.BANNER).b1(GenericBannerFilter.INSTANCE);
   }

   @Override
   public io.reactivex.rxjava3.core.Observable wrapObservable(io.reactivex.rxjava3.core.Observable observable) {
      return AnnouncementManager.super.wrapObservable(observable);
   }

   @Override
   public Completable clear() {
      return this.localStore.clear();
   }

   @Override
   public Completable saveAnnouncements(WireAnnouncement... announcements) {
      // Wire records are mapped one by one in order; an empty argument list gives an empty array,
      // which is still passed to insert.
      Collection collection = new ArrayList(announcements.length);
      int count = announcements.length;

      for(int index = 0; index < count; ++index) {
         WireAnnouncement wireAnnouncement = announcements[index];
         collection.add(AnnouncementMapper.toAnnouncement(wireAnnouncement));
      }

      Announcement[] announcementArray = (Announcement[])collection.toArray(new Announcement[0]);
      // Arrays.copyOf over the full length makes a same-size copy, so insert receives a distinct
      // array holding the same mapped elements.
      return this.localStore.insert((Announcement[])Arrays.copyOf(announcementArray, announcementArray.length));
   }

   @Override
   public Observable observeAnnouncements(AnnouncementContext context) {
      return this.wrapObservable(this.localStore.observeByContext(context));
   }

   @Override
   public Completable refreshAnnouncements() {
      return api
         .fetchAnnouncements()
         .B((AnnouncementsResponse response) -> {
            Iterable<WireAnnouncement> fetchedAnnouncements = response.getAnnouncements();
            // collectionSizeOrDefault only sets the starting capacity: the response's size when it
            // is a Collection, otherwise 10.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fetchedAnnouncements, 10));
            for (WireAnnouncement announcement : fetchedAnnouncements) {
               ids.add(announcement.getId());
            }
            // Only ids in the response are deleted; a stored announcement missing from the
            // response is kept, and one present is removed before its new copy is inserted.
            Completable delete = localStore.delete(ids);
            Iterable<WireAnnouncement> announcementsToStore = response.getAnnouncements();
            Collection announcements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(announcementsToStore, 10));
            for (WireAnnouncement announcement : announcementsToStore) {
               announcements.add(AnnouncementMapper.toAnnouncement(announcement));
            }
            Announcement[] announcementArray = (Announcement[]) announcements.toArray(new Announcement[0]);
            Completable replace = localStore.insert(Arrays.copyOf(announcementArray, announcementArray.length));
            // concat subscribes to replace only after delete completes, so the new rows cannot be
            // removed by the delete, and an error in delete stops the chain before any insert.
            return Completable.concat(CollectionsKt.listOf(delete, replace));
         });
   }

   @Override
   public Completable markAnnouncementSeen(String announcementId) {
      Completable completable = this.api.markSeen(new AnnouncementsSeenBody(announcementId)).f(this.refreshAnnouncements());
      return completable;
   }
}

/*
 * Drives an inventory screen: it turns view events into navigation, loads parts and warehouse
 * inventory through the API and repositories, and pushes the results back to the view.
 * loadInventory fetches and resolves parts once, while observeStreams wires the subscriptions for
 * view events, search and status, each bound to scopeProvider so it ends with that scope. A
 * trimmed warehouse id flows from the view into warehouseIdSubject, a search on it feeds
 * partsSubject, and the latest pair is loaded by partsLoader and drawn by renderState on the main
 * thread. onActivityResult reads the part count back from the screen that openWarehouse starts
 * with the same request code.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.User;
import co.welnonia.android.model.constant.HealthStatus;
import co.welnonia.android.model.wire.WireInventoryPart;
import co.welnonia.android.model.wire.WirePart;
import co.welnonia.android.model.wire.WirePartCategory;
import co.welnonia.api.response.InventoryStatusResponse;
import co.welnonia.api.response.WireInventory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InventoryPresenter {
   public final ServiceApi inventoryApi;
   public final UserRepository userRepository;
   public final ScopeProvider scopeProvider;
   public final Navigator partsManager;
   public final InventoryView2 view;
   public final InventoryRepository inventoryRepository;
   public final PartsLoader partsLoader;
   /**
    * Holds the latest warehouse search result; it is written only by the search subscription in
    * observeStreams and read by the combined stream there.
    */
   public final BehaviorSubject partsSubject;
   /**
    * Holds the latest trimmed warehouse id; observeStreams subscribes it to the view's changes,
    * and both the search and the combined stream read from it.
    */
   public final BehaviorSubject warehouseIdSubject;

   public InventoryPresenter(ServiceApi inventoryApi, UserRepository userRepository, ScopeProvider scopeProvider, Navigator partsManager, InventoryView2 view, InventoryRepository inventoryRepository, PartsLoader partsLoader) {
      super();
      this.inventoryApi = inventoryApi;
      this.userRepository = userRepository;
      this.scopeProvider = scopeProvider;
      this.partsManager = partsManager;
      this.view = view;
      this.inventoryRepository = inventoryRepository;
      this.partsLoader = partsLoader;
      this.partsSubject = BehaviorSubject.create();
      this.warehouseIdSubject = BehaviorSubject.create();
   }

   /**
    * Fetches the part list, resolves it through inventoryRepository and shows the result on the
    * main thread; a failure in either step reaches the error consumer and is only logged, leaving
    * the view unchanged.
    */
   public final void loadInventory() {
      Single single = this.inventoryApi.getParts().flatMap((Function)(new Function() {
         public final SingleSource fetchInventory(List parts) {
            return InventoryPresenter.this.inventoryRepository.resolve(parts);
         }

         @Override
         public Object apply(Object value) {
            return this.fetchInventory((List)value);
         }
      })).observeOn(AndroidSchedulers.mainThread());
      // Binding to scopeProvider disposes the request when that scope ends, so a late response is
      // not delivered after it.
      Object proxy = single.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((SingleSubscribeProxy)proxy).subscribe((Consumer)(new Consumer() {
         public final void showParts(List inventory) {
            InventoryPresenter.this.view.showInventory((List)inventory);
         }

         @Override
         public void accept(Object value) {
            this.showParts((List)value);
         }
      }), (Consumer)(new Consumer() {
         public final void reportError(Throwable err) {
            Logger.Companion.e(err);
         }

         @Override
         public void accept(Object value) {
            this.reportError((Throwable)value);
         }
      }));
   }

   /**
    * Each list drives one badge's visibility and count, and alerts show when their total is above
    * zero; e.g. 2 incomplete, 0 low and 1 out of stock give incomplete (true, 2), running low
    * (false, 0), out of stock (true, 1) and alerts true.
    */
   public final void handleInventoryStatus(InventoryStatusResponse status) {
      List incomplete = status.getIncompleteInventory();
      List<WireInventory> lowStock = status.getRunningLow();
      List<WireInventory> outOfStock = status.getOutOfStock();
      // true ^ x negates x, so a badge shows only when its list is non-empty.
      this.view.showIncomplete(true ^ incomplete.isEmpty(), incomplete.size());
      this.view.showRunningLow(true ^ lowStock.isEmpty(), lowStock.size());
      this.view.showOutOfStock(true ^ outOfStock.isEmpty(), outOfStock.size());
      boolean hasAlerts = incomplete.size() + outOfStock.size() + lowStock.size() <= 0 ? false : true;
      this.view.showAlerts(hasAlerts);
   }

   /**
    * Sets up every subscription in one pass; each is bound to scopeProvider, so calling this again
    * within the same scope adds a second handler for each event.
    */
   public final void observeStreams() {
      // Category selections move to the main thread before the category screen opens.
      Observable categorySelected = this.view.categorySelected().observeOn(AndroidSchedulers.mainThread());
      Object categoryProxy = categorySelected.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)categoryProxy).subscribe((Consumer)(new Consumer() {
         public final void showCategory(WirePartCategory category) {
            InventoryPresenter.this.partsManager.openCategory(category);
         }

         @Override
         public void accept(Object value) {
            this.showCategory((WirePartCategory)value);
         }
      }));
      // A selected part opens by its key; stream errors are logged.
      Object partProxy = this.view.partSelected().to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)partProxy).subscribe((Consumer)(new Consumer() {
         public final void showPart(WirePart wirePart) {
            Navigator.openPart$default(InventoryPresenter.this.partsManager, null, wirePart.getKey(), 1, null);
         }

         @Override
         public void accept(Object value) {
            this.showPart((WirePart)value);
         }
      }), (Consumer)(new Consumer() {
         public final void handleError(Throwable err) {
            InventoryPresenter.this.logError(err);
         }

         @Override
         public void accept(Object value) {
            this.handleError((Throwable)value);
         }
      }));
      // Each viewWarehouse event looks up the current user and maps it to a warehouse id, using ""
      // when the user has none; that id then opens the warehouse screen.
      Observable warehouseIds = this.view.viewWarehouse().K0((Function)(new Function() {
         public final SingleSource fetchWarehouseId(Unit it) {
            return InventoryPresenter.this.userRepository.getUser().map((Function)(new Function() {
               public final String warehouseIdOf(User user) {
                  String warehouseId = user.getWarehouseId();
                  return warehouseId == null ? "" : warehouseId;
               }

               @Override
               public Object apply(Object value) {
                  return this.warehouseIdOf((User)value);
               }
            }));
         }

         @Override
         public Object apply(Object value) {
            return this.fetchWarehouseId((Unit)value);
         }
      }));
      Object warehouseProxy = warehouseIds.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)warehouseProxy).subscribe((Consumer)(new Consumer() {
         public final void showWarehouse(String warehouseId) {
            // 10039 is the request code that onActivityResult checks before reading the returned
            // part count.
            InventoryPresenter.this.partsManager.openWarehouse(warehouseId, 10039);
         }

         @Override
         public void accept(Object value) {
            this.showWarehouse((String)value);
         }
      }));
      Observable viewPart = this.view.viewPart().observeOn(AndroidSchedulers.mainThread());
      Object viewPartProxy = viewPart.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)viewPartProxy).subscribe((Consumer)(new Consumer() {
         public final void showSku(WireInventoryPart sku) {
            Navigator.openPart$default(InventoryPresenter.this.partsManager, null, sku.getSku(), 1, null);
         }

         @Override
         public void accept(Object value) {
            this.showSku((WireInventoryPart)value);
         }
      }));
      // Ids are trimmed before reaching warehouseIdSubject, so " W1 " becomes "W1" and
      // whitespace-only input becomes "".
      Observable warehouseIdChanges = this.view.warehouseIdChanges().map((Function)(new Function() {
         public final String trim(String it) {
            return StringsKt.trim((CharSequence)it).toString();
         }

         @Override
         public Object apply(Object value) {
            return this.trim((String)value);
         }
      }));
      Object warehouseIdProxy = warehouseIdChanges.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)warehouseIdProxy).subscribe(this.warehouseIdSubject);
      Observable inventorySearch = this.warehouseIdSubject.b0().c2((Function)(new Function() {
         public final SingleSource queryInventory(String warehouseId) {
            // An empty id skips the API and yields an empty list; e.g. input "   " trims to "",
            // gives no parts, and renderState then shows the warehouse hint with no-results
            // hidden.
            return warehouseId.length() == 0 ? Single.just(CollectionsKt.emptyList()) : InventoryPresenter.this.inventoryApi.getWarehouseInventory(warehouseId);
         }

         @Override
         public Object apply(Object value) {
            return this.queryInventory((String)value);
         }
      })).A1(3L);
      Object searchProxy = inventorySearch.to(AutoDispose.autoDisposable(this.scopeProvider));
      final BehaviorSubject subject = this.partsSubject;
      ((ObservableSubscribeProxy)searchProxy).subscribe((Consumer)(new Consumer() {
         public final void forward(List it) {
            // Each search result replaces the latest value in partsSubject, which the combined
            // stream below reads.
            subject.onNext(it);
         }

         @Override
         public void accept(Object value) {
            this.forward((List)value);
         }
      }), (Consumer)(new Consumer() {
         public final void handleError(Throwable err) {
            InventoryPresenter.this.logError(err);
         }

         @Override
         public void accept(Object value) {
            this.handleError((Throwable)value);
         }
      }));
      // Pairs the latest id with the latest parts, loads those parts through partsLoader, and
      // carries the id and parts along in a Triple so renderState gets all three together back on
      // the main thread.
      Observable combined = Observables.INSTANCE.a(this.warehouseIdSubject, this.partsSubject).c2((Function)(new Function() {
         public final SingleSource loadParts(Pair pair) {
            final String warehouseId = (String)pair.component1();
            final List parts = (List)pair.component2();
            return InventoryPresenter.this.partsLoader.load(parts).map((Function)(new Function() {
               public final Triple toState(List inventory) {
                  return new Triple(warehouseId, parts, inventory);
               }

               @Override
               public Object apply(Object value) {
                  return this.toState((List)value);
               }
            }));
         }

         @Override
         public Object apply(Object value) {
            return this.loadParts((Pair)value);
         }
      })).observeOn(AndroidSchedulers.mainThread());
      Object stateProxy = combined.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)stateProxy).subscribe((Consumer)(new Consumer() {
         public final void updateState(Triple state) {
            String warehouseId = (String)state.component1();
            List parts = (List)state.component2();
            List inventory = (List)state.component3();
            InventoryPresenter.this.renderState(warehouseId, parts, inventory);
         }

         @Override
         public void accept(Object value) {
            this.updateState((Triple)value);
         }
      }), (Consumer)(new Consumer() {
         public final void handleError(Throwable err) {
            InventoryPresenter.this.logError(err);
         }

         @Override
         public void accept(Object value) {
            this.handleError((Throwable)value);
         }
      }));
      // Only the scope ends this sync; its completion is ignored and its errors are logged.
      Object syncProxy = this.inventoryApi.syncInventory().to(AutoDispose.autoDisposable(this.scopeProvider));
      ((CompletableSubscribeProxy)syncProxy).subscribe((Action)(new Action() {
         @Override
         public void run() {
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            InventoryPresenter.this.logError((Throwable)value);
         }
      }));
      // Status responses move to the main thread and update the badges; errors are logged.
      Observable inventoryStatus = this.inventoryApi.getInventoryStatus().observeOn(AndroidSchedulers.mainThread());
      Object statusProxy = inventoryStatus.to(AutoDispose.autoDisposable(this.scopeProvider));
      ((ObservableSubscribeProxy)statusProxy).subscribe((Consumer)(new Consumer() {
         public final void handleResponse(InventoryStatusResponse response) {
            InventoryPresenter.this.handleInventoryStatus(response);
         }

         @Override
         public void accept(Object value) {
            this.handleResponse((InventoryStatusResponse)value);
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            InventoryPresenter.this.logError((Throwable)value);
         }
      }));
      // Each of the three badge clicks maps to its HealthStatus and all are merged into one
      // stream, so a single subscriber opens the matching health-status screen.
      Observable healthStatuses = Observable.merge(this.view.incompleteClicks().map((Function)(new Function() {
         public final HealthStatus toStatus(Unit it) {
            return HealthStatus.INCOMPLETE;
         }

         @Override
         public Object apply(Object value) {
            return this.toStatus((Unit)value);
         }
      })), this.view.runningLowClicks().map((Function)(new Function() {
         public final HealthStatus toStatus(Unit it) {
            return HealthStatus.RUNNING_LOW;
         }

         @Override
         public Object apply(Object value) {
            return this.toStatus((Unit)value);
         }
      })), this.view.outOfStockClicks().map((Function)(new Function() {
         public final HealthStatus toStatus(Unit it) {
            return HealthStatus.OUT_OF_STOCK;
         }

         @Override
         public Object apply(Object value) {
            return this.toStatus((Unit)value);
         }
      })));
      Object healthProxy = healthStatuses.to(AutoDispose.autoDisposable(this.scopeProvider));
      final Navigator navigator = this.partsManager;
      ((ObservableSubscribeProxy)healthProxy).subscribe((Consumer)(new Consumer() {
         public final void showStatus(HealthStatus status) {
            navigator.showHealthStatus(status);
         }

         @Override
         public void accept(Object value) {
            this.showStatus((HealthStatus)value);
         }
      }));
   }

   /**
    * Only results for request code 10039 that carry data are handled; a missing part_count extra
    * shows 0.
    */
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == 10039 && data != null) {
         int partCount = data.getIntExtra("part_count", 0);
         this.view.showPartCount(partCount);
      }

   }

   /**
    * Search results are always shown; e.g. id "W1" with no parts hides the hint and the parts list
    * and shows no-results naming "W1", while an empty id shows the hint and never no-results.
    */
   public final void renderState(String warehouseId, List parts, List inventory) {
      this.view.showWarehouseHint(warehouseId.length() == 0);
      this.view.showSearchResults(inventory);
      this.view.setPartsVisible(true ^ parts.isEmpty());
      this.view.showNoResults(warehouseId.length() > 0 && parts.isEmpty(), warehouseId);
   }

   /**
    * Common error sink for the stream error handlers above.
    */
   public final void logError(Throwable err) {
      Logger.Companion.e(err);
   }
}

/*
 * Drives a bottom sheet that shows one selected bird's battery level and code along with chirp,
 * light, lock and unlock buttons. The constructor looks up every view from the activity and wraps
 * each button in a click Observable, which the BirdMapView stream methods hand out. showBird makes
 * the sheet visible, updates the shared view model's state, fills in the texts and shows or hides
 * buttons from the two permission flags and the bird's lock state. clearSelection hides the view
 * again; both methods end with a J0 call on the sheet behavior.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.localization.Formatter;
import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import co.welnonia.android.model.wire.WireBird;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

public final class BirdFlightSheetView implements BirdMapView {
   public final Activity activity;
   public final View flightView;
   public final BottomSheetBehavior<View> bottomSheet;
   public final TextView batteryLevelText;
   public final TextView birdCodeText;
   public final ImageButton unlockButton;
   public final ImageButton lockButton;
   public final ImageButton chirpButton;
   public final ImageButton lightOnButton;
   public final ImageButton lightOffButton;
   public final Observable chirpClicks;
   public final Observable unlockClicks;
   public final Observable lockClicks;
   public final Observable lightOnClicks;
   public final Observable lightOffClicks;
   /**
    * Shared UI state holder; showBird changes it only through updateState with a copy function,
    * never by setting fields.
    */
   public final RideComposeUiDelegate viewModel;

   public BirdFlightSheetView(Activity activity, RideComposeUiDelegate viewModel) {
      this.activity = activity;
      this.viewModel = viewModel;
      // All lookups run in the constructor, so it must be called after the activity's content
      // views containing these IDs exist.
      this.flightView = AndroidViewUtils.requireViewById(activity, ViewIds5.privateBirdFlightView);
      BottomSheetBehavior behavior = BottomSheetBehavior.from(this.flightView);
      this.bottomSheet = behavior;
      this.batteryLevelText = (TextView)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.privateBirdBatteryLevel);
      this.birdCodeText = (TextView)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.privateBirdCode);
      this.chirpButton = (ImageButton)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.actionChirp);
      this.lightOnButton = (ImageButton)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.actionLightOn);
      this.lightOffButton = (ImageButton)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.actionLightOff);
      this.lockButton = (ImageButton)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.actionLock);
      this.unlockButton = (ImageButton)AndroidViewUtils.requireViewById(activity, BirdActionViewIds.actionUnlock);
      // Each click Observable is created once here and reused, so every subscriber to a stream
      // method observes the same button.
      this.chirpClicks = ViewClicks.clicks(this.chirpButton);
      this.lightOnClicks = ViewClicks.clicks(this.lightOnButton);
      this.lightOffClicks = ViewClicks.clicks(this.lightOffButton);
      this.lockClicks = ViewClicks.clicks(this.lockButton);
      this.unlockClicks = ViewClicks.clicks(this.unlockButton);
   }

   /**
    * Each stream method returns one button's clicks: statusChanges light-off, locationChanges
    * chirp, birdSelections light-on, refreshEvents unlock and errorEvents lock.
    */
   @Override
   public Observable statusChanges() {
      return this.lightOffClicks;
   }

   @Override
   public Observable locationChanges() {
      return this.chirpClicks;
   }

   @Override
   public Observable birdSelections() {
      return this.lightOnClicks;
   }

   @Override
   public Observable refreshEvents() {
      return this.unlockClicks;
   }

   @Override
   public Observable errorEvents() {
      return this.lockClicks;
   }

   @Override
   public void setCount(int count) {
      // The int goes to the makeText overload whose second argument is a string resource ID, with
      // duration 0 (LENGTH_SHORT).
      Toast.makeText(this.activity, count, 0).show();
   }

   @Override
   public void setTabIndex(int index) {
      // Same toast call as setCount, with index as the resource ID argument.
      Toast.makeText(this.activity, index, 0).show();
   }

   @Override
   public void showBird(WireBird bird, boolean canToggleLights, boolean canTakeOwnerAction) {
      // 0 is View.VISIBLE.
      this.flightView.setVisibility(0);
      // Passes a state transform to the view model; showBird$lambda$0 defines what it changes.
      this.viewModel.updateState((Function1<MapUiState, MapUiState>) BirdFlightSheetView::showBird$lambda$0);
      this.batteryLevelText.setText(Formatter.battery(this.activity, bird.getBatteryLevel(), true));
      this.birdCodeText.setText(bird.getCode());
      // Both light buttons follow canToggleLights; lock and unlock need canTakeOwnerAction and at
      // most one shows: a locked bird shows unlock, an unlocked one shows lock.
      ViewVisibility.setVisible(this.lightOnButton, canToggleLights);
      ViewVisibility.setVisible(this.lightOffButton, canToggleLights);
      ViewVisibility.setVisible(this.lockButton, canTakeOwnerAction && !bird.getLocked());
      ViewVisibility.setVisible(this.unlockButton, canTakeOwnerAction && bird.getLocked());
      this.bottomSheet.J0(3);
   }

   @Override
   public void clearSelection() {
      // 8 is View.GONE, so the hidden sheet takes no layout space.
      this.flightView.setVisibility(8);
      this.bottomSheet.J0(5);
   }

   // Copies the state with only the first flag set to false; the mask keeps every other field's default.
   public static MapUiState showBird$lambda$0(MapUiState state) {
      return MapUiState.copy$default(state, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, 33554430, null);
   }
}

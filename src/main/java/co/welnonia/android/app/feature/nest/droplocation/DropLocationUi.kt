/*
 * Declares what a release-location map screen must offer its presenter. It draws the user's
 * location, drops and their radii, and shows banners, buttons and modals. Choices the user makes
 * in sheets and modals come back as Maybe or Single. Clicks arrive as Observable streams.
 * Map-area, dialog, progress and snackbar behaviour are inherited from four other UI interfaces.
 */
package co.welnonia.android.app.feature.nest.droplocation

import android.location.Location

import androidx.annotation.StringRes

import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.User
import co.welnonia.android.widget.BottomModalSheetFragment

import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface DropLocationUi : MapAreasUi, DialogUi, ProgressUi, SnackUi {
  fun updateMyLocation(location: Location)
  fun zoomTo(location: Location)
  /**
   * @param drops the release locations to show
   * @param user the current user
   */
  fun setDrops(drops: List<ReleaseLocationDetails>, user: User)
  fun showDropRadii(drops: List<ReleaseLocationDetails>)
  /**
   * A Maybe can complete with no value, so callers must handle that case as well as a chosen
   * button.
   */
  fun showSnoozeBottomModal(): Maybe<BottomModalSheetFragment.WhichButton>
  fun showSnoozeSuccessBottomModal(dueTime: String)
  // click emitters
  val claimAdditionalCancelClicks: Observable<Unit>
  val claimAdditionalConfirmClicks: Observable<Unit>
  val claimAdditionalNestsClicks: Observable<Unit>
  val confirmUnclaimMultipleNestClicks: Observable<Unit>
  /**
   * A Completable signals only that the countdown finished, carrying no value, unlike the click
   * streams.
   */
  val countdownEnded: Completable
  val unclaimClicks: Observable<Unit>
  fun showUnclaimedToast()
  // show/hide
  fun showNestClaimedBanner(show: Boolean)
  fun showNestRadiusIntroModal()
  fun showMulticlaimBannerButton(show: Boolean)
  fun showMultinestUnclaimWarning(remainingRequests: Int)
  fun showMultinestConfirm(show: Boolean)

  fun showInfoWindow(markerOptions: MarkerOptions)

  fun forward(presenter: ReleaseLocationPresenter)

  /**
   * The five Booleans are positional and easy to swap, so callers must pass them in this exact
   * order. The Single delivers the one option the user picks.
   */
  fun showOptionSheet(@StringRes action: Int, showAction: Boolean, showMoreDetails:Boolean, navigable:Boolean, showScanToRelease:Boolean, showReleaseAll:Boolean): Single<DropOptionsSheetView.Option>
  fun hideOptionSheet()

  fun showCreateNestButton(show: Boolean)

  fun showSnoozeButton(show: Boolean)
  fun showSnoozeButtonTooltip(show: Boolean)
  /**
   * The screen, not the presenter, decides how many units count as nearby.
   */
  fun nearbyRadius(): Double
  fun snoozeButtonClicks(): Observable<Unit>
  fun setMulticlaimSuggestedNestIds(nestIds: List<String>)
  fun setClaimedDuration(duration: Int)
  fun centerLocation(): Observable<Location>
}

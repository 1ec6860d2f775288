/*
 * Shows an announcement as an AlertDialog, either fullscreen or compact, and reports which button
 * the user pressed as a stream. showDialog builds the layout through inflateView, which fills a
 * horizontal list with pages from pageProvider. It then sets up the buttons, opens the window
 * through showDialogWindow and emits the button container paired with the close view.
 * ButtonClickBinder turns that pair into merged click responses. The dialog is kept in one field,
 * so dismissDialog and resizeDialog act only on the most recent one.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.persistence.Announcement
import co.welnonia.android.model.persistence.FeatureAnnouncementDialogResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

abstract class AnnouncementDialog(
  activity: BaseActivity,
  private val adapter: AnnouncementAdapter,
  private val pageProvider: PageProvider
) :
  ActivityPresenter2(activity), AnnouncementView {

  /**
   * Subclasses override these views; each is null by default, and every step that touches a null
   * one is skipped.
   */
  open val container: ViewGroup? = null
  open val auxiliaryImage: ImageView? = null
  open val auxiliaryTitle: TextView? = null
  open val auxiliaryBody: TextView? = null
  /**
   * Set by showDialogWindow and overwritten on each call; read by resizeDialog and dismissDialog.
   */
  private var dialog: AlertDialog? = null

  abstract fun createImageLoader(): LegacyAssetDrawer

  /**
   * With no container the result is Observable.never(), which emits nothing and never ends.
   */
  override fun containerClicks(): Observable<*> {
    return container?.clicks() ?: Observable.never()
  }

  /**
   * Texts are set and the container shown before the image load starts. onErrorComplete turns a
   * failed load into plain completion, so a broken asset never fails the caller. Without an image
   * view or an asset the result completes at once.
   */
  override fun loadAuxiliaryAsset(announcement: Announcement): Completable {
    val dp60 = DimensionUtils.dpToPx(60, activity).toInt()
    container?.show(true)
    auxiliaryTitle?.text = announcement.auxiliaryTitle
    auxiliaryBody?.text = announcement.auxiliaryBody
    val asset = announcement.auxiliaryAsset
    if (auxiliaryImage != null && asset != null) {
      return createImageLoader().drawAsset(asset, auxiliaryImage!!, dp60, dp60).onErrorComplete()
    }
    return Completable.complete()
  }

  override fun showDialog(
    context: AnnouncementContext,
    announcement: Announcement,
    id: String?
  ): Observable<Any> {
    // The view is bound a second time here only to reach the close view and the button container.
    // In the side-menu context the share button takes the primary text, and the primary button is
    // shown only when the share button is not visible; elsewhere share is always hidden. The
    // emitted pair is container first and close view second, which is the order ButtonClickBinder
    // destructures.
    return createSingle { emitter: SingleEmitter<Pair<QuestionsLayoutBinding, ImageView>> ->
      val view = inflateView(announcement, id)
      val (closeButton, container) = if (announcement.isFullscreen) {
        FragmentFeatureAnnouncementBinding.bind(view).let {
          it.navigationTitle.text = announcement.navigationTitle
          it.close to QuestionsLayoutBinding.bind(it.root)
        }

      } else {
        CompactAnnouncementBinding.bind(view).let {
          it.close to QuestionsLayoutBinding.bind(it.root)
        }
      }
      container.learnMoreButton.show(announcement.learnMoreUrl.isNullOrBlank().not())
      container.primaryButton.text = announcement.buttonText
      if (context == AnnouncementContext.SIDE_MENU) {
        container.shareButton.text = announcement.buttonText
        container.shareButton.show(announcement.shareContent.isNullOrBlank().not())
        container.primaryButton.show(!container.shareButton.isVisible(), 4)
      } else {
        container.shareButton.hide()
      }
      Logger.log("showing dialog now")
      showDialogWindow(announcement, view)

      emitter.onSuccess(container to closeButton)
    }
      .t(ShowErrorConsumer)
      .s(Action { Logger.log("show stream disposed") })
      .D(ButtonClickBinder(announcement))
  }

  /**
   * Grows the dialog by a third, capped at 90% of the activity's visible frame, and gives the
   * gained height to the list. Example: a 1000 px dialog in a 2000 px frame targets 1330 against
   * an 1800 cap, so the window becomes 1330 and the list grows by 330. A 1500 px dialog targets
   * 1995, is capped at 1800 and adds 300. Heights are read as already measured, so this must run
   * after layout.
   */
  private fun resizeDialog(recyclerView: RecyclerView) {
    // With no dialog the start height is 0, so the list gets no extra space.
    val startHeight = dialog?.window?.decorView?.height ?: 0
    val startingRect = Rect().also {
      activity.getWindow().decorView.getWindowVisibleDisplayFrame(it)
    }

    val startingMaxHeight = (startingRect.height() * .9).toInt()

    val desiredDialogHeight = (startHeight * 1.33).toInt()

    val newHeight = minOf(desiredDialogHeight, startingMaxHeight)
    dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, newHeight)

    // take the difference and add it to the RV
    val extraSpace = newHeight - startHeight
    val rvLayout = recyclerView.layoutParams
    rvLayout.height = recyclerView.height + extraSpace
    recyclerView.layoutParams = rvLayout
  }

  /**
   * Does nothing if no dialog has been shown.
   */
  override fun dismissDialog() {
    Logger.log("dismissAnnouncementDialog called")
    dialog?.dismiss()
  }

  /**
   * Inflates the fullscreen or compact layout and binds the shared question container inside it.
   * The list is wired as a horizontal linear list fed by the injected adapter. Compact lists wrap
   * their content so the dialog sizes to its pages, while fullscreen lists keep the layout's
   * height.
   */
  private fun inflateView(announcement: Announcement, id: String?): View {
    lateinit var container: QuestionsLayoutBinding
    lateinit var root: View
    if (announcement.isFullscreen) {
      root = FragmentFeatureAnnouncementBinding.inflate(activity.layoutInflater).also {
        container = QuestionsLayoutBinding.bind(it.root)
      }.root
    }
    else {
      root = CompactAnnouncementBinding.inflate(activity.layoutInflater).also {
        container = QuestionsLayoutBinding.bind(it.root)
      }.root
    }
    val recyclerView = container.recyclerView
    if (!announcement.isFullscreen) {
      val layoutParams = recyclerView.layoutParams
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
      recyclerView.layoutParams = layoutParams
    }
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.itemAnimator = DefaultItemAnimator()
    val pages = pageProvider.createPages(announcement, id)
    if (announcement.isFullscreen) {

      // fullscreen pages are submitted once the list has been laid out
      recyclerView.post {
        adapter.setItems(pages)
      }
    }
    else {
      adapter.setItems(pages)
    }

    return root
  }

  /**
   * Fullscreen dialogs use a no-title light theme after applyFullscreenLayout prepares the view;
   * compact dialogs use the default dialog theme.
   */
  private fun showDialogWindow(announcement: Announcement, view: View) {
    val builder = if (announcement.isFullscreen) {
      view.applyFullscreenLayout()
      AlertDialog.Builder(activity, android.R.style.Theme_Light_NoTitleBar)
    }
    else {
      AlertDialog.Builder(activity)
    }
    // The dialog must be stored before resizeDialog runs, since that method reads it from this
    // field.
    dialog = builder
      .setView(view)
      .create()
    dialog?.show()

    // Only compact dialogs whose pages include at least one title are resized. The resize is
    // posted to the list so it runs after the current layout work, once heights are known.
    if (!announcement.isFullscreen) {
      announcement.pages?.let { pages ->
        if (pages.any { it.title != null }) {
          val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.post {
              resizeDialog(recyclerView)
            }
        }
      }
    }
  }

  /**
   * Maps each click on primary, share, learn-more or close to the matching
   * FeatureAnnouncementDialogResponse carrying this announcement, and logs it. All four streams
   * are merged and stay live, so one dialog can produce several responses.
   */
  class ButtonClickBinder(private val announcement: Announcement) :
    Function<Pair<QuestionsLayoutBinding, ImageView>, ObservableSource<Any>> {

    private fun bindButtons(pair: Pair<QuestionsLayoutBinding, ImageView>): ObservableSource<Any> {

      val (container, closeButton) = pair
      Logger.log("flat mapped to listening for button clicks")

      return Observable.merge(
        listOfNotNull(
          container.primaryButton.clicks().map(PrimaryResponseMapper(this.announcement))
            .doOnNext(PrimaryClickLogger),
          container.shareButton.clicks().map(ShareResponseMapper(this.announcement))
            .doOnNext(ShareClickLogger),
          container.learnMoreButton.clicks().map(LearnMoreResponseMapper(this.announcement))
            .doOnNext(LearnMoreClickLogger),
          closeButton.clicks().map(DismissResponseMapper(this.announcement))
            .doOnNext(DismissClickLogger)
        )
      )
    }

    override fun apply(t: Pair<QuestionsLayoutBinding, ImageView>): ObservableSource<Any> {
      return bindButtons(t)
    }

    /**
     * Each mapper ignores the click value and wraps the same announcement in its response type.
     */
    class PrimaryResponseMapper(private val announcement: Announcement) :
      Function<Unit, FeatureAnnouncementDialogResponse.Primary> {
      override fun apply(t: Unit): FeatureAnnouncementDialogResponse.Primary {
        return FeatureAnnouncementDialogResponse.Primary(announcement)
      }
    }

    object PrimaryClickLogger
      : Consumer<FeatureAnnouncementDialogResponse.Primary> {
      override fun accept(t: FeatureAnnouncementDialogResponse.Primary) {
        Logger.log("primary clicked")
      }
    }

    class ShareResponseMapper(private val announcement: Announcement) :
      Function<Unit, FeatureAnnouncementDialogResponse.Share> {
      override fun apply(t: Unit): FeatureAnnouncementDialogResponse.Share {
        return FeatureAnnouncementDialogResponse.Share(announcement)
      }
    }

    object ShareClickLogger
      : Consumer<FeatureAnnouncementDialogResponse.Share> {
      override fun accept(t: FeatureAnnouncementDialogResponse.Share) {
        Logger.log("share clicked")
      }
    }

    class LearnMoreResponseMapper(private val announcement: Announcement) :
      Function<Unit, FeatureAnnouncementDialogResponse.LearnMore> {
      override fun apply(t: Unit): FeatureAnnouncementDialogResponse.LearnMore {
        return FeatureAnnouncementDialogResponse.LearnMore(announcement)
      }
    }

    object LearnMoreClickLogger
      : Consumer<FeatureAnnouncementDialogResponse.LearnMore> {
      override fun accept(t: FeatureAnnouncementDialogResponse.LearnMore) {
        Logger.log("questions clicked")
      }
    }

    class DismissResponseMapper(private val announcement: Announcement) :
      Function<Unit, FeatureAnnouncementDialogResponse.Dismiss> {
      override fun apply(t: Unit): FeatureAnnouncementDialogResponse.Dismiss {
        return FeatureAnnouncementDialogResponse.Dismiss(announcement)
      }
    }

    object DismissClickLogger
      : Consumer<FeatureAnnouncementDialogResponse.Dismiss> {
      override fun accept(t: FeatureAnnouncementDialogResponse.Dismiss) {
        Logger.log("close clicked")
      }
    }
  }

  /**
   * Logs any error from the show stream with a fixed message; logError can also be called
   * directly.
   */
  object ShowErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
      logError(t)
    }

    fun logError(e: Throwable) {
      Logger.e(e, "Error in FeatureAnnouncementModal show: ")
    }
  }
}

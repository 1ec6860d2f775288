/*
 * Shows one notification's details. onCreate builds the component, injects the presenter, binds
 * this view, and then emits the intent's notification id through a single-value subject exposed by
 * getStates. render fills the title, descriptions, date, a pin icon chosen by shape and an action
 * button. buttonClicks pairs each tap with the presenter's latest state to emit the notification's
 * first action.
 */
package co.welnonia.android.feature.notificationcenter.details

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.text.HtmlCompat
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.constant.NotificationIconPinShape
import co.welnonia.android.model.persistence.nestedstructures.NotificationAction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.SingleSubject
import java.text.DateFormat
import javax.inject.Inject
import kotlin.math.absoluteValue
import org.joda.time.DateTime
import org.joda.time.Days
import unnamed.FleetMarkerPinBinding2
import unnamed.FleetMarkerPinBinding3
import unnamed.FleetMarkerPinBinding4
import unnamed.NotificationComponent
import unnamed.NotificationDetailsBinding
import unnamed.NotificationDetailsState
import unnamed.NotificationDetailsView
import unnamed.NotificationCenterModule
import unnamed.NotificationHandler
import unnamed.clicks
import unnamed.format
import unnamed.setVisible
import unnamed.toDrawable

class NotificationDetailsActivity : BaseActivityLite(), NotificationDetailsView {

  @Inject lateinit var presenter: NotificationHandler

  private lateinit var component: NotificationComponent
  private lateinit var binding: NotificationDetailsBinding

  /**
   * A SingleSubject keeps its one value, so a subscriber gets the id whether it subscribes before
   * or after onSuccess. If the intent has no notification_id extra, it never emits.
   */
  private val subject = SingleSubject.create<String>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = NotificationDetailsBinding.inflate(layoutInflater)

    component = NotificationCenterModule.create(application) as NotificationComponent
    component.injectDetails(this)

    setContentView(binding.root)
    presenter.bind(this)

    intent.getStringExtra("notification_id")?.let { subject.onSuccess(it) }
  }

  override fun render(state: NotificationDetailsState): Unit = with(binding) {
    // Nothing is drawn until the state carries a notification.
    val notification = state.notification ?: return@with

    titleView.text = notification.title
    shortDescriptionView.text = notification.shortDescription

    fullDescriptionView.text =
      notification.fullDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }

    val date = notification.date
    // This compares calendar dates, not 24-hour spans. For example, 23:50 yesterday and 00:10
    // today are one day apart, so isToday is false.
    val isToday = Days.daysBetween(
      DateTime.now().toLocalDate(),
      date.toLocalDate()
    ).days.absoluteValue == 0

    // Today's notifications go through the format extension. Other days show only a short time of
    // day from timeFormat, such as 3:30 PM in a US locale.
    dateView.text = if (isToday) {
      date.format(this@NotificationDetailsActivity)
    } else {
      timeFormat.format(date.toDate())
    }

    // Each known shape inflates its own pin layout into iconContainer and applies the light-mode
    // icon tint and background colour. Any other shape adds no icon.
    when (notification.icon.pinShape) {
      NotificationIconPinShape.CIRCLE -> {
        val bindingPin = FleetMarkerPinBinding2.inflate(layoutInflater, binding.iconContainer, true)
        bindingPin.icon.setImageDrawable(notification.icon.icon.toDrawable(this@NotificationDetailsActivity))
        bindingPin.icon.imageTintList = ColorStateList.valueOf(notification.icon.iconColor.lightMode)
        bindingPin.pin.setColor(notification.icon.iconBackgroundColor.lightMode)
      }
      NotificationIconPinShape.SQUARE -> {
        val bindingPin = FleetMarkerPinBinding3.inflate(layoutInflater, binding.iconContainer, true)
        bindingPin.icon.setImageDrawable(notification.icon.icon.toDrawable(this@NotificationDetailsActivity))
        bindingPin.icon.imageTintList = ColorStateList.valueOf(notification.icon.iconColor.lightMode)
        bindingPin.pin.setColor(notification.icon.iconBackgroundColor.lightMode)
      }
      NotificationIconPinShape.TEARDROP -> {
        val bindingPin = FleetMarkerPinBinding4.inflate(layoutInflater, binding.iconContainer, true)
        bindingPin.icon.setImageDrawable(notification.icon.icon.toDrawable(this@NotificationDetailsActivity))
        bindingPin.icon.imageTintList = ColorStateList.valueOf(notification.icon.iconColor.lightMode)
        bindingPin.pin.setColor(notification.icon.iconBackgroundColor.lightMode)
      }
      else -> {
      }
    }

    // The button is shown only when at least one action exists, and it takes the first action's
    // title. A null title leaves the current text in place.
    actionButton.setVisible(notification.actions.firstOrNull() != null)
    notification.actions.firstOrNull()?.title?.let { actionButton.text = it }
  }

  /**
   * Each tap is mapped to the first action of the presenter's most recent state. withLatestFrom
   * drops taps made before the state observable has emitted anything.
   */
  override fun buttonClicks(): Observable<NotificationAction> = binding.actionButton
    .clicks()
    .withLatestFrom(
      presenter.observeState(),
      BiFunction { _: Unit, state: NotificationDetailsState -> state.notification!!.actions.first() }
    )

  override fun getStates(): Single<String> = subject.hide()

  private companion object {
    // One short, time-only format in the default locale, shared by all instances and created when
    // the class initializes.
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
  }
}

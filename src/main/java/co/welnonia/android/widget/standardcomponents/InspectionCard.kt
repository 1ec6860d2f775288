/*
 * Abstract card that finds its image, title and description children by id on first use and offers
 * setters that push a drawable or text into them. Each child is looked up once through a lazy
 * holder and then reused, so the layout must already hold those views when a getter or setter
 * first runs. Subclasses provide the layout and may override setAccepted to react to the nullable
 * accepted state.
 */
package co.welnonia.android.widget.standardcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import unnamed.ResourceIds4

abstract class InspectionCard : CardView {

  @JvmField
  var accepted: Boolean? = null

  @JvmField
  val imageLazy = lazy<ImageView> { findImageView(this) }
  @JvmField
  val titleLazy = lazy<TextView> { findTitleView(this) }
  @JvmField
  val descriptionLazy = lazy<TextView> { findDescriptionView(this) }

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

  private fun findImageView(card: InspectionCard) = card.findViewById<ImageView>(ResourceIds4.image)
  private fun findTitleView(card: InspectionCard) = card.findViewById<TextView>(ResourceIds4.title)
  private fun findDescriptionView(card: InspectionCard) = card.findViewById<TextView>(ResourceIds4.description)

  open fun setAccepted(accepted: Boolean?) { this.accepted = accepted }

  fun getImageView(): ImageView  = imageLazy.value
  private fun getTitleView(): TextView = titleLazy.value
  fun getDescriptionView(): TextView = descriptionLazy.value

  fun setDrawable(value: Drawable?) { getImageView().setImageDrawable(value) }
  /**
   * The title view can only be reached through this setter, because its getter is private.
   */
  fun setTitle(value: CharSequence?) = getTitleView().setText(value)
  fun setDescription(value: CharSequence?) = getDescriptionView().setText(value)

}

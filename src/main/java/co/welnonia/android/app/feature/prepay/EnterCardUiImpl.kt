/*
 * Shows one of three card-entry layouts and builds the card from whichever one is visible, while
 * flipping a card picture between its front and back as focus moves between fields. Both flip
 * animators are inflated once, aimed at cardImage, and swap its drawable when they end. Focus
 * changes from cardInput go to updateCard, which asks Face to start the matching animator and
 * keeps the new side in face.
 */
package co.welnonia.android.app.feature.prepay

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.DrawableView

import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputListener
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.ShippingInfoWidget.CustomizableShippingField

import io.reactivex.Observable

class EnterCardUiImpl(
        activity: BaseActivity,
        private val cardImage: DrawableView,
        private val cardZipInput: CardMultilineWidget,
        private val cardInput: CardInputWidget,
        private val fullAddress: ShippingInfoWidget,
        private val scanCard: TextView) :
        BaseUi(activity), EnterCardUi {

    /**
     * Started by Face.FRONT.flip to turn the picture to its back; flipFront is started by
     * Face.BACK.flip.
     */
    val flipBack: Animator = AnimatorInflater.loadAnimator(activity, R.animator.card_flip_left_in)
    val flipFront: Animator = AnimatorInflater.loadAnimator(activity, R.animator.card_flip_right_in)
    /**
     * Side currently shown, changed only in updateCard; starting at FRONT means the first CVC
     * focus flips to the back.
     */
    private var face = Face.FRONT

    init {
        flipBack.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                // The drawable is swapped only when the animation finishes, not when it starts.
                cardImage.setImageResource(R.drawable.ic_card_back)
            }
        })
        flipFront.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                cardImage.setImageResource(R.drawable.ic_card_front)
            }
        })

        // Binds both animators to the image view, so start() in Face animates cardImage.
        flipBack.setTarget(cardImage)
        flipFront.setTarget(cardImage)

        // Leaves the phone field out of the address form used in full-address mode.
        fullAddress.hiddenFields = listOf(CustomizableShippingField.Phone)
        // The multiline widget brings its own postal code field, which is what zip-code mode
        // relies on.
        cardZipInput.setShouldShowPostalCode(true)
        cardInput.setCardInputListener(object : CardInputListener {
            override fun onPostalCodeComplete() {

            }

            override fun onCardComplete() {

            }

            override fun onExpirationComplete() {

            }

            override fun onCvcComplete() {

            }

            // Focus changes are the only events that drive the card picture.
            override fun onFocusChange(focusField: CardInputListener.FocusField) {
                updateCard(focusField)
            }
        })
    }

    /**
     * The order of checks matters: full-address mode also shows cardInput, so fullAddress must be
     * tested first. In zip mode only cardZipInput is visible, and in basic mode only cardInput is
     * visible.
     */
    override fun getCard(): CardParams? {
        // Address fields are attached only if the full address form is shown and valid. If it is
        // shown but invalid, no card is returned.
        return if (fullAddress.isShown) {
            // If cardInput has no card yet, there is no card to return.
            if (!fullAddress.validateAllFields()) null
            else cardInput.cardParams?.apply { address = fullAddress.shippingInformation?.address }
        } else if (cardZipInput.isShown) {
            return cardZipInput.cardParams
        } else {
            cardInput.cardParams
        }
    }

    /**
     * Emits Unit for each click on the scan label that clicksThrottle lets through.
     */
    override fun scanCardClicks(): Observable<Unit> = scanCard.clicksThrottle()

    /**
     * Each show method leaves exactly one mode visible, and getCard reads these visibility states
     * to pick its source.
     */
    override fun showBasicRequirement() {
        cardInput.show(true)
        cardZipInput.show(false)
        fullAddress.show(false)
    }

    override fun showZipCodeRequirement() {
        cardZipInput.show(true)
        cardInput.show(false)
        fullAddress.show(false)
    }

    /**
     * Full-address mode pairs the single-line card widget with the address form, not the multiline
     * widget.
     */
    override fun showFullAddressRequirement() {
        cardInput.show(true)
        fullAddress.show(true)
        cardZipInput.show(false)
    }

    /**
     * Flips only when the side must change: Cvc turns FRONT to BACK, and CardNumber or ExpiryDate
     * turn BACK to FRONT. Example: CardNumber to Cvc starts flipBack and sets BACK; Cvc to
     * ExpiryDate starts flipFront and sets FRONT. Repeated focus on the same side, other fields
     * and null do nothing.
     */
    fun updateCard(focusField: CardInputListener.FocusField?) {
        when (focusField) {
            CardInputListener.FocusField.Cvc -> if (face == Face.FRONT) {
                face = face.flip(this)
            }

            CardInputListener.FocusField.CardNumber, CardInputListener.FocusField.ExpiryDate -> if (face == Face.BACK) {
                face = face.flip(this)
            }

            else -> Unit
        }
    }
}

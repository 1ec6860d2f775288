/*
 * Gives a card that inflates its LookingForRiderBinding layout into itself when constructed. It
 * reports clicks on the whole card, each mapped to Unit, so subscribers receive no view data.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import unnamed.LookingForRiderBinding
import unnamed.getLayoutInflater

class LookingForRiderModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    val binding: LookingForRiderBinding = LookingForRiderBinding.inflate(
        getLayoutInflater(context),
        this,
        true
    )

    fun bannerClicks(): Observable<Unit> = RxView.clicks(this).map { Unit }
}

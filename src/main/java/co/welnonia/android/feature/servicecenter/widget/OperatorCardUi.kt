/*
 * Lets a screen drive an operator card. Implementers provide the OperatorInfoCard, and the default
 * methods expose its clicks, toggle its visibility and fill its name, service center and photo by
 * looking up child views by id. setOperator fills only the photo and the name and leaves the
 * service center text as it was.
 */
package co.welnonia.android.feature.servicecenter.widget

import android.widget.TextView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.library.extension.show
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable

interface OperatorCardUi {
    val operatorInfoCard: OperatorInfoCard

    fun operatorClicks(): Observable<Unit> = operatorInfoCard.clicksThrottle()

    fun showOperatorInfoCard(show: Boolean) {
        operatorInfoCard.show(show)
    }

    fun setOperatorName(name: String?) {
        operatorInfoCard.findViewById<TextView>(R.id.name).text = name
    }

    fun setOperatorLocation(warehouse: Warehouse?) {
        operatorInfoCard.findViewById<TextView>(R.id.serviceCenter).text = warehouse?.name
    }

    fun setOperatorProfileImage(imageUrl: String) {
        // Glide loads the URL asynchronously into the circular image view, tied to the card's
        // context.
        Glide.with(operatorInfoCard.context)
                .load(imageUrl)
                .into(operatorInfoCard.findViewById<CircleImageView>(R.id.image))
    }

    fun setOperator(user: User){
        // A null imageUrl skips the load, so the previously shown image stays in place.
        user.imageUrl?.let {
            setOperatorProfileImage(it)
        }
        setOperatorName(user.name)
    }
}

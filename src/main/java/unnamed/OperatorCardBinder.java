/*
 * Binds user and warehouse data to an OperatorInfoCard supplied by the implementer. Every default
 * method goes through getOperatorCard, which is called again on each use.
 */
package unnamed;

import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;
import co.welnonia.android.widget.OperatorInfoCard;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.Observable;

public interface OperatorCardBinder {
    OperatorInfoCard getOperatorCard();

    default Observable observeClicks() {
        return ViewClicks.clicks(getOperatorCard());
    }

    default void setVisible(boolean z) {
        ViewVisibility.setVisible(getOperatorCard(), z);
    }

    default void loadUserImage(String str) {
        // Glide loads the URL into the card's icon view, using the card's Context.
        Glide.with(getOperatorCard().getContext()).load(str).into(getOperatorCard().getIconView());
    }

    default void setUserName(String str) {
        getOperatorCard().getTitleView().setText(str);
    }

    default void bindUser(User user) {
        String imageUrl = user.getImageUrl();
        // Without an image URL the icon keeps whatever it showed before; the name is set either
        // way.
        if (imageUrl != null) {
            loadUserImage(imageUrl);
        }
        setUserName(user.getName());
    }

    default void bindWarehouse(Warehouse warehouse) {
        // A null warehouse sets null text, which leaves the subtitle empty.
        getOperatorCard().getSubtitleView().setText(warehouse != null ? warehouse.getName() : null);
    }
}

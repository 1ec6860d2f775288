/*
 * Dagger component contract whose nested factory takes the main component and binds a
 * SingleSubject of string lists as an instance; its single method takes a
 * NestFavoritePartnerDialog.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import dagger.BindsInstance;

import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.List;

public interface SessionCallback {

    public interface SessionFactory {
        SessionCallback create(MainComponent appComponent, @BindsInstance SingleSubject<List<String>> singleSubject);
    }

    void onSessionChanged(NestFavoritePartnerDialog nestFavoritePartnerDialog);
}

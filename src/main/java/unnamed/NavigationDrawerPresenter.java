/*
 * Drives a navigation drawer and exposes its events as RxJava streams. The constructor wires a
 * toggle onto the toolbar and pushes every selected menu item into itemSelectSubject. It also
 * forwards the booleans from the base class's drawer-state listener into drawerStateSubject.
 * getNavigationSelections and getDrawerOpenEvents hand those subjects out as read-only
 * Observables. Help and FAQ visibility toggle the matching menu items. Every drawer-option setter
 * except setDrawerOptionRb has an empty body, and scan requests always fail.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;

import com.google.android.material.navigation.NavigationView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationDrawerPresenter extends BaseNavigationUi implements NavigationDrawerView {
    /**
     * Holds the drawer layout and the navigation view; the constructor and setMenuItemVisible
     * reach both views through it.
     */
    public final OperatorPermissionsBinding binding;
    /**
     * Created in the constructor before the selection listener that pushes into it is installed.
     * Being a PublishSubject, it gives subscribers only the items selected after they subscribe.
     */
    public final PublishSubject<MenuItem> itemSelectSubject;
    public final AppPreference preferences;
    public final TweaksConfigManager presenterHelper;
    /**
     * Receives each boolean from the base-class drawer-state listener. As with itemSelectSubject,
     * subscribers miss any events emitted before they subscribed.
     */
    public final PublishSubject<Boolean> drawerStateSubject = PublishSubject.create();

    @Override
    public void setDrawerOptionAa(boolean bool) {
    }

    @Override
    public void setDrawerOptionBj(boolean bool) {
    }

    @Override
    public void setDrawerOptionE4(boolean bool) {
    }

    @Override
    public void setDrawerOptionFh(boolean bool) {
    }

    @Override
    public void setDrawerOptionH7(boolean bool) {
    }

    @Override
    public void setDrawerOptionHg(boolean bool) {
    }

    @Override
    public void setDrawerOptionI6(boolean bool) {
    }

    @Override
    public void setDrawerOptionIh(boolean bool) {
    }

    @Override
    public void setDrawerOptionJd(boolean bool) {
    }

    @Override
    public void setDrawerOptionJi(boolean bool) {
    }

    @Override
    public void setDrawerOptionJiLower(boolean bool) {
    }

    @Override
    public void setDrawerOptionKj(boolean bool) {
    }

    @Override
    public void setDrawerOptionLi(boolean bool) {
    }

    @Override
    public void setDrawerOptionMc(boolean bool) {
    }

    @Override
    public void setDrawerOptionMf(boolean bool) {
    }

    @Override
    public void setDrawerOptionMi(boolean bool) {
    }

    @Override
    public void setDrawerOptionN6(boolean bool) {
    }

    @Override
    public void setDrawerOptionOe(boolean bool) {
    }

    @Override
    public void setDrawerOptionOg(int i) {
    }

    @Override
    public void setDrawerOptionOi(boolean bool) {
    }

    @Override
    public void setDrawerOptionOj(boolean bool) {
    }

    @Override
    public void setDrawerOptionPf(boolean bool) {
    }

    @Override
    public void setDrawerOptionQ3(boolean bool) {
    }

    @Override
    public void setDrawerOptionQa(boolean bool) {
    }

    @Override
    public void setDrawerOptionR4(boolean bool) {
    }

    @Override
    public void setDrawerOptionRb(boolean bool) {
        // Unlike the other drawer-option setters, this one hands its argument to the
        // NavigationDrawerView default implementation instead of ignoring it.
        NavigationDrawerView.super.setDrawerOptionRb(bool);
    }

    @Override
    public void setDrawerOptionRd(boolean bool) {
    }

    @Override
    public void setDrawerOptionS9(boolean bool) {
    }

    @Override
    public void setDrawerOptionSf(boolean bool) {
    }

    @Override
    public void setDrawerOptionU3(boolean bool) {
    }

    @Override
    public void setDrawerOptionUc(boolean bool) {
    }

    @Override
    public void setDrawerOptionUe(boolean bool) {
    }

    @Override
    public void setDrawerOptionW7(boolean bool) {
    }

    @Override
    public void setDrawerOptionWi(int i, Integer num) {
    }

    @Override
    public void setDrawerOptionX4(boolean bool) {
    }

    @Override
    public void setDrawerOptionXg(boolean bool) {
    }

    @Override
    public void setDrawerOptionYd(boolean bool) {
    }

    @Override
    public void setDrawerOptionZ5(boolean bool) {
    }

    @Override
    public void setDrawerOptionZa(boolean bool) {
    }

    @Override
    public void setDrawerOptionZb(boolean bool) {
    }

    @Override
    public Observable<Boolean> getDrawerOpenEvents() {
        // hide() wraps the subject so callers can subscribe but cannot cast it back to a subject
        // and push values of their own.
        return this.drawerStateSubject.hide();
    }

    @Override
    public Observable<MenuItem> getNavigationSelections() {
        // Same read-only wrapping as the drawer events: subscribers see selections but cannot emit
        // them.
        return this.itemSelectSubject.hide();
    }

    @Override
    public void setHelpVisible(boolean z) {
        // Goes through setMenuItemVisible, so a menu that lacks this id is left unchanged.
        setMenuItemVisible(R.id.nav_help, z);
    }

    @Override
    public void setDrawerOptionE5(boolean bool) {
    }

    @Override
    public void setDrawerOptionF9(boolean bool) {
    }

    @Override
    public void setDrawerOptionIl(boolean bool) {
    }

    @Override
    public void setFaqVisible(boolean z) {
        setMenuItemVisible(R.id.nav_faq, z);
    }

    /**
     * Finds the item by id. When findItem returns null the call does nothing, so an id that is
     * absent from the menu causes no error.
     */
    public final void setMenuItemVisible(int i, boolean z) {
        MenuItem item = this.binding.navigationView.o().findItem(i);
        if (item != null) {
            item.setVisible(z);
        }
    }

    public NavigationDrawerPresenter(BaseActivity baseActivity, Toolbar toolbar, OperatorPermissionsBinding operatorPermissionsBinding, AppPreference appPreference, TweaksConfigManager tweaksConfigManager) {
        // super must run first, and it dereferences the binding's fields. A null binding therefore
        // fails inside this call with NullPointerException, before any of the requireNonNull
        // checks below.
        super(baseActivity, operatorPermissionsBinding.drawerLayout, operatorPermissionsBinding.navigationView);
        this.itemSelectSubject = PublishSubject.create();
        Objects.requireNonNull(baseActivity);
        Objects.requireNonNull(toolbar);
        Objects.requireNonNull(operatorPermissionsBinding);
        Objects.requireNonNull(appPreference);
        Objects.requireNonNull(tweaksConfigManager);
        Objects.requireNonNull(operatorPermissionsBinding.drawerLayout);
        Objects.requireNonNull(operatorPermissionsBinding.navigationView);
        this.binding = operatorPermissionsBinding;
        this.preferences = appPreference;
        this.presenterHelper = tweaksConfigManager;
        final androidx.appcompat.app.a aVar = new androidx.appcompat.app.a(baseActivity, operatorPermissionsBinding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        aVar.h(false);
        aVar.i(R.drawable.ic_menu);
        aVar.l(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                NavigationDrawerPresenter.this.binding.drawerLayout.M(8388611);
            }
        });
        operatorPermissionsBinding.drawerLayout.c(aVar);
        aVar.m();
        // Each selection is pushed into itemSelectSubject, and the listener returns true so the
        // navigation view marks that item as selected.
        operatorPermissionsBinding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                Objects.requireNonNull(menuItem);
                NavigationDrawerPresenter.this.itemSelectSubject.onNext(menuItem);
                return true;
            }
        });
        // Bridges the base class's Kotlin Function1 callback into drawerStateSubject; it returns
        // Unit.INSTANCE because Function1 must produce a value.
        setDrawerStateListener(new Function1<Boolean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(Boolean bool) {
                NavigationDrawerPresenter.this.drawerStateSubject.onNext(bool);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public Single requestScan(ScanMode scanMode, ScanIntention scanIntention, Integer num, boolean z) {
        Objects.requireNonNull(scanMode);
        return Single.error(new UnsupportedOperationException("This method has not been implemented"));
    }
}

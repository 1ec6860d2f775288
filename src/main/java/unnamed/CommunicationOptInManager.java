/*
 * Keeps a pending marketing-email opt-in flag and email address and sends them to
 * CommunicationOptInApi. setOptInStatus stores both in two StateRelay holders. prefetch sends an
 * update only when both are present, and attaches a lambda that logs an opted-in or opted-out
 * analytics event, together with OptInErrorHandler. load fetches the stored status from the API,
 * and each session emission resets both holders through clearSubjects.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.User;
import co.welnonia.android.model.analytics.MarketingEmailsOptedIn;
import co.welnonia.android.model.analytics.MarketingEmailsOptedOut;
import co.welnonia.api.request.CommunicationOptInRequestBody;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;

public final class CommunicationOptInManager implements ModelDownloader {
    public final CommunicationOptInApi api;
    public final AnalyticsManager analytics;
    /**
     * Both holders hold Optionals and are read together by hasOptInValues and sendOptInEvent.
     */
    public final StateRelay optedIn;
    public final StateRelay email;

    public CommunicationOptInManager(CommunicationOptInApi api, AnalyticsManager analytics, AuthSession session) {
        this.api = api;
        this.analytics = analytics;

        // Pending opt-in values are dropped whenever the session user changes.
        session.sessionChanges().subscribe(new Consumer() {
            public final void handleSession(User user) {
                CommunicationOptInManager.onUserUpdated(CommunicationOptInManager.this);
            }

            @Override
            public void accept(Object user) {
                handleSession((User) user);
            }
        });
        Optional.Companion optionalCompanion = Optional.Companion;
        // Both holders start absent, so prefetch sends nothing until setOptInStatus has supplied a
        // non-null email.
        StateRelay absentOptional = StateRelay.create(optionalCompanion.absent());
        this.optedIn = absentOptional;
        this.email = StateRelay.create(optionalCompanion.absent());
    }

    /**
     * Static bridge that the prefetch lambda calls to log the analytics event.
     */
    public static void onOptInSubmitted(CommunicationOptInManager commOptInManager, boolean isAnOnboardingEmailAction) {
        commOptInManager.sendOptInEvent(isAnOnboardingEmailAction);
    }

    /**
     * Static bridge that the session subscription calls.
     */
    public static final void onUserUpdated(CommunicationOptInManager commOptInManager) {
        commOptInManager.clearSubjects();
    }

    @Override
    public Completable prefetch(boolean isAnOnboardingEmailAction) {
        // The request is built only after hasOptInValues has found both Optionals present, so both
        // get calls have values. Otherwise an already completed Completable is returned.
        return hasOptInValues()
                ? this.api.updateOptIn(new CommunicationOptInRequestBody((Boolean) ((Optional) this.optedIn.getValue()).get(),
                        (String) ((Optional) this.email.getValue()).get()))
                .x(() -> onOptInSubmitted(this, isAnOnboardingEmailAction))
                .z(OptInErrorHandler.INSTANCE)
                .O()
                : Completable.complete();
    }

    @Override
    public void setOptInStatus(boolean optInStatus, String email) {
        StateRelay stateHolder = this.optedIn;
        Optional.Companion optionalCompanion = Optional.Companion;
        // The boolean is boxed, so this Optional is always present. A null email is what leaves
        // the pair incomplete: setOptInStatus(true, null) makes prefetch skip the request.
        stateHolder.accept(optionalCompanion.fromNullable(optInStatus));


        StateRelay emailStateHolder = this.email;
        emailStateHolder.accept(optionalCompanion.fromNullable(email));
    }

    @Override
    public Maybe load() {
        return this.api.fetchOptInStatus();
    }

    public final void clearSubjects() {
        this.optedIn.reset();
        this.email.reset();
    }

    public final boolean hasOptInValues() {
        return ((Optional) this.optedIn.getValue()).isPresent() && ((Optional) this.email.getValue()).isPresent();
    }

    public final void sendOptInEvent(boolean isAnOnboardingEmailAction) {
        // Expects both values to be present, as checked in prefetch. The flag picks the opted-in
        // or opted-out event, and isAnOnboardingEmailAction picks EMAIL_SIGNUP over SETTINGS as
        // its source.
        if (((Boolean) ((Optional) this.optedIn.getValue()).get()).booleanValue()) {
            this.analytics.logEvent(new MarketingEmailsOptedIn((String) ((Optional) this.email.getValue()).get(),
                    isAnOnboardingEmailAction ? MarketingEmailsOptedIn.Source.EMAIL_SIGNUP : MarketingEmailsOptedIn.Source.SETTINGS));
            return;
        }
        this.analytics.logEvent(new MarketingEmailsOptedOut((String) ((Optional) this.email.getValue()).get(),
                isAnOnboardingEmailAction ? MarketingEmailsOptedOut.Source.EMAIL_SIGNUP : MarketingEmailsOptedOut.Source.SETTINGS));
    }
}

/*
 * Binds the settings screen's views to a presenter. It looks up most widgets once at construction
 * and fills them from a User, a Warehouse, an environment and a version string. Taps, text edits
 * and focus changes go out as throttled or filtered Rx Observables. forward pushes the photo and
 * verify-email clicks straight into presenter consumers, while the other streams are returned for
 * the caller to subscribe to. Form values are read back through getString, so blank fields come
 * out as null. Email verification state lives only in the views and is recomputed from the user
 * passed to setProfile whenever the email text changes.
 */
package co.welnonia.android.app.feature.settings.settings

import android.telephony.PhoneNumberFormattingTextWatcher
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.config.Environment
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.isContractor
import co.welnonia.android.runtime.Injector
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.rengwuxian.materialedittext.MaterialEditText
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.functions.Function

class SettingsUiImpl(activity: BaseActivity) : BaseUi(activity), SettingsUi {

    private val imageLoader = Injector.imageLoader()
    private val photo = activity.find<CircleImageView>(R.id.userPhoto)
    private val addPhotoButton = activity.find<FloatingActionButton>(R.id.addPhotoButton)
    private val nameEditor = activity.find<MaterialEditText>(R.id.name)
    private val emailEditor = activity.find<MaterialEditText>(R.id.email)
    private val phoneEditor = activity.find<MaterialEditText>(R.id.phone)
    private val version = activity.find<TextView>(R.id.version)
    private val environment = activity.find<Button>(R.id.environment)
    private val verifyEmailButton = activity.find<TextView>(R.id.verifyEmailButton)
    private val signOutButton = activity.find<TextView>(R.id.signOutButton)
    private val checkImage = activity.find<View>(R.id.checkImage)
    private val taxInformationLink = activity.find<TextView>(R.id.taxInformationLink)
    private val rentalAgreementLink = activity.find<TextView>(R.id.rentalAgreementLink)
    private val termsOfServiceLink = activity.find<TextView>(R.id.termsOfServiceLink)
    private val privacyPolicyLink = activity.find<TextView>(R.id.privacyPolicyLink)
    private val chargerAgreementLink = activity.find<TextView>(R.id.chargerAgreementLink)
    private val optInCheckBox = activity.find<CheckBox>(R.id.optIn)
    private val shareCode = activity.find<TextView>(R.id.shareCode)
    private val editRideModeButton = activity.find<Button>(R.id.editRideMode)
    private val accelerationType = activity.find<TextView>(R.id.accelerationType)
    private val rideModeLabel = activity.find<TextView>(R.id.rideModeLabel)
    private val riderModeContainer = activity.find<ConstraintLayout>(R.id.riderModeContainer)

    init {
        addPhotoButton.scaleType = ImageView.ScaleType.CENTER
        // Reformats digits as a phone number while the user types. Its rewrites of the text also
        // pass through phoneEditor's textChanges, which phoneChanges reports.
        phoneEditor.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        // Lets links inside these texts respond to taps. taxInformationLink is left out, and its
        // taps come through taxInformationClicks instead.
        rentalAgreementLink.movementMethod = LinkMovementMethod.getInstance()
        termsOfServiceLink.movementMethod = LinkMovementMethod.getInstance()
        privacyPolicyLink.movementMethod = LinkMovementMethod.getInstance()
        chargerAgreementLink.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setEnvironment(environment: Environment) {
        // The environment button is revealed only once an environment is supplied, and it is
        // labelled with that environment's name.
        this.environment.show(true)
        this.environment.text = environment.name
    }

    override fun setVersion(version: String) {
        this.version.text = version
    }

    override fun setPhoto(uri: Uri) {
        imageLoader.loadPhoto(uri, photo)
    }

    override fun setProfile(user: User) {
        nameEditor.setText(user.name)
        emailEditor.setText(user.email)
        phoneEditor.setText(user.phone)


        // A null imageUrl leaves whatever photo is already shown.
        user.imageUrl?.let {
            imageLoader.loadPhoto(it, photo)
        }

        // Any non-null emailVerifiedAt counts as verified, whatever its value.
        updateEmailVerification(user.emailVerifiedAt != null)

        // textChanges emits the current text on subscribe, and that text equals the user.email
        // just set, so the first pass restores the verification state. Any edit that differs hides
        // both the check and the verify button until the text matches again. The comparison is
        // exact, so added whitespace counts as a change.
        emailEditor.textChanges().map { it.toString() }
                .subscribe {
                    if (it == user.email) {
                        updateEmailVerification(user.emailVerifiedAt != null)
                    } else {
                        checkImage.hide()
                        verifyEmailButton.hide()
                    }
                }

        // Non-contractors get no call here, so the link keeps whatever visibility it already has.
        if (user.isContractor()) {
            chargerAgreementLink.show(true)
        }
    }

    private fun updateEmailVerification(verified: Boolean) {
        checkImage.show(verified)
        verifyEmailButton.show(!verified)
        // While unverified, the field carries an empty, non-null error. Verifying clears it to
        // null.
        emailEditor.error = if (verified) null else ""
    }

    override fun forward(presenter: SettingsPresenter) {
        photo.clicksThrottle().subscribe(presenter.onPhotoClick())
        // Sends the trimmed text currently in the field, not the profile's stored email, so an
        // edited address is the one that gets verified.
        verifyEmailButton.clicksThrottle().map { emailEditor.text?.trim().toString() }.subscribe(presenter.onVerifyEmailClick())
    }

    override fun signoutClicks(): Observable<Unit> {
        return signOutButton.clicksThrottle()
    }

    /**
     * Each getter returns null for an empty field through getString. Whitespace-only text is
     * returned unchanged.
     */
    override fun getEmail() = emailEditor.getString()

    override fun getPhone() = phoneEditor.getString()

    override fun getName() = nameEditor.getString()

    override fun closeKeyboard() {
        // The keyboard is hidden against each editor's window token in turn, whichever editor had
        // focus.
        hideKeyboard(nameEditor.windowToken)
        hideKeyboard(phoneEditor.windowToken)
        hideKeyboard(emailEditor.windowToken)
    }

    override fun setEmailError(error: String?) {
        emailEditor.error = error
    }

    override fun showServiceCenterLocation() {
        // The service center views are not cached as fields and are looked up again on every call.
        activity.findViewById<LinearLayout>(R.id.serviceCenterContainer).show()
    }

    override fun showServiceCenterLocationEditButton(show: Boolean) {
        activity.findViewById<TextView>(R.id.editServiceCenter).show(show)
    }

    override fun setServiceCenter(warehouse: Warehouse?) {
        // Null shows a placeholder heading and a prompt subheading in red, while a warehouse shows
        // its name and address in gray. Both branches set the color because the same subheading
        // view is reused, so moving from the empty state to a warehouse must undo the red.
        if (warehouse == null) {
            activity.findViewById<View>(R.id.serviceCenter).findViewById<TextView>(R.id.heading).text = activity.getString(R.string.service_center)
            activity.findViewById<View>(R.id.serviceCenter).findViewById<TextView>(R.id.subheading).text = activity.getString(R.string.service_center_add_location_title)
            activity.findViewById<View>(R.id.serviceCenter).findViewById<TextView>(R.id.subheading).setTextColor(ContextCompat.getColor(activity, R.color.red))

        } else {
            activity.findViewById<View>(R.id.serviceCenter).findViewById<TextView>(R.id.heading).text = warehouse.name
            activity.findViewById<View>(R.id.serviceCenter).findViewById<TextView>(R.id.subheading).text = warehouse.address
            activity.findViewById<View>(R.id.serviceCenter).findViewById<TextView>(R.id.subheading).setTextColor(ContextCompat.getColor(activity, R.color.gray))
        }
    }

    override fun serviceCenterEditClicks(): Observable<Unit> {
        // Taps anywhere on the container count, not just taps on the edit text view.
        return activity.findViewById<LinearLayout>(R.id.serviceCenterContainer).clicksThrottle()
    }

    override fun showOptInCheckBox(show: Boolean, agreement: String?) {
        // A null agreement falls back to a bundled string. The text is set even when the box is
        // hidden, so optInCheckBoxAgreement later returns that fallback text.
        if (agreement != null) {
            optInCheckBox.text = agreement
        } else {
            optInCheckBox.text = activity.getString(R.string.communication_opt_in_string_backup)
        }
        optInCheckBox.show(show)
    }

    override fun setOptInCheckBoxStatus(checked: Boolean) {
        optInCheckBox.isChecked = checked
    }

    override fun optInCheckBoxChecked(): Boolean {
        return optInCheckBox.isChecked
    }

    override fun optInCheckBoxAgreement(): String {
        // Returns the displayed label, so it reflects whichever text showOptInCheckBox applied.
        return optInCheckBox.text.toString()
    }

    override fun nameChanges(): Observable<String> {
        // skipInitialValue drops the value emitted on subscribe, and skip(1) drops one more, so
        // only the second and later changes after subscribing arrive. For example, if setText
        // fills in the profile after subscription, that fill is the change dropped, and the user's
        // first keystroke is then reported.
        return nameEditor.textChanges().skipInitialValue().skip(1).map(NameToString)
    }

    override fun nameFocusChanges(): Observable<Boolean> {
        // Reports only real focus gains and losses, not the focus state at the moment of
        // subscribing.
        return nameEditor.focusChanges().skipInitialValue()
    }

    override fun showNameError(show: Boolean) {
        nameEditor.error = if (show) activity.getString(R.string.error_settings_invalid_name_input) else null
    }

    override fun phoneChanges(): Observable<String> {
        // Uses the same double skip as nameChanges. The formatting watcher's rewrites also count
        // as changes here.
        return phoneEditor.textChanges().skipInitialValue().skip(1).map(PhoneToString)
    }

    override fun phoneFocusChanges(): Observable<Boolean> {
        return phoneEditor.focusChanges().skipInitialValue()
    }

    override fun showPhoneError(show: Boolean) {
        phoneEditor.error = if (show) activity.getString(R.string.error_settings_invalid_phone_input) else null
    }

    /**
     * Converts each CharSequence, which may be the editor's live Editable, into a String snapshot.
     */
    private object NameToString : Function<CharSequence, String> {
        override fun apply(it: CharSequence) = it.toString()
    }

    private object PhoneToString : Function<CharSequence, String> {
        override fun apply(it: CharSequence) = it.toString()
    }

    override fun setReferralCode(code: String) {
        // The code is inserted into a formatted string resource rather than shown on its own.
        shareCode.text = activity.getString(R.string.settings_share_code, code)
    }

    override fun shareCodeClicks(): Observable<Unit> {
        return shareCode.clicksThrottle()
    }

    override fun showTaxInformation(show: Boolean) {
        taxInformationLink.show(show)
    }

    override fun taxInformationClicks(): Observable<Unit> {
        return taxInformationLink.clicksThrottle()
    }

    override fun editRideModeClicks(): Observable<Unit> {
        return editRideModeButton.clicksThrottle()
    }

    override fun setCurrentRideMode(mode: String) {
        accelerationType.text = mode
    }

    override fun setRideModeLabel(label: String) {
        rideModeLabel.text = label
    }

    override fun showRideModeContainer(show: Boolean) {
        riderModeContainer.show(show)
    }

}

/*
 * Binds the settings screen's views to the calls its presenter makes. The presenter pushes
 * profile, photo, version, environment and service-center data in through the setters, and forward
 * sends photo, verify-email and sign-out clicks back to the presenter's consumers. Email
 * verification is shown either as a check image or as a verify button. setProfile keeps that state
 * in line with the email text as it is edited. Blank or unverified fields are flagged with an
 * empty error, and the getters read the current field text back for the presenter.
 */
package co.welnonia.android.app.feature.settings

import android.net.Uri
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.config.Environment
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.User
import co.welnonia.android.model.isContractor
import co.welnonia.android.model.Warehouse
import co.welnonia.android.runtime.Injector
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.widget.textChanges
import com.rengwuxian.materialedittext.MaterialEditText

import de.hdodenhof.circleimageview.CircleImageView

class SettingsUiImpl(
        activity: BaseActivity
) : BaseUi(activity), SettingsUi {

    private val imageLoader: ImageLoader = Injector.imageLoader()

    /**
     * Views are resolved when this object is constructed, so the layout holding these ids has to
     * be set on the activity before then.
     */
    private val photoView = activity.find<CircleImageView>(R.id.userPhoto)
    private val addPhotoButton = activity.find<FloatingActionButton>(R.id.addPhotoButton)
    private val nameField = activity.find<MaterialEditText>(R.id.name)
    private val emailField = activity.find<MaterialEditText>(R.id.email)
    private val phoneField = activity.find<MaterialEditText>(R.id.phone)
    private val versionText = activity.find<TextView>(R.id.version)
    private val environmentButton = activity.find<Button>(R.id.environment)
    private val verifyEmailButton = activity.find<TextView>(R.id.verifyEmailButton)
    private val signOutButton = activity.find<TextView>(R.id.signOutButton)
    private val checkImage = activity.find<View>(R.id.checkImage)
    private val rentalAgreementLink = activity.find<TextView>(R.id.rentalAgreementLink)
    private val termsOfServiceLink = activity.find<TextView>(R.id.termsOfServiceLink)
    private val privacyPolicyLink = activity.find<TextView>(R.id.privacyPolicyLink)
    private val chargerAgreementLink = activity.find<TextView>(R.id.chargerAgreementLink)

    init {
        addPhotoButton.scaleType = ImageView.ScaleType.CENTER
        // The watcher reformats the phone number as the user types, following phone-number
        // formatting conventions.
        phoneField.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        // LinkMovementMethod lets links inside these TextViews respond to taps instead of
        // rendering as inert text.
        rentalAgreementLink.movementMethod = LinkMovementMethod.getInstance()
        termsOfServiceLink.movementMethod = LinkMovementMethod.getInstance()
        privacyPolicyLink.movementMethod = LinkMovementMethod.getInstance()
        chargerAgreementLink.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setEnvironment(environment: Environment) {
        // This is the only place the environment button is made visible, and it is labelled with
        // the environment's name.
        environmentButton.show(true)
        environmentButton.text = environment.name
    }

    override fun setVersion(version: String) {
        versionText.text = version
    }

    override fun setPhoto(uri: Uri) = imageLoader.loadPhoto(uri, photoView)

    override fun setProfile(user: User) {
        nameField.setText(user.name)
        emailField.setText(user.email)
        phoneField.setText(user.phone)
        // A photo is loaded only when the user has an image URL; otherwise photoView keeps
        // whatever it already shows.
        user.imageUrl?.let { imageLoader.loadPhoto(it, photoView) }
        updateEmailVerified(user.emailVerifiedAt != null)
        // The typed text is compared with the user.email captured at this call, so editing the
        // email and then restoring the original text brings back the original verified state.
        emailField.textChanges()
                .map(Any::toString)
                .subscribe {
                    if (it == user.email) updateEmailVerified(user.emailVerifiedAt != null)
                    else {
                        // An edited email hides both the check image and the verify button until
                        // the text matches the stored email again.
                        checkImage.hide()
                        verifyEmailButton.hide()
                    }
                }

        // An empty-string error marks a field as in error without showing message text, and null
        // clears the mark, so a blank name or phone is flagged.
        nameField.setError(if (user.name.isNullOrEmpty()) "" else null)
        phoneField.setError(if (user.phone.isNullOrEmpty()) "" else null)

        // The charger agreement link is only ever shown here, for contractors; nothing in this
        // class hides it again.
        if (user.isContractor()) {
            chargerAgreementLink.show(true)
        }
    }

    /**
     * Shows exactly one of the check image and the verify button, and flags the email field
     * whenever it is unverified.
     */
    private fun updateEmailVerified(verified: Boolean) {
        checkImage.show(verified)
        verifyEmailButton.show(!verified)
        emailField.setError(if (!verified) "" else null)
    }

    /**
     * No clicks reach the presenter until this is called. Every stream is throttled, and the
     * verify click carries the current email text, trimmed.
     */
    override fun forward(presenter: SettingsPresenter) {
        photoView.clicksThrottle().subscribe(presenter.onPhotoClick())

        verifyEmailButton.clicksThrottle()
                .map { emailField.text?.trim().toString() }
                .subscribe(presenter.onVerifyEmailClick())

        signOutButton.clicksThrottle()
                .subscribe(presenter.onSignOutClick())
    }

    override fun getEmail() = emailField.getString()

    override fun getPhone() = phoneField.getString()

    override fun getName() = nameField.getString()

    /**
     * Each field may hold the focus, so the keyboard is hidden for the window token of all three.
     */
    override fun closeKeyboard() {
        hideKeyboard(nameField.windowToken)
        hideKeyboard(phoneField.windowToken)
        hideKeyboard(emailField.windowToken)
    }

    override fun setEmailError(error: String?) {
        emailField.setError(error)
    }

    override fun showServiceCenterLocation() {
        activity.findViewById<LinearLayout>(R.id.serviceCenterContainer).show()
    }

    /**
     * Without a warehouse, the row shows a prompt to add a location in red. With one, it shows the
     * warehouse's name and address in gray.
     */
    override fun setServiceCenter(warehouse: Warehouse?) {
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

    /**
     * Clicks on the whole service-center container are throttled and returned for the caller to
     * subscribe to.
     */
    override fun serviceCenterEditClicks() = activity.findViewById<LinearLayout>(R.id.serviceCenterContainer).clicksThrottle()
}

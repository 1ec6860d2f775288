/*
 * Shows an address form. A generated binding is inflated into this RelativeLayout once, at
 * construction. Each setter writes one string into the matching field of that binding, so the
 * setters can be called in any order and more than once.
 */
package co.welnonia.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import unnamed.AddressBinding
import unnamed.getLayoutInflater

@SuppressLint("ViewConstructor")
internal class AddressView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    /**
     * Created during construction with this view as parent, so every setter can rely on the fields
     * already existing.
     */
    private val binding = AddressBinding.inflate(getLayoutInflater(context), this)

    fun setAddress(text: String) {
        binding.addressText.setText(text)
    }

    fun setApt(text: String) {
        binding.aptText.setText(text)
    }

    fun setCity(text: String) {
        binding.cityText.setText(text)
    }

    fun setCountry(text: String) {
        binding.countryText.setText(text)
    }

    fun setFirstName(text: String) {
        binding.firstNameText.setText(text)
    }

    fun setLastName(text: String) {
        binding.lastNameText.setText(text)
    }

    fun setState(text: String) {
        binding.stateText.setText(text)
    }

    fun setZip(text: String) {
        binding.zipText.setText(text)
    }
}

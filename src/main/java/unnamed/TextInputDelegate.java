/*
 * Constructed around a Material text input layout, which it hands to its superclass.
 */
package unnamed;

public class TextInputDelegate extends pkb {
    public TextInputDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
    }
}

package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Factory methods wrapping {@link AutofillValue} objects.
 */
public abstract class AutofillValues {

   /**
    * Wraps a new {@link AutofillValue} for a toggle (i.e., checkbox).
    *
    * @param field the kind of field; not used
    * @param isToggled <code>true</code> if the toggle should be marked as
    * "on", <code>false</code> if it should be marked as "off"
    * @see AutofillField
    * @see AutofillValue#forToggle(boolean)
    */
   public static final AutofillField toggleValue(AutofillField.FieldKind field, boolean isToggled) {
      // Each call wraps a fresh AutofillValue, and nothing is cached. The result depends only on
      // isToggled.
      return new AutofillValueWrapper(AutofillValue.forToggle(isToggled));
   }

   /**
    * Wraps a new {@link AutofillValue} for a text field (i.e., login
    * username, card number, and generally any {@link android.widget.EditText}).
    *
    * @param field the kind of field; not used
    * @param text the value to autofill
    * @see AutofillField
    * @see AutofillValue#forText(CharSequence)
    */
   public static final AutofillField textValue(AutofillField.FieldKind field,
         CharSequence text) {
      // Any kind of field gets the same text value, because the field argument is ignored.
      return new AutofillValueWrapper(AutofillValue.forText(text));
   }

}

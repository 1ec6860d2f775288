/*
 * Builds a four-field confirmation code view and keeps it in step with the component's stored
 * value. bindCodeFields inflates the layout, prefills the fields by index from that value, and
 * wires each field's text, backspace and focus listeners to its neighbours. Each text change
 * rereads the whole code from the root into component.b(), then moves focus, trims the input or
 * spreads it across the fields.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.InputConfirmationCode;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputConfirmationCodeComponent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class ConfirmationCodeInputBinder {
   /**
    * A null field is skipped; when the field gains focus, the caret moves to the end.
    */
   public static final void attachFocusListener(EditText editText) {
      if (editText != null) {
         editText.setOnFocusChangeListener((v, hasFocus) -> selectEndOnFocus(editText, v, hasFocus));
      }
   }

   /**
    * List order sets both the prefill index and the neighbour links, so the first field has no
    * previous field and the last has no next.
    */
   public static final ConstraintLayout bindCodeFields(InputConfirmationCodeComponent component, LayoutContext context, InputConfirmationCode model) {
      TwoFactorAuthBinding binding = TwoFactorAuthBinding.inflate(context.getInflater());
      String text = component.b().getValue();
      List fields = CollectionsKt.listOf(new EditText[]{binding.codeOne.getEditText(), binding.codeTwo.getEditText(), binding.codeThree.getEditText(), binding.codeFour.getEditText()});

      for (Iterator iterator = CollectionsKt.withIndex((Iterable) fields).iterator(); iterator.hasNext();) {
         IndexedValue indexed = (IndexedValue) iterator.next();
         int idx = indexed.component1();
         EditText currentEt = (EditText) indexed.component2();
         EditText prevEt = (EditText) CollectionsKt.getOrNull(fields, idx - 1);
         EditText nextEt = (EditText) CollectionsKt.getOrNull(fields, idx + 1);
         // getOrNull gives null past the end of the stored text, so a stored "12" fills only the
         // first two fields.
         Character initial = StringsKt.getOrNull(text, idx);
         if (initial != null) {
            char c = initial;
            if (currentEt != null) {
               currentEt.setText(String.valueOf(c));
            }
         }

         if (currentEt != null) {
            TextViewUtils.onTextChanged(currentEt, (Function1<String, Unit>) textPassedIntoCallback ->
                  onCodeTextChanged(component, binding, fields, currentEt, prevEt, nextEt, textPassedIntoCallback));
         }

         if (prevEt != null) {
            setBackspaceListener(currentEt, () -> focusAndSelectEnd(prevEt));
         }

         attachFocusListener(currentEt);
      }

      // Styles are queued with context.addPending instead of being applied before the root is
      // returned.
      context.addPending(() -> applyStyles(binding, model));
      return binding.getRoot();
   }

   // Spreads the last characters of a pasted code over all fields.
   public static final void fillDigitsFromEnd(String text, List fields) {
      // Text shorter than the field count leaves every field untouched. Example: "123456" over
      // four fields starts at offset 2, giving 3, 4, 5 and 6.
      if (text.length() >= fields.size()) {
         int fieldsCount = ((Collection) fields).size();

         for (int i = 0; i < fieldsCount; ++i) {
            int charIndex = text.length() - fields.size() + i;
            TextView field = (EditText) fields.get(i);
            if (field != null) {
               field.setText(String.valueOf(text.charAt(charIndex)));
            }
         }
      }
   }

   /**
    * With the caret at 1 the first character is kept, otherwise the last. Typing 7 before a 5
    * gives "75" with the caret at 1; typing it after gives "57" with the caret at 2; so 7 is kept
    * both times.
    */
   public static final void setCharFromInput(EditText editText, String text) {
      if (editText.getSelectionStart() == 1) {
         editText.setText(String.valueOf(StringsKt.first(text)));
         return;
      }
      editText.setText(String.valueOf(StringsKt.last(text)));
   }

   /**
    * The holder is updated before branching. Branches run in order: a full-length paste is spread
    * over the fields, other multi-character text is cut to one character, a blank field moves
    * focus back, and a filled field moves it forward. A filled last field invokes
    * component.e().b(), hides the keyboard and clears focus. A blank first field does nothing
    * more.
    */
   public static Unit onCodeTextChanged(InputConfirmationCodeComponent component, TwoFactorAuthBinding binding, List fields, EditText currentEt, EditText prevEt, EditText nextEt, String textPassedIntoCallback) {
      CodeTextHolder holder = component.b();
      CodeTextReader reader = CodeTextReader.INSTANCE;
      ConstraintLayout root = binding.getRoot();
      holder.setValue(reader.read(root));
      if (textPassedIntoCallback.length() >= fields.size()) {
         fillDigitsFromEnd(textPassedIntoCallback, fields);
      } else if (textPassedIntoCallback.length() > 1) {
         setCharFromInput(currentEt, textPassedIntoCallback);
      } else if (StringsKt.isBlank(textPassedIntoCallback) && prevEt != null) {
         prevEt.requestFocus();
         prevEt.setSelection(prevEt.length());
      } else if (!StringsKt.isBlank(textPassedIntoCallback) && nextEt != null) {
         nextEt.requestFocus();
      } else if (!StringsKt.isBlank(textPassedIntoCallback)) {
         component.e().b().invoke();
         View lastField = binding.codeFour.getEditText();
         if (lastField != null) {
            Context fieldContext = lastField.getContext();
            if (fieldContext != null) {
               ContextUtils.hideKeyboard(fieldContext);
            }
         }

         View lastFieldAgain = binding.codeFour.getEditText();
         if (lastFieldAgain != null) {
            lastFieldAgain.clearFocus();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Walks every descendant of the root, keeps only TextInputLayout views and applies the model's
    * styles to each; when getStyles returns null, no layout changes.
    */
   public static Unit applyStyles(TwoFactorAuthBinding binding, InputConfirmationCode model) {
      ConstraintLayout root = binding.getRoot();
      Sequence layouts = SequencesKt.filter(ViewGroupSequences.descendants(root), TextInputLayoutFilter.FILTER);

      for (Iterator iterator = layouts.iterator(); iterator.hasNext();) {
         TextInputLayout layout = (TextInputLayout) iterator.next();
         InputTextBasedComponentStyle styles = model.getStyles();
         if (styles != null) {
            TextInputStyler.applyStyle(layout, styles);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * A null field is ignored; setOnKeyListener replaces any key listener the field already had.
    */
   public static final void setBackspaceListener(EditText editText, Function0 onBackspace) {
      if (editText != null) {
         editText.setOnKeyListener((v, keyCode, event) -> onBackspaceKey(editText, onBackspace, v, keyCode, event));
      }
   }

   /**
    * Used as the backspace callback: focus returns to the previous field with the caret after its
    * text.
    */
   public static Unit focusAndSelectEnd(EditText prevEt) {
      prevEt.requestFocus();
      prevEt.setSelection(prevEt.length());
      return Unit.INSTANCE;
   }

   public static void selectEndOnFocus(EditText editText, View view, boolean hasFocus) {
      if (hasFocus) {
         CharSequence text = editText.getText();
         editText.setSelection(text != null ? text.length() : 0);
      }
   }

   // Key code 67 is delete, action 0 is key down.
   public static boolean onBackspaceKey(EditText editText, Function0 onBackspace, View view, int keyCode, KeyEvent event) {
      // Only key-down counts, so one press acts once. A non-empty field returns false and deletes
      // normally, while an empty one moves back and consumes the event.
      if (keyCode == 67 && event.getAction() == 0) {
         CharSequence text = editText.getText();
         if (text.length() == 0) {
            onBackspace.invoke();
            return true;
         }
      }

      return false;
   }

   /**
    * Predicate given to SequencesKt.filter in applyStyles; the one shared instance returns true
    * only for TextInputLayout views.
    */
   public static final class TextInputLayoutFilter implements Function1 {
      public static final TextInputLayoutFilter FILTER = new TextInputLayoutFilter();

      @Override
      public final Boolean invoke(Object it) {
         return it instanceof TextInputLayout;
      }
   }
}

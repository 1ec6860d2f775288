/*
 * Connects the platform autofill framework with the autofill tree held by a PlatformAutofill.
 * populateViewStructure describes each tree entry to the platform as a virtual child of the view,
 * and fillAutofillValues takes the values the platform delivers, keyed by those entries' ids, and
 * hands text values to the tree. Both methods do nothing when the tree has no children.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.util.Iterator;
import java.util.Map;

import kotlin.NotImplementedError;

public abstract class AutofillHelper {
    /**
     * Passes the text values delivered by the platform on to the autofill tree.
     */
    public static final void fillAutofillValues(PlatformAutofill autofill, SparseArray autofillValues) {
        if (!autofill.getAutofillTree().getChildren().isEmpty()) {
            int size = autofillValues.size();
            for (int index = 0; index < size; index++) {
                // The key is the id the entry was given in populateViewStructure, which lets
                // performAutofill find the tree entry it belongs to.
                int resourceId = autofillValues.keyAt(index);
                AutofillValue autofillValue = (AutofillValue) autofillValues.get(resourceId);
                AutofillApiHelper autofillInterpreter = AutofillApiHelper.INSTANCE;
                if (autofillInterpreter.isText(autofillValue)) {
                    // Text values are converted to a String before they reach the tree.
                    autofill.getAutofillTree().performAutofill(resourceId, autofillInterpreter.textValue(autofillValue).toString());
                } else if (autofillInterpreter.isDate(autofillValue)) {
                    String string = "An operation is not implemented: b/138604541: Add onFill() callback for date";
                    throw new NotImplementedError(string);
                } else if (autofillInterpreter.isList(autofillValue)) {
                    String string = "An operation is not implemented: b/138604541: Add onFill() callback for list";
                    throw new NotImplementedError(string);
                } else if (autofillInterpreter.isToggle(autofillValue)) {
                    String string = "An operation is not implemented: b/138604541:  Add onFill() callback for toggle";
                    throw new NotImplementedError(string);
                }
            }
        }
    }

    /**
     * Adds a child to the view structure for the entries of the autofill tree.
     */
    public static final void populateViewStructure(PlatformAutofill autofill, ViewStructure viewStructure) {
        if (!autofill.getAutofillTree().getChildren().isEmpty()) {
            AutofillApiHelper autofillInterpreter = AutofillApiHelper.INSTANCE;
            // addChildCount reserves one child slot per tree entry and returns the index of the
            // first reserved slot; the loop fills slots from that index upward, one per entry.
            int currentChildIndex = autofillInterpreter.addChildCount(viewStructure, autofill.getAutofillTree().getChildren().size());
            Iterator iterator = autofill.getAutofillTree().getChildren().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Each entry is keyed by its autofill id
                int newAutofillId = ((Number) entry.getKey()).intValue();
                ResourceReleaser.releaseIfPresent(entry.getValue());

                ViewStructure currentChildOfInputStructure = autofillInterpreter.newChild(viewStructure, currentChildIndex);
                // The child's autofill id is a virtual id under the root view's id, so a later
                // fill reports it back as the key read in fillAutofillValues.
                autofillInterpreter.setAutofillId(currentChildOfInputStructure, autofill.getRootAutofillId(), newAutofillId);
                String packageName = autofill.getView().getContext().getPackageName();
                autofillInterpreter.setId(currentChildOfInputStructure, newAutofillId, packageName, null, null);

                // Every child is declared as a text field, the only value type fillAutofillValues
                // forwards to the tree.
                autofillInterpreter.setAutofillType(currentChildOfInputStructure, DataTypeValues.toAutofillType(ContentDataTypes.Companion.getText()));
                currentChildIndex++;
            }
        }
    }
}

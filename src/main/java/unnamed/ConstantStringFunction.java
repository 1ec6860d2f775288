/*
 * RxJava mapper that turns any non-null DialogResponse into the string captured at construction;
 * DialogPromptFunction uses it to pass the entered text on after an OK.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantStringFunction implements Function {
    public final String text;

    public ConstantStringFunction(String text) {
        this.text = text;
    }

    public final String mapToText(DialogResponse dialogResponse) {
        dialogResponse.getClass();
        return this.text;
    }

    @Override
    public Object apply(Object obj) {
        return mapToText((DialogResponse) obj);
    }
}

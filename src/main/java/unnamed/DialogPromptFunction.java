/*
 * Maps an (event, text) pair to a confirmation step: it shows a BatchPromptDialog for the text,
 * keeps only an OK response and maps it back to the same text. Downstream therefore receives the
 * text only after the user confirms.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class DialogPromptFunction implements Function {
    public final BatchPromptView view;

    public DialogPromptFunction(BatchPromptView view) {
        this.view = view;
    }

    public final MaybeSource promptForResponse(Pair pair) {
        pair.getClass();
        Object component2 = pair.component2();
        // A null text throws here, but NonBlankPairFilter upstream already rejects such pairs.
        component2.getClass();
        String str = (String) component2;
        return view.dialog(new BatchPromptDialog(str), true, false).z(DialogOkPredicate.INSTANCE).G(new ConstantStringFunction(str));
    }

    @Override
    public Object apply(Object obj) {
        return promptForResponse((Pair) obj);
    }
}

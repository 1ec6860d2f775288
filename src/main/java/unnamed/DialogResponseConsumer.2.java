package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class DialogResponseConsumer implements Consumer {
    public final ScanOperator operator;

    public DialogResponseConsumer(ScanOperator operator) {
        this.operator = operator;
    }

    public final void onResponse(DialogResponse response) {
        ScanOperator.presenterOf(operator).restartScanner();
    }

    @Override
    public void accept(Object o) {
        onResponse((DialogResponse) o);
    }
}

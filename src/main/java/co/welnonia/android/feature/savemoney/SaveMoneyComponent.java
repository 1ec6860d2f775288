package co.welnonia.android.feature.savemoney;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects SaveMoneyActivity and is built from an MainComponent alone.
 */
public interface SaveMoneyComponent {
    void inject(SaveMoneyActivity target);

    public interface Builder {
        public SaveMoneyComponent create(MainComponent appComponent);
    }
}

package co.welnonia.android.feature.savemoney;

import unnamed.AppComponent;

/**
 * Injects SaveMoneyActivity and is built from an AppComponent alone.
 */
public interface SaveMoneyComponent {
    void inject(SaveMoneyActivity target);

    public interface Builder {
        public SaveMoneyComponent create(AppComponent appComponent);
    }
}

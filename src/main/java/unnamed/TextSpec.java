/*
 * of returns a new TextSpecImpl holding the given text, with enabled set to true and priority set
 * to 1; subclasses supply the three getters.
 */
package unnamed;

public abstract class TextSpec {
    
    public static TextSpecBuilder of(String text){
        TextSpecImpl spec = new TextSpecImpl();
        spec.setText(text);
        spec.setEnabled(true);
        spec.setPriority(1);
        return spec;
    }
    
    public abstract boolean isEnabled();
    public abstract int getPriority();
    public abstract String getText();
}

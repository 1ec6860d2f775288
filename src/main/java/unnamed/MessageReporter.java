/*
 * User-feedback contract with error, success, warning and snack/toast variants, several taking
 * either an int ID or a String message.
 */
package unnamed;

/**
 * Reports messages to the user.
 */
public interface MessageReporter {
    void errorGeneric();

    void error(int messageResId);

    void error(String message);

    void error(Throwable throwable);

    void success(int messageResId);

    void success(String message);

    void warn(int messageResId);

    void warn(String message);

    void snackToast(int messageResId);

    void snackToast(String message);
}

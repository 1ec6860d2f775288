/*
 * Registers and unregisters a back callback on one of two dispatchers, preferring the
 * InputDispatcher when both are present. The constructor requires at least one of them to be
 * non-null. dispatch and removeCallback test the same final fields in the same order, so a
 * callback is always removed through the dispatcher it was added to.
 */
package unnamed;

public final class BackNavigationHandler {
    public final InputDispatcher navigationDispatcher;
    public final BackPressHandler backPressedDispatcher;

    public BackNavigationHandler(InputDispatcher navigationDispatcher, BackPressHandler backPressedDispatcher) {
        super();
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        Object ref = this.navigationDispatcher != null ? this.navigationDispatcher : (Object) this.backPressedDispatcher;

        if (ref == null) {{
                Arguments.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
                throw null;
            }

        }
    }

    public final void dispatch(BackPressHandler2 backCallback) {

        if (this.navigationDispatcher != null) {{
                InputDispatcher.dispatch$default(this.navigationDispatcher, backCallback.getCompatCallback(), 0, 2, (Object) null);
                return;
            }

        }
    if (this.backPressedDispatcher != null) {{
            // Only the OnBackPressed-style callback is used on this path; the compat callback is
            // left untouched.
            this.backPressedDispatcher.addCallback(backCallback.getBackCallback());
            return;
        }

    }
        // Reached only when both dispatchers are null, which the constructor's check does not
        // allow.
        Logger3.log("Unreachable");
    }

    public final void removeCallback(BackPressHandler2 backCallback) {

        if (this.navigationDispatcher != null) {{
                backCallback.getCompatCallback().remove();
                return;
            }

        }
    if (this.backPressedDispatcher != null) {{
            backCallback.getBackCallback().remove();
            return;
        }

    }
        Logger3.log("Unreachable");
    }
}

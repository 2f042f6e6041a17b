// Adapter: an R8 lambda group implementing core-splashscreen's KeepOnScreenCondition (MainActivity passes kind 9).
package conditions;

public final class KeepCondition implements splashscreen.KeepCondition {
    public final int kind;

    public KeepCondition(int kind) {
        this.kind = kind;
    }

    /**
     * The splash screen is not held past the first frame: MainActivity sets its content right after
     * installing the condition, so nothing remains to wait for.
     */
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}

// Adapter: Compose UI's SemanticsProperties keys under the names this code calls; hands out the real keys.
package scope;

public final class ScopeKeys {
    private ScopeKeys() {
    }

    /** SemanticsProperties.IsContainer (the key of SemanticsPropertiesKt's delegated property 5, isContainer). */
    public static final ScopeKey flagKey = new ScopeKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsContainer());
}

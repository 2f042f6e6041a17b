// Adapter: the class whose static `current` a Text default onTextLayout lambda (app.nav.NavActionDispatcher's last kind) reads before returning Unit, under the name this code calls; only the read is kept, the field is never set.
package locals;

public final class CompositionLocalDefaults {
    private CompositionLocalDefaults() {}

    public static app.runtime.CompositionLocalRef current;
}

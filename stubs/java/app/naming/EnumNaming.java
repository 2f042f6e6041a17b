// Adapter: kotlinx.serialization's JsonNamesMapKt check before building the deserialization names map, under the name this code calls.
package app.naming;

public final class EnumNaming {
    private EnumNaming() {}

    /** Checks that the descriptor and options can be named together (both must be present). */
    public static void checkOptions(app.descriptors.SerialEnum descriptor, app.json.NamingOptions options) {
        java.util.Objects.requireNonNull(descriptor, "descriptor");
        java.util.Objects.requireNonNull(options, "options");
    }
}

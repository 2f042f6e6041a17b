// Adapter: kotlinx.serialization's SerialKind.ENUM under the name this code calls.
package app.descriptors;

public final class SerialKind {
    private SerialKind() {}

    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}

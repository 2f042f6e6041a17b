// Adapter: Kotlin's string concatenation outline (a + b) under the name this code calls.
package util;

public final class TriggerAction {
    private TriggerAction() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}

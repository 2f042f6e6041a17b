// Adapter: string-template builder (R8 outline) under the name this code uses: the StringBuilder the template starts.
package strings;

public final class StringResolver {
    private StringResolver() {}

    public static StringBuilder concat(String prefix, int value, String infix) { return new StringBuilder(prefix).append(value).append(infix); }
}

// Adapter: Media3's Loader.UnexpectedLoaderException (a final class) under the name this code tests for; an
// IOException with the same message shape (the real final class cannot be extended).
package v5;

public class l_2 extends java.io.IOException {
    public l_2(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}

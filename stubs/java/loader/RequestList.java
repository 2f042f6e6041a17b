// Adapter: a list of pending requests under the name this code calls.
package loader;

public class RequestList extends java.util.ArrayList<Object> {
    public java.util.List<Object> toList() {
        return new java.util.ArrayList<>(this);
    }
}

// Adapter: Gson's ObjectConstructor (internal API) under the name this code implements; IS a
// com.google.gson.internal.ObjectConstructor, whose construct() hands on to the code's createInstance().
package jsonreflect;

public interface Mapper extends com.google.gson.internal.ObjectConstructor<Object> {
    /** construct() */
    Object createInstance();

    @Override
    default Object construct() {
        return createInstance();
    }
}

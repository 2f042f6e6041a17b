// Adapter: a store the code reads a point in time from (value -> instant) under the name this code calls.
package app.store;

public interface ValueStore {
    Object read(app.data.DataValue value);
}

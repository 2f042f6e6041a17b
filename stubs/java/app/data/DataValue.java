// Adapter: the value a value store reads a timestamp from, under the name this code calls; the code calls no member on it.
package app.data;

public class DataValue {
}

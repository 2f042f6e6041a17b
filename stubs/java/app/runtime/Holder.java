// Adapter: the type of the static `holder` the code reads from locals.PrimaryLocal / SecondaryLocal (R8 kept only the read that loads a Compose local's class; the default lambdas of kinds 3/4 return null) under the name this code calls.
package app.runtime;

public class Holder {
}

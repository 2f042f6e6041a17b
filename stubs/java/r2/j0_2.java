// Adapter: the ComponentCallbacks2 listener Compose UI registers for its resource caches (AndroidCompositionLocals) under the name this code calls; extends android.content.ComponentCallbacks2.
package r2;

public interface j0_2 extends android.content.ComponentCallbacks2 {
}

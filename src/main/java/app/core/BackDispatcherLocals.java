/*
 * Declares one static g0_2 instance, built from an f0_2 with argument 3, shared through the class.
 */
package app.core;

import app.runtime.f0_2;
import app.runtime.g0_2;

public abstract class BackDispatcherLocals {
    public static final g0_2 dispatcherLocal = new g0_2(new f0_2(3));
}

/*
 * Registers a FocusManager under an integer key in a shared map when a disposable effect starts.
 * It returns a RegistrationDisposable built from that same map, the key and the kind. The kind
 * chosen at construction changes only the last argument given to that disposable, since the put is
 * identical in every branch. Map.put replaces any manager already stored under the same key.
 */
package app.media.ui;

import app.runtime.DisposableEffectScope;
import app.ui.input.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EffectRegistration implements la.Function1, app.functions.Function1 {
    public final int kind;
    public final Map registry;
    public final int key;
    public final FocusManager value;

    /**
     * The fourth argument becomes kind and picks the branch, and the second becomes the map key.
     * For example, new EffectRegistration(map, 3, fm, 1) puts fm under key 3 and returns
     * RegistrationDisposable(map, 3, 1).
     */
    public EffectRegistration(Map state, int tabIndex, FocusManager side, int priority) {
        this.kind = priority;
        this.registry = state;
        this.key = tabIndex;
        this.value = side;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                int i = this.key;
                Integer num = i;
                FocusManager focusManager = this.value;
                Map map = this.registry;
                map.put(num, focusManager);
                return new RegistrationDisposable(map, i, 0);
            }
            case 1: {
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                int i2 = this.key;
                Integer num2 = i2;
                FocusManager focusManager2 = this.value;
                Map map2 = this.registry;
                map2.put(num2, focusManager2);
                return new RegistrationDisposable(map2, i2, 1);
            }
            default: {
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect3, "$this$DisposableEffect");
                int i3 = this.key;
                Integer num3 = i3;
                FocusManager focusManager3 = this.value;
                Map map3 = this.registry;
                map3.put(num3, focusManager3);
                return new RegistrationDisposable(map3, i3, 2);
            }
        }
    }
}

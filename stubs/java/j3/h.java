// Adapter: ui-text's FontCacheManagementDispatcher (kotlinx.coroutines' Dispatchers.Main on Android) under the name this code calls; the real dispatcher.
package j3;

public final class h {
    private h() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}

// Adapter: androidx.activity.OnBackPressedDispatcherOwner under the name this code looks up; activity.BaseActivity (the app's activities) implements it, so the owner the real ComponentActivity registers on its views carries this name too.
package app.media;

public interface u_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}

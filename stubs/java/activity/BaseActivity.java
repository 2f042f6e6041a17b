// Adapter: androidx.activity.ComponentActivity under the name MainActivity extends; the real class does all the work.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity implements app.media.u_2 {
}

// Stand-in: activity-compose's internal ActivityResultLauncherHolder (rememberLauncherForActivityResult's holder), which has no public counterpart; only code no job reaches calls it.
package app.core;

public final class LauncherHolder {
    public g.c_2 launcher;
}

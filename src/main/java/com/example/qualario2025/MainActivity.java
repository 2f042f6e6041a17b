/*
 * Main screen of the app. onCreate installs Conscrypt as the preferred security provider and sets
 * up the splash helper for the API level. It then initialises the backend client and preferences,
 * rebuilds and republishes the database, deletes any leftover update APK, registers two broadcast
 * receivers and sets the Compose content. installUpdate, reached through onBroadcastReceived,
 * either opens the system installer for the downloaded APK or first asks for install permission.
 * ExpiryDialogContent draws the subscription-expiry dialog and registers itself so the runtime can
 * run it again. onDestroy unregisters both receivers.
 */
package com.example.qualario2025;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.DatabaseBuilder;

import callbacks.ActivityLambda;

import activity.BaseActivity;

import app.runtime.MutableState;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ScopeUpdate;

import com.example.qualario2025.api.BackendRetrofitClient;

import app.ui.detail.ButtonContent;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import conditions.KeepCondition;

import config.BuildOptions;

import content.ContentSetter;

import shapes.CornerShape;
import shapes.CornerShapes;

import java.io.File;
import java.security.Security;

import functions.Callback;

import checks.Intrinsics;

import lazyinit.LazyFactory;

import org.conscrypt.Conscrypt;

import receivers.ReceiverCompat;

import splash.EdgeToEdgeHelper;

import splashmodern.ModernEdgeToEdgeHelper;

import storage.AppDatabase;
import storage.DatabaseHolder;

import mainscreen.LegacyCompat;
import app.ui.PlaybackResultReceiver;
import app.ui.ScreenContentLambda;
import app.ui.SubscriptionExpiryContent;
import app.ui.SubscriptionStyles;

import graphics.ColorMath;

import app.prefs.AppPreferences;

import dialogs.DialogHost;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate, so getCurrentBaseUrl and getCurrentSessionId must not run before it.
     */
    public AppPreferences prefs;

    public static volatile boolean downloadCompleteReceived;

    public static volatile boolean resultReceived;

    public static volatile boolean flag, activityFlag;

    /**
     * The two receivers differ only by their int argument; onCreate registers both and onDestroy
     * unregisters both.
     */
    public final PlaybackResultReceiver downloadReceiver = new PlaybackResultReceiver(this, 0);

    public final PlaybackResultReceiver resultReceiver = new PlaybackResultReceiver(this, 1);

    public static final AppPreferences access$getUpdateInstaller(MainActivity mainActivity) {
        return mainActivity.prefs;
    }

    /**
     * The APK name must match the file that onCreate deletes at startup.
     */
    public static final void access$installUpdate(MainActivity mainActivity, Context context) {
        try {
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File apkFile = new File(downloadDir, "qualario_update.apk");
            // A missing or zero-length file aborts with a log entry and starts no intent.
            if (!apkFile.exists() || apkFile.length() <= 0) {
                Log.e("Update", "Abbruch: APK Datei existiert nicht oder ist leer.");
                return;
            }
            // canRequestPackageInstalls exists from API 26, so older devices go straight to the
            // installer.
            if (Build.VERSION.SDK_INT >= 26) {
                PackageManager packageManager = context.getPackageManager();
                if (!packageManager.canRequestPackageInstalls()) {
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    // FLAG_ACTIVITY_NEW_TASK, required because context need not be an activity;
                    // the user must call installUpdate again after granting the permission.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
            }
            // The authority must match a FileProvider declared in the manifest, otherwise
            // getUriForFile throws and the catch below logs it.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            Intrinsics.checkNotNullExpressionValue(contentUri, "getUriForFile(...)");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("Update", "Kritischer Fehler bei Installation: " + e.getMessage());
        }
    }

    public static void onBroadcastReceived(MainActivity activity, Context context) { access$installUpdate(activity, context); }

    /**
     * An empty string stands for a null lookup result.
     */
    public final String getCurrentBaseUrl() { String id = new app.search.ServerLookup(prefs, null, 4).blocking(); return id == null ? "" : id; }

    public final String getCurrentSessionId() { String id = prefs.getUserId(); return id == null ? "" : id; }

    /**
     * Casts the Function0 and androidx Composer to the app's Callback and Composer types, so other
     * implementations fail with a ClassCastException.
     */
    public final void SubscriptionNotice(int days, String endDate, long color, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) { ExpiryDialogContent(days, endDate, color, (Callback) onDismiss, (Composer) composer, changed); }

    public static final void setState(MutableState mutableState, Boolean value) {
        mutableState.setValue(value);
    }

    public final void ExpiryDialogContent(int status, String expiryDate, long likeCount, Callback onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1671948082);
        // Bit flags recording which arguments changed since the last composition
        int mask = changed | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changed(expiryDate) ? 32 : 16) | (composerImpl.changed(likeCount) ? 256 : 128);
        // The body is skipped only when mask & 0x493 equals 1170, meaning bits 2, 16, 128 and 1024
        // are set and bit 1 is clear. For example, unchanged status, expiryDate and likeCount
        // contribute 2|16|128 = 146, and the caller must also pass 1024.
        if (composerImpl.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            long buttonsColor = ColorMath.color(4279571733L);
            CornerShape shape = CornerShapes.rounded(16);
            ComposableLambda secondaryButton = ComposableLambdas.remember(-1499123846, new ButtonContent(2, likeCount, onDismiss), composerImpl);
            ComposableLambda content = ComposableLambdas.remember(2117328319, new SubscriptionExpiryContent(likeCount, expiryDate, status), composerImpl);
            DialogHost.show(onDismiss, secondaryButton, null, null, SubscriptionStyles.secondLambda, content, shape, buttonsColor, 0L, 0L, 0L, 8, null, composerImpl, 102432822, 384, 11804);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda captures the same
        // arguments so the runtime can call this function again.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(this, status, expiryDate, likeCount, onDismiss, changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // Position 1 makes Conscrypt the first provider consulted; if loading fails, startup
            // continues with the platform providers.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (Exception e) {
            Log.e("Main", "Conscrypt konnte nicht geladen werden: " + e.getMessage());
        }
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeHelper splashHelper;
        // API 31 and above gets ModernEdgeToEdgeHelper; install runs before super.onCreate, and
        // its keep condition is set only at the end.
        if (sdkInt >= 31) {
            splashHelper = new ModernEdgeToEdgeHelper(this);
        } else {
            splashHelper = new EdgeToEdgeHelper(this);
        }
        splashHelper.install();
        super.onCreate(bundle);
        // FLAG_KEEP_SCREEN_ON for as long as this window is visible.
        getWindow().addFlags(128);
        BackendRetrofitClient.INSTANCE.init(this);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        prefs = new AppPreferences(applicationContext);
        boolean legacyDevice;
        if (sdkInt <= 25) {
            legacyDevice = true;
        } else {
            legacyDevice = false;
        }
        DatabaseBuilder builder = new DatabaseBuilder(this);
        builder.applyDefaults();
        // The boolean passed to the copy is true only on API 26 and above.
        builder.options = BuildOptions.copy((BuildOptions) builder.options, null, !legacyDevice, 32639);
        builder.optionSupplier = LazyFactory.create(new LegacyCompat(legacyDevice));
        AppDatabase database = builder.build();
        // Replaces the instance AppCore published, under the same lock.
        synchronized (DatabaseHolder.class) {
            DatabaseHolder.instance = database;
        }
        // Remove a leftover update package from an earlier run
        File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Same name installUpdate checks, so a file left from an earlier run cannot pass its
        // exists-and-length test.
        File apkFile = new File(downloadDir, "qualario_update.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        IntentFilter downloadFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        IntentFilter resultFilter = new IntentFilter("net.gtvbox.videoplayer.result");
        // If the first registration throws, the second is not attempted and only a log entry
        // remains.
        try {
            ReceiverCompat.register(this, downloadReceiver, downloadFilter);
            ReceiverCompat.register(this, resultReceiver, resultFilter);
        } catch (Exception e) {
            Log.e("Main", "Receiver Fehler: " + e.getMessage());
        }
        splashHelper.setKeepCondition(new KeepCondition(9));
        ActivityLambda screenContent = new ActivityLambda(20, this);
        ContentSetter.setContent(this, new ComposableLambda(513434303, screenContent, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Exceptions are swallowed so that unregistering a receiver that never registered does not
        // crash teardown; if the first call throws, the second is skipped.
        try {
            unregisterReceiver(downloadReceiver);
            unregisterReceiver(resultReceiver);
        } catch (Exception e) {
        }
    }
}

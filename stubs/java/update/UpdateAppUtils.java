// Stand-in for UpdateAppUtils (teprinciple; top-level package update), not served by any registry
// here: keeps the APK URL and the configs, and update() shows a plain dialog in the resumed
// activity (the caller's custom layout for the "CUSTOM" UI type, filled in by the OnInitUiListener;
// otherwise the app name and the URL). Confirming downloads the APK with the system
// DownloadManager (with a progress dialog when forced or asked for) and opens the installer when
// it is done. A forced update cannot be dismissed. The dialog is shown on the next main-loop turn,
// so a listener set right after update() is used; without a resumed activity it waits for one.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static final int FAILED = -2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Application mApp;
    private WeakReference<Activity> mResumed = new WeakReference<>(null);
    private String mApkUrl;
    private UpdateConfig mUpdateConfig = new UpdateConfig();
    private UiConfig mUiConfig = new UiConfig();
    private OnInitUiListener mOnInitUiListener;
    private boolean mPending;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        INSTANCE.attach(null);
        return INSTANCE;
    }

    /** Gives the helper a context (an activity is also used to show the dialog). */
    public static void init(Context context) {
        INSTANCE.attach(context);
    }

    private synchronized void attach(Context context) {
        if (context instanceof Activity) {
            mResumed = new WeakReference<>((Activity) context);
        }
        if (mApp != null) {
            return;
        }
        if (context != null) {
            mApp = (Application) context.getApplicationContext();
        } else {
            mApp = currentApplication();
        }
        if (mApp != null) {
            mApp.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    mResumed = new WeakReference<>(activity);
                    if (mPending) {
                        mPending = false;
                        showDialog(activity);
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (mResumed.get() == activity) {
                        mResumed = new WeakReference<>(null);
                    }
                }
            });
        }
    }

    /** The running application, when init was not called. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        mUpdateConfig = config == null ? new UpdateConfig() : config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        mUiConfig = config == null ? new UiConfig() : config;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        mOnInitUiListener = listener;
        return this;
    }

    /** Shows the update dialog. */
    public void update() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = mResumed.get();
                if (activity == null) {
                    // started before this helper saw an activity resume: the page that asks is on top
                    activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                }
                if (activity == null || activity.isFinishing()) {
                    mPending = true;
                } else {
                    showDialog(activity);
                }
            }
        });
    }

    private void showDialog(final Activity activity) {
        final UpdateConfig updateConfig = mUpdateConfig;
        UiConfig uiConfig = mUiConfig;
        View content;
        Integer layout = uiConfig.getCustomLayoutId();
        if ("CUSTOM".equals(uiConfig.getUiType()) && layout != null && layout != 0) {
            content = LayoutInflater.from(activity).inflate(layout, null, false);
        } else {
            TextView text = new TextView(activity);
            int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + "\n" + (mApkUrl == null ? "" : mApkUrl));
            content = text;
        }
        if (mOnInitUiListener != null) {
            mOnInitUiListener.onInitUpdateUi(content, updateConfig, uiConfig);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(!updateConfig.isForce())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(activity, updateConfig);
                    }
                });
        if (!updateConfig.isForce()) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    private void download(final Activity activity, UpdateConfig updateConfig) {
        if (mApkUrl == null || mApkUrl.isEmpty()) {
            return;
        }
        final Context app = activity.getApplicationContext();
        final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mApkUrl));
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update_" + System.currentTimeMillis() + ".apk");
        final long id = dm.enqueue(request);

        final AlertDialog progressDialog;
        final ProgressBar bar;
        if (updateConfig.getAlwaysShowDownLoadDialog() || updateConfig.isForce()) {
            bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            LinearLayout box = new LinearLayout(activity);
            int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            progressDialog = new AlertDialog.Builder(activity).setView(box).setCancelable(!updateConfig.isForce()).show();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    int percent = progressOf(dm, id);
                    if (percent == FAILED) {
                        progressDialog.dismiss();
                        return;
                    }
                    if (percent >= 0) {
                        bar.setProgress(percent);
                    }
                    if (progressDialog.isShowing() && percent < 100) {
                        mHandler.postDelayed(this, 500);
                    }
                }
            });
        } else {
            progressDialog = null;
        }

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                app.unregisterReceiver(this);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Uri apk = dm.getUriForDownloadedFile(id);
                if (apk != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(apk, "application/vnd.android.package-archive");
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        app.startActivity(install);
                    } catch (RuntimeException e) {
                        // no installer available: the APK stays in the app's download folder
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /** Download progress 0..100, -1 when unknown, FAILED when the download failed. */
    private static int progressOf(DownloadManager dm, long id) {
        try (Cursor c = dm.query(new DownloadManager.Query().setFilterById(id))) {
            if (c != null && c.moveToFirst()) {
                long done = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    return 100;
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    return FAILED;
                }
                return total > 0 ? (int) (done * 100 / total) : -1;
            }
        } catch (RuntimeException e) {
            return -1;
        }
        return -1;
    }
}

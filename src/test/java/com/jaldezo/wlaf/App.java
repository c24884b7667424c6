package com.jaldezo.wlaf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.scenes.utils.CheckAfLiveDate;
import com.rabbitmq.client.Connection;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubs.backend.Backend;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a person does, for the tests: a later start (consent and guide done) opens
 * MainActivity on the login page, a seeded member of the backend stand-in (stubs/backend/seed.json,
 * started by the test class on wlaf.baseUrl's port 18089) signs in, and the main screen shows.
 */
public final class App {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "Test1234";

    private App() {
    }

    /** Lets the main thread run for a while, as on a phone, so posted work arrives in its order. */
    public static void run(int millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main thread until done holds or 8 seconds pass; returns done's last answer. */
    public static boolean until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            run(20);
            if (done.getAsBoolean()) return true;
        }
        return done.getAsBoolean();
    }

    /** The main activity of the test that ran before in this JVM, closed at the next start. */
    private static ActivityController<MainActivity> last;

    /** A later start of the app (consent and guide done) without a session: the login page shows. */
    public static MainActivity loginPage() {
        freshStart();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("wangli", Context.MODE_PRIVATE).edit()
                .putBoolean("isInStall", true).putBoolean("guide", true).commit();
        Screens.asOnAPhone();
        last = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        run(200);
        return last.get();
    }

    /** Starts the app from its main activity and signs in with the seeded member. */
    public static MainActivity signedIn() {
        MainActivity main = loginPage();
        List<EditText> fields = Screens.all(main.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(PHONE);
        fields.get(1).setText(PASSWORD);
        Screens.find(main.getWindow().getDecorView(), TextView.class, "Login").performClick();
        until(() -> top(main) instanceof MainFragment);
        if (!(top(main) instanceof MainFragment)) {
            throw new AssertionError("no main screen after signing in: " + Screens.describe(main));
        }
        // a person opens a device page after the app has bound its family's reports (a report sent before is lost)
        until(() -> ShadowLog.getLogsForTag("RabitMQ___").stream().anyMatch(l -> l.msg.contains("注册MQ：familyId_")));
        run(300);
        return main;
    }

    /**
     * What a new start of the app has and one JVM running many tests does not: no session of an
     * earlier test (SPUtils keeps the preferences of the first application it saw in a static cache,
     * emptied here so that the app reads this test's application's preferences), and ARouter (set up once
     * per JVM) starting activity routes on this test's application; and the screens of an earlier
     * test closed, so that what they observe (static LiveData, the bus) no longer reaches them; and
     * the security page's mode holder new: Robolectric drops what is queued on the main looper when
     * a test ends, and a post of its mode queued then would keep the old holder from ever delivering
     * a later post (LiveData queues one delivery while one is pending).
     */
    public static void freshStart() {
        closeLast();
        newProcess();
    }

    /** The app's database reads (Room's disk tasks) wait from here, as on a slow phone, until released. */
    public static List<Runnable> holdDiskReads() {
        List<Runnable> held = new java.util.concurrent.CopyOnWriteArrayList<>();
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable read) {
                held.add(read);
            }
        });
        return held;
    }

    /** The database reads run again as they come, and those held run now. */
    public static void releaseDiskReads(List<Runnable> held) {
        ArchTaskExecutor.getInstance().setDelegate(null);
        held.forEach(ArchTaskExecutor.getInstance()::executeOnDiskIO);
    }

    /** The main activity the app itself starts (its restart after a sign-out, in a new task that closes the screens before). */
    public static MainActivity started(Intent intent) {
        closeLast();
        last = Robolectric.buildActivity(MainActivity.class, intent).setup();
        run(200);
        return last.get();
    }

    private static void closeLast() {
        if (last != null) {
            ActivityController<MainActivity> previous = last;
            last = null;
            for (Runnable step : new Runnable[] {previous::pause, previous::stop, previous::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException e) {
                    // what that test's screens hold of its own environment (a dialog's window on the
                    // main looper Robolectric has reset since, a receiver on its application) is gone
                }
            }
            awaitMessageQueueClosed();
            // what the closed screens send as they go (the Wi-Fi scan page's stop request, with that test's
            // session) is answered before new screens listen: the new backend refuses the old session, and
            // its sign-out would restart the next main screen
            run(500);
        }
    }

    /**
     * Before Robolectric builds the next test's environment (AwaitPostsBeforeNextTest), waits until
     * the screens still open from this test have stopped posting to the main looper (500 ms without a
     * new post), up to 2 s: the answers they had in flight then land in the queue that Robolectric
     * empties first, and none runs while it builds the new environment, which has no application yet.
     */
    static void awaitBackgroundPosts() {
        if (last == null) return;
        long end = System.currentTimeMillis() + 2000;
        long quietSince = System.currentTimeMillis();
        for (int count = queuedMessages(); System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500; ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            int now = queuedMessages();
            if (now != count) {
                count = now;
                quietSince = System.currentTimeMillis();
            }
        }
    }

    private static int queuedMessages() {
        try {
            android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
            Field messages = android.os.MessageQueue.class.getDeclaredField("mMessages");
            Field next = android.os.Message.class.getDeclaredField("next");
            messages.setAccessible(true);
            next.setAccessible(true);
            int count = 0;
            synchronized (queue) {
                for (Object m = messages.get(queue); m != null; m = next.get(m)) count++;
            }
            return count;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void newProcess() {
        // utilcode finds the application once and keeps it: this test's application, as a new process finds
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        try {
            Field cache = SPUtils.class.getDeclaredField("INSTANCES");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Field afState = CheckAfLiveDate.class.getDeclaredField("checkAfLiveDate");
            afState.setAccessible(true);
            afState.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The closed home page closes the app's one message-queue connection on a background thread
     * (HomeMainFragment.onDestroyView): waits for that, up to 5 s, so that it cannot close the
     * connection this test subscribes its family's channel on, whose device events would then be lost.
     */
    private static void awaitMessageQueueClosed() {
        try {
            Field field = RabbitMQUtils.class.getDeclaredField("connection");
            field.setAccessible(true);
            long end = System.currentTimeMillis() + 5000;
            for (Object c = field.get(RabbitMQUtils.getInstance());
                    c != null && ((Connection) c).isOpen() && System.currentTimeMillis() < end;
                    c = field.get(RabbitMQUtils.getInstance())) {
                Thread.sleep(5);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** What the app logged of its message-queue bindings and the reports it heard, for a failure's message. */
    public static String mqLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if ("RabitMQ___".equals(item.tag) || "mq所有消息：".equals(item.tag)) log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    /** The fragment shown on top of the activity's back stack (Fragmentation keeps one per page). */
    public static Fragment top(FragmentActivity activity) {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            Fragment f = all.get(i);
            if (f.isAdded() && !f.isHidden() && f.getView() != null) return f;
        }
        return null;
    }

    /** Turns the phone: the activity is made again, and the restored fragment of the given type is returned. */
    public static <T extends Fragment> T turned(FragmentActivity activity, Class<T> type) {
        activity.recreate();
        run(500);
        FragmentActivity again = (FragmentActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
                .getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next();
        return type.cast(again.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** A request to the backend as another phone sends it (form body, the member's token): its answer, which must be a 200. */
    public static String post(Backend backend, String path, String token, String form) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        org.junit.Assert.assertEquals(200, c.getResponseCode());
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        }
    }
}

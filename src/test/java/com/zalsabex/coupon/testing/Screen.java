package com.zalsabex.coupon.testing;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;
import com.zalsabex.coupon.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way a user and the system would, on Robolectric's paused main looper.
 *
 * <pre>
 * Screen.startSplash();                                          // the launcher, as the system starts it
 * OnBoardingActivity onboarding = Screen.follow(OnBoardingActivity.class);   // what the app started
 * Screen.clickText(onboarding.getString(R.string.onboarding_skip));        // a view by its text
 * MainActivity main = Screen.follow(MainActivity.class);
 * Screen.waitUntil("stores shown", () -&gt; Screen.find("Some store") != null);  // Retrofit answers meanwhile
 * Screen.back();                                                 // back key; results go to the caller
 * </pre>
 * (Screen.startMain() does the first lines with onboarding marked done.)
 *
 * Waiting: {@link #waitUntil} runs the main looper (Retrofit posts its callbacks there), waits
 * for posts from other threads and lets the clock move on with real time, so delayed posts fire
 * as on a device (animations run their frames on their own: Robolectric's choreographer moves
 * the clock for them); it fails after {@link #TIMEOUT_MS}. {@link #idle()} runs only what is due
 * now. Activities: {@link #follow} takes the next activity that the app asked to start
 * (Robolectric's started-activities queue), creates and resumes it, and pauses and stops the one
 * before (destroys it when it finished), so one activity is in front as on a device;
 * {@link #back()} goes the other way. To check an intent for another app (browser, share), read
 * shadowOf(Screen.app()).getNextStartedActivity() yourself. Views are looked up in the front
 * activity's window and the shown windows over it (dialogs, bottom sheets, popups), the front one
 * first.
 */
public final class Screen {

    /** How long {@link #waitUntil} waits, in real milliseconds. */
    public static final long TIMEOUT_MS = 30_000;

    private static final long FRAME_MS = 16;

    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private static final Map<Activity, Activity> resultTo = new HashMap<>();
    private static Application providersInstalledFor;

    private Screen() {
    }

    // ------------------------------------------------------------------ looper

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds. Posts from other threads (Retrofit, OkHttp,
     * SDK executors) are waited for; while nothing is due the clock moves on with real time, one
     * frame (16 ms) at a time, so a delayed post fires after about its delay (for a long timer,
     * move the clock yourself: shadowOf(Looper.getMainLooper()).idleFor(...)). Fails after
     * TIMEOUT_MS of real time, naming what was waited for and what the screen shows.
     */
    public static void waitUntil(String what, BooleanSupplier done) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            looper.idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out after " + TIMEOUT_MS + " ms waiting for: " + what
                        + "\nOn screen: " + visibleTexts());
            }
            looper.poll(FRAME_MS);
            if (looper.isIdle()) {
                looper.idleFor(FRAME_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
    }

    /** Waits until a shown view in some window has exactly this text, and returns it. */
    public static View waitForText(String text) {
        waitUntil("text \"" + text + "\" on screen", () -> find(text) != null);
        return find(text);
    }

    // ------------------------------------------------------------------ activities

    /**
     * Starts the app's launcher as the system does: the MAIN/LAUNCHER intent to SplashActivity,
     * which creates the application (AppController) first if this test has not yet.
     */
    public static SplashActivity startSplash() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return launch(SplashActivity.class, intent);
    }

    /** Marks onboarding as done (as its Skip/Done do) so a start leads to MainActivity. */
    public static void completeOnboarding() {
        app();
        OnboardingScreenPreferences.getInstance().setIsOnboardingScreenLoaded();
    }

    /** A later run: onboarding done, the launcher started, and Main followed. */
    public static MainActivity startMain() {
        completeOnboarding();
        startSplash();
        return follow(MainActivity.class);
    }

    /**
     * The application of this test, created (AppController.onCreate) on the first call. The
     * manifest's content providers are then installed, as the system does when it starts the
     * process (Robolectric does not): Picasso, for one, takes its context from its provider.
     */
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        if (providersInstalledFor != app) {
            providersInstalledFor = app;
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
                for (ProviderInfo provider : info.providers) {
                    Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                            .create(provider);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return app;
    }

    /** Creates, starts and resumes an activity from this intent and brings it to the front. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        app();
        ActivityController<? extends Activity> front = front();
        if (front != null && atLeast(front.get(), Lifecycle.State.RESUMED)) {
            front.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        controller.setup();
        if (front != null) {
            takeDown(front, front.get().isFinishing());
        }
        return controller.get();
    }

    /**
     * Waits until the app asks to start an activity, checks that it is of this type, and
     * launches it with the app's intent (extras and flags included).
     */
    public static <T extends Activity> T follow(Class<T> type) {
        waitUntil("an activity to be started (expecting " + type.getSimpleName() + ")",
                () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).peekNextStartedActivity();
        ComponentName component = intent.getComponent();
        if (component == null || !component.getClassName().equals(type.getName())) {
            throw new AssertionError("Expected " + type.getName() + " to be started, but got " + intent);
        }
        return type.cast(followNext());
    }

    /**
     * Launches the next activity that the app asked to start, whatever it is, and returns it; or
     * returns null, when nothing is pending or the intent names no class of the app (a browser,
     * a share sheet: the intent is taken off the queue all the same).
     */
    public static Activity followNext() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        int requestCode = -1;
        for (ShadowActivity.IntentForResult next = shadowOf(app()).getNextStartedActivityForResult(); next != null;
                next = shadowOf(app()).getNextStartedActivityForResult()) {
            if (next.intent == intent) {
                requestCode = next.requestCode;
                break;
            }
        }
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type;
        try {
            type = component == null ? null : Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            return null;
        }
        Activity caller = current();
        Activity activity = launch(type, intent);
        if (requestCode >= 0) {
            resultTo.put(activity, caller);
        }
        return activity;
    }

    /**
     * Leaves the front activity as the back key does: presses back, unless the activity has
     * already finished. Once it has finished, the activity below comes back (restart), gets the
     * result first if it started this one for a result, and is resumed; the finished one is
     * stopped and destroyed. Returns the activity in front afterwards.
     */
    public static Activity back() {
        ActivityController<? extends Activity> top = front();
        Activity activity = top.get();
        if (!activity.isFinishing()) {
            activity.onBackPressed();
            idle();
            if (!activity.isFinishing()) {
                return activity;   // the screen took the back press itself
            }
        }
        if (atLeast(activity, Lifecycle.State.RESUMED)) {
            top.pause();
        }
        ActivityController<? extends Activity> below = null;
        for (int i = started.indexOf(top) - 1; i >= 0 && below == null; i--) {
            if (!started.get(i).get().isDestroyed()) {
                below = started.get(i);
            }
        }
        if (below != null) {
            below.restart();
            if (resultTo.get(activity) == below.get()) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(below.get()).receiveResult(activity.getIntent(), finished.getResultCode(), finished.getResultIntent());
            }
            below.resume();
        }
        takeDown(top, true);
        idle();
        return below == null ? null : below.get();
    }

    /** The activity in front (the last one launched that is still alive), or null. */
    public static Activity current() {
        ActivityController<? extends Activity> front = front();
        return front == null ? null : front.get();
    }

    /** Destroys every activity that a test launched (AppTest calls it after each test). */
    public static void destroyAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            takeDown(started.get(i), true);
        }
        started.clear();
        resultTo.clear();
    }

    private static ActivityController<? extends Activity> front() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isDestroyed()) {
                return started.get(i);
            }
        }
        return null;
    }

    /** Pauses and stops the activity, as far as it is not yet, and destroys it if asked. */
    private static void takeDown(ActivityController<? extends Activity> controller, boolean destroy) {
        Activity activity = controller.get();
        if (activity.isDestroyed()) {
            return;
        }
        if (atLeast(activity, Lifecycle.State.RESUMED)) {
            controller.pause();
        }
        if (atLeast(activity, Lifecycle.State.STARTED)) {
            controller.stop();
        }
        if (destroy) {
            controller.destroy();
        }
    }

    private static boolean atLeast(Activity activity, Lifecycle.State state) {
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(state);
    }

    // ------------------------------------------------------------------ views

    /**
     * The root views of the shown windows as the device shows them: the front activity's window
     * and the dialogs, popups and bottom sheets over it (windows whose token is that window's or
     * one of theirs); those of activities no longer in front are left out. The front one first:
     * by window type (a dialog is over its activity), then the later added first.
     */
    public static List<View> roots() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
        Activity front = current();
        Set<IBinder> tokens = new HashSet<>();
        if (front != null) {
            tokens.add(front.getWindow().getAttributes().token);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i).isShown() && tokens.contains(params.get(i).token)) {
                order.add(i);
                tokens.add(views.get(i).getWindowToken());
            }
        }
        order.sort((a, b) -> params.get(a).type != params.get(b).type
                ? Integer.compare(params.get(b).type, params.get(a).type) : Integer.compare(b, a));
        List<View> out = new ArrayList<>();
        for (int i : order) {
            out.add(views.get(i));
        }
        return out;
    }

    /** The shown view in any window whose text is exactly this (front window first), or null. */
    public static View find(String text) {
        for (View root : roots()) {
            View view = find(root, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Like {@link #find(String)}, but fails when there is none. */
    public static View findByText(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\". On screen: " + visibleTexts());
        }
        return view;
    }

    /** The shown view with this id in any window (front window first); fails when there is none. */
    public static <V extends View> V findById(int id) {
        View view = shownById(id);
        if (view == null) {
            throw new AssertionError("No shown view with id " + id + ". On screen: " + visibleTexts());
        }
        @SuppressWarnings("unchecked") V v = (V) view;
        return v;
    }

    /** Whether a shown view with this id is in some window: for waits, where findById would fail at once. */
    public static boolean isShown(int id) {
        return shownById(id) != null;
    }

    private static View shownById(int id) {
        for (View root : roots()) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Clicks the view (as a tap would: its click listener, or its clickable parent's). */
    public static void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.performClick() && target != view) {
            view.performClick();
        }
        idle();
    }

    /** Clicks the shown view with exactly this text. */
    public static void clickText(String text) {
        click(findByText(text));
    }

    /** The texts of all shown TextViews (buttons and edit fields included), front window first. */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    /** Draws the shown windows (the activity, dialogs over it, dimmed as the system does) into a PNG; needs GraphicsMode NATIVE. */
    public static void screenshot(File png) throws IOException {
        Bitmap bitmap = draw();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Draws the shown windows as {@link #screenshot} does, into a bitmap, at the clock's time as a
     * device draws a frame (animations that start on drawing, such as layout animations, run on
     * from the first draw); needs GraphicsMode NATIVE.
     */
    public static Bitmap draw() {
        List<View> roots = roots();
        View base = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            root.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

package com.zalsabex.coupon.testing;

import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.view.View;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's launcher (scripts/start.sh runs it with -Dtest=StartApp; the normal test
 * run leaves it out). It does the host's part and no more: it keeps the app's storage between
 * runs (restores the app's data folder from start.storage before the app is created and saves it
 * afterwards), points the app at the backend stand-in that the script started (start.backend),
 * answers the app's Remote Config fetch as its server would (the values of
 * res/xml/remote_config_defaults.xml, stored through FirebaseConfigManager's setters as
 * SplashActivity.fetchFirebaseConfig stores a successful fetch; the real fetch cannot reach its
 * server here), starts the launcher activity through AppController, follows the activities the
 * app starts, gives the app the taps of start.taps (visible texts, or @id/name; separated by a
 * newline), and after the start and after each tap prints what the screen shows and writes a
 * screenshot (start.out/screen-N.png, with a screen.txt of all that was printed). While the
 * screen settles it is drawn each frame, as a device does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** The screen counts as settled when its texts have not changed for this long (real ms). */
    private static final long SETTLED_MS = 1500;

    private final StringBuilder report = new StringBuilder();

    @Test
    public void run() throws Exception {
        String backend = System.getProperty("start.backend");
        if (backend == null) {
            throw new IllegalStateException("-Dstart.backend=http://127.0.0.1:<port>/ is required");
        }
        Path storage = new File(System.getProperty("start.storage", "target/start/app-data")).toPath();
        Path out = new File(System.getProperty("start.out", "target/start")).toPath();
        String taps = System.getProperty("start.taps", "").trim();

        // the app's data folder, as Robolectric will name it when it creates the application
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.zalsabex.coupon-dataDir");
        copy(storage, dataDir);
        AppTest.prepareHost(backend);
        Application app = Screen.app();
        if (!dataDir.toRealPath().equals(app.getDataDir().toPath().toRealPath())) {
            throw new IllegalStateException("the app's data folder is " + app.getDataDir() + ", not " + dataDir);
        }
        answerRemoteConfig(app);
        try {
            Screen.startSplash();
            settle();
            show(out, 0, "after start");
            int n = 0;
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\n")) {
                tap(app, tap.trim());
                settle();
                show(out, ++n, "after tap " + tap.trim());
            }
            String refused = "(connections refused, not this machine: " + NetworkGuard.blockedHosts() + ")\n";
            System.out.print(refused);
            report.append(refused);
        } finally {
            Screen.destroyAll();
            QueuedWork.waitToFinish();   // SharedPreferences.apply() writes are on disk
            deleteTree(storage);
            copy(dataDir, storage);
            Files.write(out.resolve("screen.txt"), report.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Stores the values of remote_config_defaults.xml as a successful fetch in SplashActivity.fetchFirebaseConfig does. */
    private void answerRemoteConfig(Application app) throws Exception {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser xml = app.getResources().getXml(R.xml.remote_config_defaults)) {
            String key = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG && xml.getName().equals("key")) {
                    key = xml.nextText().trim();
                } else if (event == XmlPullParser.START_TAG && xml.getName().equals("value")) {
                    values.put(key, xml.nextText().trim());
                }
            }
        }
        FirebaseConfigManager.getInstance().setShowEcommerce(values.get("show_e_commerce_feature_v2"));
        FirebaseConfigManager.getInstance().setShouldShowECardsOnHomeScreen(Boolean.parseBoolean(values.get("showECardsOnHomePage")));
        FirebaseConfigManager.getInstance().setECardPaymentEnableCountries(values.get("PaymentEnabledCountries"));
        String line = "(Remote Config: answered with res/xml/remote_config_defaults.xml, as its server would)\n";
        System.out.print(line);
        report.append(line);
    }

    /** Follows every activity the app starts, until the screen has not changed for SETTLED_MS. */
    private void settle() {
        long[] since = {System.currentTimeMillis()};
        List<String> last = new ArrayList<>();
        Screen.waitUntil("the screen to settle", () -> {
            Intent next = shadowOf(Screen.app()).peekNextStartedActivity();
            if (next != null) {
                if (Screen.followNext() == null) {
                    System.out.println("(the app asked for " + next + "; nothing on this host handles it)");
                }
                since[0] = System.currentTimeMillis();
                return false;
            }
            Screen.draw();   // as a device draws each frame: animations that start on drawing run
            List<String> now = Screen.visibleTexts();
            if (!now.equals(last)) {
                last.clear();
                last.addAll(now);
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > SETTLED_MS;
        });
    }

    private static void tap(Application app, String tap) {
        if (tap.startsWith("@id/")) {
            int id = app.getResources().getIdentifier(tap.substring(4), "id", app.getPackageName());
            if (id == 0) {
                throw new IllegalArgumentException("no id " + tap);
            }
            View view = Screen.findById(id);
            Screen.click(view);
        } else {
            Screen.clickText(tap);
        }
    }

    private void show(Path out, int n, String when) throws IOException {
        Activity front = Screen.current();
        Path png = out.resolve("screen-" + n + ".png");
        Screen.screenshot(png.toFile());
        StringBuilder s = new StringBuilder();
        s.append("== ").append(when).append(": ").append(front == null ? "no activity" : front.getClass().getSimpleName())
                .append('\n');
        for (String text : Screen.visibleTexts()) {
            s.append("   ").append(text.replace('\n', ' ')).append('\n');
        }
        s.append("   screenshot: ").append(png).append('\n');
        System.out.print(s);
        report.append(s);
    }

    /** Copies the tree, leaving out the caches and a file that the app removed meanwhile (a SharedPreferences backup). */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        Files.walkFileTree(from, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attributes) throws IOException {
                Path rel = from.relativize(dir);
                if (rel.getNameCount() > 0 && rel.getName(0).toString().endsWith("cache")) {
                    return FileVisitResult.SKIP_SUBTREE;
                }
                Files.createDirectories(to.resolve(rel.toString()));
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attributes) throws IOException {
                try {
                    Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
                } catch (NoSuchFileException gone) {
                    // removed since it was listed
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException e) throws IOException {
                if (e instanceof NoSuchFileException) {
                    return FileVisitResult.CONTINUE;
                }
                throw e;
            }
        });
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            List<Path> all = new ArrayList<>();
            files.forEach(all::add);
            for (int i = all.size() - 1; i >= 0; i--) {
                Files.delete(all.get(i));
            }
        }
    }
}

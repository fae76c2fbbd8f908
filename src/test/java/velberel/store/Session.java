package velberel.store;

import android.app.Activity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's session (README): MainActivity in Robolectric, its host here. After each step it prints the
 * screen's texts and saves the screen as target/screen.png; it reads commands from standard input:
 * {@code tap TEXT} (the last such text: the top screen's), {@code icon N} (the one listed as [icon N]: a clickable
 * without text), {@code type N TEXT} (the N-th field, from 0), {@code touch X Y} and {@code press X Y} (a finger's tap
 * and long press at a pixel of the PNG), {@code back}, {@code swipe} (the pager to its next page), {@code scroll}
 * (the list down; {@code scroll up}), {@code wait [MS]}, {@code quit}. It also prints the toasts shown and the
 * activities started (an intent's action, data and type) since the last step.
 * Not a test: surefire does not pick it (its name), the start script runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {

    @Test
    public void run() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("velberel.store.MainActivity");
        File png = new File("target/screen.png");
        Screen.pauseFrames();
        // The user of this session has granted storage; its external storage is target/external (downloads land
        // there, and the in-app file browser shows it: put an APK there to upload it).
        File external = new File("target/external").getAbsoluteFile();
        external.mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(external.toPath());
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // It has allowed this app to install unknown apps, too.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
            .setCanRequestPackageInstalls(true);
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(external.toPath())) {
            files.filter(f -> f.toString().endsWith(".apk")).forEach(f -> {
                try {
                    Server.registerApk(f.toFile());
                } catch (Exception e) {
                    // Not an APK: picked in the app, it says 解析失败.
                    System.out.println("(not read as an APK: " + f + ")");
                }
            });
        }
        java.lang.reflect.Field toastText = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
        toastText.setAccessible(true);
        int toasts = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup()) {
            Activity activity = controller.get();
            Screen.settle(1500);
            while (true) {
                if (activity.isFinishing()) {
                    System.out.println("(the activity finished)");
                    return;
                }
                List<String> texts = Screen.lines(activity);
                System.out.println("---- screen (" + Screen.screenshot(activity, png).getPath() + ")");
                List<android.widget.Toast> shown = org.robolectric.Shadows.shadowOf(activity.getApplication()).getShownToasts();
                for (; toasts < shown.size(); toasts++) {
                    System.out.println("  toast: " + toastText.get(org.robolectric.shadow.api.Shadow.extract(shown.get(toasts))));
                }
                for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                    System.out.println("  started: " + i.getAction() + " " + android.net.Uri.decode(String.valueOf(i.getData())) + " " + i.getType());
                }
                for (String t : texts) {
                    System.out.println("  " + t);
                }
                System.out.println("  [fields: " + Screen.fields(activity).size() + "]");
                System.out.print("> ");
                System.out.flush();
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) {
                    return;
                }
                line = line.trim();
                try {
                    if (line.startsWith("tap ")) {
                        Screen.tapLast(activity, line.substring(4));
                    } else if (line.startsWith("type ")) {
                        String[] parts = line.split(" ", 3);
                        Screen.type(activity, Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                    } else if (line.startsWith("icon ")) {
                        Screen.tapIcon(activity, Integer.parseInt(line.substring(5).trim()));
                    } else if (line.startsWith("page ")) {
                        Screen.page(activity, Integer.parseInt(line.substring(5).trim()));
                    } else if (line.equals("back")) {
                        Screen.back(activity);
                    } else if (line.equals("swipe")) {
                        Screen.nextPage(activity);
                    } else if (line.startsWith("touch ") || line.startsWith("press ")) {
                        String[] parts = line.split(" ");
                        Screen.touch(activity, Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), line.startsWith("press") ? 1000 : 50);
                    } else if (line.equals("scroll") || line.equals("scroll up")) {
                        Screen.scroll(activity, line.equals("scroll") ? 1 : -1);
                    } else if (line.startsWith("wait")) {
                        String[] parts = line.split(" ");
                        Screen.settle(parts.length > 1 ? Long.parseLong(parts[1]) : 1000);
                    } else if (!line.isEmpty()) {
                        System.out.println("commands: tap TEXT | icon N | type N TEXT | touch X Y | press X Y | page N | swipe | scroll [up] | back | wait [MS] | quit");
                    }
                    Screen.settle(700);
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        }
    }
}

package velberel.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads and drives what an activity's Compose content shows, through its semantics tree (tests and the start command). */
public final class Screen {
    private Screen() {
    }

    /** Runs what is due on the main looper for about the given time, letting background work post its results. */
    /**
     * Frames come only as the looper's clock advances (Screen.settle), 16 ms apart, so an endless animation (a
     * loading bar) does not keep the looper busy forever. Call before building the activity.
     */
    public static void pauseFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Settles until the screen shows the text, or fails after the timeout. */
    public static void waitFor(Activity activity, String text, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            settle(100);
            if (find(activity, text) != null) {
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
    }

    private static SemanticsNode root(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View owner = ((ViewGroup) content).getChildAt(0);
        return ((ViewRootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    /** The node's own text: its Text, else its EditableText, else its ContentDescription; null if none. */
    public static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(s.getText());
            }
        } else if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        } else if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            sb.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        } else {
            return null;
        }
        return sb.toString();
    }

    /** Every text on screen, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            String t = text(n);
            if (t != null && !t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    /** The first node whose text equals the wanted one, else the first that contains it; null if none. */
    public static SemanticsNode find(Activity activity, String wanted) {
        SemanticsNode partial = null;
        for (SemanticsNode n : nodes(activity)) {
            String t = text(n);
            if (t == null) {
                continue;
            }
            if (t.equals(wanted)) {
                return n;
            }
            if (partial == null && t.contains(wanted)) {
                partial = n;
            }
        }
        return partial;
    }

    /** Taps the node showing the text, or the nearest clickable node around it. */
    public static void tap(Activity activity, String wanted) {
        SemanticsNode node = find(activity, wanted);
        if (node == null) {
            throw new AssertionError("no \"" + wanted + "\" on screen: " + texts(activity));
        }
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                settle(300);
                return;
            }
        }
        throw new AssertionError("\"" + wanted + "\" is not clickable");
    }

    /** The editable fields on screen, in tree order. */
    public static List<SemanticsNode> fields(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                out.add(n);
            }
        }
        return out;
    }

    /** Replaces the text of the index-th editable field (from 0). */
    public static void type(Activity activity, int index, String value) {
        List<SemanticsNode> fields = fields(activity);
        if (index < 0 || index >= fields.size()) {
            throw new AssertionError("no field " + index + "; there are " + fields.size());
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
        settle(200);
    }

    /** System back. */
    public static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle(300);
    }

    /** Draws the window into a PNG file. */
    public static File screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Scrolls the widest horizontally scrolling list on screen (the main screen's pager) to the index-th item. */
    public static void page(Activity activity, int index) {
        SemanticsNode pager = null;
        for (SemanticsNode n : nodes(activity)) {
            SemanticsConfiguration config = n.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())
                    && config.contains(SemanticsActions.INSTANCE.getScrollToIndex())
                    && (pager == null || n.getBoundsInRoot().getWidth() > pager.getBoundsInRoot().getWidth())) {
                pager = n;
            }
        }
        if (pager == null) {
            throw new AssertionError("nothing scrolls sideways: " + texts(activity));
        }
        AccessibilityAction<Function1<Integer, Boolean>> scroll = pager.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        scroll.getAction().invoke(index);
        settle(500);
    }
}

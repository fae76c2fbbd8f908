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
        // Robolectric gives each test a new Choreographer, while Compose keeps the main thread's frame
        // dispatcher (AndroidUiDispatcher.currentThread) from the first test: drop it so this test's
        // activity makes one on the current Choreographer (else a second test's screen never recomposes).
        try {
            java.lang.reflect.Field f = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("currentThread");
            f.setAccessible(true);
            ((ThreadLocal<?>) f.get(null)).remove();
            // The main thread's Choreographer outlives a test too, holding the last frame time of the
            // previous test's clock (later than this test's): it would skip every frame until then.
            java.lang.reflect.Field last = android.view.Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
            last.setAccessible(true);
            last.setLong(android.view.Choreographer.getInstance(), 0L);
            // The process-wide Main dispatcher (the app's LocalAppScope) keeps the first test's Choreographer too.
            androidx.compose.ui.platform.AndroidUiDispatcher main = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
            setField(main, "choreographer", choreographer);
            setField(main.getFrameClock(), "choreographer", choreographer);
            setField(main, "scheduledTrampolineDispatch", false);
            setField(main, "scheduledFrameDispatch", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // Compose's apply-notification loop runs on AndroidUiDispatcher.Main, bound to the first
            // test's Choreographer; send them here so state changed off the composition is seen.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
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
        // Compose measures an invalidated (not layout-requested) node in dispatchDraw, which Robolectric never runs.
        ((ViewRootForTest) owner).measureAndLayoutForTest();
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

    /** Taps the index-th (from 0) clickable node that shows no text of its own (an icon button). */
    public static void tapIcon(Activity activity, int index) {
        int i = 0;
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(n) && shown(activity, n)
                    && i++ == index) {
                AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                settle(300);
                return;
            }
        }
        throw new AssertionError("no icon button " + index + ": " + texts(activity));
    }

    /** Scrolls the first vertically scrollable list down a screen at a time until the text shows, or fails. */
    public static void scrollTo(Activity activity, String wanted, int maxSteps) {
        for (int step = 0; find(activity, wanted) == null; step++) {
            if (step >= maxSteps) {
                throw new AssertionError("no \"" + wanted + "\" after scrolling: " + texts(activity));
            }
            for (SemanticsNode n : nodes(activity)) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                        && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by =
                            n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                    by.getAction().invoke(0f, n.getBoundsInRoot().getHeight());
                    break;
                }
            }
            settle(500);
        }
    }

    /**
     * Scrolls the screen's lists until the text shows: each round scrolls down the innermost list (the last in tree
     * order) that can still scroll down. Fails when none can and the text is not there.
     */
    public static void scrollTo(Activity activity, String wanted) {
        for (int round = 0; round < 40 && !shown(activity, wanted); round++) {
            List<SemanticsNode> all = nodes(activity);
            boolean moved = false;
            for (int i = all.size() - 1; i >= 0 && !moved; i--) {
                SemanticsConfiguration config = all.get(i).getConfig();
                if (!config.contains(SemanticsActions.INSTANCE.getScrollBy())
                        || !config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                    continue;
                }
                androidx.compose.ui.semantics.ScrollAxisRange range = config.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                if (range.getValue().invoke() < range.getMaxValue().invoke()) {
                    AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                            config.get(SemanticsActions.INSTANCE.getScrollBy());
                    scroll.getAction().invoke(0f, 400f);
                    moved = true;
                }
            }
            settle(200);
            if (!moved) {
                break;
            }
        }
        if (find(activity, wanted) == null) {
            throw new AssertionError("no \"" + wanted + "\" on screen after scrolling: " + texts(activity));
        }
    }

    /** Pages the innermost horizontal pager or list that can still go right one screen width to the right. */
    public static void scrollRight(Activity activity) {
        List<SemanticsNode> all = nodes(activity);
        for (int i = all.size() - 1; i >= 0; i--) {
            SemanticsConfiguration config = all.get(i).getConfig();
            if (!config.contains(SemanticsActions.INSTANCE.getScrollBy())
                    || !config.contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
                continue;
            }
            androidx.compose.ui.semantics.ScrollAxisRange range = config.get(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
            if (range.getValue().invoke() < range.getMaxValue().invoke()) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                        config.get(SemanticsActions.INSTANCE.getScrollBy());
                scroll.getAction().invoke(all.get(i).getBoundsInRoot().getWidth(), 0f);
                settle(500);
                return;
            }
        }
        throw new AssertionError("nothing scrolls right: " + texts(activity));
    }

    /** Window bounds (left, top, right, bottom) of the last node in the window showing the text (the top screen's), else of one containing it. */
    public static float[] bounds(Activity activity, String wanted) {
        SemanticsNode node = lastInWindow(activity, wanted);
        if (node == null) {
            node = find(activity, wanted);
        }
        if (node == null) {
            throw new AssertionError("no \"" + wanted + "\" on screen: " + texts(activity));
        }
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        return new float[] {r.getLeft(), r.getTop(), r.getRight(), r.getBottom()};
    }

    /** A finger tap (down, then up) at a window position, for content that reads the pointer itself. */
    public static void touch(Activity activity, float x, float y) {
        touch(activity, x, y, 50);
    }

    /** A finger down at a window position for the given time, then up: a tap, or a long press when held long enough. */
    public static void touch(Activity activity, float x, float y, long holdMillis) {
        View decor = activity.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        decor.dispatchTouchEvent(down);
        settle(holdMillis);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0);
        decor.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle(300);
    }

    /**
     * Whether the node lies in the window: a pager keeps the page that last held focus composed, placed beside the
     * one shown.
     */
    private static boolean shown(Activity activity, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        View decor = activity.getWindow().getDecorView();
        return r.getRight() > 0 && r.getBottom() > 0 && r.getLeft() < decor.getWidth() && r.getTop() < decor.getHeight();
    }

    /** Whether a node in the window shows the text. */
    private static boolean shown(Activity activity, String wanted) {
        for (SemanticsNode n : nodes(activity)) {
            String t = text(n);
            if (t != null && t.contains(wanted) && shown(activity, n)) {
                return true;
            }
        }
        return false;
    }

    /** The last node in the window whose text equals the wanted one (the top screen's); null if none. */
    private static SemanticsNode lastInWindow(Activity activity, String wanted) {
        SemanticsNode node = null;
        for (SemanticsNode n : nodes(activity)) {
            if (wanted.equals(text(n)) && shown(activity, n)) {
                node = n;
            }
        }
        return node;
    }

    /**
     * Taps the last node in the window whose text equals the wanted one (the top screen's, when screens below show it
     * too), waiting up to 5 s for it while a screen comes in.
     */
    public static void tapLast(Activity activity, String wanted) {
        long end = System.currentTimeMillis() + 5000;
        do {
            for (SemanticsNode n = lastInWindow(activity, wanted); n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    settle(300);
                    return;
                }
            }
            settle(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no clickable \"" + wanted + "\" on screen: " + texts(activity));
    }

    /** Turns the last pager on screen (the top screen's) to its next page, as a swipe to the left does. */
    public static void nextPage(Activity activity) {
        SemanticsNode pager = null;
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getPageRight())) {
                pager = n;
            }
        }
        if (pager == null) {
            throw new AssertionError("no pager on screen: " + texts(activity));
        }
        pager.getConfig().get(SemanticsActions.INSTANCE.getPageRight()).getAction().invoke();
        settle(500);
    }

    /** Scrolls the top screen's list (the last of the tallest vertical lists) down by its own height, as a swipe up does. */
    public static void scrollDown(Activity activity) {
        scroll(activity, 1);
    }

    /** Scrolls the top screen's list by its own height: down for a positive direction, up for a negative one. */
    public static void scroll(Activity activity, int direction) {
        SemanticsNode list = null;
        for (SemanticsNode n : nodes(activity)) {
            SemanticsConfiguration config = n.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollBy())
                    && config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                    && (list == null || n.getBoundsInRoot().getHeight() >= list.getBoundsInRoot().getHeight())) {
                list = n;
            }
        }
        if (list == null) {
            throw new AssertionError("no list on screen: " + texts(activity));
        }
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()
                .invoke(0f, direction * list.getBoundsInRoot().getHeight());
        settle(300);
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

    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    private static boolean hasText(SemanticsNode node) {
        if (text(node) != null) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts in the window in tree order, with each clickable node without text as "[icon N]", N as tapIcon counts. */
    public static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        int icons = 0;
        for (SemanticsNode n : nodes(activity)) {
            if (!shown(activity, n)) {
                continue;
            }
            String t = text(n);
            if (t != null && !t.isEmpty()) {
                out.add(t);
            } else if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(n)) {
                out.add("[icon " + icons++ + "]");
            }
        }
        return out;
    }
}

package com.melridex.thedaycouple;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start runner: runs the app under Robolectric as Android would, and plays a user's steps.
 * Robolectric creates the Application named in the manifest; this runner then starts the launcher activity, or
 * the activity, intent or deep-link URI given in -Dstart, follows every activity the app starts or finishes, and
 * after each step writes a PNG screenshot and the visible texts under -Dout (default target/start).
 * Steps (-Dsteps, separated by ';'): tap:idName, tap:text=Label, type:idName=text, date:idName=yyyy-MM-dd,
 * number:idName=value, back, wait:millis, restart. README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    private File out;
    private int shot;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The host's part: the local back-end answers every HTTP call, and the device has an internet connection.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Frames run only as the clock moves on, as on a device: a window whose pre-draw listener holds its
        // frames back (the splash) would otherwise keep the looper busy forever.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        out = new File(System.getProperty("out", "target/start"));
        out.mkdirs();
        for (File f : out.listFiles()) f.delete();
        launch(startIntent(System.getProperty("start", "")));
        settle(500);
        capture("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            play(step);
            settle(300);
            capture(step);
        }
    }

    private Intent startIntent(String start) throws ClassNotFoundException {
        if (start.contains(":")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(start)).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null) {
                return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
            return launcherIntent().setData(Uri.parse(start));
        }
        if (!start.isEmpty()) {
            return new Intent(app, Class.forName(start));
        }
        return launcherIntent();
    }

    private Intent launcherIntent() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity: give -Dstart");
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) top().pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper for a while, then follows the activities the app started or finished. */
    private void settle(long millis) throws Exception {
        for (int round = 0; round < 20; round++) {
            long end = System.currentTimeMillis() + millis;
            do {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if ("android.settings.action.MANAGE_OVERLAY_PERMISSION".equals(next.getAction())) {
                    // The user's part: in the system screen the app opens, allow drawing over other apps, come back.
                    ShadowSettings.setCanDrawOverlays(true);
                    System.out.println("start runner: the user allows drawing over other apps");
                    continue;
                }
                if (next.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                    if (info == null) {
                        System.out.println("start runner: no activity handles " + next);
                        continue;
                    }
                    next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
                if (!next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("start runner: leaves the app for " + next);
                    continue;
                }
                launch(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    if (wasTop) c.pause();
                    c.stop().destroy();
                    stack.remove(i);
                    if (wasTop && !stack.isEmpty()) top().restart().start().resume();
                    changed = true;
                }
            }
            if (stack.isEmpty()) {
                System.out.println("start runner: the app closed its last activity");
                return;
            }
            if (!changed) return;
            millis = 200;
        }
    }

    private void play(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap": {
                View v = arg.startsWith("text=") ? findByText(arg.substring(5)) : findById(arg);
                v.performClick();
                break;
            }
            case "type": {
                String[] kv = arg.split("=", 2);
                ((EditText) findById(kv[0])).setText(kv[1]);
                break;
            }
            case "date": {
                String[] kv = arg.split("=", 2);
                LocalDate d = LocalDate.parse(kv[1]);
                ((DatePicker) findById(kv[0])).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
                break;
            }
            case "number": {
                String[] kv = arg.split("=", 2);
                NumberPicker picker = (NumberPicker) findById(kv[0]);
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                set.invoke(picker, Integer.parseInt(kv[1]), true);
                break;
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else if (top().get() instanceof ComponentActivity) ((ComponentActivity) top().get()).getOnBackPressedDispatcher().onBackPressed();
                else top().get().onBackPressed();
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "restart": {
                // The user closes the app and starts it again from the launcher; what it saved stays.
                top().pause().stop();
                for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).destroy();
                stack.clear();
                launch(launcherIntent());
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
        if (!stack.isEmpty()) roots.add(top().get().getWindow().getDecorView());
        return roots;
    }

    private View findById(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        for (View root : roots()) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with id " + name + " on screen");
    }

    private View findByText(String text) {
        for (View root : roots()) {
            View v = findText(root, text);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view shows the text " + text);
    }

    private View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View clickable = v;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.isClickable() ? clickable : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void capture(String step) throws IOException {
        shot++;
        String name = String.format("%02d-%s", shot, step.replaceAll("[^A-Za-z0-9_=.-]", "_"));
        if (name.length() > 60) name = name.substring(0, 60);
        StringBuilder texts = new StringBuilder();
        if (stack.isEmpty()) {
            Files.writeString(new File(out, name + ".txt").toPath(), "(the app has no activity)\n");
            return;
        }
        Activity activity = top().get();
        texts.append("activity: ").append(activity.getClass().getName()).append('\n');
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        collectTexts(decor, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(Math.max(0, (w - d.getWidth()) / 2f), Math.max(0, h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
            texts.append("dialog:\n");
            collectTexts(d, texts);
        }
        try (FileOutputStream fos = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        Files.write(new File(out, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("start runner: " + name + " (" + activity.getClass().getSimpleName() + ")");
    }

    private void collectTexts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                String id = "";
                try {
                    if (v.getId() != View.NO_ID) id = app.getResources().getResourceEntryName(v.getId()) + ": ";
                } catch (RuntimeException ignored) {
                    // a view id that is not a resource
                }
                sb.append(id).append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), sb);
        }
    }
}

package com.melridex.thedaycouple;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.Menu;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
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
import androidx.appcompat.widget.Toolbar;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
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
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start runner: runs the app under Robolectric as Android would, and plays a user's steps.
 * Robolectric creates the Application named in the manifest; this runner then starts the launcher activity, or
 * the activity, intent or deep-link URI given in -Dstart, follows every activity the app starts or finishes, and
 * after each step writes a PNG screenshot and the visible texts under -Dout (default target/start).
 * Steps (-Dsteps, separated by ';'): tap:idName, tap:text=Label, type:idName=text, date:idName=yyyy-MM-dd,
 * number:idName=value, back, wait:millis, restart, signin:provider[=account], menu:idName, push:key=value,...,
 * open:Class?name=value&..., days:N,
 * widget:ProviderName; idName#N names the Nth view with that id. README gives the command.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DevicePlayServicesLocation.class)
public class StartApp {
    /**
     * Robolectric as the host, creating the manifest's content providers before the Application's onCreate, as
     * Android does (Robolectric leaves that off by default): e.g. Firebase's start-up provider makes the default FirebaseApp.
     */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> test) throws org.junit.runners.model.InitializationError {
            super(test);
        }

        @Override
        protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method, Method bootstrapped) throws Throwable {
            Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrapped);
        }
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    private File out;
    private int shot;
    /** Activities started for a result: the caller and the intent it sent. */
    private final Map<Activity, Object[]> resultCallers = new IdentityHashMap<>();
    private final Map<Object, Boolean> answeredPermissionRequests = new IdentityHashMap<>();
    private final List<Integer> widgets = new ArrayList<>();
    /** The account the user picks in the next sign-in screen the app opens (signin step), e.g. "google.com". */
    private String[] pendingSignIn;
    /** The photo the user picks in the next photo picker the app opens (pick step). */
    private Uri pendingPick;
    /** The ids of the stories the screen showed at the last capture (the texts' story lines), for the open step's @storyN. */
    private final List<String> shownStories = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStartId;
    /** The app's notification listeners that the system bound once the user granted access. */
    private final List<android.service.notification.NotificationListenerService> notificationListeners = new ArrayList<>();
    /** The texts the app handed to the system's share sheet, in order. */
    private static final List<String> SHARED = new ArrayList<>();
    /** The toasts already listed in the texts. */
    private int toastsListed;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        if (!System.getProperty("locale", "").isEmpty()) {
            // The device's language and region (-Dlocale=ko-KR).
            java.util.Locale locale = java.util.Locale.forLanguageTag(System.getProperty("locale"));
            RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
            java.util.Locale.setDefault(locale);
        }
        // The host's part: the local back-end answers every HTTP call, and the device has an internet connection.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Frames run only as the clock moves on, as on a device: a window whose pre-draw listener holds its
        // frames back (the splash) would otherwise keep the looper busy forever.
        ShadowChoreographer.setPaused(true);
        // The home screen can pin widgets, and the device's gallery holds a few photos made for the check.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
        // The device knows where it is (Seoul), and its Play services hand that location on (DevicePlayServicesLocation).
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.5665);
        here.setLongitude(126.9780);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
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
            try {
                play(step);
            } catch (IllegalArgumentException notOnScreen) {
                throw new IllegalArgumentException("step " + step + ": " + notOnScreen.getMessage(), notOnScreen);
            }
            settle(300);
            capture(step);
        }
    }

    private Intent startIntent(String start) throws ClassNotFoundException {
        if (start.contains(":") && !start.matches("[\\w.$]+\\?.*")) {
            com.google.firebase.dynamiclinks.FirebaseDynamicLinks.capture(Uri.parse(start)); // as Play services does with a dynamic link
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(start)).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null) {
                return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
            return launcherIntent().setData(Uri.parse(start));
        }
        if (!start.isEmpty()) {
            return screenIntent(start);
        }
        return launcherIntent();
    }

    /** Class?name=value&...: the activity with those extras (a,b is a string array, digits an int). */
    private Intent screenIntent(String spec) throws ClassNotFoundException {
        String[] parts = spec.split("\\?", 2);
        Intent intent = new Intent(app, Class.forName(parts[0]));
        for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
            String[] kv = pair.split("=", 2);
            if (kv[1].matches("@story\\d+")) kv[1] = shownStories.get(Integer.parseInt(kv[1].substring(6)) - 1);
            if (kv[1].contains(",")) intent.putExtra(kv[0], kv[1].split(","));
            else if (kv[1].matches("-?\\d{1,9}")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        return intent;
    }

    private Intent launcherIntent() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity: give -Dstart");
        return intent;
    }

    /** Starts an activity as the system would: a singleTask one (or a CLEAR_TOP start) that runs already comes to the front. */
    private ActivityController<? extends Activity> deliver(Intent intent) throws Exception {
        int mode;
        try {
            mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException libraryActivity) {
            mode = ActivityInfo.LAUNCH_MULTIPLE; // declared in a library's manifest, which is not merged here
        }
        boolean front = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        for (int i = stack.size() - 1; front && i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().getClass().getName().equals(intent.getComponent().getClassName()) || c.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            if (wasTop) c.pause();
            else {
                top().pause();
                while (stack.size() - 1 > i) stack.remove(stack.size() - 1).stop().destroy();
            }
            c.newIntent(intent);
            if (!wasTop) c.restart().start();
            c.resume();
            return c;
        }
        return launch(intent);
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) top().pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        return controller;
    }

    /**
     * Hands a result to the activity that asked, under the request code it asked with (Robolectric's receiveResult
     * keeps one code per intent filter, so two screens of the same host activity would get each other's).
     */
    private static void answer(Object[] caller, int resultCode, Intent data) {
        shadowOf((Activity) caller[0]).internalCallDispatchActivityResult(null, (Integer) caller[2], resultCode, data);
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** The screen the device draws: what moves as it is drawn (a pager's smooth scroll) moves on. */
    private Bitmap frame;

    private void drawFrame() {
        if (stack.isEmpty()) return;
        View decor = top().get().getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        }
        decor.draw(new Canvas(frame));
    }

    /** Runs the main looper for a while, then follows the activities the app started or finished. */
    private void settle(long millis) throws Exception {
        for (int round = 0; round < 20; round++) {
            long end = System.currentTimeMillis() + millis;
            int ticks = 0;
            do {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                // The screen is drawn every 200 ms of the clock, as a device draws its frames.
                if (++ticks % 4 == 0) drawFrame();
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
            boolean changed = answerPermissionRequests();
            Map<Intent, Object[]> forResult = new IdentityHashMap<>();
            // Robolectric keeps one list of these for all activities: the one in front is the one that asked.
            org.robolectric.shadows.ShadowActivity.IntentForResult r;
            while (!stack.isEmpty() && (r = shadowOf(top().get()).getNextStartedActivityForResult()) != null) {
                forResult.put(r.intent, new Object[] {top().get(), r.intent, r.requestCode});
            }
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Started while this round handed a result back (a picked photo goes on to the crop screen).
                while (!forResult.containsKey(next) && !stack.isEmpty() && (r = shadowOf(top().get()).getNextStartedActivityForResult()) != null) {
                    forResult.put(r.intent, new Object[] {top().get(), r.intent, r.requestCode});
                }
                Object[] caller = forResult.get(next);
                if ("android.settings.action.MANAGE_OVERLAY_PERMISSION".equals(next.getAction())) {
                    // The user's part: in the system screen the app opens, allow drawing over other apps, come back.
                    ShadowSettings.setCanDrawOverlays(true);
                    System.out.println("start runner: the user allows drawing over other apps");
                    continue;
                }
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) continue; // answered above
                if ("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS".equals(next.getAction())) {
                    // The user's part: in the system's notification-access screen, grants the app's access, comes back.
                    grantNotificationAccess();
                    if (caller != null) answer(caller, Activity.RESULT_CANCELED, null);
                    changed = true;
                    continue;
                }
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    // The system's share sheet opens with what the app shares; the user leaves it without choosing.
                    Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    SHARED.add(String.valueOf(shared == null ? null : shared.getStringExtra(Intent.EXTRA_TEXT)));
                    System.out.println("start runner: the share sheet opens with " + SHARED.get(SHARED.size() - 1));
                    continue;
                }
                if (pendingPick != null && caller != null && isPhotoPicker(next)) {
                    // The user's part in the system's photo picker: picks the photo.
                    System.out.println("start runner: the user picks the photo " + pendingPick);
                    Intent picked = new Intent().setData(pendingPick);
                    picked.setClipData(ClipData.newRawUri("photo", pendingPick));
                    answer(caller, Activity.RESULT_OK, picked);
                    pendingPick = null;
                    changed = true;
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
                if (pendingSignIn != null && next.getComponent().getClassName().equals("com.firebase.ui.auth.KickoffActivity")) {
                    // The user's part in the sign-in screen: picks the account; the sign-in service signs it in.
                    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(pendingSignIn[1], null));
                    System.out.println("start runner: the user signs in with " + pendingSignIn[0] + " as " + pendingSignIn[1]);
                    if (caller != null) answer(caller, Activity.RESULT_OK, new IdpResponse(pendingSignIn[0]).toIntent());
                    pendingSignIn = null;
                    changed = true;
                    continue;
                }
                if (!next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("start runner: leaves the app for " + next);
                    // The user comes back without choosing anything there.
                    if (caller != null) answer(caller, Activity.RESULT_CANCELED, null);
                    continue;
                }
                ActivityController<? extends Activity> started = deliver(next);
                if (caller != null) resultCallers.put(started.get(), caller);
                changed = true;
            }
            // On a device a finishing activity is destroyed only after the next screen has resumed: the frame and the
            // messages it queued before that run first.
            if (stack.stream().anyMatch(c -> c.get().isFinishing())) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    if (wasTop) c.pause();
                    c.stop().destroy();
                    stack.remove(i);
                    Object[] caller = resultCallers.remove(c.get());
                    if (wasTop && !stack.isEmpty()) top().restart().start();
                    if (caller != null) {
                        // The result goes back to the activity that asked for it, before it resumes.
                        answer(caller, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    if (wasTop && !stack.isEmpty()) top().resume();
                    changed = true;
                }
            }
            changed |= runStartedServices();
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
                // Compose content (a Compose dialog's buttons): the node that shows the text takes the click.
                if (arg.startsWith("text=") && tapComposeText(arg.substring(5))) break;
                View v = arg.startsWith("text=") ? findByText(arg.substring(5)) : findById(arg);
                if (!seen(v)) throw new IllegalArgumentException("the view is not shown or has zero size");
                // A finger lands on the view: the tap goes to it, or to the clickable item that holds it.
                while (!v.isClickable() && v.getClass().getMethod("performClick").getDeclaringClass() == View.class
                        && !(v instanceof androidx.compose.ui.platform.AbstractComposeView) && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (v instanceof androidx.compose.ui.platform.AbstractComposeView && v.getClass().getMethod("performClick").getDeclaringClass() == View.class) {
                    touch(v);
                } else {
                    v.performClick();
                }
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
                if (!kv[0].isEmpty()) ((DatePicker) findById(kv[0])).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
                else for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top().get()).getSupportFragmentManager().getFragments())
                    // No id: the day is picked in the material date picker dialog that is showing.
                    if (f instanceof com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
                        ((com.wdullaer.materialdatetimepicker.date.DatePickerDialog) f).onDayOfMonthSelected(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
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
                // Back goes to the newest dialog on screen, else to the activity in front.
                List<Dialog> dialogs = showingDialogs();
                if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
                else if (top().get() instanceof ComponentActivity) ((ComponentActivity) top().get()).getOnBackPressedDispatcher().onBackPressed();
                else top().get().onBackPressed();
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "signin": {
                // The user will pick this account in the next sign-in screen the app opens.
                String[] kv = arg.split("=", 2);
                String account = kv.length > 1 ? kv[1] : "user-" + kv[0];
                if (kv[0].equals("kakao")) {
                    // Kakao and LINE: the user's part in their sign-in; the stand-in's logins answer with this account.
                    com.kakao.sdk.user.UserApiClient.setLoginForTests(new com.kakao.sdk.auth.model.OAuthToken("kakao-" + account, null),
                            new com.kakao.sdk.user.model.User((long) account.hashCode()));
                    break;
                }
                if (kv[0].equals("line")) {
                    com.linecorp.linesdk.auth.LineLoginApi.setLoginResultForTests(com.linecorp.linesdk.auth.LineLoginResult.success("line-" + account));
                    break;
                }
                pendingSignIn = new String[] {kv[0].contains(".") ? kv[0] : kv[0] + ".com", kv.length > 1 ? kv[1] : "user-" + kv[0]};
                break;
            }
            case "pick":
                // The user will pick this photo (1-3 of the gallery) in the next photo picker the app opens.
                pendingPick = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(arg));
                break;
            case "link": {
                // The user opens a link to the app (from a message or a web page) while it runs.
                com.google.firebase.dynamiclinks.FirebaseDynamicLinks.capture(Uri.parse(arg));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.getPackageName());
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) throw new IllegalArgumentException("no activity of the app opens " + arg);
                deliver(intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case "days": {
                // Days pass: the device's clock moves on (start.sh runs the app under libfaketime for this step).
                File clock = new File(System.getProperty("clock.file", ""));
                if (!clock.isFile()) throw new IllegalStateException("the days step needs start.sh's clock (libfaketime)");
                String now = new String(java.nio.file.Files.readAllBytes(clock.toPath())).trim();
                long days = Long.parseLong(now.substring(1, now.length() - 1)) + Long.parseLong(arg);
                java.nio.file.Files.write(clock.toPath(), ("+" + days + "d\n").getBytes());
                Thread.sleep(1500); // the clock reads the file at most once a second
                updateWidgetsDue();
                break;
            }
            case "open":
                // The user opens a screen that the app gives no path to (as a developer would, by its class name).
                deliver(screenIntent(arg));
                break;
            case "notification":
                openNotification(arg);
                break;
            case "js": {
                // The web page in the WebView on screen calls the app's JavaScript bridge: js:Android.export_json=argument.
                String[] kv = arg.split("=", 2);
                String[] call = kv[0].split("\\.", 2);
                // Robolectric never measures a WebView (it stays 0x0), so the one that is shown is taken, whatever its size.
                List<View> webViews = new ArrayList<>();
                for (View root : roots()) collectById(root, app.getResources().getIdentifier("webView", "id", app.getPackageName()), webViews);
                webViews.removeIf(v -> !v.isShown());
                if (webViews.isEmpty()) throw new IllegalArgumentException("no web page (id webView) on screen");
                Object bridge = shadowOf((android.webkit.WebView) webViews.get(0)).getJavascriptInterface(call[0]);
                Method method = bridge.getClass().getMethod(call[1], String.class);
                method.setAccessible(true);
                method.invoke(bridge, kv.length > 1 ? kv[1] : null);
                break;
            }
            case "locale":
                // The user sets the device's language (a qualifier such as ko-rKR): the screens opened from now on use it.
                RuntimeEnvironment.setQualifiers("+" + arg);
                java.util.Locale.setDefault(app.getResources().getConfiguration().getLocales().get(0));
                break;
            case "dismiss": {
                // The user swipes the posted notification with this id away: it is removed, and the bound listeners hear of it.
                android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
                android.service.notification.StatusBarNotification removed = null;
                for (android.service.notification.StatusBarNotification n : manager.getActiveNotifications()) {
                    if (n.getId() == Integer.parseInt(arg)) removed = n;
                }
                if (removed == null) throw new IllegalArgumentException("no notification with id " + arg);
                manager.cancel(removed.getTag(), removed.getId());
                System.out.println("start runner: the user swipes notification " + arg + " away (" + manager.getActiveNotifications().length + " left)");
                for (android.service.notification.NotificationListenerService listener : notificationListeners) {
                    listener.onNotificationRemoved(removed, new android.service.notification.NotificationListenerService.RankingMap(
                            new android.service.notification.NotificationListenerService.Ranking[0]), android.service.notification.NotificationListenerService.REASON_CANCEL);
                }
                break;
            }
            case "broadcast":
                // The system sends this broadcast (e.g. android.intent.action.SCREEN_OFF).
                app.sendBroadcast(new Intent(arg));
                break;
            case "menu":
                pressMenuItem(app.getResources().getIdentifier(arg, "id", app.getPackageName()));
                break;
            case "push":
                deliverPush(arg);
                break;
            case "widget":
                addWidget(arg);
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

    /** A finger's down and up at the view's centre (Compose content takes touches, not performClick). */
    private void touch(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        v.dispatchTouchEvent(down);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static boolean isPhotoPicker(Intent intent) {
        String action = String.valueOf(intent.getAction());
        return action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)
                || action.endsWith(".action.PICK_IMAGES");
    }

    /** The user taps the posted notification with this title: the status bar sends its content intent. */
    private void openNotification(String title) throws Exception {
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            if (title.contentEquals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) {
                n.contentIntent.send();
                return;
            }
        }
        throw new IllegalArgumentException("no notification titled " + title);
    }

    /** The system runs the services the app started: created once, then each start command. */
    @SuppressWarnings("unchecked")
    private boolean runStartedServices() throws ClassNotFoundException {
        boolean ran = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) continue;
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++serviceStartId);
            System.out.println("start runner: the system runs " + intent.getComponent().getShortClassName());
            ran = true;
        }
        return ran;
    }

    /** The user allows every permission the app asks for. */
    private boolean answerPermissionRequests() {
        boolean answered = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            if (request == null || answeredPermissionRequests.put(request, true) != null) continue;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] grants = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
            System.out.println("start runner: the user allows " + String.join(", ", request.requestedPermissions));
            c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
            answered = true;
        }
        return answered;
    }

    /** Presses an options-menu item shown in a toolbar on screen (a user reaches no other). */
    private void pressMenuItem(int id) {
        for (View root : roots()) {
            Menu menu = toolbarMenuWith(root, id);
            if (menu != null) {
                menu.performIdentifierAction(id, 0);
                return;
            }
        }
        throw new IllegalArgumentException("no toolbar on screen shows the item");
    }

    private Menu toolbarMenuWith(View v, int id) {
        if (!seen(v)) return null;
        Menu menu = v instanceof Toolbar ? ((Toolbar) v).getMenu() : v instanceof android.widget.Toolbar ? ((android.widget.Toolbar) v).getMenu() : null;
        if (menu != null && menu.findItem(id) != null && menu.findItem(id).isVisible()) return menu;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Menu found = toolbarMenuWith(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A push message (data key=value pairs) arrives at the app's messaging service. */
    @SuppressWarnings("unchecked")
    private void deliverPush(String arg) throws ClassNotFoundException {
        Map<String, String> data = new HashMap<>();
        for (String pair : arg.split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) data.put(kv[0].trim(), kv[1]);
        }
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (services.isEmpty()) throw new IllegalStateException("the manifest names no messaging service");
        Class<? extends FirebaseMessagingService> cls = (Class<? extends FirebaseMessagingService>) Class.forName(services.get(0).serviceInfo.name);
        Robolectric.setupService(cls).onMessageReceived(new RemoteMessage.Builder("start-runner@fcm.googleapis.com").setData(data).build());
    }

    /** The user adds a home-screen widget of the named provider; its configure activity, if any, opens. */
    private void addWidget(String name) throws Exception {
        ComponentName provider = null;
        for (ActivityInfo receiver : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            if (receiver.name.endsWith("." + name)) provider = new ComponentName(app, receiver.name);
        }
        if (provider == null) throw new IllegalArgumentException("no widget provider " + name);
        Bundle meta = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA).metaData;
        int initialLayout = 0;
        String configure = null;
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        try (XmlResourceParser xml = app.getResources().getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))) {
            while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                if (xml.getEventType() != XmlResourceParser.START_TAG) continue;
                initialLayout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
                android.content.res.TypedArray size = app.getResources().obtainAttributes(xml, new int[]{android.R.attr.minWidth, android.R.attr.minHeight});
                info.minWidth = size.getDimensionPixelSize(0, 0);
                info.minHeight = size.getDimensionPixelSize(1, 0);
                size.recycle();
                configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure");
                info.updatePeriodMillis = xml.getAttributeIntValue("http://schemas.android.com/apk/res/android", "updatePeriodMillis", 0);
                break;
            }
        }
        // As a home screen does: it takes the next widget id, binds it to the provider's info (getAppWidgetInfo;
        // Glance reads it as its first update runs), shows the initial layout, then sends the provider its update.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = org.robolectric.util.ReflectionHelpers.getField(shadowOf(manager), "nextWidgetId");
        org.robolectric.util.ReflectionHelpers.setField(shadowOf(manager), "nextWidgetId", id + 1);
        info.provider = provider;
        info.initialLayout = initialLayout;
        shadowOf(manager).addBoundWidget(id, info);
        manager.updateAppWidget(id, new android.widget.RemoteViews(app.getPackageName(), initialLayout));
        // (Not as a broadcast: Robolectric hands an explicit APPWIDGET_UPDATE to every receiver of that action.)
        ((AppWidgetProvider) Class.forName(provider.getClassName()).getDeclaredConstructor().newInstance())
                .onUpdate(app, manager, new int[] {id});
        widgets.add(id);
        System.out.println("start runner: the user adds widget " + id + " of " + name);
        if (configure != null) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .setComponent(new ComponentName(app.getPackageName(), configure))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The user grants the app's notification listeners access; the system binds each (created, bound, connected). */
    @SuppressWarnings("unchecked")
    private void grantNotificationAccess() throws ClassNotFoundException {
        String action = android.service.notification.NotificationListenerService.SERVICE_INTERFACE;
        List<String> granted = new ArrayList<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(new Intent(action).setPackage(app.getPackageName()), 0)) {
            ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationListenerAccessGranted(component, true);
            granted.add(component.flattenToString());
            if (notificationListeners.stream().anyMatch(l -> l.getClass().getName().equals(component.getClassName()))) continue;
            android.service.notification.NotificationListenerService listener = (android.service.notification.NotificationListenerService)
                    Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), new Intent(action).setComponent(component))
                            .create().bind().get();
            listener.onListenerConnected();
            notificationListeners.add(listener);
        }
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", String.join(":", granted));
        System.out.println("start runner: the user allows notification access; the system binds " + granted);
    }

    /** Days passed: the system sends its update to each added widget whose provider asks for one every updatePeriodMillis. */
    private void updateWidgetsDue() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        for (int id : widgets) {
            android.appwidget.AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
            if (info == null || info.updatePeriodMillis <= 0) continue;
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
            ((AppWidgetProvider) Class.forName(info.provider.getClassName()).getDeclaredConstructor().newInstance()).onReceive(app, update);
            System.out.println("start runner: the system updates widget " + id + " (every " + info.updatePeriodMillis + " ms)");
        }
    }

    /** The windows a user can touch, topmost first: the popups over the newest dialog (it keeps touches to itself), else over the screen in front, and that window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = showingDialogs();
        if (!dialogs.isEmpty()) roots.add(dialogs.get(dialogs.size() - 1).getWindow().getDecorView());
        else if (!stack.isEmpty()) roots.add(top().get().getWindow().getDecorView());
        List<View> popups = popups(roots);
        for (int i = popups.size() - 1; i >= 0; i--) roots.add(0, popups.get(i));
        return roots;
    }

    /** The popup windows (a month picker, a tooltip) shown over these windows, the newest last. */
    @SuppressWarnings("unchecked")
    private static List<View> popups(List<View> windows) {
        List<View> popups = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) views.get(global))) {
                android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) v.getLayoutParams();
                if (params.type < android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW || params.type > android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) continue;
                for (View w : windows) if (v.isShown() && params.token != null && params.token == w.getWindowToken()) popups.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return popups;
    }

    /** The dialogs on screen, the newest last (one may stand over another, as a date picker over its form). */
    private List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            android.content.Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            // A dialog left showing by an activity that is no longer in front is not on screen.
            boolean front = !(c instanceof Activity) || stack.isEmpty() || c == top().get();
            if (front && d.isShowing() && d.getWindow() != null && !showing.contains(d)) showing.add(d);
        }
        // The newest dialog last, when it is on screen.
        Dialog latest = ShadowDialog.getLatestDialog();
        if (showing.remove(latest)) showing.add(latest);
        return showing;
    }

    /** idName, or idName#N: the Nth view with that id (the topmost window first, each in layout order). */
    private View findById(String name) {
        int n = name.contains("#") ? Integer.parseInt(name.substring(name.indexOf('#') + 1)) : 1;
        int id = app.getResources().getIdentifier(name.replaceAll("#.*", ""), "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) if (id != 0) collectById(root, id, found);
        if (!found.isEmpty() && found.stream().filter(StartApp::seen).count() < n) {
            throw new IllegalArgumentException("the view with id " + name + " is not shown or has zero size");
        }
        found.removeIf(v -> !seen(v));
        if (found.size() >= n) return found.get(n - 1);
        throw new IllegalArgumentException("no view with id " + name + " on screen");
    }

    /** A user sees the view: it is shown and has a size. */
    private static boolean seen(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    private static void collectById(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectById(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    private View findByText(String text) {
        for (View root : roots()) {
            View v = findText(root, text);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view shows the text " + text);
    }

    /** The topmost window holding the text is tapped: true when that is Compose content showing it. */
    private boolean tapComposeText(String text) {
        for (View root : roots()) {
            if (findText(root, text) != null) return false;
            if (tapComposeText(root, text)) return true;
        }
        return false;
    }

    private boolean tapComposeText(View v, String text) {
        if (v instanceof androidx.compose.ui.node.RootForTest) {
            return clickNode(((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapComposeText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean clickNode(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        List<androidx.compose.ui.text.AnnotatedString> texts = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        if (click != null && click.getAction() != null && texts != null && texts.stream().anyMatch(t -> text.equals(t.getText()))) {
            click.getAction().invoke();
            return true;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (clickNode(child, text)) return true;
        return false;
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
            texts.append("(the app has no activity)\n");
            captureHost(name, texts);
            Files.writeString(new File(out, name + ".txt").toPath(), texts);
            return;
        }
        Activity activity = top().get();
        shownStories.clear();
        texts.append("activity: ").append(activity.getClass().getName()).append('\n');
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        collectTexts(decor, texts);
        for (Dialog dialog : showingDialogs()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(Math.max(0, (w - d.getWidth()) / 2f), Math.max(0, h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
            texts.append("dialog:\n");
            collectTexts(d, texts);
        }
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        for (Dialog dialog : showingDialogs()) windows.add(dialog.getWindow().getDecorView());
        for (View p : popups(windows)) {
            // A popup stands where its window's gravity and offsets place it.
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) p.getLayoutParams();
            android.graphics.Rect place = new android.graphics.Rect();
            android.view.Gravity.apply(params.gravity, p.getWidth(), p.getHeight(), new android.graphics.Rect(0, 0, w, h), params.x, params.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            p.draw(canvas);
            canvas.restore();
            texts.append("popup:\n");
            collectTexts(p, texts);
        }
        try (FileOutputStream fos = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        captureHost(name, texts);
        Files.write(new File(out, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("start runner: " + name + " (" + activity.getClass().getSimpleName() + ")");
    }

    /** What the device shows outside the app: the posted notifications and the added widgets. */
    private void captureHost(String name, StringBuilder texts) throws IOException {
        for (String saved : DeviceGallery.SAVED) if (saved != null) texts.append("gallery: saved ").append(saved).append('\n');
        for (String shared : SHARED) texts.append("share sheet: ").append(shared).append('\n');
        // The toasts the app showed since the last step.
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsListed < toasts.size(); toastsListed++) {
            texts.append("toast: ").append((String) org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsListed)), "text")).append('\n');
        }
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            // The status bar's part: the notifications the app has posted.
            texts.append("notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
            if (n.contentView != null) collectTexts(n.contentView.apply(app, null), texts); // a custom design's texts, as the bar shows them
        }
        for (int id : widgets) {
            // The home screen's part: each added widget as its provider last drew it.
            View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
            texts.append("widget ").append(id).append(":\n");
            collectTexts(widget, texts);
            int ww = (int) (360 * app.getResources().getDisplayMetrics().density);
            widget.measure(View.MeasureSpec.makeMeasureSpec(ww, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(ww, View.MeasureSpec.AT_MOST));
            widget.layout(0, 0, Math.max(widget.getMeasuredWidth(), 1), Math.max(widget.getMeasuredHeight(), 1));
            Bitmap wb = Bitmap.createBitmap(widget.getWidth(), widget.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(wb).drawColor(Color.LTGRAY);
            widget.draw(new Canvas(wb));
            try (FileOutputStream fos = new FileOutputStream(new File(out, name + "-widget" + id + ".png"))) {
                wb.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
        }
    }

    private void collectTexts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.webkit.WebView) sb.append("web page: ").append(((android.webkit.WebView) v).getUrl()).append('\n'); // the page it loaded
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
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            // A list of stories: their ids, which the screen does not print, for a developer's open step.
            for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof me.thedaybefore.thedaycouple.core.data.StoryData) {
                    me.thedaybefore.thedaycouple.core.data.StoryData story = (me.thedaybefore.thedaycouple.core.data.StoryData) item;
                    shownStories.add(story.id);
                    sb.append("story ").append(shownStories.size()).append(": ").append(story.id).append(" (").append(story.dateId).append(")\n");
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), sb);
        }
    }

    /** The device's gallery (MediaStore images): three photos made for the check, two taken today, one on 2024-03-01. */
    public static class DeviceGallery extends ContentProvider {
        private static final int[] COLORS = {0xFFE57373, 0xFF81C784, 0xFF64B5F6};
        /** The names of the images the app saved to the gallery, in order. */
        static final List<String> SAVED = new ArrayList<>();
        private final long[] taken = new long[3];
        private File dir;

        @Override
        public boolean onCreate() {
            long now = System.currentTimeMillis();
            taken[0] = now - 60_000;
            taken[1] = now - 3_600_000;
            taken[2] = LocalDate.of(2024, 3, 1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            dir = new File(getContext().getCacheDir(), "device-gallery");
            dir.mkdirs();
            for (int i = 0; i < 3; i++) {
                Bitmap photo = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
                photo.eraseColor(COLORS[i]);
                try (FileOutputStream fos = new FileOutputStream(new File(dir, (i + 1) + ".png"))) {
                    photo.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, android.os.CancellationSignal signal) {
            Cursor all = query(uri, projection, queryArgs == null ? null : queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION),
                    queryArgs == null ? null : queryArgs.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null);
            int limit = queryArgs == null ? Integer.MAX_VALUE : queryArgs.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT, Integer.MAX_VALUE);
            MatrixCursor limited = new MatrixCursor(all.getColumnNames());
            while (all.moveToNext() && limited.getCount() < limit) {
                Object[] row = new Object[all.getColumnCount()];
                for (int c = 0; c < row.length; c++) row[c] = all.getString(c);
                limited.addRow(row);
            }
            return limited;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = projection != null ? projection : new String[] {MediaStore.Images.ImageColumns._ID};
            MatrixCursor cursor = new MatrixCursor(columns);
            long only = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1;
            for (int i = 0; i < 3; i++) { // newest first, as date_added DESC
                long id = i + 1;
                if (only != -1 && only != id) continue;
                if (selection != null && selection.contains("datetaken >= ?") && (taken[i] < Long.parseLong(args[0]) || taken[i] >= Long.parseLong(args[1]))) continue;
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        case MediaStore.Images.ImageColumns._ID: row[c] = id; break;
                        case MediaStore.Images.ImageColumns.DATE_TAKEN: row[c] = taken[i]; break;
                        case MediaStore.Images.ImageColumns.DATE_ADDED: row[c] = taken[i] / 1000; break;
                        case MediaStore.Images.ImageColumns.DISPLAY_NAME: row[c] = id + ".png"; break;
                        case MediaStore.Images.ImageColumns.MIME_TYPE: row[c] = "image/png"; break;
                        case MediaStore.Images.ImageColumns.DATA: row[c] = new File(dir, id + ".png").getPath(); break;
                        case MediaStore.Images.ImageColumns.SIZE: row[c] = new File(dir, id + ".png").length(); break;
                        case MediaStore.Images.ImageColumns.WIDTH: row[c] = 600; break;
                        case MediaStore.Images.ImageColumns.HEIGHT: row[c] = 400; break;
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            long id = ContentUris.parseId(uri);
            // Photos 1-3 are the device's; later ids are images the app saved to the gallery.
            return ParcelFileDescriptor.open(new File(dir, id + (id > 3 ? ".jpg" : ".png")), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            SAVED.add(values.getAsString(MediaStore.Images.ImageColumns.DISPLAY_NAME));
            return ContentUris.withAppendedId(uri, 3 + SAVED.size());
        }

        /** Whether the row exists: a device photo, or an image the app saved and did not delete. */
        private static boolean exists(long id) {
            return id >= 1 && (id <= 3 || id <= 3 + SAVED.size() && SAVED.get((int) id - 4) != null);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // As a media store does: the row the uri names goes (the device's own photos stay), counted.
            long id = ContentUris.parseId(uri);
            if (id <= 3 || !exists(id)) return 0;
            SAVED.set((int) id - 4, null);
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // The count of rows changed: the one the uri names, while it exists.
            return exists(ContentUris.parseId(uri)) ? 1 : 0;
        }
    }
}

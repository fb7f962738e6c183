package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.QuerySnapshot;
import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment;
import com.melridex.thedaycouple.story.DdayAnniversaryListAdapter;
import com.melridex.thedaycouple.ui.MainActivity;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem;

import java.time.Duration;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The main screen's "add anniversary" dialog saves a day-count D-day for the date, lists it on the anniversary tab and opens the story writer on it. */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryDialogsTest {

    private Dialog addAnniversary(MainActivity activity, String title) {
        activity.onClickAddAnniversary(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds5.edittextDdayTitle)).setText(title);
        dialog.findViewById(ViewIds5.buttonSaveAnniversary).performClick();
        // The save runs through Firestore task callbacks on the main thread while the progress overlay shows;
        // they wait behind the next frame (its layout barrier), so the clock moves on as on a device.
        for (int i = 0; i < 40 && dialog.findViewById(ViewIds5.relativeProgressBar).getVisibility() == View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return dialog;
    }

    /** The tab's list adapter (the tab's calendar include holds another list under the same id). */
    private static DdayAnniversaryListAdapter tabAdapter(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof DdayAnniversaryListAdapter) return (DdayAnniversaryListAdapter) ((RecyclerView) view).getAdapter();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            DdayAnniversaryListAdapter found = tabAdapter(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The titles of the day-count D-days the anniversary tab lists, once its list has been loaded (it loads off the main thread). */
    private static java.util.List<String> tabTitles(MainActivity activity) throws InterruptedException {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                DdayAnniversaryListAdapter adapter = f instanceof AnniversaryTabFragment ? tabAdapter(f.getView()) : null;
                for (AnniversaryDdayItem item : adapter == null ? java.util.List.<AnniversaryDdayItem>of() : adapter.getData()) {
                    titles.add(item.getDaycountDdayData() == null ? "" : String.valueOf(item.getDaycountDdayData().getTitle()));
                }
            }
        }
        return titles;
    }

    @Test
    public void savesTheDdayOpensTheStoryWriterAndRefusesASecondOnTheSameDate() throws InterruptedException {
        // As in the start runner: frames run only as the clock moves on, else the main screen's endless animations never let the looper idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Online, as the save checks first.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        String today = LocalDate.now().toString();
        int before = FirestoreManager.Companion.getInstance().getCalcType1DdayByDate("-1", today).getResult().size();
        assertFalse(tabTitles(activity).contains("First trip"));
        Dialog first = addAnniversary(activity, "First trip");
        // The anniversary tab lists it at once, without a restart.
        assertTrue(tabTitles(activity).toString(), tabTitles(activity).contains("First trip"));

        QuerySnapshot saved = FirestoreManager.Companion.getInstance().getCalcType1DdayByDate("-1", today).getResult();
        assertEquals(before + 1, saved.size());
        assertEquals("First trip", saved.getDocuments().get(saved.size() - 1).getString("title"));
        assertFalse(first.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        while (started != null && !started.hasExtra("date_id")) started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melridex.thedaycouple.story.StoryWriteActivity", started.getComponent().getClassName());
        assertEquals(today, started.getStringExtra("date_id"));

        Dialog second = addAnniversary(activity, "Again");
        assertEquals(before + 1, FirestoreManager.Companion.getInstance().getCalcType1DdayByDate("-1", today).getResult().size());
        assertTrue(second.isShowing());
        // Signed out, the add button also opens the login popup; the refusal is one of the dialogs shown.
        String refusal = activity.getString(StringIds.story_write_story_exist_dialog_title);
        boolean refused = false;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.isShowing() ? shown.findViewById(ResourceIds2.md_title) : null;
            refused |= title != null && refusal.contentEquals(title.getText());
        }
        assertTrue(refused);
    }

    /** Offline, "add" on a couple anniversary shows the network notice and gives its dialog back (no progress left over it). */
    @Test
    public void offlineAddOnACoupleAnniversaryLeavesItsDialogUsable() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Signed in with a room, and offline (no network capabilities).
        UserLoginData login = new UserLoginData();
        login.setUserId("user-a2");
        login.setRoomId("room-a2");
        AccountUtils.saveLoginData(activity, login);
        CoupleAnniversaryItem item = new CoupleAnniversaryItem(LocalDate.now().plusDays(10).toString(), 1, "First date", "", "", null);
        AnniversaryDialogs.INSTANCE.showCoupleAnniversaryDialog(activity, item, null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(ViewIds5.textviewAddDday).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, dialog.findViewById(ViewIds5.relativeProgressBar).getVisibility());
    }
}

package com.melridex.thedaycouple.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.SearchStoryMainViewModel;

/** T5: the story search screen from DynamicScreen.SEARCH_STORY_MAIN: a typed keyword reaches the search. */
@RunWith(RobolectricTestRunner.class)
public class SearchStoryMainFragmentTest {

    private DynamicFragmentActivity open() {
        Context context = ApplicationProvider.getApplicationContext();
        // A user's taps put the window in touch mode, where clearing the field's focus does not hand it back.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.SEARCH_STORY_MAIN,
                SearchStoryMainFragment.Companion.createArguments("2024-05-01", "MONTH"));
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void typedKeywordReachesTheViewModel() {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginData login = new UserLoginData();
        login.setUserId("me");
        login.setRoomId("room1");
        AccountUtils.saveLoginData(context, login);
        DynamicFragmentActivity activity = open();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        android.widget.EditText field = activity.findViewById(R.id.editTextSearch);
        field.setText("picnic");
        ShadowLooper.idleMainLooper();
        SearchStoryMainViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment).get(SearchStoryMainViewModel.class);
        assertEquals("picnic", viewModel.getQueryFlow().getValue());
        assertNotNull(field.getCompoundDrawables()[2]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("login"));
    }
}

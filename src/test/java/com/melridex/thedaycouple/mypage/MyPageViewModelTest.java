/*
 * Tests MyPageViewModel by calling its success, failure and click handlers directly and reading
 * the values it exposes. The view model is built over a real chain of use case, repository, auth
 * manager and Retrofit API, but the handlers are given prepared results, so no request is awaited.
 * A success maps a ContentPagesResponse to MyPageContentPagesUiState. A failure sets the empty
 * state and keeps the error. A clicked link can be read back once.
 */
package com.melridex.thedaycouple.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import me.thedaybefore.clean.data.api.AdminApi;
import me.thedaybefore.clean.data.model.ContentPagesCardNewsItem;
import me.thedaybefore.clean.data.model.ContentPagesNewItem;
import me.thedaybefore.clean.data.model.ContentPagesPlayItem;
import me.thedaybefore.clean.data.model.ContentPagesResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdminRepositoryImpl;
import unnamed.AppError;
import unnamed.AuthManager;
import unnamed.ContentPagesUseCase;
import unnamed.NetworkModule;

/** The content pages answer becomes the screen state; a picked page is handed over once. */
@RunWith(RobolectricTestRunner.class)
public class MyPageViewModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh view model and no
     * state carries over between tests.
     */
    private final MyPageViewModel viewModel = new MyPageViewModel(context, new ContentPagesUseCase(
            new AdminRepositoryImpl(new AuthManager(context), new NetworkModule().provideRetrofitForEnvironment(context).create(AdminApi.class))));

    @Test
    public void answerBecomesStateAndItemsWithoutLinkAreLeftOut() {
        // The response holds one new item, two play items and one card-news item. Play item 3 has
        // a null link, and the state is expected to keep only the quiz entry.
        ContentPagesResponse response = new ContentPagesResponse(
                new ContentPagesNewItem(1, null, "New", "", "https://pages.example/new"),
                Arrays.asList(new ContentPagesPlayItem(2, null, "Quiz", "Play", "https://pages.example/quiz"),
                        new ContentPagesPlayItem(3, null, "Broken", "No link", null)),
                Arrays.asList(new ContentPagesCardNewsItem(4, "https://img.example/a.png", "Card", "Story", "https://pages.example/card")));
        viewModel.handleContentPagesSuccess(response);

        MyPageContentPagesUiState state = viewModel.getUiState().getValue();
        assertEquals("https://pages.example/new", state.getNewContentPageUrl());
        assertEquals(1, state.getPlayItems().size());
        assertEquals("https://pages.example/quiz", state.getPlayItems().get(0).getTargetUrl());
        assertEquals("https://pages.example/card", state.getCardNewsItems().get(0).getLink());
    }

    @Test
    public void failureShowsTheEmptyStateAndKeepsTheError() {
        viewModel.handleContentPagesFailure(AppError.NotConnectedError.INSTANCE);
        // Compared with equals against Companion.empty(), so the check depends on the state type's
        // value equality.
        assertEquals(MyPageContentPagesUiState.Companion.empty(), viewModel.getUiState().getValue());
        // assertSame checks that the exact error object is passed through, not a copy or a wrapped
        // error.
        assertSame(AppError.NotConnectedError.INSTANCE, viewModel.getFailure().getValue());
    }

    @Test
    public void pickedPageIsTakenOnlyOnce() {
        viewModel.onClickContentPage("https://pages.example/quiz");
        // The first read returns the link and clears it, so the second read gives null.
        assertEquals("https://pages.example/quiz", viewModel.getSelectedContentPageLink());
        assertNull(viewModel.getSelectedContentPageLink());
    }
}

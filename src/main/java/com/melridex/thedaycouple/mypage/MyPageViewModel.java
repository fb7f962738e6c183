/*
 * Loads content pages through the injected use case, publishes the outcome as a UI state over
 * LiveData, and holds a clicked page route until it is read once. loadContentPages runs the use
 * case in the view model scope. onContentPagesResult folds the Result into two adapters that call
 * back handleContentPagesFailure or handleContentPagesSuccess on this same instance.
 * onClickContentPage stores a route and sends an event, and getSelectedContentPageLink hands the
 * route out and clears it.
 */
package com.melridex.thedaycouple.mypage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import me.thedaybefore.clean.data.model.ContentPagesResponse;

import unnamed.AppError;
import com.melridex.thedaycouple.base.BaseViewModel;
import unnamed.ContentPagesConverter;
import unnamed.ContentPagesMapper;
import unnamed.ContentPagesUseCase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Result;
import kotlin.Unit;
import unnamed.UseCase;

public final class MyPageViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public final ContentPagesUseCase contentPagesUseCase;
    public final MutableLiveData<MyPageContentPagesUiState> mutableState;
    /**
     * The same object as mutableState, exposed as read-only LiveData, so observers of getUiState
     * see every setValue below.
     */
    public final LiveData<MyPageContentPagesUiState> state;
    public String pendingContentPage;

    public MyPageViewModel(Context context, ContentPagesUseCase contentPagesUseCase) {
        super(context);
        this.contentPagesUseCase = contentPagesUseCase;
        MutableLiveData<MyPageContentPagesUiState> mutableLiveData = new MutableLiveData<>();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }

    public final LiveData<MyPageContentPagesUiState> getUiState() {
        return this.state;
    }

    public final void loadContentPages() {
        this.contentPagesUseCase.execute(new UseCase.None(), ViewModelKt.getViewModelScope(this), result -> onContentPagesResult(this, result));
    }

    // Dispatches the use case result to the failure or success handler.
    public static Unit onContentPagesResult(MyPageViewModel myPageViewModel, Result it) {
        it.fold(new ContentPagesFailureAdapter(myPageViewModel), new ContentPagesSuccessAdapter(myPageViewModel));
        return Unit.INSTANCE;
    }

    public final void handleContentPagesSuccess(ContentPagesResponse response) {
        // setValue must run on the main thread, and observers receive the mapped state at once.
        this.mutableState.setValue(ContentPagesMapper.INSTANCE.toUiState(response, ContentPagesConverter.INSTANCE));
    }

    public final void handleContentPagesFailure(AppError error) {
        // The empty state is published before handleFailure, so pages from an earlier success are
        // replaced even when the failure handling in BaseViewModel shows an error.
        this.mutableState.setValue(MyPageContentPagesUiState.Companion.empty());
        handleFailure(error);
    }

    public final void onClickContentPage(String routeCode) {
        // The route is stored before the event is sent, so a listener reacting to clickContentPage
        // can read it through getSelectedContentPageLink. A second read returns null until the
        // next click.
        this.pendingContentPage = routeCode;
        sendEvent("clickContentPage");
    }

    // Returns the pending content page once and clears it.
    public final String getSelectedContentPageLink() {
        String link = this.pendingContentPage;
        this.pendingContentPage = null;
        return link;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Wraps a MyPageViewModel as a one-argument Kotlin function so
 * MyPageViewModel.onContentPagesResult can pass it to Result.fold. The untyped invoke casts its
 * argument, calls the typed invoke, which forwards to handleContentPagesSuccess, and returns Unit
 * as Kotlin function types require.
 */
package com.melridex.thedaycouple.mypage;

import me.thedaybefore.clean.data.model.ContentPagesResponse;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to MyPageViewModel.handleContentPagesSuccess.
public final class ContentPagesSuccessAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * viewModel must be a MyPageViewModel, because invoke casts the receiver to that type.
     */
    public ContentPagesSuccessAdapter(Object viewModel) {
        super(1, viewModel, MyPageViewModel.class, "handleContentPagesSuccess", "handleContentPagesSuccess(Lme/thedaybefore/clean/data/model/ContentPagesResponse;)V", 0);
    }

    @Override
    public Object invoke(Object response) {
        // An argument that is not a ContentPagesResponse fails here with ClassCastException,
        // before the view model is reached.
        invoke((ContentPagesResponse) response);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentPagesResponse response) {
        ((MyPageViewModel) this.receiver).handleContentPagesSuccess(response);
    }
}

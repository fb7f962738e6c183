package com.melridex.thedaycouple.mypage;

import unnamed.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to MyPageViewModel.handleContentPagesFailure.
public final class ContentPagesFailureAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * viewModel must be a MyPageViewModel, because invoke casts the receiver to that type.
     */
    public ContentPagesFailureAdapter(Object viewModel) {
        super(1, viewModel, MyPageViewModel.class, "handleContentPagesFailure", "handleContentPagesFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object error) {
        // An argument that is not an AppError throws ClassCastException here.
        invoke((AppError) error);
        return Unit.INSTANCE;
    }

    public final void invoke(AppError error) {
        ((MyPageViewModel) this.receiver).handleContentPagesFailure(error);
    }
}

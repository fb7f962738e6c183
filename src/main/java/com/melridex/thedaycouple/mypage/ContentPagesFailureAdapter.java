package com.melridex.thedaycouple.mypage;

import unnamed.AppError;
import unnamed.Function1;
import unnamed.Unit;
import unnamed.ok3;

// Function reference to MyPageViewModel.handleContentPagesFailure.
public final class ContentPagesFailureAdapter extends ok3 implements Function1 {
    /**
     * obj must be a MyPageViewModel, because invoke casts the receiver to that type.
     */
    public ContentPagesFailureAdapter(Object obj) {
        super(1, obj, MyPageViewModel.class, "handleContentPagesFailure", "handleContentPagesFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an AppError throws ClassCastException here.
        invoke((AppError) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AppError p1) {
        ((MyPageViewModel) this.receiver).handleContentPagesFailure(p1);
    }
}

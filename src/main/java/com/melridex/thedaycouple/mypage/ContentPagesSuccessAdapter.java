package com.melridex.thedaycouple.mypage;

import me.thedaybefore.clean.data.model.ContentPagesResponse;

import unnamed.Function1;
import unnamed.Unit;
import unnamed.ok3;

// Function reference to MyPageViewModel.handleContentPagesSuccess.
public final class ContentPagesSuccessAdapter extends ok3 implements Function1 {
    /**
     * obj must be a MyPageViewModel, because invoke casts the receiver to that type.
     */
    public ContentPagesSuccessAdapter(Object obj) {
        super(1, obj, MyPageViewModel.class, "handleContentPagesSuccess", "handleContentPagesSuccess(Lme/thedaybefore/clean/data/model/ContentPagesResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ContentPagesResponse throws ClassCastException here.
        invoke((ContentPagesResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentPagesResponse p1) {
        ((MyPageViewModel) this.receiver).handleContentPagesSuccess(p1);
    }
}

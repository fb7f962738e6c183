package com.melridex.thedaycouple.fragment;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;

/**
 * Shared base for widget settings screens. It adds nothing beyond BaseFragment.
 */
public abstract class BaseWidgetFragment extends BaseFragment {

}

// Small working replacement for Matisse (not served here): the "original" check box event of
// Matisse's own gallery (never sent here; see SelectionCreator).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}

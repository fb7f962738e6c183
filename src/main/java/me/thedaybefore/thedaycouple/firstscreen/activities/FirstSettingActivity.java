/*
 * Reuses the lock-screen activity as a settings screen, turning off the lock-screen flag and
 * applying its own system UI flags after the parent's onStart.
 */
package me.thedaybefore.thedaycouple.firstscreen.activities;

import android.view.View;

public final class FirstSettingActivity extends FirstActivity {
    public final void applySettingSystemUi(boolean isLightStatusBar) {
        View decorView = this.getWindow().getDecorView();
        // immersive sticky fullscreen layout; 11520 also sets the light status bar flag
        decorView.setSystemUiVisibility(isLightStatusBar ? 11520 : 3328);
    }

    @Override
    public void onStart() {
        super.onStart();
        // applySettingSystemUi runs last, so its flags replace those from applyImmersiveMode.
        this.applyImmersiveMode(false);
        this.disableLockscreenActive();
        this.applySettingSystemUi(false);
    }
}

package unnamed;

/**
 * The push-notification settings screen as its view model's owner (SettingPushFragment); it has no
 * callbacks of its own.
 */
public interface PushSettingView extends BaseView {
}

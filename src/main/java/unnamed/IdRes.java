/*
 * Copies four view ID values from R.id into static constants with the same names.
 */
package unnamed;

public final class IdRes {
    public static final int account_button = R.id.account_button;
    public static final int layout = R.id.layout;
    public static final int select_login_method_text = R.id.select_login_method_text;
    public static final int talk_button = R.id.talk_button;
}

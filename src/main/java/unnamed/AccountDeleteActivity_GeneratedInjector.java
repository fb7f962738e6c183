package unnamed;

import com.melridex.thedaycouple.account.AccountDeleteActivity;

/**
 * Hilt member injector of AccountDeleteActivity; the activity component implements it.
 */
public interface AccountDeleteActivity_GeneratedInjector {
    void inject(AccountDeleteActivity activity);
}

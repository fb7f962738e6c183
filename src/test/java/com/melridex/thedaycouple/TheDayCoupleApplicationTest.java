/*
 * Starts the app under Robolectric and checks that the context the test runner hands back is the
 * same object as the global Application instance, that its injected time provider, core
 * preferences and lifecycle callbacks are set, and that the periodic health-check work was
 * enqueued during start-up.
 */
package com.melridex.thedaycouple;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Application as the manifest starts it: Hilt injection, the instance, the health-check work. */
@RunWith(RobolectricTestRunner.class)
public class TheDayCoupleApplicationTest {

    @Test
    public void startUpInjectsAndSchedulesTheHealthCheck() throws Exception {
        TheDayCoupleApplication app = ApplicationProvider.getApplicationContext();
        assertSame(app, TheDayCoupleApplication.getInstance());
        assertNotNull(app.getServerTimeProvider());
        assertNotNull(app.getCorePreferenceManager());
        assertNotNull(app.getActivityLifecycleCallbacks());
        // get() blocks on the WorkManager future; a non-empty list only shows that work was
        // enqueued under this unique name, whatever state it is in now.
        List<WorkInfo> periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("notification_listener_health_check").get();
        assertTrue(!periodic.isEmpty());
    }
}

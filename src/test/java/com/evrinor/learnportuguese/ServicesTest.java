/*
 * Drives NotifyService and ScheduleService through Robolectric's service controller and reads what
 * they post from the shadow notification manager. start() builds the service intent, adds the
 * boolean notify extra only when asked, then runs create and one start command with flags 0 and
 * start id 1.
 */
package com.evrinor.learnportuguese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.evrinor.learnportuguese.activity.SplashScreen;
import com.evrinor.learnportuguese.service.NotifyService;
import com.evrinor.learnportuguese.service.ScheduleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Shadow of the application's notification manager, through which the tests read back posted
     * notifications by id and count them.
     */
    static ShadowNotificationManager notifications() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    static NotifyService start(boolean notify) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NotifyService.class);
        // The service checks this extra key as written here; without it the test at
        // notifyServiceWithoutExtraPostsNothing expects no notification at all.
        if (notify) i.putExtra("com.example.tut.service.INTENT_NOTIFY", true);
        return Robolectric.buildService(NotifyService.class, i).create().startCommand(0, 1).get();
    }

    @Test
    public void notifyServicePostsReminderOpeningSplash() {
        NotifyService s = start(true);
        // The reminder is posted under id 123, and tapping it must open SplashScreen; the shadow
        // exposes the intent saved inside the PendingIntent.
        Intent open = shadowOf(notifications().getNotification(123).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), open.getComponent().getClassName());
        // After posting, the service must stop itself rather than keep running.
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void notifyServiceWithoutExtraPostsNothing() {
        start(false);
        assertEquals(0, notifications().size());
    }

    @Test
    public void scheduleServiceIsSticky() {
        ScheduleService s = Robolectric.buildService(ScheduleService.class).create().get();
        // Calls onStartCommand directly with an empty intent; START_STICKY asks Android to
        // recreate the service if its process is killed.
        assertEquals(Service.START_STICKY, s.onStartCommand(new Intent(), 0, 1));
    }
}

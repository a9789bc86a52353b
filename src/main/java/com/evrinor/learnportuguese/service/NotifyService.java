/*
 * Posts one notification that opens SplashScreen, but only when the start intent carries the
 * boolean extra checked in onStartCommand, and then stops the service. onCreate fetches the
 * NotificationManager before any start command is delivered, so onStartCommand can use it without
 * a null check. Binding returns an empty NotifyBinder that offers clients no methods.
 */
package com.evrinor.learnportuguese.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.activity.SplashScreen;

public class NotifyService extends Service {

    // Binder given to clients
    public final IBinder binder = new NotifyBinder();
    /**
     * Set in onCreate, which the system runs before the first onStartCommand.
     */
    public NotificationManager notificationManager;

    /**
     * Class used for the client Binder.
     */
    public class NotifyBinder extends Binder {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        // An intent without this extra, or with it set to false, posts nothing, and the service
        // keeps running.
        if(intent.getBooleanExtra("com.example.tut.service.INTENT_NOTIFY", false)) {
            // Request code 0 and flags 0 give a PendingIntent that launches SplashScreen when the
            // notification is tapped.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, SplashScreen.class), 0);
            Notification notification = new Notification.Builder(this)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_noti)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.drawable.ic_launcher))
                    .setTicker("Play it now!")
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentTitle("It's time to play and learn german!")
                    .setContentText("Play it now!")
                    .build();

            // The notification is a one-off, so the service stops here
            notificationManager.notify(123, notification);
            // setAutoCancel(true) removes the notification once it is tapped, and reusing the same
            // id replaces any earlier one rather than stacking them.
            stopSelf();
        }

        // If the process is killed, the system does not recreate the service just to call this
        // again with a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        Log.i("NotifyService", "onCreate()");
        // Fetched once per service instance and reused by every start command.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

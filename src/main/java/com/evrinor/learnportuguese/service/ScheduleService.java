package com.evrinor.learnportuguese.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Started service that only logs its starts. START_STICKY makes the system restart it after the
 * process is killed, possibly with a null intent.
 */
public class ScheduleService extends Service {
    // Binder given to clients
    public final IBinder binder = new ScheduleBinder();

    /**
     * Class used for the client Binder.
     */
    public class ScheduleBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("ScheduleService", "Received start id " + startId + ": " + intent);
        return START_STICKY;  // run until explicitly stopped.
    }



}

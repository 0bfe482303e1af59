/*
 * Declares a started-only Service. onBind returns null, so clients that try to bind get no
 * interface.
 */
package com.renmedor.api.zycargoowner.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 传输服务
 */
public class TransportService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

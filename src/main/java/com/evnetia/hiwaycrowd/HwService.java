/*
 * Service whose onBind returns null, so a bind gets no interface.
 */
package com.evnetia.hiwaycrowd;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

@Deprecated
public class HwService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

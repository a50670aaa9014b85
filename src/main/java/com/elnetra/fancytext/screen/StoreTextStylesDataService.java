/*
 * Runs StoreTextStylesAction in a fresh background coroutine scope each time the service is
 * started; clients cannot bind to it.
 */
package com.elnetra.fancytext.screen;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;

import stylestore.StoreTextStylesAction;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class StoreTextStylesDataService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Runs the style storing job in its own coroutine scope
        CoroutineScopes.launch(CoroutineScopes.createScope(CoroutineDispatchers.backgroundDispatcher), null, new StoreTextStylesAction(this, null), 3);
        // Returning 1 (START_STICKY) asks the system to restart the service after it is killed,
        // possibly with a null intent.
        return 1;
    }
}

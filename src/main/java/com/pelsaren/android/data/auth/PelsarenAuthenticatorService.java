/*
 * Bound service that builds a new AppAccountAuthenticator on each onBind and returns its binder,
 * which gives AccountManager access to it.
 */
package com.pelsaren.android.data.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PelsarenAuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        AppAccountAuthenticator authenticator = new AppAccountAuthenticator(this);
        return authenticator.getIBinder();
    }
}

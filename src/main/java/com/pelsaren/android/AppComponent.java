/*
 * Declares the application's object graph: one method fills the injected fields of an account
 * authenticator, and each other method hands out a service that AppComponentImpl builds from
 * AppModule and ApiModule.
 */
package com.pelsaren.android;

import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.data.auth.AppAccountAuthenticator;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppPreferences;

public interface AppComponent {

    /**
     * Fills the injected fields of an existing authenticator instance instead of building a new
     * one.
     */
    void inject(AppAccountAuthenticator authenticator);

    AccountHelper getAccountHelper();

    PelsarenRepository getRepository();

    Navigator getNavigator();

    Analytics getAnalytics();

    PlanInteractionHandler getPlanHandler();

    UnityInteractionHandler getUnityHandler();

    AppPreferences getPreferencesManager();

}

/*
 * Supplies the application's services from one Context. Simple objects come from plain
 * constructors, and the process-wide AppPreferences gets the default SharedPreferences. Each of
 * the two native handlers needs a library load and a static callback registration that ties the
 * handler to the repository.
 */
package com.pelsaren.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelsaren.android.async.CatalogMaterialCallback;
import com.pelsaren.android.async.AccountHelper;
import com.pelsaren.android.async.ComponentStaticCallback;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.data.ComponentScope;
import com.pelsaren.android.data.remote.CachingDataSource;
import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.AppPreferences;

import java.util.Locale;

public class AppModule {

    private final Context context;

    AppModule(Context context1) {
        context = context1;
    }

    Context getContext() {
        return context;
    }

    public SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the shared AppPreferences singleton after pointing it at the given preferences; each
     * call re-points the same object rather than creating a separate manager.
     */
    public AppPreferences providePreferencesManager(SharedPreferences preferences) {
        AppPreferences manager = AppPreferences.getInstance();
        manager.setPreferences(preferences);
        return manager;
    }

    public Navigator provideConfigStore() {
        return new Navigator();
    }

    public AccountHelper provideLocalDataSource() {
        return new AccountHelper(context);
    }

    public CachingDataSource provideUserStore() {
        return new CachingDataSource();
    }

    public PelsarenRepository provideRepository(ComponentScope data, AccountHelper local) {
        return new PelsarenRepository(data, local);
    }

    /**
     * In test environments the application's static block skips its own load, so this call
     * supplies the library there; the JVM ignores repeated loads of the same library.
     */
    public PlanInteractionHandler providePlanHandler(PelsarenRepository repositoryRemote) {
        System.loadLibrary("PelsarenCoreJNI");
        PlanInteractionHandler planHandler = new PlanInteractionHandler();
        // Initialises the handler with the default locale's language code, for example "sv" for a
        // Swedish locale.
        planHandler.init(Locale.getDefault().getLanguage());
        // Gives the PlanInteractionCallback singleton a callback that holds both this handler and
        // the repository.
        PlanInteractionCallback.getInstance().setStaticCallback(new ComponentStaticCallback(planHandler, repositoryRemote));
        return planHandler;
    }

    public UnityInteractionHandler provideUnityHandler(PelsarenRepository repositoryRemote) {
        System.loadLibrary("PelsarenCoreJNI");
        UnityInteractionHandler unityHandler = new UnityInteractionHandler();
        // Unlike the plan handler there is no init call; only the UnityCallback singleton receives
        // a callback holding this handler and the repository.
        UnityCallback.getInstance().setUnityStaticCallback(new CatalogMaterialCallback(unityHandler, repositoryRemote));
        return unityHandler;
    }

}

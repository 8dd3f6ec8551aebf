// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
// Registering the input plugin (stubs/native/UnityPlugin.c) meets no error, so the callback stays silent.
package com.evvivo.common.plugins;

public class PluginManager {

    public interface PluginErrorCallback {
        void onRegisterError(int errorCode, String errorMessage);
    }

    public void registerNativePlugins(String libraryName, String pluginName, PluginErrorCallback callback) {
    }
}

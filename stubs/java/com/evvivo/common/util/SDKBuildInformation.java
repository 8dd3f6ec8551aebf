// Stands in for the vendor AR SDK (com.evvivo.*, served by no registry here), used by
// com.evvivo.unity.EvvivoActivity. Plain: no camera, no tracking.
package com.evvivo.common.util;

public class SDKBuildInformation {

    public String getBuildConfiguration() {
        return "stand-in";
    }

    public String getBuildDate() {
        return "";
    }

    public String getBuildNumber() {
        return "";
    }
}

// Stands in for the UserVoice feedback SDK's Config (com.uservoice:uservoice-android-sdk, not served
// here). Plain: nothing is sent to a feedback service.
package com.uservoice.uservoicesdk;

public class Config {

    public Config(String site) {
    }

    public void identifyUser(String id, String name, String email) {
    }
}

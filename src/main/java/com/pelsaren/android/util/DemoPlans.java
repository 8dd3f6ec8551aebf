package com.pelsaren.android.util;

/**
 * Ids of the demo plans. The repository fetches each one's plan XML from demo/{id}.xml on the
 * storage server. Every id contains "demoPlan", which is how the rest of the app recognises them.
 */
public final class DemoPlans {

    public static final String[] demoPlanIds = {"demoPlan1", "demoPlan2", "demoPlan3"};

    private DemoPlans() {
    }
}

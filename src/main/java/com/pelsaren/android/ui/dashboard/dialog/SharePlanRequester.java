package com.pelsaren.android.ui.dashboard.dialog;

import com.pelsaren.android.async.PelsarenRepository;
import io.reactivex.Observable;

public class SharePlanRequester {

    private PelsarenRepository api;
    private ShareDialogContracts.ShareDialogContract service;

    /**
     * Constructor
     *
     * @param api     the api
     * @param service the service
     */
    public SharePlanRequester(PelsarenRepository api, ShareDialogContracts.ShareDialogContract service) {
        this.api = api;
        this.service = service;
    }

    /**
     * Returns an Observable to sharePlan action
     *
     * @param planId  the planId to share
     * @param email   the email of the share target
     * @param link    the link to the shared plan
     * @param message the message of the share request
     * @return an observable to request sharePlan action async
     */
    public Observable<Object> requestSharePlan(String planId, String email, String link, String message) {
        // Delegates straight to the repository without checking the arguments, so null or empty
        // planId, email, link or message reach it unchanged.
        return api.sharePlanByMail(planId, email, link, message);
    }

}

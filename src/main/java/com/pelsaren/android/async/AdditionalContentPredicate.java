/*
 * Adapts PelsarenRepository.isAdditionalContentValid to an RxJava Predicate for filtering
 * AdditionalContent streams. getInstance hands out one shared instance, and the private
 * constructor prevents others from being made.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.AdditionalContent;

import io.reactivex.functions.Predicate;

final class AdditionalContentPredicate implements Predicate<AdditionalContent> {

    private static final AdditionalContentPredicate INSTANCE = new AdditionalContentPredicate();

    public static Predicate<AdditionalContent> getInstance() {
        return INSTANCE;
    }

    private AdditionalContentPredicate() {
    }

    @Override
    public boolean test(AdditionalContent additionalContent) throws Exception {
        return PelsarenRepository.isAdditionalContentValid(additionalContent);
    }
}

/*
 * Predicate with a key fixed at creation that keeps a Plan only when
 * PelsarenRepository.matchesPlan returns true for that key and plan.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Plan;

import io.reactivex.functions.Predicate;

final class PlanPredicate implements Predicate<Plan> {

    private final String key;

    private PlanPredicate(String key) {
        this.key = key;
    }

    public static Predicate<Plan> create(String key) {
        return new PlanPredicate(key);
    }

    @Override
    public boolean test(Plan plan) throws Exception {
        return PelsarenRepository.matchesPlan(key, plan);
    }
}

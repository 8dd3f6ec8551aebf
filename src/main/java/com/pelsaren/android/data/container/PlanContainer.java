/*
 * Plan container built on PelsarenContainer, mapping one Plan to "plan" and a collection to
 * "plans" once the base class has checked which shape is free.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Plan;

import java.util.Collection;

public class PlanContainer extends PelsarenContainer<Plan> {
    @SerializedName("plan")
    @Expose
    private Plan plan;
    @SerializedName("plans")
    @Expose
    private Collection<Plan> plans;

    public PlanContainer(Plan singleValue) {
        super(singleValue);
    }

    /**
     * An empty collection still counts as multi-valued, since isMultiValue tests only for null; a
     * later setSingleValue then throws.
     */
    public PlanContainer(Collection<Plan> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Plan object) {
        this.plan = object;
    }

    @Override
    public Collection<Plan> getMultiValue() {
        return this.plans;
    }

    @Override
    public Plan getSingleValue() {
        return this.plan;
    }

    @Override
    protected void setMultiValueIntern(Collection<Plan> multiValue) {
        this.plans = multiValue;
    }
}

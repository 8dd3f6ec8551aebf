package com.pelsaren.android.jni.kernel.model;

/**
 * Thin wrapper around a native plan element pointer. Every query is a native call on that pointer.
 */
public class PlanElement {

    protected long planElementPtr;

    public PlanElement(long planElementPtr) {
        this.planElementPtr = planElementPtr;
    }

    public boolean isLocked() {
        return isLockedNative(planElementPtr);
    }

    public PlanElementType getType() {
        // A type code outside 0 to 7 from native code throws here.
        return PlanElementType.from( getTypeNative(planElementPtr));
    }

    /**
     * creates a Planelement from the given planElementPtr
     * and does auto Typecasting from planElement to corresponding sub classes
     * @param planElementPtr
     * @return PlanElement
     */
    public static PlanElement from(long planElementPtr) {
        // A plain wrapper is built first only to read the type. Only walls get a subclass. Every
        // other type stays a plain PlanElement.
        PlanElement pe = new PlanElement(planElementPtr);
        if (pe.getType() == PlanElementType.WALL) {
           return new Wall(planElementPtr);
        }
        return pe;
    }

    public long getSelfPointer() {
        return planElementPtr;
    }

    private native int getTypeNative(long planElementPtr);

    private native boolean isLockedNative(long planElementPtr);
}

package com.evvivo.unity;

import java.util.ArrayList;
import java.util.List;

/**
 * The targets the AR trackers currently track, for Unity to read through EvvivoActivity. A target
 * is known by name and id (object and instant targets all use id 0). Each holds the camera
 * projection matrix and its model-view matrix (16 floats each) and its scale. The tracker
 * callbacks write while Unity reads, so every method is synchronized.
 */
public class TargetArray {

    private static class Target {
        final String name;
        final long id;
        float[] projectionMatrix;
        float[] modelViewMatrix;
        final float[] scale;

        Target(String name, long id, float[] projectionMatrix, float[] modelViewMatrix, float[] scale) {
            this.name = name;
            this.id = id;
            this.projectionMatrix = projectionMatrix;
            this.modelViewMatrix = modelViewMatrix;
            this.scale = scale;
        }
    }

    private final List<Target> targets = new ArrayList<>();

    public synchronized void addTarget(String name, long id, float[] projectionMatrix, float[] modelViewMatrix,
                                       float scaleX, float scaleY, float scaleZ) {
        targets.add(new Target(name, id, projectionMatrix, modelViewMatrix, new float[]{scaleX, scaleY, scaleZ}));
    }

    /**
     * Updates every target with this name and id; an unknown target is ignored.
     */
    public synchronized void updateTarget(String name, long id, float[] projectionMatrix, float[] modelViewMatrix) {
        for (Target target : targets) {
            if (target.id == id && target.name.equals(name)) {
                target.projectionMatrix = projectionMatrix;
                target.modelViewMatrix = modelViewMatrix;
            }
        }
    }

    /**
     * Updates every target with this id, whatever its name.
     */
    public synchronized void updateTarget(long id, float[] projectionMatrix, float[] modelViewMatrix) {
        for (Target target : targets) {
            if (target.id == id) {
                target.projectionMatrix = projectionMatrix;
                target.modelViewMatrix = modelViewMatrix;
            }
        }
    }

    public synchronized void removeTarget(String name, long id) {
        for (int i = targets.size() - 1; i >= 0; i--) {
            if (targets.get(i).id == id && targets.get(i).name.equals(name)) {
                targets.remove(i);
            }
        }
    }

    public synchronized void clear() {
        targets.clear();
    }

    public synchronized int size() {
        return targets.size();
    }

    /**
     * The names in tracking order, joined by "||" (e.g. "poster||instant_target"); "" when empty.
     */
    public synchronized String getTargetNames() {
        StringBuilder names = new StringBuilder();
        for (Target target : targets) {
            if (names.length() > 0) {
                names.append("||");
            }
            names.append(target.name);
        }
        return names.toString();
    }

    public synchronized long[] getIdArray() {
        long[] ids = new long[targets.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = targets.get(i).id;
        }
        return ids;
    }

    /**
     * The camera's projection matrix, taken from the first target; 16 zeros when none is tracked.
     */
    public synchronized float[] getProjectionMatrix() {
        return targets.isEmpty() ? new float[16] : targets.get(0).projectionMatrix;
    }

    /**
     * The model-view matrices of all targets one after another, 16 floats each, in the order of
     * getIdArray.
     */
    public synchronized float[] getModelViewMatrixArray() {
        float[] matrices = new float[targets.size() * 16];
        for (int i = 0; i < targets.size(); i++) {
            System.arraycopy(targets.get(i).modelViewMatrix, 0, matrices, i * 16, 16);
        }
        return matrices;
    }

    /**
     * The scale of one target along dimension 0 (x), 1 (y) or 2 (z); 1 for a target not tracked.
     */
    public synchronized float getTargetScale(String name, long id, int dimension) {
        for (Target target : targets) {
            if (target.id == id && target.name.equals(name)) {
                return target.scale[dimension];
            }
        }
        return 1.0f;
    }
}

/*
 * Groups the interfaces that presenters use to drive the views: a shared lifecycle base, three
 * view-specific contracts built on it, and the fragment-level ConfigurationContract, which builds
 * on FragmentCallbacks instead.
 */
package com.pelsaren.android.ui.unity;

import android.view.View;

import com.pelsaren.android.jni.kernel.model.Floor;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.PlanObject;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.jni.kernel.model.Wall;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.ui.FragmentCallbacks;

import java.util.List;

/**
 * View contracts used for the unity module.
 */
public class UnityViewContracts {

    /**
     * Base lifecycle callbacks and state queries shared by the configurator, AR and plan editor
     * contracts; nothing here enforces the order of the lifecycle calls.
     */
    public interface ViewContract {
        void onCreate();
        void onResume();
        void onPause();
        void onDestroy();
        boolean isActive();
        View getView();
    }

    /**
     * Adds parameter and option display, reset and undo, and a scale read. In UnityComponent, one
     * instance is cached per configurator subgraph.
     */
    public interface ConfiguratorContract extends ViewContract {
        void onStart();
        void showParameters(List<Parameter> parameters);
        void showOptions(List<Object> objects, boolean contentChanged);
        void onReset();
        void onUndo();
        float getScale();
    }

    /**
     * Adds only onStart to the base contract. One instance is cached per AR subgraph.
     */
    public interface ArContract extends ViewContract {
        void onStart();
    }

    /**
     * Calls from the presenter to the planner view: showing plan objects, remote config, floor and
     * wall, area text, saving indicators, and undo and redo availability.
     */
    public interface PlanEditorContract extends ViewContract {
        void showPlanObject(PlanObject planObject);
        void showRemoteConfig(RemoteConfig remoteConfig);
        void showFloor(Floor floor);
        void showWall(Wall wall);
        void hideSavingDialog();
        void showAreaSize(String areaText);
        void setUndoPossible(boolean possible);
        void hideSavingProgressBar();
        void setRedoPossible(boolean possible);

        void onPlanLoaded();
    }

    /**
     * Not a ViewContract. In UnityComponent, one instance is cached per component and read only by
     * the UnityPresenter.
     */
    public interface ConfigurationContract extends FragmentCallbacks {
        void onStart();
        void showConfiguration(Configuration value);
        void showItem(Item value);
        void showPlan(Plan plan);
        void onFinish();
        void onUnityQuit();
        float getScale();
    }
}

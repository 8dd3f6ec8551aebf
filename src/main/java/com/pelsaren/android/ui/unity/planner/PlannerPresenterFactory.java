package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.ui.unity.UnityPresenter;
import com.pelsaren.android.ui.unity.PlanEditorContract;

/**
 * Builds PlannerPresenter instances from five providers. It holds only the providers, never a
 * built presenter.
 */
public final class PlannerPresenterFactory implements b.a.b_2 {
    private final javax.a.a_2<PelsarenRepository> repositoryProvider;

    private final javax.a.a_2<PlanEditorContract> modelProvider;

    private final javax.a.a_2<PlanInteractionHandler> planInteractionHandlerProvider;

    private final javax.a.a_2<UnityInteractionHandler> unityInteractionHandlerProvider;

    private final javax.a.a_2<UnityPresenter> unityViewProvider;

    public PlannerPresenterFactory(
      javax.a.a_2<PelsarenRepository> repositoryProvider,
      javax.a.a_2<PlanEditorContract> modelProvider,
      javax.a.a_2<PlanInteractionHandler> planInteractionHandlerProvider,
      javax.a.a_2<UnityInteractionHandler> unityInteractionHandlerProvider,
      javax.a.a_2<UnityPresenter> unityViewProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, when createPresenter is called.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert planInteractionHandlerProvider != null;
        this.planInteractionHandlerProvider = planInteractionHandlerProvider;
        assert unityInteractionHandlerProvider != null;
        this.unityInteractionHandlerProvider = unityInteractionHandlerProvider;
        assert unityViewProvider != null;
        this.unityViewProvider = unityViewProvider;
    }

    /**
     * Builds a new presenter on every call. Each provider is asked once per call, in
     * constructor-argument order.
     */
    public PlannerPresenter createPresenter() {
        return new PlannerPresenter(repositoryProvider.b(), modelProvider.b(), planInteractionHandlerProvider.b(),
          unityInteractionHandlerProvider.b(), unityViewProvider.b());
    }

    public static b.a.b_2<PlannerPresenter> create(
      javax.a.a_2<PelsarenRepository> repositoryProvider,
      javax.a.a_2<PlanEditorContract> modelProvider,
      javax.a.a_2<PlanInteractionHandler> planInteractionHandlerProvider,
      javax.a.a_2<UnityInteractionHandler> unityInteractionHandlerProvider,
      javax.a.a_2<UnityPresenter> unityViewProvider) {
        // Static entry point. It is the same as calling the constructor.
        return new PlannerPresenterFactory(repositoryProvider, modelProvider, planInteractionHandlerProvider,
          unityInteractionHandlerProvider, unityViewProvider);
    }

    @Override
    public Object b() {
        // Builds a new presenter on every call, the same as createPresenter.
        return createPresenter();
    }
}

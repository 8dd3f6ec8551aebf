/*
 * Overlay dialog that edits one floor's material: it shows the material's rotation, UV scale and
 * preview image, plus a grid of catalog items loaded from the "pelsaren_floor" tag tree. A
 * ViewFlipper switches between the editor page and the grid. Tapping the preview opens the grid,
 * and picking an item or pressing back returns to the editor. Edits are handed to the Unity thread
 * as runnables, and the apply methods hold the plan-handler calls that change the floor. The floor
 * arrives serialized in the arguments, and the tag-tree subscription is disposed together with the
 * view.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.Floor;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.ui.unity.adapteritems.OverlayItemItem;
import com.pelsaren.android.util.AppUtils;

import java.util.Iterator;

public class PlannerFloorInspectorFragment extends OverlayDialogFragment {

    @BindView(R.id.text_rotation)
    EditText mTextRotation;
    @BindView(R.id.text_scaling)
    EditText mTextScaling;
    @BindView(R.id.flipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.recycler_view_overlay_floor)
    RecyclerView mRecyclerView;
    @BindView(R.id.image)
    SimpleDraweeView mPatternImage;

    /**
     * Items are appended in loadItems. onViewCreated marks the adapter selectable and registers
     * selectionHandler with it.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    com.mikepenz.fastadapter.FastAdapter.OnClickListener selectionHandler = PlannerFloorItemClickListener.create(this);

    /**
     * Only OverlayItemItem clicks select an item; other item types are ignored. Returning false
     * leaves the click unconsumed in every case.
     */
    boolean onItemClick(View view, com.mikepenz.fastadapter.IAdapter source, com.mikepenz.fastadapter.IItem clickedItem, int position) {
        if(clickedItem instanceof com.pelsaren.android.ui.unity.adapteritems.OverlayItemItem) {
            selectItem(((OverlayItemItem) clickedItem).getItem());
        }
        return false;
    }

    /**
     * Read from the arguments in onCreate, so it is null until onCreate has run.
     */
    private Floor floor;

    /**
     * Stays null unless bindFloorValues subscribes, which is why onDestroyView checks for null
     * before disposing.
     */
    private io.reactivex.disposables.Disposable tagTreeDisposable;

    /**
     * The floor is stored under the "floor" key, which onCreate reads back.
     */
    public static PlannerFloorInspectorFragment newInstance(Floor floor) {
        PlannerFloorInspectorFragment fragment = new PlannerFloorInspectorFragment();
        Bundle args = new Bundle();
        args.putSerializable("floor", floor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean consumesBackPress() {
        // On the grid page, back flips to the editor page and is consumed. On any other page it is
        // left to the caller.
        if(mViewFlipper.getCurrentView().getId() == R.id.recycler_view_overlay_floor) {
            toggleFlipper();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floor = (Floor) getArguments().get("floor");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With a positive dialog width, the count is derived from that width and the item-width
        // dimension. With zero or a negative width, it falls back to a column count based on the
        // activity.
        int cellCount = getDialogWidth() > 0 ? AppUtils.calculateItemCount(R.dimen.planner_overlay_material_item_width, getDialogWidth(), getActivity()) : AppUtils.calculateColumnCount(R.dimen.planner_overlay_material_item_width, getActivity());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), cellCount));
        mRecyclerView.setAdapter(adapter);
        adapter.withSelectable(true);
        adapter.withOnClickListener(selectionHandler);

        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right));
        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left));

        // Only ever called with true in this class, so the fields are filled and the tag tree is
        // requested once per view creation.
        bindFloorValues(true);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the tag tree from reaching a fragment whose views are gone.
        if(tagTreeDisposable != null) {
            tagTreeDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void toggleFlipper() {
        // From the grid, the flipper steps back with left-in and right-out slides. From any other
        // page it steps forward with right-in and left-out slides. The animations are reset on
        // every toggle, so each flip gets the direction that matches its page.
        if(mViewFlipper.getCurrentView().getId() == R.id.recycler_view_overlay_floor) {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_left));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right));
            mViewFlipper.showPrevious();
        } else {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left));
            mViewFlipper.showNext();
        }
    }

    @Override
    View createContent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_overlay_floor_inspector, container, false);
        // Binding attaches the text watchers and the image click listener. Any setText after this
        // point reaches afterRotationChanged and afterScalingChanged.
        ButterKnife.bind(this, view);

        return view;
    }

    private void bindFloorValues(final boolean autoSelect) {
        // With false, nothing is bound or loaded.
        if(autoSelect) {
            // The cast truncates any fractional rotation toward zero, e.g. 45.9 shows as 45.
            // Because the watchers are attached by now, both setText calls also send the shown
            // values back through the Unity-thread runnables.
            mTextRotation.setText(String.valueOf((int) floor.getFloorMaterial().getRotation()));
            mTextScaling.setText(String.valueOf(floor.getFloorMaterial().getScale()));

            // Loads the "pelsaren_floor" tag tree. Its result arrives through
            // PlannerFloorTagConsumer.
            tagTreeDisposable = getServices().getTagTree("pelsaren_floor").subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(PlannerFloorTagConsumer.create(this), new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Load failures are only logged, and the grid gets no items from this load.
                    timber.log.Timber.e(throwable, "Could not load floor tag tree");
                }
            });
        }
    }

    /**
     * Every item in the tag is appended to the adapter, so a second call would add duplicates. The
     * item whose id equals the material's catalog item id becomes the preview image; if several
     * match, the last one wins.
     */
    void loadItems(Tag tag) throws Exception {
        timber.log.Timber.i("item size: " + tag.getItemObjects().size());
        String catalogItemId = floor.getFloorMaterial().getCatalogItemId();
        Iterator iterator = tag.getItemObjects().iterator();

        while(iterator.hasNext()) {
            Item item = (Item)iterator.next();
            // item.getId() is dereferenced, so an item with a null id throws NullPointerException.
            // A null catalogItemId simply matches nothing.
            if(item.getId().equals(catalogItemId)) {
                mPatternImage.setImageURI(item.getTopImage());
            }

            adapter.add(new OverlayItemItem(item));
        }

    }

    private void selectItem(Item item) {
        // The plan change is queued on the Unity thread while the preview updates at once on this
        // thread. The flipper then returns from the grid to the editor page.
        UnityCallback.getInstance().runOnUnityThread(PlannerFloorItemRunnable.create(this, item));
        mPatternImage.setImageURI(item.getTopImage());
        toggleFlipper();
    }

    void applyItem(Item item) {
        // Only the catalog item id is passed to the plan handler here; rotation and scale go
        // through their own apply methods.
        getPlanHandler().setFloorMaterialItemId(floor, item.getId());
    }

    @OnClick(R.id.image)
    public void onPatterClick() {
        toggleFlipper();
    }

    @OnTextChanged(R.id.text_rotation)
    public void afterRotationChanged(Editable s) {
        // Text that parseIntOrDefault cannot read gives the fallback 0. Each edit sends a new
        // rotation, e.g. typing "90" sends 9 and then 90.
        int value = AppUtils.parseIntOrDefault(s.toString(), 0);
        UnityCallback.getInstance().runOnUnityThread(PlannerFloorRotationRunnable.create(this, value));
    }

    void applyRotation(int rotation) {
        getPlanHandler().setFloorMaterialRotation(floor, rotation);
    }

    @OnTextChanged(R.id.text_scaling)
    public void afterScalingChanged(Editable s) {
        // Scale falls back to 10 and is raised to at least 10: "4" sends 10, while "25" sends 10
        // for the first keystroke and then 25. The clamped value isn't written back, so the field
        // can still show 4.
        int value = AppUtils.parseIntOrDefault(s.toString(), 10);
        if(value < 10) {
            value = 10;
        }
        UnityCallback.getInstance().runOnUnityThread(PlannerFloorUvScaleRunnable.create(this, value));
    }

    void applyUvScale(int scale) {
        getPlanHandler().setFloorMaterialUvScale(floor, scale);
    }

    @Override
    boolean isFullscreen() {
        // Fullscreen on phones and windowed on tablets, as AppUtils.isTablet judges the device.
        return !AppUtils.isTablet(getActivity());
    }

    @Override
    boolean isScrollable() {
        return true;
    }
}

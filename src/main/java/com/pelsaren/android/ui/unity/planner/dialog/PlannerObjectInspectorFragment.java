/*
 * Shows an inspector dialog for one plan object, passed in through the fragment arguments.
 * onCreate fetches the object's catalog Item, and once it arrives a top item and then affiliate
 * offers for that item are added to one grid adapter. A ViewFlipper switches between that grid and
 * a grid of materials loaded for the "furniture_colors" tag. Tapping the top item's color image
 * flips to the materials; picking one flips back, sets the object's custom color on the Unity
 * thread, then refreshes the top item on the UI thread. Every request's subscription goes into one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.jni.kernel.model.PlanObject;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.AffiliateObject;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailAffiliateConfigurationItem;
import com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailAffiliateObjectItem;
import com.pelsaren.android.ui.unity.adapteritems.OverlayItemItem;
import com.pelsaren.android.ui.unity.planner.dialog.adapteritems.PlannerObjectInspectorTopItem;
import com.pelsaren.android.util.AppUtils;

import java.util.Map;

public class PlannerObjectInspectorFragment extends OverlayDialogFragment implements ProductDetailAffiliateConfigurationItem.PriceRangeListener {

    /**
     * Created from the first non-empty affiliate result; while it is null a result adds it, and
     * once set later results replace the offer items instead.
     */
    ProductDetailAffiliateConfigurationItem affiliateConfigItem;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.flipper)
    ViewFlipper mViewFlipper;

    @BindView(R.id.recycler_view_overlay_object)
    RecyclerView mRecyclerViewMaterial;

    private PlanObject planObject;
    /**
     * Null until getItem completes; loadAffiliateObjects reads its id, so offers can only be
     * requested after setItem has run.
     */
    private Item item;

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Holds the top item at position 0, then the configuration item, then one item per affiliate
     * offer; the span lookup and refreshTopItem rely on that order.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();

    /**
     * Attaches the click only to the top item's color image; returning null for any other view
     * holder leaves those rows without this hook.
     */
    com.mikepenz.fastadapter.listeners.ClickEventHook<PlannerObjectInspectorTopItem> topItemClickListener = new com.mikepenz.fastadapter.listeners.ClickEventHook<PlannerObjectInspectorTopItem>() {
        @Override
        public View onBind(RecyclerView.ViewHolder v) {
            if (v instanceof PlannerObjectInspectorTopItem.ViewHolder) {
                return ((PlannerObjectInspectorTopItem.ViewHolder)v).mColorImage;
            }
            return null;
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter<PlannerObjectInspectorTopItem> adapter, PlannerObjectInspectorTopItem item) {
            flipView();
        }
    };


    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter materialAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    com.mikepenz.fastadapter.FastAdapter.OnClickListener materialSelectionListener = this::onOverlayItemClick;


    com.mikepenz.fastadapter.FastAdapter.OnClickListener selectionListener = this::onAffiliateItemClick;


    /**
     * Opens the offer's link with an ACTION_VIEW intent and skips offers without a link; returning
     * false does not report the click as consumed.
     */
    boolean onAffiliateItemClick(View v, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
        if (item instanceof ProductDetailAffiliateObjectItem) {
            AffiliateObject object = ((ProductDetailAffiliateObjectItem)item).getAffiliateObject();
            if (object.getLink() != null) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(object.getLink()));
                helper.openIntent(i);
            }
        }
        return false;
    }

    boolean onOverlayItemClick(View v, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
        if (item instanceof OverlayItemItem) {
            applyMaterialColor(((OverlayItemItem)item).getMaterial());
        }
        return false;
    }


    /**
     * Flips back to the main grid first, and takes the top item from the adapter on the UI thread
     * before handing work to the Unity thread.
     */
    private void applyMaterialColor(Material material) {
        flipView();
        PlannerObjectInspectorTopItem item = (PlannerObjectInspectorTopItem) adapter.getAdapterItem(0);
        // the material color is given as "r,g,b"
        String[] colorNum = material.getColor().split(",");
        // Packs the three components into 0xRRGGBB, each masked to its low 8 bits: "255,128,0"
        // gives (255<<16)|(128<<8)|0 = 0xFF8000 = 16744448, and a component of 300 would be cut to
        // 44.
        int intColor = (Integer.parseInt(colorNum[0]) & 0xff) << 16 | ((Integer.parseInt(colorNum[1]) & 0xff) << 8) |
                (Integer.parseInt(colorNum[2]) & 0xff);

        UnityCallback.getInstance().runOnUnityThread(() -> {
            applyCustomColor(intColor, item);
        });
    }

    /**
     * Runs on the Unity thread; the adapter may only be touched on the UI thread, so the refresh
     * is posted back there.
     */
    void applyCustomColor(int color, PlannerObjectInspectorTopItem item) {
        getPlanHandler().setObjectCustomColor(planObject.getSelfPointer(), color);
        getActivity().runOnUiThread(() -> {
            refreshTopItem(item);
        });
    }

    /**
     * Setting the plan object again makes the top item rebind with the new color; position 0 is
     * always the top item.
     */
    void refreshTopItem(PlannerObjectInspectorTopItem item) {
        item.setPlanObject(planObject);
        adapter.notifyAdapterItemChanged(0);
    }

    /**
     * The object is stored as Serializable under "planObject", the key onCreate reads back.
     */
    public static PlannerObjectInspectorFragment newInstance(PlanObject planObject) {
        PlannerObjectInspectorFragment fragment = new PlannerObjectInspectorFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("planObject", planObject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean consumesBackPress() {
        // While the material grid is showing, Back flips to the main grid and is consumed;
        // otherwise it is left to the caller.
        if (mViewFlipper.getCurrentView().getId() == R.id.recycler_view_overlay_object) {
            flipView();
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int columns;
        // A known dialog width sets how many material cells fit across it; without one the column
        // count falls back to the screen-based calculation.
        if (getDialogWidth() > 0) {
            columns = AppUtils.calculateItemCount(R.dimen.planner_overlay_material_item_width,
                    getDialogWidth(), getActivity());
        } else {
            columns = AppUtils.calculateColumnCount(R.dimen.planner_overlay_material_item_width, getActivity());
        }
        mRecyclerViewMaterial.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        mRecyclerViewMaterial.setAdapter(materialAdapter);
        materialAdapter.withSelectable(true);
        materialAdapter.withOnClickListener(materialSelectionListener);

        // Initial direction for the first flip; flipView sets both animations again on every flip.
        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right));
        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left));


        setupRecyclerView();
        mRecyclerView.setAdapter(adapter);


        adapter.withItemEvent(topItemClickListener);
        adapter.withSelectable(true);
        adapter.withOnClickListener(selectionListener);

        loadAffiliateConfig(true);
    }


    /**
     * Only an initial load fetches the materials; a call with false does nothing.
     */
    private void loadAffiliateConfig(boolean initialLoad) {
        if (initialLoad) {
            disposables.add(getServices()
                    .getMaterialsForTag("furniture_colors")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::showOverlayItems,
                            throwable -> timber.log.Timber.e(throwable)));
        }
    }

    /**
     * Appends one cell per map entry in the map's iteration order; the adapter is not cleared
     * first.
     */
    void showOverlayItems(Map<String,Material> map) throws Exception {
        timber.log.Timber.i("item size: " + map.size());
        for (Map.Entry<String,Material> entry : map.entrySet()) {
            materialAdapter.add(new OverlayItemItem(entry.getValue()));
        }
    }



    private void flipView() {
        // The direction follows the current child: leaving the material grid slides back to the
        // left, entering it slides in from the right.
        if (mViewFlipper.getCurrentView().getId() == R.id.recycler_view_overlay_object) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument written by newInstance; the item is then loaded asynchronously, and setItem
        // runs on the main thread when it arrives.
        planObject = (PlanObject) getArguments().get("planObject");
        loadItem(planObject.getCatalogItem());

    }

    private void setItem(Item item) {
        this.item = item;
        // The adapter is still empty here, so the top item lands at position 0.
        adapter.add(new PlannerObjectInspectorTopItem(getPlanHandler(), planObject, this.item));

        // The first offer request passes -1 for both bounds with mmRange set to true.
        loadAffiliateObjects(-1, -1, true);
    }

    private void loadItem(String id) {
        disposables.add(getServices()
                .getItem(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onItemLoaded,
                        throwable -> timber.log.Timber.e(throwable)));
    }

    void onItemLoaded(Item item) throws Exception {
       setItem(item);
    }

    public void loadAffiliateObjects(int min, int max, boolean mmRange) {
        disposables.add(getServices()
                .getAffiliateObjects(item.getId(), min, max, mmRange)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onAffiliateContainerLoaded,
                        throwable -> timber.log.Timber.e(throwable)));



    }

    void onAffiliateContainerLoaded(AffiliateObjectContainer container) throws Exception {
        showAffiliateObjects(container);
    }

    public void showAffiliateObjects(AffiliateObjectContainer container) {

        // A result with a total of 0 leaves the list as it is.
        if (container.getMeta().getTotal() > 0) {

            if (affiliateConfigItem == null) {
                // The price bounds are cast to int, so a minimum of 129.99 becomes 129.
                int min = (int) container.getMeta().getMinPrice();
                int max = (int) container.getMeta().getMaxPrice();

                affiliateConfigItem = new ProductDetailAffiliateConfigurationItem(item, selectionListener, this, min, max);
                adapter.add(affiliateConfigItem);
            } else {
                removeAffiliateObjects();
            }

            // New offers are appended after the top and configuration items.
            for (AffiliateObject object : container.getMultiValue()) {
                adapter.add(new ProductDetailAffiliateObjectItem(object));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Disposes every pending request so no callback reaches the fragment after it is
        // destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    View createContent(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_overlay_object_inspector, container, false);
        // Fills the @BindView fields that onViewCreated and the click handlers use.
        ButterKnife.bind(this, view);
        return view;
    }


    private void setupRecyclerView() {
        final int columnCount = AppUtils.calculateColumnCount(R.dimen.affiliate_object_size, getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), columnCount);
        // 1 is the vertical orientation of GridLayoutManager.
        layoutManager.setOrientation(1);

        // top item and configuration item span the full width
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The top and configuration items take a whole row; each offer takes one cell.
                com.mikepenz.fastadapter.IItem adapterItem = adapter.getItem(position);
                if (adapterItem instanceof ProductDetailAffiliateConfigurationItem) {
                    return columnCount;
                }
                if (adapterItem instanceof PlannerObjectInspectorTopItem) {
                    return columnCount;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    boolean isFullscreen() {
        // Fills the screen on phones and not on tablets.
        return !AppUtils.isTablet(getActivity());
    }

    @Override
    boolean isScrollable() {
        return false;
    }

    @Override
    public void onRangeSelected(int min, int max, boolean mmRange) {
        loadAffiliateObjects(min, max, mmRange);
    }

    @Override
    public void onSizeChanged(int min, int max, boolean mmRange) {
        loadAffiliateObjects(min, max, mmRange);
    }

    private void removeAffiliateObjects() {
        // pos is the last index in the adapter.
        int pos = adapter.getItemCount()-1;
        int firstAffiliateObject = 0;
        // Index 0 is always the top item, so a value of 0 means no offer found yet; the first
        // offer found at a greater index is kept.
        for (int i=0; i<adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof ProductDetailAffiliateObjectItem) {
                if (firstAffiliateObject <= 0)
                firstAffiliateObject = i;
            }
        }
        // Removes from the first offer's index, passing the last index as the second argument.
        adapter.removeItemRange(firstAffiliateObject, pos);
    }
}

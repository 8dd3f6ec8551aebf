/*
 * Shows the brand catalogs in a twelve-span grid. onCreate injects the presenter, navigator and
 * analytics, and onViewCreated sets up the grid, click and scroll handling before calling retry()
 * to ask the presenter for catalogs. The presenter calls back into onSuccess. onSuccess fills the
 * adapter with an optional header, up to three image tiles, an all-brands row, and then every
 * catalog sorted by name and laid out down the columns. Clicking a catalog item logs an analytics
 * event and opens that catalog's first root tag through the navigator, while scrolling hides or
 * shows the navigator's tabs.
 */
package com.pelsaren.android.ui.brands;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.ErrorHandlingFragment;
import com.pelsaren.android.ui.brands.adapteritems.BrandAllBrandsItem;
import com.pelsaren.android.ui.brands.adapteritems.BrandHeaderItem;
import com.pelsaren.android.ui.brands.adapteritems.BrandImageItem;
import com.pelsaren.android.ui.brands.adapteritems.BrandItem;
import com.pelsaren.android.ui.main.ToolbarStyle;
import com.pelsaren.android.util.Analytics;
import com.pelsaren.android.util.AppUtils;

import java.util.Collections;
import java.util.List;

public class BrandsFragment extends ErrorHandlingFragment implements BrandsContract.View2 {

    /**
     * Pixels scrolled since the tabs last toggled, counted only in the direction that would toggle
     * them next.
     */
    private int scrollDistance = 0;
    boolean navVisible = true;

    BrandsPresenter presenter3;

    Navigator navigator;

    Analytics analytics;

    @BindView(R.id.recycler_view_brands)
    RecyclerView mRecyclerView;

    /**
     * True when fewer than four brand items fit across the screen; it selects two brand columns
     * instead of four and is passed to the image tiles.
     */
    boolean narrowLayout = false;
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();

    /**
     * This listener is created at field initialization, before injection, and only delegates to
     * onItemClick.
     */
    com.mikepenz.fastadapter.FastAdapter.OnClickListener onItemClickListener = BrandItemClickListener.create(this);


    /**
     * Returns true for the three catalog item types and false otherwise, so other clicks are not
     * consumed. Header and image tiles log "TopBrandSelected" with the catalog's sort value, and
     * list rows log "BottomBrandSelected" without it. Each catalog needs at least one root tag,
     * because get(0) throws on an empty list.
     */
    boolean onItemClick(View v, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
        if (item instanceof BrandHeaderItem) {
            final Catalog catalog = ((BrandHeaderItem) item).getCatalog();

            analytics.trackEvent("Catalog", "TopBrandSelected", catalog.getId(), catalog.getSort());
            navigator.showCatalog(catalog.getRootTags().get(0), false, false);
            return true;
        } else if (item instanceof BrandImageItem) {
            final Catalog catalog = ((BrandImageItem) item).getCatalog();

            analytics.trackEvent("Catalog", "TopBrandSelected", catalog.getId(), catalog.getSort());
            navigator.showCatalog(catalog.getRootTags().get(0), false, false);

            return true;
        } else if (item instanceof BrandItem) {
            final Catalog catalog = ((BrandItem) item).getCatalog();

            analytics.trackEvent("Catalog", "BottomBrandSelected", catalog.getId());
            navigator.showCatalog(catalog.getRootTags().get(0), false, false);

            return true;
        }
        return false;
    }

    public static BrandsFragment newInstance() {
        BrandsFragment fragment = new BrandsFragment();
        return fragment;
    }

    public BrandsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before trackScreen and any view setup, because analytics, navigator
        // and presenter3 stay null until the component fills them; a new component is built on
        // each onCreate.
        DaggerBrandsComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(getActivity()))
                .setModule(new BrandsModule(this))
                .build()
                .inject(this);

        analytics.trackScreen("CatalogBrands");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brands, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The column count comes from the brand item size; for example, a count of 3 makes
        // narrowLayout true and gives two brand columns.
        narrowLayout = AppUtils.calculateColumnCount(R.dimen.brands_item_size, getActivity()) < 4;

        // Twelve spans split evenly into rows: a full-width item takes 12, an image tile takes 4
        // (three per row), and a brand item takes 12/4 = 3 or 12/2 = 6.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 12);
        layoutManager.setOrientation(1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int spanSize = 12;
                com.mikepenz.fastadapter.IItem item = adapter.getItem(position);
                if (item instanceof BrandHeaderItem) {
                    spanSize = 12;
                } else if (item instanceof BrandImageItem) {
                    spanSize = 4;
                } else if (item instanceof BrandAllBrandsItem) {
                    spanSize = 12;
                } else if (item instanceof BrandItem) {
                    spanSize = 12 / columnsFor(narrowLayout);
                } else {
                    // Item types not listed above take a single span.
                    spanSize = 1;
                }
                return spanSize;
            }
        });

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        adapter.withSelectable(true);
        adapter.withOnClickListener(onItemClickListener);

        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is checked before this event's dy is added, so the toggle happens
                // on the event after the distance passes 20. For example, while the tabs are
                // visible, dy of 15 then 10 gives 25, and the third downward event hides the tabs
                // and resets the count.
                if (scrollDistance > 20 && navVisible) {
                    navigator.hideTabs();
                    navVisible = false;
                    scrollDistance = 0;
                } else if (scrollDistance < -20 && !navVisible) {
                    navigator.showTabs(-1);
                    navVisible = true;
                    scrollDistance = 0;
                }

                // Only scrolling in the toggling direction adds up, meaning down while visible and
                // up while hidden; scrolling the other way leaves the count as it is.
                if ((navVisible && dy > 0) || (!navVisible && dy < 0)) {
                    scrollDistance += dy;
                }
            }
        });

        // Loading starts only after the layout manager and adapter are attached, so onSuccess has
        // somewhere to put the items.
        retry();
        navigator.setTitle(getResources().getString(R.string.NavigationBrands));
        // Marks the brands tab as the current one while showing the tabs.
        navigator.showTabs(R.id.menu_item_brands);

        navigator.setToolbarStyle(ToolbarStyle.DEFAULT);
    }

    @Override
    public void retry() {
        super.retry();

        // Skips the request when items are already shown, so returning to an existing view does
        // not reload.
        if (adapter.getItemCount() <= 0) {
            presenter3.loadBrands();
        }
    }

    private int columnsFor(boolean narrowLayout) {
        return narrowLayout ? 2 : 4;
    }

    @Override
    public void onSuccess(List<Catalog> result) {

        // An empty or missing result leaves the current items untouched.
        if (!AppUtils.isCollectionEmpty(result)) {
            adapter.clear();

            // The first four catalogs are read before the sort below reorders the list in place,
            // so the featured positions follow the order the repository returned.
            Catalog header = result.get(0);
            if (header.getFeaturedImage() != null) {
                adapter.add(new BrandHeaderItem(header));
            }

            // Image tiles appear only when there are at least four catalogs, using positions 1 to
            // 3; with exactly three catalogs, none are added.
            if (result.size() > 3) {
                adapter.add(new BrandImageItem(result.get(1), narrowLayout));
                adapter.add(new BrandImageItem(result.get(2), narrowLayout));
                adapter.add(new BrandImageItem(result.get(3), narrowLayout));
            }

            adapter.add(new BrandAllBrandsItem());

            // The sort works in place on the caller's list and still includes the featured
            // catalogs, so each of them also appears among the brand rows.
            Collections.sort(result, CatalogNameComparator.getInstance());

            int size = result.size();
            int columns = columnsFor(narrowLayout);

            timber.log.Timber.v("Element count: " + size);
            // Logs at verbose level which source index each grid cell will hold, one line per row;
            // it does not change the adapter.
            for (int i = 0; i < size; i += columns) {
                String columnString = "";
                for (int col = 0; col < columns; col++) {
                    if ((i + col) < size) {
                        int gridPosition = calculateGridPosition(i + col, size, columns);
                        columnString += gridPosition + " ,";
                    }
                }
                timber.log.Timber.v(columnString);
            }

            // Adds brand items in row-major grid order so the grid reads alphabetically down each
            // column; any computed index past the end of the list is skipped.
            for (int i = 0; i < size; i++) {
                int gridPosition = calculateGridPosition(i, size, columns);
                if (gridPosition < size)
                    adapter.add(new BrandItem(result.get(gridPosition)));
            }

        }
    }

    // Maps a row-major grid position to an index in the sorted list, so that the
    // names run down the columns instead of across the rows.
    private int calculateGridPosition(int position, int count, int colCount) {
        int col = position % colCount;
        int row = position / colCount;
        // Float division followed by truncation equals integer division for these non-negative
        // counts.
        int rowSize = (int) ((float) count / (float) colCount);
        int missingPanels = count % colCount;

        // The first missingPanels columns each hold one extra entry. With 10 catalogs in 4
        // columns, rowSize is 2 and missingPanels is 2, so positions 0 to 3 map to 0, 3, 6, 8,
        // positions 4 to 7 map to 1, 4, 7, 9, and positions 8 and 9 map to 2 and 5.
        int res = rowSize * col + row + Math.min(col, missingPanels);

        return res;
    }
}

/*
 * Drives the configurator panel over the Unity scene, where a top list and a bottom list show
 * either the selected component's parameters, one parameter's values with its material groups, or
 * add-ons grouped by tag. Every list click goes through onItemClick, which dispatches on the
 * item's class to switch panels or to send a chosen value to the injected presenter. Long-pressing
 * an add-on starts a drag whose events are turned into scene coordinates and passed to the
 * presenter. The constructor must inject, register, inflate, bind and attach adapters, in that
 * order, before add-ons are requested, because every later method uses the bound views and
 * adapters.
 */
package com.pelsaren.android.ui.unity.configurator;

import android.content.ClipData;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.ParameterValue;
import com.pelsaren.android.jni.kernel.model.Type;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.ui.unity.UnityFragment;
import com.pelsaren.android.ui.unity.UnityViewContracts;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorAddOnGroupItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorAddOnItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorMaterialGroupItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorMaterialItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorParameterMaterialItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorParameterNameItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorParameterShowAllItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorParameterValueImageItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorParameterValueRangeItem;
import com.pelsaren.android.ui.unity.adapteritems.ConfiguratorParameterValueStringItem;
import com.pelsaren.android.util.AppUtils;
import com.pelsaren.android.util.Analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.inject.Inject;

public class ConfiguratorView implements UnityViewContracts.ConfiguratorContract {
    @BindView(R.id.container_configurator)
    RelativeLayout mConfiguratorContainer;
    @BindView(R.id.container_parameter)
    View mParameterContainer;
    @BindView(R.id.recycler_view_top)
    RecyclerView mTopRecyclerView;
    @BindView(R.id.recycler_view_top_divider)
    View mDivider;
    @BindView(R.id.recycler_view_bottom)
    RecyclerView mBottomRecyclerView;
    @BindView(R.id.button_confirm)
    Button mConfirmButton;
    @BindView(R.id.fab_delete)
    FloatingActionButton mDeleteButton;
    @BindView(R.id.fab_add)
    FloatingActionButton mAddButton;

    @Inject
    UnityConfiguratorPresenter presenter;

    @Inject
    Analytics tracker;

    private View rootView;
    private UnityFragment fragment;
    /**
     * Values of the parameter being edited: string, image or material items, a single range
     * control, or a leading show-all entry. They are shown in the bottom list while editing.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter valueAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
    /**
     * Parameters of the selected component, rebuilt by showParameters. This is the bottom list's
     * content on the parameter screen.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter parameterAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
    /**
     * An "All" entry plus one entry per distinct material group label. It is shown in the top list
     * while a material parameter is open.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter materialGroupAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
    /**
     * Add-ons of the current tag group, as items or components. It is the only adapter with the
     * long-click drag listener.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter addOnAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();
    /**
     * An "All" group plus one group per tag label, shown in the top list on the add screen.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter addOnGroupAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter();


    /**
     * One click listener is shared by all five adapters.
     */
    com.mikepenz.fastadapter.FastAdapter.OnClickListener selectionListener = this::onItemClick;
    com.mikepenz.fastadapter.FastAdapter.OnLongClickListener addOnListener = this::startItemDrag;

    /**
     * Each check is a separate if on the item's class, and the method returns false whatever was
     * clicked.
     */
    boolean onItemClick(View v, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {


        // Tapping an add-on loads it into the scene. An item loads its stored configuration
        // string, and a component loads a JSON object holding only its id, e.g. id 42 gives
        // {"componentId":"42"}.
        if (item instanceof ConfiguratorAddOnItem) {
            ConfiguratorAddOnItem elem = (ConfiguratorAddOnItem) item;
            if (elem.getItem() != null) {
                presenter.loadConfiguration(elem.getItem().getConfiguration());
            }
            if (elem.getComponent() != null) {
                String sceneMember = "{ \"componentId\":\"" + elem.getComponent().getId() + "\"}";
                presenter.loadConfiguration(sceneMember);
            }
        }

        // Moves the highlight to the tapped group and refills the add-on list with that group's
        // members. Passing false keeps the group list as it is.
        if (item instanceof ConfiguratorAddOnGroupItem) {
            refreshSelection(addOnGroupAdapter, position);
            showOptions(((ConfiguratorAddOnGroupItem) item).getItems(), false);
        }

        // Both kinds of parameter entry open the value panel with no group filter and reset the
        // bottom list to one horizontal row.
        if (item instanceof ConfiguratorParameterNameItem) {
            showParameterValues(((ConfiguratorParameterNameItem) item).getParameter(), null, true);
        }

        if (item instanceof ConfiguratorParameterMaterialItem) {
            showParameterValues(((ConfiguratorParameterMaterialItem) item).getParameter(), null, true);
        }

        // A group tap filters the materials to that group. resetLayout false keeps the current
        // layout manager, such as a grid after show-all, and reattaches the existing group list
        // instead of rebuilding it.
        if (item instanceof ConfiguratorMaterialGroupItem) {
            refreshSelection(materialGroupAdapter, position);
            showParameterValues(((ConfiguratorMaterialGroupItem) item).getParameter(),
                    ((ConfiguratorMaterialGroupItem) item).getGroupKey(), false);
        }

        // Choosing a value calls setPanelVisible(false) and moves the highlight. It writes the key
        // into the Parameter so later rebuilds of the value list preselect it, then sends it to
        // the presenter.
        if (item instanceof ConfiguratorParameterValueStringItem) {
            setPanelVisible(false);
            refreshSelection(valueAdapter, position);
            Parameter param = ((ConfiguratorParameterValueStringItem) item).getParameter();
            ParameterValue parameterValue = ((ConfiguratorParameterValueStringItem) item).getParameterValue();
            param.setValue(parameterValue.getKey());
            presenter.setParameter(param.getKey(), parameterValue.getKey());
        }

        // Materials use the material id as the parameter value, not a ParameterValue key.
        if (item instanceof ConfiguratorMaterialItem) {
            setPanelVisible(false);
            refreshSelection(valueAdapter, position);
            Material parameterValue = ((ConfiguratorMaterialItem) item).getMaterial();
            Parameter param = ((ConfiguratorMaterialItem) item).getParameter();
            param.setValue(parameterValue.getId());
            presenter.setParameter(param.getKey(), parameterValue.getId());
        }

        if (item instanceof ConfiguratorParameterValueImageItem) {
            setPanelVisible(false);
            refreshSelection(valueAdapter, position);
            Parameter param = ((ConfiguratorParameterValueImageItem) item).getParameter();
            ParameterValue parameterValue = ((ConfiguratorParameterValueImageItem) item).getParameterValue();
            param.setValue(parameterValue.getKey());
            presenter.setParameter(param.getKey(), parameterValue.getKey());
        }

        // The show-all entry is always at position 0, so removing index 0 drops it. The bottom
        // list then becomes a grid with as many columns as fit the parameter width, and
        // showParameterValues does not add the entry again while the grid is in place.
        if (item instanceof ConfiguratorParameterShowAllItem) {
            valueAdapter.remove(0);
            mBottomRecyclerView.setLayoutManager(
                    new GridLayoutManager(fragment.getContext(), AppUtils.calculateColumnCount(
                            R.dimen.configurator_parameter_width, rootView.getContext()))
            );
        }

        return false;
    }

    /**
     * Only add-ons can be dragged. Returning true consumes their long click, and every other item
     * returns false.
     */
    boolean startItemDrag(View v, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
        if (item instanceof ConfiguratorAddOnItem) {


            ConfiguratorAddOnItem elem = (ConfiguratorAddOnItem) item;
            String sceneMember;
            // The scene member is built as in onItemClick, but here an add-on without an item is
            // read as a component.
            if (elem.getItem() != null) {
                sceneMember = elem.getItem().getConfiguration();
            } else {
                sceneMember = "{ \"componentId\":\"" + elem.getComponent().getId() + "\"}";
            }

            // The clip carries empty text. The scene member reaches handleDrag through the
            // listener closure instead, and v is passed as the drag's local state.
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder();
            getView().startDrag(data, shadowBuilder, v, 0);

            // The listener is set on the root view so that every drag event over the panel arrives
            // at handleDrag, which removes it again when the drag finishes.
            getView().setOnDragListener((view, dragEvent) -> onDrag(sceneMember, view, dragEvent));
            return true;
        }
        return false;
    }

    boolean onDrag(String sceneMember, View view, DragEvent dragEvent) {
        return handleDrag(dragEvent, sceneMember);
    }

    public ConfiguratorView(UnityFragment fragment) {
        this.fragment = fragment;
        // Builds the presenter's dependencies with a holder wrapping this view, then injects
        // presenter and tracker into this instance. The next line needs presenter to be set.
        this.fragment.getComponent()
                .configuratorPresenter(new ConfiguratorViewHolder(this))
                .accept(this);

        // Lets UnityCallback deliver configurator events to the presenter. onCreate registers it
        // again and onDestroy clears it.
        UnityCallback.getInstance().setConfiguratorListener(presenter);

        initViews();
        setupRecyclerViews();
        presenter.reloadAddOns();
    }

    /**
     * The layout is inflated with no parent, so the hierarchy is detached until the fragment
     * attaches getView().
     */
    private void initViews() {
        /*Create a completely new view hierarchy from xml*/
        rootView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_unity_configurator, null);
        // Fills the annotated fields and wires the button handlers. setupRecyclerViews
        // dereferences those fields, so it must run after this.
        ButterKnife.bind(this, rootView);
    }

    private void setupRecyclerViews() {
        // Both lists start as horizontal rows, with the top list on values and the bottom list on
        // parameters.
        mTopRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTopRecyclerView.setAdapter(valueAdapter);

        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBottomRecyclerView.setAdapter(parameterAdapter);

        parameterAdapter.withSelectable(true);
        parameterAdapter.withOnClickListener(selectionListener);

        materialGroupAdapter.withSelectable(true);
        materialGroupAdapter.withOnClickListener(selectionListener);

        addOnAdapter.withSelectable(true);
        addOnAdapter.withOnClickListener(selectionListener);
        addOnAdapter.withOnLongClickListener(addOnListener);

        addOnGroupAdapter.withSelectable(true);
        addOnGroupAdapter.withOnClickListener(selectionListener);

        valueAdapter.withSelectable(true);
        valueAdapter.withOnClickListener(selectionListener);
    }

    /**
     * Starts the presenter and registers it with UnityCallback again, in case onDestroy cleared it
     * earlier.
     */
    @Override
    public void onCreate() {

        presenter.onStart();
        UnityCallback.getInstance().setConfiguratorListener(presenter);
    }

    @Override
    public void onStart() {
        // Visibility changes are posted to the UI thread because Android views may only be changed
        // there. This shows the delete button and hides the add button.
        fragment.getActivity().runOnUiThread(() -> hideDeleteButton());

    }

    @Override
    public void onReset() {
        // Only the delete button is hidden, and the add button is left as it is.
        fragment.getActivity().runOnUiThread(() -> showDeleteButton());

    }

    @Override
    public void onDestroy() {
        // After this, neither the presenter's callback nor UnityCallback refers to this view any
        // more.
        presenter.unregisterCallback();
        UnityCallback.getInstance().setConfiguratorListener(null);
    }

    @Override
    public boolean isActive() {
        // True while a sub-panel is open, that is when confirm is visible, or when both group
        // lists are filled and the add button is hidden. In that case it first returns to the
        // parameter list. On the plain parameter list it changes nothing and returns false.
        if ((materialGroupAdapter.getItemCount() > 0
                && mAddButton.getVisibility() == View.GONE
                && addOnGroupAdapter.getItemCount() > 0)
                || mConfirmButton.getVisibility() == View.VISIBLE) {
            showConfirmedView();
            return true;
        }
        return false;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        // Resuming shows the fragment's loading state.
        fragment.startLoading();
    }

    /**
     * Rebuilds the parameter list, giving material parameters their own item type. The adapter and
     * a horizontal layout are reattached because a value panel or the add panel may have replaced
     * them.
     */
    @Override
    public void showParameters(List<Parameter> parameters) {
        parameterAdapter.clear();

        for (Parameter parameter : parameters) {
            if (parameter.getType() == Type.MATERIAL) {
                parameterAdapter.add(new ConfiguratorParameterMaterialItem(parameter));
            } else {
                parameterAdapter.add(new ConfiguratorParameterNameItem(parameter));
            }
        }

        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBottomRecyclerView.setAdapter(parameterAdapter);
        // The add button returns only when add-ons have already been loaded into addOnAdapter.
        if (addOnAdapter.getItemCount() > 0) {
            mAddButton.setVisibility(View.VISIBLE);
        }
        mBottomRecyclerView.setVisibility(View.VISIBLE);
        mTopRecyclerView.setVisibility(View.GONE);
        mConfirmButton.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);


        tracker.trackEvent("Configurator", "ConfiguratorComponentSelected");
    }

    void hideDeleteButton() {
        // Shows the delete button and hides the add button.
        mDeleteButton.setVisibility(View.VISIBLE);
        mAddButton.setVisibility(View.GONE);
    }

    void showDeleteButton() {
        mDeleteButton.setVisibility(View.GONE);

    }

    /**
     * setToSelected true means a new set of options: the add button is shown and the tag groups
     * are rebuilt. False, used by a group tap, only refills the add-on list. Objects that are
     * neither Item nor Component are skipped.
     */
    @Override
    public void showOptions(List<Object> options, boolean setToSelected) {
        addOnAdapter.clear();

        // With no options the list stays empty, the add button is hidden, and the previous tag
        // groups are left unchanged.
        if (options == null || options.size() == 0) {
            mAddButton.setVisibility(View.GONE);
            return;
        } else if (setToSelected) {
            mAddButton.setVisibility(View.VISIBLE);
        }

        for (Object item : options) {
            if (item instanceof Item) {
                Item option = (Item) item;
                addOnAdapter.add(new ConfiguratorAddOnItem(option));
            }
            if (item instanceof Component) {
                Component option = (Component) item;
                addOnAdapter.add(new ConfiguratorAddOnItem(option));
            }
        }

        if (setToSelected) {
            buildAddOnGroups(options);
        }

    }

    /**
     * An option joins one group per tag, so one tagged "sofa" and "blue" appears in both groups. A
     * component whose tag list is null joins only the All group.
     */
    public void buildAddOnGroups(List<Object> options) {
        addOnGroupAdapter.clear();
        Map<String, List<Object>> groupedHashMap = new HashMap<>();
        for (Object item : options) {
            if (item instanceof Item) {
                Item addon = (Item) item;
                for (Tag tag : addon.getTagsObjects()) {
                    if (groupedHashMap.containsKey(tag.getLabel())) {
                        groupedHashMap.get(tag.getLabel()).add(addon);
                    } else {
                        groupedHashMap.put(tag.getLabel(), new ArrayList<Object>(Arrays.asList(addon)));
                    }
                }
            }
            if (item instanceof Component) {
                Component addon = (Component) item;
                if (addon.getTagsObjects() != null) {
                    for (Tag tag : addon.getTagsObjects()) {
                        if (groupedHashMap.containsKey(tag.getLabel())) {
                            groupedHashMap.get(tag.getLabel()).add(addon);
                        } else {
                            groupedHashMap.put(tag.getLabel(), new ArrayList<Object>(Arrays.asList(addon)));
                        }
                    }
                }
            }

        }

        // The All group always comes first, starts selected, and holds the full option list,
        // including options that have no tags.
        ConfiguratorAddOnGroupItem allAddOns
                = new ConfiguratorAddOnGroupItem(fragment.getResources().getString(R.string.GeneralAll), options);
        allAddOns.withSetSelected(true);
        addOnGroupAdapter.add(allAddOns);

        // groups are listed alphabetically by tag label
        SortedSet<Map.Entry<String, List<Object>>> sortedEntries =
                new TreeSet<>((first, second) -> first.getKey().compareTo(second.getKey()));
        // Map keys are unique, so the comparator never merges two entries.
        sortedEntries.addAll(groupedHashMap.entrySet());
        for (Map.Entry<String, List<Object>> entry : sortedEntries) {
            addOnGroupAdapter.add(new ConfiguratorAddOnGroupItem(entry.getKey(), entry.getValue()));
        }
    }

    @Override
    public void onUndo() {

    }

    @Override
    public float getScale() {
        // The scale comes straight from the fragment.
        return fragment.getScale();
    }

   /* --------------------------------------------
                       Actions
    -------------------------------------------- */

    @OnClick(R.id.fab_add)
    public void onAddClick(View view) {
        showAddView();
    }

    @OnClick(R.id.fab_delete)
    public void onDeleteClick(View view) {
        // The presenter removes the selected component, and the delete button is hidden right
        // away.
        presenter.deleteSelectedComponent();
        mDeleteButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmButtonClick(View view) {
        showConfirmedView();
    }

    /**
     * Chooses one of three value panels: materials, a list of discrete values, or a single range
     * control when the parameter has no values list. resetLayout is true when the parameter was
     * opened from the parameter list.
     */
    private void showParameterValues(Parameter param, String group, boolean resetLayout) {

        if (resetLayout) {
            mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
        }

        valueAdapter.clear();

        if (param.getType() == Type.MATERIAL) {

            // With no group (the "All" entry), every material is shown. With a group, materials
            // whose group is null are skipped as well.
            for (Material mat : param.getMaterials()) {
                // with a group given, only the materials of that group are shown
                if (group != null
                        && (mat.getGroup() == null
                        || group == null
                        || !mat.getGroup().equals(group))) {
                    continue;
                }
                ConfiguratorMaterialItem item = new ConfiguratorMaterialItem(param, mat);
                // The material whose id equals the parameter's current value is shown as selected.
                item.withSetSelected(mat.getId().equals(param.getValue()));

                valueAdapter.add(item);
            }

            // The show-all entry is added when more materials exist than fit in one row and the
            // list is not already a grid. E.g. with room for 5 columns and 8 materials, an entry
            // counting 8 is inserted at 0, giving 9 items.
            if (!(mBottomRecyclerView.getLayoutManager() instanceof GridLayoutManager)
                    && valueAdapter.getItemCount() > AppUtils.calculateColumnCount(
                    R.dimen.configurator_parameter_width, rootView.getContext())
                    ) {
                valueAdapter.add(0, new ConfiguratorParameterShowAllItem(valueAdapter.getItemCount()));
            }

            // Groups are built when a parameter is opened from the list, or while the group list
            // is empty. A switch between groups reattaches the existing group list unchanged.
            if (materialGroupAdapter.getItemCount() == 0 || resetLayout) {
                showMaterialGroups(param);
            } else {

                mTopRecyclerView.setAdapter(materialGroupAdapter);
                mTopRecyclerView.setVisibility(View.VISIBLE);
                mDivider.setVisibility(View.VISIBLE);
            }

        } else if (param.getValues() != null) {

            // Ends as the smallest text size returned for any label, capped at 100. Every string
            // item gets this one size, so all labels in the row are drawn alike.
            int longest = 100;
            for (ParameterValue value : param.getValues()) {
                int size = AppUtils.getTextSizeForLength(value.getLabel());
                if (size < longest) {
                    longest = size;
                }
            }

            for (ParameterValue value : param.getValues()) {
                // A value with a thumbnail becomes an image item, and any other value becomes a
                // text item.
                if (!AppUtils.isNullOrEmpty(value.getThumbnail())) {
                    ConfiguratorParameterValueImageItem item
                            = new ConfiguratorParameterValueImageItem(param, value);
                    item.withSetSelected(value.getKey().equals(param.getValue()));

                    valueAdapter.add(item);
                } else {
                    ConfiguratorParameterValueStringItem item
                            = new ConfiguratorParameterValueStringItem(param, value, longest);
                    item.withSetSelected(value.getKey().equals(param.getValue()));


                    valueAdapter.add(item);
                }
            }
        } else {


            // This vertical layout refuses to scroll in either direction while it holds the single
            // range item.
            mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });

            // The range item gets the bottom list's current width and reports each change straight
            // to the presenter, without closing the panel as the other value items do.
            valueAdapter.add(new ConfiguratorParameterValueRangeItem(param, mBottomRecyclerView.getWidth(),
                    (key, value) -> applyValue(key, value)));

        }

        // The bottom list now shows values. The add button is hidden and confirm is shown, and
        // confirm leads back through showConfirmedView.
        mBottomRecyclerView.setAdapter(valueAdapter);

        mAddButton.setVisibility(View.GONE);
        mBottomRecyclerView.setVisibility(View.VISIBLE);
        mConfirmButton.setVisibility(View.VISIBLE);
    }

    void applyValue(String key, String value) {
        presenter.setParameter(key, value);
    }

    private void showMaterialGroups(Parameter param) {
        // Without materials the group list is left as it was and the top list is not shown.
        if (param == null || param.getMaterials() == null) return;

        materialGroupAdapter.clear();

        // The "All" entry carries a null group, so tapping it shows every material, and it starts
        // selected.
        ConfiguratorMaterialGroupItem item
                = new ConfiguratorMaterialGroupItem(param, null, rootView.getResources().getString(R.string.GeneralAll));
        item.withSetSelected(true);
        materialGroupAdapter.add(item);


        Set<String> groups = new HashSet<>();

        // Entries are deduplicated by group label but filter by the material's group key, and they
        // follow the material order. Materials without a label add no entry.
        for (Material mat : param.getMaterials()) {
            if (mat.getGroupLabel() != null && !groups.contains(mat.getGroupLabel())) {
                materialGroupAdapter.add(new ConfiguratorMaterialGroupItem(param, mat.getGroup(), mat.getGroupLabel()));
                groups.add(mat.getGroupLabel());
            }
        }

        mTopRecyclerView.setAdapter(materialGroupAdapter);
        mTopRecyclerView.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the earlier selection and redraws that row so its highlight goes away, then selects
     * the new position.
     */
    private void refreshSelection(com.mikepenz.fastadapter.commons.adapters.FastItemAdapter adapter, int position) {
        Set<Integer> selections = adapter.getSelections();
        if (!selections.isEmpty()) {
            int oldPosition = selections.iterator().next();
            adapter.deselect();
            adapter.notifyItemChanged(oldPosition);
        }
        adapter.select(position);
    }

    /**
     * Returns to the parameter list. The list is hidden while the presenter reloads changed parameters,
     * and the add button returns only if add-on groups exist.
     */
    private void showConfirmedView() {
        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mTopRecyclerView.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
        mConfirmButton.setVisibility(View.GONE);
        mBottomRecyclerView.setAdapter(parameterAdapter);
        // False means there is nothing to reload, so the existing list is redrawn and shown. True
        // hides it until the presenter delivers parameters through showParameters, which makes it
        // visible again.
        if (! presenter.checkAndReloadParameters()) {
            parameterAdapter.notifyDataSetChanged();
            mBottomRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mBottomRecyclerView.setVisibility(View.GONE);
        }
        if (addOnGroupAdapter.getItemCount() > 0) {
            mAddButton.setVisibility(View.VISIBLE);
        }
    }

    private void showAddView() {
        // The add screen puts tag groups in the top list and add-ons in the bottom list, shows
        // confirm as the way back, and hides the add button.
        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mTopRecyclerView.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
        mBottomRecyclerView.setVisibility(View.VISIBLE);
        mBottomRecyclerView.setAdapter(addOnAdapter);
        mTopRecyclerView.setVisibility(View.VISIBLE);
        mTopRecyclerView.setAdapter(addOnGroupAdapter);
        mConfirmButton.setVisibility(View.VISIBLE);
        mAddButton.setVisibility(View.GONE);
        tracker.trackEvent("Configurator", "ShowAddElement");
    }

    private boolean handleDrag(DragEvent event, String sceneMember) {
        float x = event.getX();
        // x is passed unchanged, while y is measured up from the bottom of the Unity container.
        // E.g. top 100, height 800 and event y 300 give 800 - (300 - 100) = 600.
        float y = fragment.getUnityContainer().getHeight() - (event.getY() - fragment.getUnityContainer().getTop());
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                presenter.startDrag(x, y, sceneMember);
                // The parameter panel is hidden during the drag and restored when it finishes.
                mParameterContainer.setVisibility(View.GONE);
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                presenter.updateDrag(x, y);
                break;
            case DragEvent.ACTION_DROP:
            // Whichever of these arrives first finishes the drag and removes the listener, so
            // later events of the same drag no longer reach this method.
            case DragEvent.ACTION_DRAG_ENDED:
            case DragEvent.ACTION_DRAG_EXITED:
                presenter.endDrag(x, y);
                getView().setOnDragListener(null);
                mParameterContainer.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Returning true for every action keeps the root view receiving the drag's events after
        // ACTION_DRAG_STARTED.
        return true;
    }

    public interface ConfiguratorListener {
        void onValueChanged(String key, String value);
    }

    public void setPanelVisible(boolean visible){
        // Panel visibility is forwarded to the fragment's setFavorite.
        fragment.setFavorite(visible);
    }

}

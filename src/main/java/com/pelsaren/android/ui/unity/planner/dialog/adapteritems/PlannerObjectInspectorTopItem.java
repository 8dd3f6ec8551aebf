/*
 * One row of a planner object inspector list shows a plan object's width, height, length, vertical
 * position, angle, colour and perspective image, and sends the user's edits back through the
 * interaction handler or the plan object. bindView first detaches the watchers left from any
 * earlier bind, then fills the fields from planObject, and only then attaches new text watchers,
 * so filling the fields does not trigger writes. Each edit is posted with
 * UnityCallback.runOnUnityThread rather than applied on the calling thread. Watchers are recorded
 * per holder so that unbindView and the next bindView can detach them, and the lock state is
 * carried between bind and unlock clicks in the locked field.
 */
package com.pelsaren.android.ui.unity.planner.dialog.adapteritems;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import com.pelsaren.android.util.AppUtils;
import com.pelsaren.android.util.PlanLockHelper;
import com.pelsaren.android.util.TintPostprocessor;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.kernel.model.Anchor;
import com.pelsaren.android.jni.kernel.model.FormatterUnit;
import com.pelsaren.android.jni.kernel.model.PlanObject;
import com.pelsaren.android.jni.unity.UnityCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlannerObjectInspectorTopItem extends com.mikepenz.fastadapter.items.AbstractItem<PlannerObjectInspectorTopItem, PlannerObjectInspectorTopItem.ViewHolder> {

    /**
     * One factory instance is shared by every item of this type.
     */
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> viewHolderFactory = new ViewHolderFactory();
    private com.pelsaren.android.model.Item item;
    private PlanObject planObject;
    /**
     * The same unit value is used to read sizes for display and to send edited sizes back, so both
     * sides agree on what the typed numbers mean.
     */
    private FormatterUnit unit = FormatterUnit.CM;
    /**
     * Passed with every size change as the reference point for resizing.
     */
    private Anchor anchor = Anchor.Center;
    private int rotation;
    /**
     * Holds the state returned by PlanLockHelper, fed back into it on the next unlock click.
     */
    private boolean locked = false;
    private PlanInteractionHandler interactionHandler;

    public PlannerObjectInspectorTopItem(PlanInteractionHandler interactionHandler, PlanObject planObject, com.pelsaren.android.model.Item item) {
        this.item = item;
        this.planObject = planObject;
        this.interactionHandler = interactionHandler;
    }

    /**
     * the unique ID for this type of item
     */
    @Override
    public int getType() {
        return R.id.overlay_object_inspector_item;
    }

    /**
     * the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_overlay_object_inspector_item;
    }

    /**
     * The watchers read this field when they fire, not when they are attached, so edits made after
     * this call go to the new object even before the row is bound again.
     */
    public void setPlanObject(PlanObject planObject) {
        this.planObject = planObject;
    }

    /**
     * Rebuilds the stored colour from its red, green and blue parts with full alpha; for example
     * 0x00FF8040 becomes 0xFFFF8040, so a zero alpha in the stored value does not hide the tint.
     */
    public int getCustomColorRgb() {
        int customColorIndex = planObject.getCustomColor();
        return Color.rgb(Color.red(customColorIndex), Color.green(customColorIndex), Color.blue(customColorIndex));
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Must run before the setText calls below; otherwise the old watchers would fire and send
        // the displayed values back as edits.
        removeWatchers(holder);
        if (item.isColorable()) {
            holder.mColorLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mColorLayout.setVisibility(View.GONE);
        }
        int color = getCustomColorRgb();
        applyColorIndicator(holder, color);

        holder.mObjectWidth.setText(planObject.getWidth(unit.getValue()));
        holder.mObjectHeight.setText(planObject.getHeight(unit.getValue()));
        holder.mObjectLength.setText(planObject.getLength(unit.getValue()));
        holder.mObjectVerticalPosition.setText(planObject.getVerticalPosition(unit.getValue()));
        // The negated isLocked flag is passed as the current state, and whatever the helper
        // returns becomes the locked value used by onUnlockClick.
        locked = PlanLockHelper.applyLockState(holder.itemView.getContext(), interactionHandler, !planObject.isLocked(), holder.mImageViewUnlock, holder.mToLockViewList, planObject);
        rotation = planObject.getRotation();
        // The angle is shown as a whole number, taken from the integer rotation.
        holder.mObjectAngle.setText(Integer.toString(rotation));

        loadImage(holder, color);

        for (TextView textView : holder.unitViews) {
            textView.setText(AppUtils.getUnitLabel(unit, holder.itemView.getContext()));
        }

        // The listener captures this holder, so clicks always act on the views of the current
        // bind.
        holder.mImageViewUnlock.setOnClickListener(view -> onUnlockClick(holder, view));


        // Width, height and length are sent together, so each size watcher reads the other two
        // fields at the moment of the edit.
        addWatcher(holder, holder.mObjectWidth, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newWidth = charSequence.toString();
                scheduleObjectSize(newWidth, holder.mObjectHeight.getText().toString(), holder.mObjectLength.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addWatcher(holder, holder.mObjectHeight, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newHeight = charSequence.toString();
                scheduleObjectSize(holder.mObjectWidth.getText().toString(), newHeight, holder.mObjectLength.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addWatcher(holder, holder.mObjectLength, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newLength = charSequence.toString();
                scheduleObjectSize(holder.mObjectWidth.getText().toString(), holder.mObjectHeight.getText().toString(), newLength);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addWatcher(holder, holder.mObjectAngle, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newAngle = charSequence.toString();
                // Clearing the field sends an angle of 0 instead of parsing an empty string.
                if (AppUtils.isNullOrEmpty(newAngle)) {
                    newAngle = "0";
                }
                String finalNewAngle = newAngle;
                // The value is copied to an effectively final variable because the rotation runs
                // later, inside a lambda on the Unity thread.
                UnityCallback.getInstance().runOnUnityThread(() -> rotateObject(finalNewAngle));
            }

            void rotateObject(String newAngle) {
                interactionHandler.rotateObjectTo(planObject.getSelfPointer(), Float.parseFloat(newAngle));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        addWatcher(holder, holder.mObjectVerticalPosition, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newPos = charSequence.toString();
                // An emptied position field is sent as "0".
                if (AppUtils.isNullOrEmpty(newPos)) {
                    newPos = "0";
                }
                String finalNewPos = newPos;
                UnityCallback.getInstance().runOnUnityThread(() -> applyVerticalPosition(finalNewPos));
            }

            void applyVerticalPosition(String newPos) {
                // The text is passed with the current unit so the position is read in the same
                // unit it is displayed in.
                planObject.setVerticalPosition(planObject.getSelfPointer(), newPos, unit.getValue());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Recording the watcher by field lets removeWatchers detach exactly this instance later; a
     * second watcher for the same field would replace the map entry.
     */
    private void addWatcher(ViewHolder holder, EditText field, TextWatcher watcher) {
        field.addTextChangedListener(watcher);
        holder.mTextWatchers.put(field, watcher);
    }

    /**
     * With an empty map, as on the first bind, this does nothing; clearing afterwards prevents the
     * same watchers from being removed again.
     */
    private void removeWatchers(ViewHolder holder) {
        for (Map.Entry<EditText, TextWatcher> entry : holder.mTextWatchers.entrySet()) {
            entry.getKey().removeTextChangedListener(entry.getValue());
        }
        holder.mTextWatchers.clear();
    }

    void onUnlockClick(ViewHolder holder, View view) {
        // Passes the current locked value and stores the result, so repeated clicks alternate
        // through the helper's states.
        locked = PlanLockHelper.applyLockState(holder.itemView.getContext(), interactionHandler, locked, holder.mImageViewUnlock, holder.mToLockViewList, planObject);
    }

    private void applyColorIndicator(ViewHolder holder, int color) {
        Drawable image = holder.itemView.getContext().getResources().getDrawable(R.drawable.configurator_color_circle);
        // MULTIPLY tints the circle drawable with the object's colour, giving the same colour that
        // loadImage applies to the product image.
        image.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        holder.mColorImage.setImageDrawable(image);
    }

    private void loadImage(ViewHolder holder, int color) {
        Uri uri = Uri.parse(getPerspectiveImageUrl());
        // The same colour used by the indicator goes to the postprocessor attached to the image
        // request.
        TintPostprocessor postProcessor = new TintPostprocessor(color);
        com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri).setAutoRotateEnabled(true).setLocalThumbnailPreviewsEnabled(true).setProgressiveRenderingEnabled(false).setPostprocessor(postProcessor).build();
        PipelineDraweeControllerBuilder controller = (PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest);
        com.facebook.drawee.controller.AbstractDraweeController draweeController = controller.build();
        holder.mImage.setController(draweeController);
    }

    /**
     * Empty size fields are sent as "1", whereas empty angle and position fields are sent as "0".
     */
    private void scheduleObjectSize(String newWidth, String newHeight, String newLength) {
        // handle all textchange calls on the unity renderloop
        if (AppUtils.isNullOrEmpty(newWidth)) {
            newWidth = "1";
        }
        if (AppUtils.isNullOrEmpty(newHeight)) {
            newHeight = "1";
        }
        if (AppUtils.isNullOrEmpty(newLength)) {
            newLength = "1";
        }
        String finalNewWidth = newWidth;
        String finalNewHeight = newHeight;
        String finalNewLength = newLength;
        UnityCallback.getInstance().runOnUnityThread(
                () -> applyObjectSize(finalNewWidth, finalNewLength, finalNewHeight)
        );
    }

    void applyObjectSize(String newWidth, String newLength, String newHeight) {
        // The anchor and unit values go with the three size strings in a single call.
        interactionHandler.setObjectSize(planObject.getSelfPointer(), newWidth, newLength, newHeight, anchor.getValue(), unit.getValue());
    }

    public String getPerspectiveImageUrl() {
        // The HD image is preferred; when its URL is null or empty, the standard perspective image
        // is used instead.
        return AppUtils.isNullOrEmpty(item.getPerspectiveImageHD()) ? item.getPerspectiveImage() : item.getPerspectiveImageHD();
    }

    /**
     * called to unbind the view
     *
     * @param holder the viewHolder corresponding to this item
     */
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Detaching here stops a recycled holder from sending edits made for another row to this
        // item's object.
        removeWatchers(holder);
    }

    /**
     * defines the type of the holder which will be used to retrieve the views of this item
     */
    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }

    /**
     * Creates holders for the adapter; each new holder binds its views in its constructor.
     */
    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * the ViewHolder which holds the views
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_title)
        TextView mHeaderTitle;
        @BindView(R.id.image)
        SimpleDraweeView mImage;
        @BindViews({R.id.text_object_size_unit, R.id.text_vertical_position_unit})
        List<TextView> unitViews;
        @BindView(R.id.text_object_width)
        EditText mObjectWidth;
        @BindView(R.id.text_object_height)
        EditText mObjectHeight;
        @BindView(R.id.text_object_length)
        EditText mObjectLength;
        @BindView(R.id.text_vertical_position)
        EditText mObjectVerticalPosition;
        @BindViews({R.id.text_vertical_position, R.id.text_object_width, R.id.text_object_height, R.id.text_object_length, R.id.color_image, R.id.text_object_angle})
        List<View> mToLockViewList;
        @BindView(R.id.color_layout)
        LinearLayout mColorLayout;
        @BindView(R.id.color_image)
        public SimpleDraweeView mColorImage;
        @BindView(R.id.image_unlock)
        ImageView mImageViewUnlock;
        @BindView(R.id.text_object_angle)
        EditText mObjectAngle;
        /**
         * One watcher per field, owned by the holder, so the watchers are recorded per view rather
         * than per item.
         */
        final Map<EditText, TextWatcher> mTextWatchers = new HashMap<>();

        public ViewHolder(View view) {
            super(view);
            // Fills every annotated field above from the row's view before any bindView call reads
            // them.
            ButterKnife.bind(this, view);
        }
    }
}

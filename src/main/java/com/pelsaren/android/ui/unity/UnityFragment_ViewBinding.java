/*
 * Binds UnityFragment's four view fields by id from the inflated layout and clears them on unbind.
 * Each required lookup throws if its id is missing, and the two FrameLayout lookups also throw on
 * another view type, so the layout must keep these ids. unbind nulls the fields and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.pelsaren.android.ui.unity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class UnityFragment_ViewBinding<T extends UnityFragment> implements Unbinder {
  protected T target;

  public UnityFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mUnityContainer = Utils.findRequiredViewAsType(source, R.id.container_unity, "field 'mUnityContainer'", FrameLayout.class);
    target.mSubviewContainer = Utils.findRequiredViewAsType(source, R.id.container_subviews, "field 'mSubviewContainer'", FrameLayout.class);
    target.mSaveContainer = Utils.findRequiredView(source, R.id.container_overlay_save, "field 'mSaveContainer'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.overlay_loading, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUnityContainer = null;
    target.mSubviewContainer = null;
    target.mSaveContainer = null;
    target.mLoadingView = null;

    this.target = null;
  }
}

/*
 * ButterKnife binding for MainActivity. The constructor looks up nine views in source by id and
 * stores them in the activity's fields, and unbind sets all nine back to null. Each lookup throws
 * if its id is missing, and typed lookups also throw if the view has another class, so the layout
 * must contain every id.
 */
package com.pelsaren.android.ui.main;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;
import com.pelsaren.android.ui.helper.FeedbackHelperView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each field and id pair must match the @BindView annotation on MainActivity; the string names
    // the field in the exception message.
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mContainer'", FrameLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", ImageView.class);
    target.mToolbarLogo = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'mToolbarLogo'", ImageView.class);
    // mSplashscreen is declared as a plain View, so it uses the untyped lookup with no class
    // check.
    target.mSplashscreen = Utils.findRequiredView(source, R.id.splashscreen, "field 'mSplashscreen'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mFeedBackHelper = Utils.findRequiredViewAsType(source, R.id.feedbackhelper, "field 'mFeedBackHelper'", FeedbackHelperView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppbar = null;
    target.mToolbar = null;
    target.mContainer = null;
    target.mToolbarTitle = null;
    target.mToolbarBack = null;
    target.mToolbarLogo = null;
    target.mSplashscreen = null;
    target.mTabLayout = null;
    target.mFeedBackHelper = null;

    this.target = null;
  }
}

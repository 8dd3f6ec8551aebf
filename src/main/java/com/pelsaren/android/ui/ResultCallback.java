/*
 * Adds a success callback carrying a typed result to FragmentCallbacks.
 */
package com.pelsaren.android.ui;

public interface ResultCallback<T> extends FragmentCallbacks {

    void onSuccess(T result);

}

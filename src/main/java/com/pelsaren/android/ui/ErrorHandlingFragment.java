/*
 * Base fragment that shows errors in a dialog with a retry button and keeps a loading flag.
 * showError logs every throwable, then, only for InfoException or WarningException, shows the
 * dialog. The dialog's retry button reaches onRetryClicked through RetryClickListener, which calls
 * retry. presenter must be injected before startLoading runs, because startLoading calls it.
 */
package com.pelsaren.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;

import com.pelsaren.android.R;
import com.pelsaren.android.data.error.ApiException;
import com.pelsaren.android.data.error.InfoException;
import com.pelsaren.android.data.error.WarningException;
import com.pelsaren.android.navigation.Navigator;

public abstract class ErrorHandlingFragment extends Fragment implements FragmentCallbacks {

    protected Navigator presenter;

    private boolean loading = false;

    public ErrorHandlingFragment() {
    }

    @Override
    public void stopLoading() {
        loading = false;
    }

    @Override
    public void startLoading() {
        presenter.hideSplashScreen();
        loading = true;
    }

    @Override
    public void showError(Throwable throwable) {
        timber.log.Timber.e(throwable);
        Activity activity = getActivity();
        // A fragment not attached to an activity only logs, since the dialog builder needs an
        // activity context.
        if (activity == null) {
            return;
        }

        // Other throwables get no dialog and are only logged above.
        if (throwable instanceof InfoException || throwable instanceof WarningException) {
            ApiException ex = (ApiException) throwable;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(ex.getTitle());
            builder.setMessage(ex.getLocalizedMessage());
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setPositiveButton(activity.getResources().getString(R.string.GeneralRetry),
                RetryClickListener.create(this));
            builder.show();
            startLoading();
        }
    }

    void onRetryClicked(DialogInterface dialogInterface, int i) {
        retry();
    }

    public boolean canRetry() {
        return false;
    }

    /**
     * The default retry only clears the loading flag; FavoriteFragment overrides it to reload
     * favorites.
     */
    public void retry() {
        stopLoading();
    }
}

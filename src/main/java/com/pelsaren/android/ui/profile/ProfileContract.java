/*
 * Declares the profile view as a callback that receives a loaded User.
 */
package com.pelsaren.android.ui.profile;

import com.pelsaren.android.model.User;
import com.pelsaren.android.ui.ResultCallback;

public interface ProfileContract {
    interface ProfileView extends ResultCallback<User> { }
}

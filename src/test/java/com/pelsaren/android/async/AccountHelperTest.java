/*
 * Checks that AccountHelper reads its state from Android's AccountManager when asked, not when it
 * is built. An account of the app's type added after the helper exists is seen at once, and its
 * user id comes from the "key_user_id" user data. After removeAccount, the helper reports no
 * account.
 */
package com.pelsaren.android.async;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {

    @Test
    public void accountLifecycleIsReadFromTheAccountManager() {
        Application app = RuntimeEnvironment.getApplication();
        AccountHelper helper = new AccountHelper(app);
        assertFalse(helper.hasAccount());
        assertNull(helper.getUserId());

        Bundle data = new Bundle();
        data.putString("key_user_id", "u1");
        // Added directly through AccountManager, bypassing the helper, so the asserts that follow
        // show it holds no copy of its own.
        AccountManager.get(app).addAccountExplicitly(new Account("a@b.c", "com.pelsaren.android"), "pw", data);
        assertTrue(helper.hasAccount());
        assertEquals("u1", helper.getUserId());

        helper.removeAccount();
        assertFalse(helper.hasAccount());
    }
}

/*
 * Groups the search screen's contracts; View2 receives the found items as one list.
 */
package com.pelsaren.android.ui.search;

import com.pelsaren.android.model.Item;
import com.pelsaren.android.ui.ResultCallback;

import java.util.List;

public interface SearchContract {

  interface View2 extends ResultCallback<List<Item>> {
  }
}

/*
 * An Rx consumer that passes each emitted value to UnityFragment.onFavoriteAdded as a Favorite.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Favorite;

import io.reactivex.functions.Consumer;

final class FragmentFavoriteConsumer implements Consumer<Object> {
  private final UnityFragment fragment;

  private FragmentFavoriteConsumer(UnityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object object) throws Exception {
    // An emission that is not a Favorite throws ClassCastException before the fragment is reached.
    fragment.onFavoriteAdded((Favorite) object);
  }

  public static Consumer<Object> create(UnityFragment fragment) {
    return new FragmentFavoriteConsumer(fragment);
  }
}

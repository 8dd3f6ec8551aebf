/*
 * Sorts ProfileFragment.Country objects by name, ignoring case by lowercasing both names. One
 * shared instance orders the country spinner list.
 */
package com.pelsaren.android.ui.profile;

import java.util.Comparator;

final class CountryComparator implements Comparator {
  private static final CountryComparator INSTANCE = new CountryComparator();

  private CountryComparator() {}

  public static Comparator getInstance() {
    return INSTANCE;
  }

  @Override
  public int compare(Object o1, Object o2) {
    return ((ProfileFragment.Country) o1).getName().toLowerCase().compareTo(((ProfileFragment.Country) o2).getName().toLowerCase());
  }
}

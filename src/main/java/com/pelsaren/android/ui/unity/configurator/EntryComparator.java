/*
 * Orders map entries by their String keys in natural, case-sensitive order, through one shared
 * stateless instance from getInstance. Both arguments are cast to Map.Entry, so any other type
 * throws ClassCastException.
 */
package com.pelsaren.android.ui.unity.configurator;

import java.util.Comparator;
import java.util.Map;

final class EntryComparator implements Comparator {
  private static final EntryComparator INSTANCE = new EntryComparator();

  private EntryComparator() {  
  }

  @Override
  public int compare(Object first, Object second) {
    return ((Map.Entry<String, String>) first).getKey().compareTo(((Map.Entry<String, String>) second).getKey());
  }

  public static Comparator getInstance() {
    return INSTANCE;
  }
}

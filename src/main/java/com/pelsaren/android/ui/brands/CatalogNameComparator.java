/*
 * Orders catalogs by name, ignoring case, by lowercasing both names in the default locale. A
 * single stateless instance is shared, and a null name throws.
 */
package com.pelsaren.android.ui.brands;

import com.pelsaren.android.model.Catalog;

import java.util.Comparator;

final class CatalogNameComparator implements Comparator {
  private static final CatalogNameComparator INSTANCE = new CatalogNameComparator();

  private CatalogNameComparator() {}

  public static Comparator getInstance() {
    return INSTANCE;
  }

  @Override
  public int compare(Object o1, Object o2) {
    return ((Catalog) o1).getName().toLowerCase().compareTo(((Catalog) o2).getName().toLowerCase());
  }
}

/*
 * Catalog adds no members of its own, so it has exactly CatalogDTO's state and behavior.
 */
package com.pelsaren.android.model;

import com.pelsaren.android.model.dto.CatalogDTO;

public class Catalog extends CatalogDTO{
}

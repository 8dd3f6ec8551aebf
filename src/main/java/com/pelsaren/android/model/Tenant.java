/*
 * Tenant adds no members of its own, so it has exactly TenantDTO's state and behavior.
 */
package com.pelsaren.android.model;

import com.pelsaren.android.model.dto.TenantDTO;

public class Tenant extends TenantDTO {
}

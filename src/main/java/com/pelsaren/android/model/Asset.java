package com.pelsaren.android.model;

/**
 * An entry of a plan's assets list. The app reads none of its fields; it only carries the list
 * the API sends.
 */
public class Asset {
}

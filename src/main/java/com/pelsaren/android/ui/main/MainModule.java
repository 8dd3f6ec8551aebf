/*
 * Keeps the MainView passed at construction and hands it to MainModuleProvideViewFactory; a null
 * view is accepted here.
 */
package com.pelsaren.android.ui.main;

/**
 * Module for the main application
 */
public class MainModule {
    private final MainContract.MainView view;

    public MainModule(MainContract.MainView view) {
        this.view = view;
    }

    MainContract.MainView getView() {
        return view;
    }
}

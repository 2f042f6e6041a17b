/*
 * Builds the database when the application process starts. It passes a lazily created resource
 * supplier and the defaults to a DatabaseBuilder, then publishes the result in
 * DatabaseHolder.instance while holding the holder class lock. MainActivity.onCreate later
 * replaces that instance under the same lock.
 */
package com.example.qualario2025;

import android.app.Application;

import androidx.lifecycle.DatabaseBuilder;

import storage.AppDatabase;
import storage.DatabaseHolder;

import factories.ResourceFactory;

import lazyinit.LazyFactory;

public final class AppCore extends Application {
    public static final int DEFAULT_INDEX = 0;

    @Override 
    public final void onCreate() {
        super.onCreate();
        DatabaseBuilder builder = new DatabaseBuilder(this);
        builder.resourceSupplier = LazyFactory.create(new ResourceFactory(6, this));
        builder.applyDefaults();
        AppDatabase database = builder.build();
        synchronized (DatabaseHolder.class) {
            DatabaseHolder.instance = database;
        }
        System.out.println("✅ AppCore gestartet – Coil Cache aktiv.");
    }
}

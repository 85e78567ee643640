/*
 * Room implementation of the places database for the single table placeses_items. createOpenHelper
 * builds the SQLite helper from Room's configuration, createInvalidationTracker sets the table
 * that change notifications watch, and the remaining overrides declare that the database needs no
 * type converters, auto-migration specs or auto-migrations. getPlacesDao lazily creates one DAO
 * per database instance and hands it out on every later call.
 */
package com.ralbeto.databases;

import app.core.PlacesDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import persistence.OpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PlacesesDatabase_Impl extends PlacesesDatabase {
  public volatile PlacesDaoImpl _placesDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 1), "db0c7855eb0daa6aeafb8f7c8fd5e6d3", "88f56cf7d2a4b0767df96e64a2dcdb4f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // The factory from the configuration builds the actual helper, so the SQLite backend is chosen
    // by the configuration rather than here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views, so the tracker
    // watches only the named table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "placeses_items");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the DAO with an empty list, meaning it needs no type converter instances.
    _typeConvertersMap.put(PlacesDaoImpl.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    // Returns an empty list, so version changes rely on the delegate and on migrations from the
    // configuration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final PlacesDaoImpl getPlacesDao() {
    // The volatile field lets this unlocked read skip synchronization once the DAO exists.
    if (_placesDao != null) {
      return _placesDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null cannot build two DAOs.
        if(_placesDao == null) {
          _placesDao = new PlacesDaoImpl(this, 0);
        }
        return _placesDao;
      }
    }
  }
}

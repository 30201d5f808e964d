/*
 * Opens the app's local SQLite file through OrmLite and manages four tables, one for each entity
 * class in TABLES. getHelper hands out one shared helper built on the application context. A new
 * install creates all four tables, and a version change drops and recreates them, emptying every
 * table.
 */
package com.food.market.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.food.market.data.Areas;
import com.food.market.data.City;
import com.food.market.data.ProvinceData;
import com.food.market.data.home.AddressBean;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Local database: the province, city and district tables (imported by StartActivity from assets/provinces.sql) and the address search history.
 */
public class SQLiteHelperOrm extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "market.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * This array sets the create order in onCreate and the drop order in onUpgrade; a new entity
     * class gets a table only once it is added here.
     */
    private static final Class<?>[] TABLES = {ProvinceData.class, City.class, Areas.class, AddressBean.class};
    private static SQLiteHelperOrm instance;

    public SQLiteHelperOrm(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized SQLiteHelperOrm getHelper(Context context) {
        if (instance == null) {
            // The application context keeps the shared helper from holding a screen.
            instance = new SQLiteHelperOrm(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // A failed create becomes an unchecked exception, so opening the database fails
            // instead of leaving tables missing.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // Passing true ignores errors such as a table that does not exist, so the drop
                // loop goes on.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        // Runs after the drops on every upgrade, so raising DATABASE_VERSION empties the region
        // tables and the search history alike.
        onCreate(database, connectionSource);
    }
}

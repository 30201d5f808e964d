/*
 * Stores and looks up ProvinceData rows through ORMLite in the app's SQLite database. The
 * constructor gets a helper from SQLiteHelperOrm.getHelper and takes from it the DAO that add then
 * uses. queryForEq instead builds its own helper for the given context and class, runs a
 * one-column equality query, and closes that helper before returning. Errors from the constructor
 * and add come back as RuntimeException, while a failed query gives an empty list. A JaCoCo probe
 * array records which branches ran.
 */
package com.food.market.Dao;

import android.content.Context;

import com.food.market.data.ProvinceData;
import com.food.market.storage.SQLiteHelperOrm;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ProvinceDataDao {
    private static transient boolean[] $jacocoData = null;
    private Context context;
    /**
     * Set in the constructor and used by add; queryForEq gets its own DAO from a separate helper.
     */
    private Dao<ProvinceData, Integer> userDaoOpe;
    private SQLiteHelperOrm helper;

    public ProvinceDataDao(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        this.context = context;
        // A SQLException here is printed and rethrown unchecked, so construction fails rather
        // than leaving userDaoOpe unset.
        try {
            $jacocoInit[0] = true;
            this.helper = SQLiteHelperOrm.getHelper(context);
            $jacocoInit[1] = true;
            this.userDaoOpe = this.helper.getDao(ProvinceData.class);
            $jacocoInit[2] = true;
            $jacocoInit[5] = true;
        } catch (SQLException e) {
            $jacocoInit[3] = true;
            e.printStackTrace();
            $jacocoInit[4] = true;
            $jacocoInit[5] = true;
            throw new RuntimeException(e);
        }
    }

    /**
     * Inserts one row; a SQLException is printed and rethrown unchecked, so the caller sees the
     * failure.
     */
    public void add(ProvinceData provinceData) {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            this.userDaoOpe.create(provinceData);
            $jacocoInit[6] = true;
            $jacocoInit[9] = true;
        } catch (SQLException e) {
            $jacocoInit[7] = true;
            e.printStackTrace();
            $jacocoInit[8] = true;
            $jacocoInit[9] = true;
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the rows of cls whose column named str equals obj, using ORMLite's single-column
     * equality query.
     */
    public List<ProvinceData> queryForEq(Context context, Class<ProvinceData> cls, String str, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        SQLiteHelperOrm sQLiteHelperOrm = new SQLiteHelperOrm(context);
        List list;
        try {
            $jacocoInit[10] = true;
            Dao dao = sQLiteHelperOrm.getDao(cls);
            $jacocoInit[11] = true;
            list = dao.queryForEq(str, obj);
        } catch (SQLException e) {
            // On a SQLException the helper is still closed and a new empty list comes back, so a
            // failed query and a query with no matches look the same to the caller.
            ArrayList arrayList = new ArrayList();
            if (sQLiteHelperOrm == null) {
                $jacocoInit[16] = true;
            } else {
                $jacocoInit[17] = true;
                sQLiteHelperOrm.close();
                $jacocoInit[18] = true;
            }
            $jacocoInit[23] = true;
            return arrayList;
        } catch (Throwable th) {
            if (sQLiteHelperOrm == null) {
                $jacocoInit[19] = true;
            } else {
                $jacocoInit[20] = true;
                sQLiteHelperOrm.close();
                $jacocoInit[21] = true;
            }
            $jacocoInit[22] = true;
            throw th;
        }
        // Success path: the helper is closed only after the list has been taken from the query.
        if (sQLiteHelperOrm == null) {
            $jacocoInit[12] = true;
        } else {
            $jacocoInit[13] = true;
            sQLiteHelperOrm.close();
            $jacocoInit[14] = true;
        }
        $jacocoInit[15] = true;
        return list;
    }

    /**
     * Fetches the probe array once, with 24 slots for indexes 0 to 23 used above, caches it in the
     * static field and returns the cached array on later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(8313082390864344344L, "com/food/market/Dao/ProvinceDataDao", 24);
        $jacocoData = probes;
        return probes;
    }
}

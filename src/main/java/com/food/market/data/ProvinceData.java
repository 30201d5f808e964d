/*
 * Maps each row of the t_provinces table to an object through ORMLite, with id, code and name
 * columns behind getters and setters.
 */
package com.food.market.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The table and column names must match the existing database, since ORMLite builds its queries
 * from these annotations.
 */
@DatabaseTable(tableName = "t_provinces")
public class ProvinceData {
    /*province id*/
    @DatabaseField(columnName = "id")
    private int id;
    /*province code*/
    @DatabaseField(columnName = "code")
    private int code;
    /*province name*/
    @DatabaseField(columnName = "name")
    private String name;

    /**
     * ORMLite creates objects through this no-argument constructor when reading rows, so it must
     * stay.
     */
    public ProvinceData() {
    }

    public ProvinceData(int id, int code, String name) {
        super();
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

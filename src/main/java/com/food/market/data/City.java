/*
 * Maps each row of the t_cities table to an object through ORMLite, with id, code, name and pid
 * columns stored as private fields behind getters and setters.
 */
package com.food.market.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The table and column names must match the existing database, since ORMLite builds its queries
 * from these annotations.
 */
@DatabaseTable(tableName = "t_cities")
public class City {
    /*cities id*/
    @DatabaseField(columnName = "id")
    private int id;
    /*cities code*/
    @DatabaseField(columnName = "code")
    private int code;
    /*cities name*/
    @DatabaseField(columnName = "name")
    private String name;
    /*cities pid*/
    @DatabaseField(columnName = "pid")
    private int pid;

    /**
     * ORMLite creates objects through this no-argument constructor when reading rows, so it must
     * stay even if unused elsewhere.
     */
    public City() {
    }

    public City(int id, int code, String name, int pid) {
        super();
        this.id = id;
        this.code = code;
        this.name = name;
        this.pid = pid;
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

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }


}

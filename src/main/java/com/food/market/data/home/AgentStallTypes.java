/*
 * Plain data holder for one stall type as an agent sets it up, with its alias, photo and show
 * flag.
 */
package com.food.market.data.home;

public class AgentStallTypes {
    public Long id;
    public String agentId;
    public String stallTypeId;
    public String isShow;
    public String createTime;
    public String alias;
    public String photo;
}

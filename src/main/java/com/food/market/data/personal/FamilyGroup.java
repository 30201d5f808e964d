/*
 * Wraps a list of family members in a single object.
 */
package com.food.market.data.personal;

import java.util.List;

/**
 * 描述：家庭成员列表
 */
public class FamilyGroup {
    public List<Family> list;
}

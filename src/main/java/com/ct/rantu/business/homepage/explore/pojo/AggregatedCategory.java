package com.ct.rantu.business.homepage.explore.pojo;

import java.util.List;

/**
 * A category tag of the explore page: one name that stands for one or more game categories.
 */
public class AggregatedCategory {
    public int id;
    public String name;
    public int count;
    public String url;
    public List<Integer> categoryIdList;
}

package com.ct.rantu.business.commdata.pojo;

/**
 * A game category: its id and, where known, its name.
 */
public class GameCate {
    public int cateId;
    public String cateName;
}

/*
 * Packs a category, a tag or a list of categories into a Bundle and opens the matching fragment by
 * class name through the framework environment. Every page goes through start, with the same
 * launch arguments.
 */
package com.ct.rantu.business.modules.navigation;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.business.commdata.pojo.GameCate;
import com.ct.rantu.business.modules.game.pojo.GameTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the game module's pages, their data passed as arguments.
 */
public final class GameNavigator {

    public static void startCategoryFragment(GameCate cate) {
        Bundle args = new Bundle();
        args.putInt("cate_id", cate.cateId);
        args.putString("cate_name", cate.cateName);
        start("com.ct.rantu.business.modules.game.category.CategoryFragment", args);
    }

    /**
     * The tag's type goes along as tag_type, so the detail page can tell which kind of tag it
     * shows.
     */
    public static void startGameTagDetailFragment(GameTag tag) {
        Bundle args = new Bundle();
        args.putLong("tag_id", tag.tagId);
        args.putString("tag_name", tag.tagName);
        args.putInt("tag_type", tag.type);
        start("com.ct.rantu.business.modules.game.tag.GameTagDetailFragment", args);
    }

    /**
     * from names the page that opens it, for the category page's stats.
     */
    public static void startMultiCategoryFragment(List<GameCate> cateList, String from) {
        // Ids and names are two parallel lists in cateList's order, so index i of cate_ids and of
        // cate_names belong to the same category; an empty cateList gives two empty lists.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (GameCate cate : cateList) {
            ids.add(cate.cateId);
            names.add(cate.cateName);
        }
        Bundle args = new Bundle();
        args.putIntegerArrayList("cate_ids", ids);
        args.putStringArrayList("cate_names", names);
        args.putString("from", from);
        start("com.ct.rantu.business.modules.game.category.MultiCategoryFragment", args);
    }

    private static void start(String fragment, Bundle args) {
        FrameworkFacade.getInstance().getEnvironment().startFragment(fragment, args, false, 3);
    }
}

/*
 * Commits "block_click" stat events. The instance form carries its page alias with the item's
 * type, id, title and position; the static form takes the alias and adds stat and business ids.
 */
package com.ct.rantu.business.homepage.flow.stat;

import com.vellatia.commonlibrary.stat.aclog.StatFactory;

/**
 * Click stats of the flow cards: "block_click" with the page alias, the item's type and id.
 */
public class FlowStatHelper {
    private final String pageAlias;

    public FlowStatHelper(String pageAlias) {
        this.pageAlias = pageAlias;
    }

    /**
     * The int type goes out as the key type string, so type 2 is sent as "2".
     */
    public void statItemClick(String id, String title, String position, int type) {
        StatFactory.newEvent("block_click").withPage(pageAlias).withKeyType(String.valueOf(type)).withKeyValue(id)
                .with("title", title).with("position", position).commit();
    }

    public static void statItemClick(String pageAlias, String statId, String bizType, String itemId, String itemType) {
        StatFactory.newEvent("block_click").withPage(pageAlias).withKeyType(itemType).withKeyValue(itemId)
                .with("stat_id", statId).with("biz_type", bizType).commit();
    }
}

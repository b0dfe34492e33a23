package com.ct.rantu.business.modules.game.pojo;

/**
 * A game tag; type tells which kind of tag page shows it.
 */
public class GameTag {
    public long tagId;
    public String tagName;
    public int type;

    public GameTag(long tagId, String tagName, int type) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.type = type;
    }
}

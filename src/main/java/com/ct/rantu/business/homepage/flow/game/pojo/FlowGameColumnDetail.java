package com.ct.rantu.business.homepage.flow.game.pojo;

import com.ct.rantu.business.homepage.flow.FlowDataBase;
import com.ct.rantu.business.homepage.flow.MoreAction;

import java.util.List;

/**
 * A game column or subject card: its games, and in extInfo the style (0 column, 1 subject,
 * 2 subject lite) with the back image of a subject.
 */
public class FlowGameColumnDetail extends FlowDataBase {
    public String id;
    public String title;
    public String action;
    public MoreAction more;
    public ExtInfo extInfo;
    public List<Game> itemList;

    public static class ExtInfo {
        public int type;
        public String backImage;
    }

    public static class Game {
        public String id;
        public String title;
        public String icon;
        public String action;
    }
}

package com.elravo.model.user;

/**
 * Stand-in for the elravo user model: an item a user wears; type 3 is shown on the talent card.
 */
public class UserEquipmentInfo {
    public int type;
    public String name;
    public String styleImgUrl;
}

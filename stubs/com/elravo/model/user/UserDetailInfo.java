package com.elravo.model.user;

import java.util.List;

/**
 * Stand-in for the elravo user model: a user with what they wear.
 */
public class UserDetailInfo {
    public UserSummary summary;
    public List<UserEquipmentInfo> equipments;
}

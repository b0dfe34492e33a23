package com.elravo.model.user;

/**
 * Stand-in for the elravo user model: who a user is.
 */
public class UserSummary {
    public long ucid;
    public String nickName;
    public String avatar;
}

package com.norrirel.uikit.widget.switchlayout;

/**
 * Stand-in for the norrirel UI kit: the transition of a page switch.
 */
public class AnimInfo {
}

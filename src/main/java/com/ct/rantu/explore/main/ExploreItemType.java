/*
 * Annotation type with no members, so any use of it carries no values.
 */
package com.ct.rantu.explore.main;

public @interface ExploreItemType {
}

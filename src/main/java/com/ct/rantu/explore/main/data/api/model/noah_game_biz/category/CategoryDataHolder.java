/*
 * Empty package-private final class with no fields, methods or state.
 */
package com.ct.rantu.explore.main.data.api.model.noah_game_biz.category;

final class CategoryDataHolder {
}

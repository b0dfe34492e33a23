/*
 * Icon set type with no members of its own, registered at module start-up.
 */
package com.ct.rantu.explore.icons;

import cn.elravo.svg.icon.IconSet;

public final class ExploreIconSet extends IconSet {
}

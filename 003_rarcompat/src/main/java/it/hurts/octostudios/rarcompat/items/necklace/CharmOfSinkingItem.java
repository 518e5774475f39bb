/*
 * Empty RelicItem subclass that gives the sinking charm its own type and adds no behaviour.
 */
package it.hurts.octostudios.rarcompat.items.necklace;

import it.hurts.sskirillss.relics.items.relics.base.RelicItem;

public class CharmOfSinkingItem extends RelicItem {
}

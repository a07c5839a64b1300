/*
 * Declares an Item subclass that adds no members of its own.
 */
package agents.mod;

import net.minecraft.item.Item;

public class ALSItem extends Item{

}

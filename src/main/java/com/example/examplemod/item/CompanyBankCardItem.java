/*
 * Adds nothing to Item; the test builds a player's card stack from it.
 */
package com.example.examplemod.item;

import net.minecraft.world.item.Item;

public class CompanyBankCardItem extends Item {
}

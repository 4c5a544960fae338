/*
 * Item subclass whose protected constructor restricts creation to package and subclasses.
 */
package com.talvotor.mario;

import net.minecraft.item.Item;

public class MarioItem extends Item {

	protected MarioItem() {
		
	}
	
}

package com.talvotor.mario;

/**
 * The constructor ignores both of its arguments and only calls super().
 */
public class ItemKoopalingWand extends MarioItem
{
    public ItemKoopalingWand(int par1, String s)
    {
    	super();
    }
}

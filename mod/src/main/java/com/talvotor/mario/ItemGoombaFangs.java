package com.talvotor.mario;

public class ItemGoombaFangs extends MarioItem
{
	public ItemGoombaFangs()
	{
		super();

		// Sixteen per stack, like the other placers.
		field_77777_bU = 64;//max stack size.
	}
}

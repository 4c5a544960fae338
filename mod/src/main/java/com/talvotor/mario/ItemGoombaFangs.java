package com.talvotor.mario;

public class ItemGoombaFangs extends MarioItem
{
	public ItemGoombaFangs()
	{
		super();

		field_77777_bU = 64;//max stack size.
	}
}

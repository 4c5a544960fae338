package com.talvotor.mario;

public class ItemIvory extends MarioItem
{
	public ItemIvory()
	{
		super();

		// Sixteen per stack.
		field_77777_bU = 16;//max stack size.
	}
}

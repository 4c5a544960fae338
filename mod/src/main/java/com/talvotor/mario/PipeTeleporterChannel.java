/*
 * Holds at most two teleporters under one channel number, so each can find its partner through
 * getCounterpart. Adding first empties any slot that already holds the same teleporter and then
 * fills the first free slot. Removing empties the matching slot and also clears that teleporter's
 * currentChannel, so the two sides stay in step.
 */
package com.talvotor.mario;

public class PipeTeleporterChannel
{
	private int Channel;
	private EntityPipeTeleporter tp1;
	private EntityPipeTeleporter tp2;
	
	public PipeTeleporterChannel(int channel)
	{
		setChannel(channel);
	}
	
	public boolean addTeleporter(EntityPipeTeleporter pipeTP)
	{
		// Emptying a slot that already holds this teleporter lets a re-add refill one slot instead
		// of taking both.
		if (pipeTP.isSameAs(tp1))
		{
			tp1 = null;
		}
		if (pipeTP.isSameAs(tp2))
		{
			tp2 = null;
		}
		if (tp1 == null)
		{
			tp1 = pipeTP;
		}
		else if (tp2 == null)
		{
			tp2 = pipeTP;
		}
		else
		{
			// Both slots hold other teleporters, so a third is refused and the caller gets false.
			return false;
		}
		
		return true;
	}
	
	public void removeTeleporter(EntityPipeTeleporter pipeTP)
	{
		if(pipeTP.isSameAs(tp1))
		{
			tp1.currentChannel = null;
			tp1 = null;
		}
		if(pipeTP.isSameAs(tp2))
		{
			tp2.currentChannel = null;
			tp2 = null;
		}
	}
	
	public int getChannel()
	{
		return Channel;
	}

	public void setChannel(int channel)
	{
		Channel = channel;
	}
	
	public EntityPipeTeleporter getCounterpart(EntityPipeTeleporter pipeTP)
	{
		// Any teleporter not in slot one gets slot one back, which may be null or a teleporter
		// that is not its partner.
		if (pipeTP.isSameAs(tp1))
		{
			return tp2;
		}
		else
		{
			return tp1;
		}
	}
	
	public boolean isFull(EntityPipeTeleporter pipeTP)
	{
		if ((tp1 == null) && (!pipeTP.isSameAs(tp1)))
		{
			return false;
		}
		else if ((tp2 == null) && (!pipeTP.isSameAs(tp2)))
		{
			return false;
		}
		else 
		{
			return true;
		}
	}

	public EntityPipeTeleporter getTp1()
	{
		return tp1;
	}

	public void setTp1(EntityPipeTeleporter tp1)
	{
		this.tp1 = tp1;
	}

	public EntityPipeTeleporter getTp2()
	{
		return tp2;
	}

	public void setTp2(EntityPipeTeleporter tp2)
	{
		this.tp2 = tp2;
	}
}

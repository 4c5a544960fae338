/*
 * Tile entity for a pipe teleporter that joins a numbered channel and moves non-player entities to
 * the other teleporter on it. The saved channel is restored lazily: reading NBT stores the number
 * and sets readyToAdd, and the next update registers with PipeTeleporterDBServer and, on the
 * server, sends a database refresh. onCollide counts server-side contacts and calls teleportEntity
 * after more than 32 while playerMoved is set. More than 10 ticks without contact clear the count
 * and re-arm playerMoved. yaw and yaw2 advance only while a player is within 64 blocks.
 */
package com.talvotor.mario;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class EntityPipeTeleporter extends TileEntity {


	/**
	 * Null until addNewChannel succeeds; its number is what func_145841_b saves.
	 */
	public PipeTeleporterChannel currentChannel;
	/**
	 * Set from NBT and applied on a later tick while readyToAdd is true.
	 */
	public int channelToAdd;
	public boolean readyToAdd = false;
	public int playsound = 42;
	/**
	 * Re-rolled to 200..799 on each in-range tick and slows the next yaw step.
	 */
	public int delay;
	public double yaw;
	/**
	 * Holds the previous tick's yaw.
	 */
	public double yaw2;

	/**
	 * standOnCount counts collisions since the last reset, and reset counts ticks since the last
	 * collision.
	 */
	public int standOnCount = 0;
	public boolean playerMoved = false;

	public int reset;

	public void func_145845_h()
	{
		// Server only; onCollide sets reset back to 0, so this clears the count only after more
		// than 10 ticks without contact.
		if (!this.field_145850_b.field_72995_K){reset++;
		if (reset > 10){this.standOnCount = 0;this.playerMoved = true;}}
		if (this.readyToAdd)
		{if ((this.currentChannel == null) && (this.channelToAdd > -1)){
			removeOldChannel();
			addNewChannel(this.channelToAdd);

			if (!this.field_145850_b.field_72995_K)
			{
				ServerPacketHandler.sendRefreshDB();
			}

			this.readyToAdd = false;}
		}

		this.yaw2 = this.yaw;

		if (!anyPlayerInRange()) return;

		// Example: delay 200 gives a step of 2.5 degrees, and delay 799 gives about 1.0.
		this.yaw += 1000.0F / (this.delay + 200.0F);

		// yaw2 is wrapped with yaw so that yaw - yaw2 stays equal to this tick's step.
		while (this.yaw > 360.0D)
		{
			this.yaw -= 360.0D;

			this.yaw2 -= 360.0D;
		}

		this.delay = (200 + this.field_145850_b.field_73012_v.nextInt(600));
	}

	public boolean addNewChannel(int channel)
	{
		// Valid numbers run from 0 to maxChannels - 1.
		if ((channel  < 0) || (channel >= PipeTeleporterDBServer.maxChannels)) return false;

		PipeTeleporterChannel pipeChannel = PipeTeleporterDBServer.getOrCreateChannel((net.minecraft.world.WorldServer)this.field_145850_b, channel);

		// If addTeleporter returns false, currentChannel is left as it was.
		if (pipeChannel.addTeleporter(this))
		{
			this.currentChannel = pipeChannel;

			PipeTeleporterDBServer.needsUpdate = true;
			// Marks the tile entity changed so the new channel number is written out.
			func_70296_d();

			return true;
		}

		return false;
	}

	public void removeOldChannel() {
		if (this.currentChannel != null)
		{
			this.currentChannel.removeTeleporter(this);

			func_70296_d();
		}
	}

	public void onCollide(Entity entity)
	{
		if (this.field_145850_b.field_72995_K) return;

		this.standOnCount += 1;
		this.reset = 0;

		// Needs at least 33 contacts since the last reset.
		if ((this.standOnCount > 32) && (this.playerMoved)) teleportEntity(entity);
	}

	public void teleportEntity(Entity entity)
	{
		// On the client, checks the proxy's copy of the database, then asks the server through
		// sendTeleportMe.
		if (this.field_145850_b.field_72995_K) {
			if (!mod_Mario.proxy.isTeleporterActive(this.field_145851_c, this.field_145848_d, this.field_145849_e)) return;
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			mod_Mario.proxy.sendTeleportMe(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		} else {
			if (!isActive()) return;

			EntityPipeTeleporter counterpart = this.currentChannel.getCounterpart(this);

			// Players are not moved by this branch; other entities land at the counterpart's block
			// centre, 0.3 above its base.
			if ((counterpart == null) || ((entity instanceof EntityPlayer))) return;
			entity.func_70107_b(counterpart.field_145851_c + 0.5F, counterpart.field_145848_d + 0.3F, counterpart.field_145849_e + 0.5F);

			ServerPacketHandler.sendAnimation(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, this.field_145848_d, this.field_145849_e, counterpart.field_145851_c, counterpart.field_145848_d, counterpart.field_145849_e);

			// Clearing the counterpart's counters stops it from sending the entity back until it
			// has gone more than 10 ticks without contact.
			counterpart.playerMoved = false;
			counterpart.standOnCount = 0;
			counterpart.reset = 0;
		}
	}

	public boolean isActive()
	{
		return (this.currentChannel != null) && (this.currentChannel.getCounterpart(this) != null);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		int channel = nbt.func_74762_e("Current");

		// A stored -1, written when there was no channel, skips rejoining.
		if ((channel > -1) && (!this.readyToAdd))
		{
			this.channelToAdd = channel;

			this.readyToAdd = true;
		}
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		if (this.currentChannel != null)
		{
			nbt.func_74768_a("Current", this.currentChannel.getChannel());
		}
		else
		{
			nbt.func_74768_a("Current", -1);
		}
	}

	public boolean isSameAs(EntityPipeTeleporter tp)
	{
		// Compares block position only; null gives false.
		return (tp != null) && (tp.field_145851_c == this.field_145851_c) && (tp.field_145848_d == this.field_145848_d) && (tp.field_145849_e == this.field_145849_e);
	}

	public PipeTeleporterChannel getCurrentChannel()
	{
		return this.currentChannel;
	}

	public void setCurrentChannel(PipeTeleporterChannel currentChannel)
	{
		this.currentChannel = currentChannel;
	}

	//Should suffice for range checking.
	public boolean anyPlayerInRange() 	{
		// A non-null result from the world lookup around the block centre with radius 64 counts as
		// in range; when it is null, func_145845_h skips the yaw update.
		return this.field_145850_b.func_72977_a(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, 64.0D) != null;
	}
}

/*
 * Shows a channel picker for one pipe teleporter. It draws a background texture, the channel
 * already stored for the teleporter in brackets, the channel being chosen, and a status line. The
 * chosen value lives in lastChoosenChannel. func_73866_w_ seeds it from the teleporter on the
 * server branch, or from PipeTeleporterDBClient keyed by the teleporter's coordinates on the
 * client branch. The + and - buttons step it with wrap-around between 0 and 99, and Confirm calls
 * setChannel, which sends the change through ClientPacketHandler.
 */
package com.talvotor.mario;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiPipeTeleporter extends GuiScreen {
	
    /**
     * Its three coordinates are the key for every PipeTeleporterDBClient query made here.
     */
    protected EntityPipeTeleporter teleporter;
    /**
     * Background size in pixels, 256 by 128, used to centre the texture.
     */
    private int SizeX;
	private int SizeY;
	/**
	 * Channel shown and sent on Confirm; the button handler keeps it within 0 to 99.
	 */
	private int lastChoosenChannel = 0;
    
    public GuiPipeTeleporter(EntityPipeTeleporter pipeTeleporter) {
        this.teleporter = pipeTeleporter;
        this.SizeX = 256;
    	this.SizeY = 128;
    }
    
	@Override
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
        // Buttons are placed relative to the screen centre: with field_146294_l 480 and
        // field_146295_m 270, + sits at x 240+48+6 = 294 and y 135-36-5 = 94.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 48 + 6, this.field_146295_m / 2 - 36 - 5, 20, 20, "+"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 9 + 6, this.field_146295_m / 2 - 36 - 5, 20, 20, "-"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 74 + 6, this.field_146295_m / 2 - 36 - 5, 42, 20, "Confirm"));
        super.func_73866_w_();
        
        if (!this.teleporter.func_145831_w().field_72995_K) {
        	// With no current channel on this branch the value stays 0.
        	if (this.teleporter.getCurrentChannel() != null)
        	{
        		lastChoosenChannel = this.teleporter.getCurrentChannel().getChannel();
        	}
        }
        else
        {
        	// Reads the stored channel for this position, so the picker starts at the saved value.
        	lastChoosenChannel = PipeTeleporterDBClient.getPipeTeleporterChannel(teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e);
        }
    }
	
	@Override
    public void func_73863_a(int par1, int par2, float par3) {		
		ResourceLocation texture = new ResourceLocation("mario", "textures/gui/GuiPipeTeleporter.png");
        field_146297_k.field_71446_o.func_110577_a(texture);
        
        // Centres the background: with a width of 480, x is (480-256)/2 = 112.
        int x = (this.field_146294_l - SizeX) / 2;
        int y = (this.field_146295_m - SizeY) / 2;
        
        this.func_73729_b(x, y, 0, 0, SizeX, SizeY);
        int channel = lastChoosenChannel;
        
        // The stored channel shown in brackets; -1 when the server branch has no current channel.
        // The client branch queries the same coordinates twice.
        String OldChannelStr;
        int OldChannelInt;
        
        
        if (!this.teleporter.func_145831_w().field_72995_K) {
        	if (this.teleporter.getCurrentChannel() != null)
        	{
        		OldChannelStr = String.valueOf(this.teleporter.getCurrentChannel().getChannel());
        		OldChannelInt = this.teleporter.getCurrentChannel().getChannel();
        	}
        	else
        	{
        		OldChannelStr = "-1";
        		OldChannelInt = -1;
        	}
        }
        else
        {
        	OldChannelStr = String.valueOf(PipeTeleporterDBClient.getPipeTeleporterChannel(teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e));
        	OldChannelInt = PipeTeleporterDBClient.getPipeTeleporterChannel(teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e);
        }
        
        this.field_146289_q.func_78276_b("Choose a Channel (" + OldChannelStr + ")",  this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Channel") / 2 + 4 + 26, this.field_146295_m / 2 - 36 - 21, 0x1A2A1A);
        // The chosen number is centred on its own width, so 5 and 55 share the same centre point.
        this.field_146289_q.func_78276_b(channel + "", this.field_146294_l / 2 - this.field_146289_q.func_78256_a(channel + "") / 2 + 39 + 6, this.field_146295_m / 2 - 41 + 7, 0x1A2A1A);
        // Busy is checked on the client only; established shows when the shown channel equals the
        // stored one and both ends are in place.
        if (this.teleporter.func_145831_w().field_72995_K && PipeTeleporterDBClient.isAlreadyUsed(lastChoosenChannel, teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e))
        {
        	this.field_146289_q.func_78276_b("Channel is busy!", this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Channel is busy!") / 2 + 57, this.field_146295_m / 2 - 16, 0x1A2A1A);
        }
        else if (lastChoosenChannel == OldChannelInt && PipeTeleporterDBClient.isActive(teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e))
        {
        	this.field_146289_q.func_78276_b("Connection established!", this.field_146294_l / 2 - this.field_146289_q.func_78256_a("Connection established!") / 2 + 62, this.field_146295_m / 2 - 16, 0x1A2A1A);
        }
        // The superclass draws the buttons after the texts, so the buttons render on top.
        super.func_73863_a(par1, par2, par3);
	}
	
	/**
	 * Sent from the client, only when the chosen channel isn't taken by another position; the
	 * server (ServerPacketHandler type 0) removes the old channel, adds the new one and refreshes
	 * the clients.
	 */
	public void setChannel(){
		// On the server branch Confirm does nothing.
		if(teleporter.func_145831_w().field_72995_K)
		{
			if(!PipeTeleporterDBClient.isAlreadyUsed(lastChoosenChannel, teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e))
			{
				ClientPacketHandler.sendAddChannel(lastChoosenChannel, teleporter.field_145851_c, teleporter.field_145848_d, teleporter.field_145849_e);
			}
		}
	}
	
	@Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
            	lastChoosenChannel++;
            	break;
            case 1:
            	lastChoosenChannel--;
            	break;
            case 2:
            	setChannel();
            	break;
            default:
            	break;
        }
        if(0>lastChoosenChannel){
        	lastChoosenChannel = 99;
        }
        if(99<lastChoosenChannel){
        	lastChoosenChannel = 0;
        }
    }
    
    /**
     * Fills a box one pixel larger on each side, then a white box from x1-2 to x2+2 and y1-2 to
     * y1+9 inside it, leaving a one-pixel frame of the first colour.
     */
    protected void drawStringBorder(int x1, int y1, int x2) {
    	this.func_73734_a(x1 - 2 - 1, y1 - 2 - 1, x2 + 2 + 1, y1 + 9 + 1, 0xFF0000);
        this.func_73734_a(x1 - 2, y1 - 2, x2 + 2, y1 + 9, 0xFFFFFFFF);
    }
	    
	@Override
    public boolean func_73868_f() {
        return false;
    }
}

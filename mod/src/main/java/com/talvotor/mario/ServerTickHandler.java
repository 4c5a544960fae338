/*
 * Polls PipeTeleporterDBServer on every server tick and calls writeChunkCoords whenever its static
 * needsUpdate flag is set. The flag is read here but never cleared.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class ServerTickHandler
{
	
    public ServerTickHandler() {}
    
    private boolean checkUpdate = true;
    
    @SubscribeEvent
    public void tickStart(TickEvent.ServerTickEvent tick) 
    {
		if(PipeTeleporterDBServer.needsUpdate){
			PipeTeleporterDBServer.writeChunkCoords();
		}
    	
    }
    
 
	public String getLabel() { return "PipeTeleporterServerTick"; }
}

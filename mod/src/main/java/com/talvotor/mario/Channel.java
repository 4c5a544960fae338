/*
 * Holds a channel number together with two int arrays, tp1 and tp2.
 */
package com.talvotor.mario;

class Channel {
	public int Channel;
	public int[] tp1;
	public int[] tp2;

	public Channel(int channel) {
		this.Channel = channel;
	}
}

// Game stand-in: custom payload packet, a channel and its text.
package net.minecraft.unmapped;

public class C_9540883 {
	private final String channel;
	public final String text;

	public C_9540883(String channel, String text) {
		this.channel = channel;
		this.text = text;
	}

	public String m_4293110() {
		return channel;
	}
}

// Stand-in for Minecraft's Component: chat text that can be appended to.
package net.minecraft.network.chat;

public final class Component {
	private final StringBuilder text;

	private Component(String text) { this.text = new StringBuilder(text); }
	public static Component literal(String text) { return new Component(text); }
	public Component append(Component other) { return append(other.getString()); }
	public String getString() { return text.toString(); }

	public Component append(String other) {
		text.append(other);
		return this;
	}
}

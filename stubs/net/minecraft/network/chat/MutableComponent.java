// Stand-in for Minecraft's MutableComponent: chat text that can be appended to.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) { this.text = new StringBuilder(text); }
    public MutableComponent append(Component other) { return append(other.getString()); }
    @Override public String getString() { return text.toString(); }

    public MutableComponent append(String other) {
        text.append(other);
        return this;
    }
}

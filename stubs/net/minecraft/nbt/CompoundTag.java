// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public final class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();
    /**
     * Only type 10 is actually checked; Minecraft compares the stored tag's type id for every
     * type.
     */
    public boolean m_128425_(String key, int type) { return type == 10 ? values.get(key) instanceof CompoundTag : values.containsKey(key); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128347_(String key, double value) { values.put(key, value); }
    public void m_128365_(String key, Tag value) { values.put(key, value); }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
    public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0.0D; }
    public void m_128473_(String key) { values.remove(key); }
    public boolean m_128456_() { return values.isEmpty(); }
}

// Stand-in of net.minecraftforge.common.capabilities.CapabilityToken (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// made as an anonymous subclass, `new CapabilityToken<Foo>(){}`, so the type argument can be read back
public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type superclass = getClass().getGenericSuperclass();
		if (!(superclass instanceof ParameterizedType parameterized))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type type = parameterized.getActualTypeArguments()[0];
		if (type instanceof ParameterizedType p)
			type = p.getRawType();
		if (!(type instanceof Class<?> clazz))
			throw new IllegalStateException("Capability type must be a class: " + type);
		return clazz.getName();
	}
}

// Stand-in for Forge: a class gives its own static handlers, an object its instance handlers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : isClass ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                handlers.add(new Object[] {target, m});
            }
        }
    }

    /**
     * Calls every match in registration order, with none of Forge's priorities or cancelling.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object[] handler : handlers) {
            Method m = (Method) handler[1];
            Object type = m.getGenericParameterTypes()[0];
            if (m.getParameterTypes()[0].isInstance(event) && !(type instanceof ParameterizedType
                    && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type)) {
                m.invoke(handler[0], event);
            }
        }
    }
}

/*
 * Maps concept types to implementation classes in one static HashMap shared by all callers.
 * Lookups of an unregistered type give the type itself back.
 */
package it.valladex.semantic;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nonnull;

public class Wrapper
  {
    private static final Map<Class<?>, Class<?>> implementations = new HashMap<>();

    public static <T> void register (final @Nonnull Class<T> concept, final @Nonnull Class<? extends T> implementation)
      {
        // A second registration for the same concept replaces the first.
        implementations.put(concept, implementation);
      }

    @Nonnull
    public static Class<?> getImplementation (final @Nonnull Class<?> type)
      {
        return implementations.getOrDefault(type, type);
      }
  }

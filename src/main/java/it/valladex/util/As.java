/*
 * Declares getting a view of an object as a requested type.
 */
package it.valladex.util;

import javax.annotation.Nonnull;

public interface As
  {
    @Nonnull
    public <T> T as (@Nonnull Class<T> type);
  }

/*
 * Declares a finder that can be narrowed to another result type.
 */
package it.valladex.util;

import javax.annotation.Nonnull;

public interface Finder<T>
  {
    @Nonnull
    public <U> Finder<U> ofType (@Nonnull Class<U> type);
  }

/*
 * Declares the creation of a new QName id within a namespace.
 */
package it.valladex.semantic;

import javax.annotation.Nonnull;
import javax.xml.namespace.QName;

public interface IdFactory
  {
    @Nonnull
    public QName createId (@Nonnull String namespace);
  }

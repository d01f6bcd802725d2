/*
 * Implements IdFactory by passing the namespace straight to ElmoUtils.createId and returning that
 * QName, keeping no state of its own.
 */
package it.valladex.semantic.impl;

import it.valladex.openrdf.elmo.ElmoUtils;
import it.valladex.semantic.IdFactory;

import javax.annotation.Nonnull;
import javax.xml.namespace.QName;

public class IdFactoryImpl implements IdFactory
{
  @Override
  @Nonnull
  public QName createId (final @Nonnull String namespace) 
    {
    return ElmoUtils.createId(namespace);
    }
}

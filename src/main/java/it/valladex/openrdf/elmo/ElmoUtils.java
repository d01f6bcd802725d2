/*
 * Makes a QName in the given namespace whose local part is a random UUID, so ids practically never
 * repeat.
 */
package it.valladex.openrdf.elmo;

import java.util.UUID;
import javax.annotation.Nonnull;
import javax.xml.namespace.QName;

public class ElmoUtils
  {
    @Nonnull
    public static QName createId (final @Nonnull String namespace)
      {
        return new QName(namespace, UUID.randomUUID().toString());
      }
  }

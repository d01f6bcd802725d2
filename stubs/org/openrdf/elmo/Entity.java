package org.openrdf.elmo;

import javax.xml.namespace.QName;

/**
 * Stands in for Elmo's Entity, which no registry serves: an RDF resource with its QName.
 */
public interface Entity
  {
    public QName getQName();
  }

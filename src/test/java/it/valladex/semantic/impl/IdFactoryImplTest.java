/*
 * Checks that two ids made in one namespace keep that namespace and still differ. QName equality
 * compares namespace and local part, so the local parts must differ.
 */
package it.valladex.semantic.impl;

import javax.xml.namespace.QName;

import org.junit.Test;

import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertThat;

public class IdFactoryImplTest
  {
    @Test
    public void shouldCreateDistinctIdsInTheNamespace()
      {
        final IdFactoryImpl fixture = new IdFactoryImpl();
        final QName id1 = fixture.createId("urn:x#");
        final QName id2 = fixture.createId("urn:x#");
        assertThat(id1.getNamespaceURI(), is("urn:x#"));
        assertThat(id2.getNamespaceURI(), is("urn:x#"));
        assertThat(id1, is(not(id2)));
      }
  }

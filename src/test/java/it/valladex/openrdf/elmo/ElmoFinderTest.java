/*
 * Checks that createQuery binds ?type to the queried class itself when Wrapper has nothing
 * registered for it. The mock returns itself from each setter, so the setType and setQName chain
 * completes.
 */
package it.valladex.openrdf.elmo;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.openrdf.elmo.ElmoQuery;

import static org.mockito.Mockito.RETURNS_SELF;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

public class ElmoFinderTest
  {
    @Test
    public void shouldBindAnUnregisteredTypeToItself()
      {
        final ElmoQuery elmoQuery = mock(ElmoQuery.class, RETURNS_SELF);
        ElmoFinder.queryFactory = sparql -> elmoQuery;
        new ElmoFinder<Runnable>(Runnable.class, new QName("urn:THEID"), "").createQuery();
        verify(elmoQuery).setType("type", Runnable.class);
      }
  }

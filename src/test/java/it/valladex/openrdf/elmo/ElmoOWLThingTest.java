/*
 * Checks that looking up same-as entities of one type builds the expected SPARQL text and binds
 * its variables. Wrapper maps MockConcept to MockConceptImpl, and a mocked As returns an Entity
 * with a fixed QName. The static ElmoFinder.queryFactory is set to a mock whose answer checks the
 * query string and returns a chainable ElmoQuery mock. The test then follows
 * findSameAs().ofType(...) to an ElmoFinder, calls createQuery, and checks the type and id
 * bindings on the query it returns.
 */
package it.valladex.openrdf.elmo;

import it.valladex.semantic.Wrapper;
import it.valladex.util.As;
import it.valladex.util.Finder;

import javax.annotation.Nonnull;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.openrdf.elmo.ElmoQuery;
import org.openrdf.elmo.Entity;

import static org.hamcrest.CoreMatchers.instanceOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.junit.Assert.assertThat;
import static org.mockito.Mockito.any;
import static org.mockito.Mockito.anyString;
import static org.mockito.Mockito.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.same;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

public class ElmoOWLThingTest
  {
    @Test
    public void shouldGenerateCorrectSPARQLForFindSameAsOfType()
      {
        // The later check expects the implementation class, not the interface, to be bound to the
        // type variable.
        Wrapper.register(MockConcept.class, MockConceptImpl.class);

        final QName id = new QName("urn:THEID");
        final Entity entity = mock(Entity.class);
        when(entity.getQName()).thenReturn(id);

        final As as = mock(As.class);
        when(as.as(eq(Entity.class))).thenReturn(entity);

        // This must be set before createQuery runs, since the finder gets its query from this
        // factory.
        ElmoFinder.queryFactory = mock(ElmoFinder.QueryFactory.class);
        when(ElmoFinder.queryFactory.createQuery(anyString())).thenAnswer(new Answer<ElmoQuery>()
          {
            @Override
            public ElmoQuery answer (final @Nonnull InvocationOnMock invocation)
              {
                final  ElmoQuery elmoQuery = mock(ElmoQuery.class);
                // Setters return the same mock so chained calls land on the object that verify
                // inspects later.
                when(elmoQuery.setType(anyString(), any(Class.class))).thenReturn(elmoQuery);
                when(elmoQuery.setQName(anyString(), any(QName.class))).thenReturn(elmoQuery);
                // The check runs inside the answer, so a wrong query text fails during
                // createQuery.
                assertThat((String)invocation.getArguments()[0], is(
                        "PREFIX rdfs: <http://www.w3.org/2000/01/rdf-schema#>\n" +
                        "PREFIX owl: <http://www.w3.org/2002/07/owl#>\n" +
                        "SELECT ?mockConcept\n" +
                        "WHERE\n" +
                        "  {\n" +
                        "    ?mockConcept a ?type.\n" +
                        "    { ?id owl:sameAs ?mockConcept } UNION { ?mockConcept owl:sameAs ?id }\n" +
                        "  }\n"));
                return elmoQuery;
              }
          });

        final ElmoOwlThing fixture = new ElmoOwlThing(as);
        final Finder<MockConcept> finder = fixture.findSameAs().ofType(MockConcept.class);
        assertThat(finder, is(notNullValue()));
        assertThat(finder, is(instanceOf(ElmoFinder.class)));
        final ElmoFinder<MockConcept> elmoFinder = (ElmoFinder<MockConcept>)finder;
        final ElmoQuery elmoQuery = elmoFinder.createQuery();
        assertThat(elmoQuery, is(notNullValue()));

        verify(elmoQuery).setType(eq("type"), eq(MockConceptImpl.class));
        // same() requires the exact QName from the entity, not just an equal one.
        verify(elmoQuery).setQName(eq("id"), same(id));
      }
  }
